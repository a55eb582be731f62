package com.tellatra.jobhrtopspeed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tellatra.jobhrtopspeed.activity.multiplex.UploadImagesActivity;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import backend.Backend;

/** Starts the backend stand-in on a free port, points the app's setting at it, and drives the app from its start. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected Backend backend;
    /** Screens a test created: destroyed after it, so their EventBus subscribers don't hear later tests. */
    private final java.util.List<ActivityController<?>> screens = new java.util.ArrayList<>();

    @Before
    public void startBackend() throws Exception {
        // click guards are statics on the wall clock: a test must not swallow the next one's first tap
        org.robolectric.util.ReflectionHelpers.setStaticField(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
        org.robolectric.util.ReflectionHelpers.setStaticField(com.tellatra.jobhrtopspeed.util.BaseUtils.class, "mLastClickTime", 0L);
        org.robolectric.util.ReflectionHelpers.setStaticField(com.luck.picture.lib.utils.DoubleUtils.class, "lastClickTime", 0L);
        // each test's app gets its own EventBus, as each start of the app does: a post from another thread whose
        // delivery the last test's looper reset dropped would leave the old one delivering nothing more to the main thread
        org.robolectric.util.ReflectionHelpers.setStaticField(org.greenrobot.eventbus.EventBus.class, "defaultInstance", null);
        // as on a device, the app's process is named after its package (Robolectric leaves it null)
        RuntimeEnvironment.getApplication().getApplicationInfo().processName = RuntimeEnvironment.getApplication().getPackageName();
        com.tellatra.jobhrtopspeed.util.DebugModel.showChatView = "";
        backend = new Backend();
        backend.start(0);
        backend.startChat(0);
        backend.useAs("product");
        HttpServerUtil.getInstance().changeServerUrl(2);
    }

    @After
    public void stopBackend() throws InterruptedException {
        // answers still on their way are handled by this test's screens, not in the next test
        for (long end = System.currentTimeMillis() + 5000; !answered() && System.currentTimeMillis() < end; Thread.sleep(20)) idle(50);
        for (ActivityController<?> screen : screens) {
            for (Runnable step : new Runnable[]{screen::pause, screen::stop, screen::destroy}) {
                try {
                    step.run();
                } catch (RuntimeException ignored) { // already past that state
                }
            }
        }
        // those asked as the screens closed end here too, before the backend stops (what they post goes with this test)
        for (long end = System.currentTimeMillis() + 5000; !answered() && System.currentTimeMillis() < end; ) Thread.sleep(20);
        ((okhttp3.OkHttpClient) org.robolectric.util.ReflectionHelpers.getField(HttpServerUtil.getInstance(), "client")).dispatcher().cancelAll();
        ChatApplication.getInstance().closeConect();
        backend.stop();
    }

    /** No request of the app's is waiting for its answer. */
    protected static boolean answered() {
        return ((okhttp3.OkHttpClient) org.robolectric.util.ReflectionHelpers.getField(HttpServerUtil.getInstance(), "client")).dispatcher().runningCallsCount() == 0;
    }

    /** Runs the main looper until the condition holds (HTTP answers arrive on other threads). */
    protected void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** The view with this id in the newest shown dialog that has one (answers from the start may open dialogs meanwhile). */
    protected static View shownView(int id) {
        java.util.List<android.app.Dialog> dialogs = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--)
            if (dialogs.get(i).isShowing() && dialogs.get(i).findViewById(id) != null) return dialogs.get(i).findViewById(id);
        return null;
    }

    protected static String text(Activity a, int id) {
        return ((android.widget.TextView) a.findViewById(id)).getText().toString();
    }

    protected static String text(android.app.Dialog d, int id) {
        return ((android.widget.TextView) d.findViewById(id)).getText().toString();
    }

    protected static String text(View v, int id) {
        return ((android.widget.TextView) v.findViewById(id)).getText().toString();
    }

    protected void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The next activity the app started, created and resumed as the system would. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue("no activity was started", intent != null);
        assertTrue("started " + intent.getComponent(), intent.getComponent().getClassName().equals(type.getName()));
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        screens.add(screen);
        return screen.get();
    }

    /** In the image picker: the gallery, and a file of this type picked there. */
    protected void pick(UploadImagesActivity picker, String mimeType) throws Exception {
        picker.findViewById(R.id.bottom_sheet).findViewById(R.id.tx_temp1).performClick();
        Intent gallery;
        do gallery = shadowOf(picker).getNextStartedActivityForResult().intent;
        while (!gallery.getComponent().getClassName().startsWith("com.luck.picture"));
        while (!gallery.filterEquals(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity())); // the device's, not the app's next screen
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        LocalMedia media = LocalMedia.create();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        media.setMimeType(mimeType);
        shadowOf(picker).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        assertTrue(picker.isFinishing());
    }

    /** In the image picker: a photo picked from the gallery, with the OCR cloud's answer for it (if it reads one) left for its recognition. */
    protected void pickPhoto(UploadImagesActivity picker, String recognised) throws Exception {
        if (recognised != null) java.nio.file.Files.write(new File(picker.getExternalCacheDir(), "ocr-answer.json").toPath(), recognised.getBytes(StandardCharsets.UTF_8));
        pick(picker, "image/jpeg");
    }

    /** From the launcher: splash, the first-run agreement accepted, then the main screen. */
    protected MainActivity launch() {
        screens.add(Robolectric.buildActivity(SplashActivity.class).setup());
        View agree = android.app.Dialog.class.cast(org.robolectric.shadows.ShadowDialog.getLatestDialog()).findViewById(R.id.tv_agree);
        if (agree != null) agree.performClick();
        idle(1100);
        return next(MainActivity.class);
    }

    /** The login screen's hidden key menu: 19 taps on its title, the key, then one of its items. */
    protected void hiddenMenu(Activity register, String item) {
        for (int i = 0; i < 19; i++) {
            register.findViewById(R.id.tx_temp10).performClick();
            idle(10);
        }
        android.app.AlertDialog key = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        ((android.widget.EditText) shadowOf(key).getView()).setText("123456");
        key.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        idle(10);
        android.app.AlertDialog menu = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(menu).clickOnItem(java.util.Arrays.asList(shadowOf(menu).getItems()).indexOf(item));
    }

    /** A stored login, as LoginActivity leaves it: the token of a user that logged in with an SMS code. */
    protected String storeLogin(String phone) throws Exception {
        String code = backend.issueCode(phone);
        JSONObject answer = new JSONObject(post(HttpServerUtil.appLogin, "{\"phoneNumber\":\"" + phone + "\",\"code\":\"" + code + "\",\"type\":\"1\"}"));
        String token = answer.getJSONObject("data").getString("access_token");
        HttpServerUtil.getInstance().setParamWithKey("com.huahui.company.application.token", token);
        HttpServerUtil.getInstance().setParamWithKey("com.huahui.company.application.platformtype", "200");
        HttpServerUtil.getInstance().setParamWithKey("com.huahui.company.application.phone", phone);
        return token;
    }

    protected static String post(String url, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (Scanner s = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A")) {
            return s.hasNext() ? s.next() : "";
        }
    }
}
