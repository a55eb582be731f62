/*
 * Static helpers used across the app's screens: null-tolerant string and map lookups, date and
 * text conversion, reading a tag layout's selection, building and saving bitmaps, and sharing to
 * WeChat. Most string helpers rely on isEmpty, so blank for them means null, empty,
 * whitespace-only or the literal text "null". On the image path, a bitmap from makeQRImage or a
 * caller goes into SavePictureToAlbum, which asks for storage permissions before saveBitmap picks
 * a file path or the MediaStore route by API level. Both share methods build a WXMediaMessage and
 * send it through the api object held by MyApplication. The only mutable state is the last-click
 * timestamp used by isFastDoubleClick.
 */
package com.tellatra.jobhrtopspeed.util;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.tellatra.jobhrtopspeed.MyApplication;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.widget.DataRequestHelpClass;
import com.luck.picture.lib.utils.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.json.JSONArray;
import org.json.JSONObject;

public class BaseUtils {
    /**
     * Time in milliseconds of the previous isFastDoubleClick call, shared by every caller in the
     * process; it starts at 0, so the first call never counts as a double click.
     */
    private static long mLastClickTime;

    /**
     * A new map is built on each call, keyed by the reward code as a string, not an int; only
     * codes 1 to 11, 101 and 102 are present, so any other code looks up null.
     */
    public static HashMap getRewardMap() {
        HashMap hashMap = new HashMap();
        hashMap.put("1", "上车奖励");
        hashMap.put("2", "到厂奖励");
        hashMap.put("3", "录取奖励");
        hashMap.put("4", "报到奖励");
        hashMap.put("5", "导入预支");
        hashMap.put("6", "打卡预支");
        hashMap.put("7", "常规预支");
        hashMap.put("8", "邀请有奖");
        hashMap.put("9", "招聘提成");
        hashMap.put("10", "推荐返费");
        hashMap.put("11", "春节返费");
        hashMap.put("101", "红包奖励");
        hashMap.put("102", "车费报销");
        return hashMap;
    }

    /**
     * headImg wins over friendAvatar, and a key whose value is null counts as missing; with
     * neither present the result is an empty string. The map itself must not be null.
     */
    public static String GetHeadVale(HashMap hashMap) {
        if (hashMap.get("headImg") != null) {
            return hashMap.get("headImg").toString();
        }
        return hashMap.get("friendAvatar") != null ?
                hashMap.get("friendAvatar").toString() : "";
    }

    /**
     * Same fallback as GetHeadVale, but for robotName and then friendNickname.
     */
    public static String GetNameVale(HashMap hashMap) {
        if (hashMap.get("robotName") != null) {
            return hashMap.get("robotName").toString();
        }
        return hashMap.get("friendNickname") != null ?
                hashMap.get("friendNickname").toString() : "";
    }

    /**
     * Unlike the two getters above, this tolerates a null map, and changeNullString also turns
     * whitespace-only values or the word "null" into an empty string.
     */
    public static String mapKey(HashMap hashMap, String key) {
        return hashMap != null &&
                hashMap.get(key) != null ?
                BaseUtils.changeNullString(hashMap.get(key).toString()) : "";

    }

    /**
     * True when there is no activity or it is finishing or already destroyed, so callers can skip
     * UI work on a window that is going away.
     */
    public static boolean isDestroy(Activity mActivity) {
        return mActivity == null || mActivity.isFinishing() || mActivity.isDestroyed();
    }

    /**
     * The time is recorded on every call, even when the result is true, so each gap is measured
     * from the call just before. Example: calls at 0 ms, 600 ms and 1500 ms give false, true,
     * true.
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - mLastClickTime;
        mLastClickTime = time;
        return 0 < timeD && timeD < 1000;
    }

    /**
     * 设置EditText禁止输入空格和换行
     */
    public static void setEditTextInputSpace(EditText editText) {
        // setFilters replaces any filters already on the field, so a length limit set earlier is
        // dropped.
        editText.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence charSequence, int i, int i1, Spanned
                    spanned, int i2, int i3) {
                // A chunk is rejected only when the whole inserted text is exactly one space or
                // one newline; returning "" drops it and null keeps the input, so pasted text that
                // has spaces among other characters gets through.
                if (charSequence.equals(" ") ||
                        charSequence.toString().contentEquals("\n")) {
                    return "";
                } else {
                    return null;
                }
            }
        }});
    }

    /**
     * split takes a regular expression, so separators such as "." or "|" must be escaped; a pos
     * past the last piece throws ArrayIndexOutOfBoundsException. Example: ("a-b-c", "-", 1) gives
     * "b".
     */
    public static String getSplitWith(String change, String split, int pos) {
        String dest = "";
        dest = change.split(split)[pos];
        return dest;
    }

    /**
     * Also regex-based, and String.split drops trailing empty pieces.
     */
    public static String[] getSplitListWith(String change, String split) {
        return change.split(split);
    }

    /**
     * Counts as empty: null, "", the literal text "null", and any string made only of spaces,
     * tabs, carriage returns and newlines. Example: " \t\n" is empty, " a " is not.
     */
    public static boolean isEmpty(String strings) {
        if (strings == null || "".equals(strings) || "null".equals(strings)) {
            return true;
        }
        for (int i = 0; i < strings.length(); i++) {
            char c = strings.charAt(i);
            if (c != ' ' && c != '\t' && c != '\r' && c != '\n') {
                return false;
            }
        }
        return true;
    }

    /**
     * Parses with formStyle and reprints with toStyle, both in the device locale; on a parse
     * failure the error is logged and an empty string is returned. Example: ("09:05", "HH:mm",
     * "H点m分") gives "9点5分".
     */
    public static String changeTimeStyle(String time, String formStyle, String toStyle) {
        String dest = "";
        SimpleDateFormat format = new SimpleDateFormat(formStyle, Locale.getDefault());
        SimpleDateFormat format2 = new SimpleDateFormat(toStyle, Locale.getDefault());
        try {
            Date date = format.parse(time);
            dest = format2.format(new Date(date.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dest;
    }

    //字符串过滤只留汉字
    public static String stringFilter(String str) throws PatternSyntaxException {
        // Keeps only characters from U+4E00 to U+9FA5, so letters, digits, punctuation and spaces
        // are all removed. Example: "ab中1文" becomes "中文".
        String regEx = "[^\u4e00-\u9fa5]";
        Pattern pattern = Pattern.compile(regEx);
        Matcher matcher = pattern.matcher(str);
        return matcher.replaceAll("").trim();
    }

    /**
     * The next page number comes back only when allCount is an exact multiple of pageSize,
     * otherwise 0. Example: (20, 10) gives 3, (25, 10) gives 0 and (0, 10) gives 1. A pageSize of
     * 0 throws ArithmeticException.
     */
    public static int getResultPageNum(int allCount, int pageSize) {
        if (allCount % pageSize == 0) {
            return (allCount / pageSize) + 1;
        }
        return 0;
    }

    public static String changeNullString(String string) {
        return isEmpty(string) ? "" : string;
    }

    /**
     * Same blank test as changeNullString, but with a fallback the caller chooses.
     */
    public static String changeNullStringWithStrig(String string, String replaceStr) {
        if (isEmpty(string)) {
            return replaceStr;
        }
        return string;
    }

    /**
     * Masks a name to its first character plus "**": "张三" gives "张**", while a one-character or
     * blank name gives just "**".
     */
    public static String changeNameSignString(String name) {
        return !isEmpty(name) ?
                (name.length() > 1 ? name.charAt(0) + "**" : "**") : "**";
    }

    /**
     * Builds two lists in the same order: arrayLabel holds only dictLabel strings, and arraryMap
     * holds maps with dictCode and dictLabel. Missing fields become empty strings through
     * optString. An empty or null array returns null, and if an item is not an object the loop
     * stops and the map comes back without either list.
     */
    public static HashMap initFlowListMapWithJSONArray(JSONArray jsonArray) {
        HashMap hashMap = null;
        try {
            if (jsonArray.length() > 0) {
                hashMap = new HashMap();
                ArrayList arrayMap = new ArrayList();
                ArrayList arrayLabel = new ArrayList();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object = jsonArray.getJSONObject(i);
                    String itemDictCode = object.optString("dictCode");
                    String itemDictLabel = object.optString("dictLabel");
                    arrayLabel.add(itemDictLabel);
                    HashMap map = new HashMap();
                    map.put("dictCode", itemDictCode);
                    map.put("dictLabel", itemDictLabel);
                    arrayMap.add(map);
                }
                hashMap.put("arrayLabel", arrayLabel);
                hashMap.put("arraryMap", arrayMap);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hashMap;
    }

    /**
     * 返回第一个选中项的dictCode
     */
    public static String getFlowList(TagFlowLayout tagFlowLayout) {
        // Only the first position the selected set gives is used. The layout's tag must be a list
        // of maps with a dictCode key, indexed like the tags, such as the arraryMap list built
        // above.
        Set<Integer> selectlist = tagFlowLayout.getSelectedList();
        if (selectlist.size() == 0) {
            return "";
        }
        int pos = 0;
        for (int pos2 : selectlist) {
            pos = pos2;
            break;
        }
        ArrayList list = (ArrayList) tagFlowLayout.getTag();
        HashMap tagMap = (HashMap) list.get(pos);
        return tagMap.get("dictCode").toString();
    }

    /**
     * Returns the text after the last dot, such as "C" for "a.b.C". With no dot, lastIndexOf gives
     * -1 and the whole string comes back; a null name is logged and gives "".
     */
    public static String changeLastClassName(String className) {
        String dest = "";
        try {
            int dot = className.lastIndexOf(".");
            dest = String.copyValueOf(className.toCharArray(), dot + 1, className.toCharArray().length - dot - 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dest;
    }

    /**
     * Copies the bitmap into a mutable ARGB_8888 one, paints it white and draws the source over
     * it, so transparent areas come out white in a format without alpha such as JPEG. The source
     * bitmap is not changed.
     */
    public static Bitmap drawableBitmapOnWhiteBg(Context context, Bitmap bitmap) {
        Bitmap newBitmap = Bitmap.createBitmap(bitmap);
        newBitmap = newBitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvasTemp = new Canvas(newBitmap);
        canvasTemp.drawColor(context.getResources().getColor(android.R.color.white));
        canvasTemp.drawBitmap(bitmap, 0.0f, 0.0f, new Paint());
        return newBitmap;
    }

    /**
     * Encodes at exactly width by height pixels and returns a black-on-white ARGB_8888 bitmap, or
     * null if encoding fails; margin is passed as the quiet-zone hint.
     */
    public static Bitmap makeQRImage(String content, int width, int height, String margin) {
        //生成二维矩阵,编码时指定大小,不要生成了图片以后再进行缩放,这样会模糊导致识别失败
        BitMatrix matrix = null;

        Hashtable<EncodeHintType, Object> t = new Hashtable<EncodeHintType, Object>();
        t.put(EncodeHintType.MARGIN, margin);

        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, t);
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }

        //二维矩阵转为一维像素数组,也就是一直横着排了
        int[] pixels = new int[width * height];
        // Pixels are row-major, so module (x, y) goes to index y * width + x; with width 200 the
        // module at x 3, y 2 lands at 403. Set modules become opaque black and the rest opaque
        // white.
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (matrix.get(x, y)) {
                    pixels[y * width + x] = 0xff000000;
                } else {
                    pixels[y * width + x] = 0xffffffff;
                }
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /**
     * Below Q the image is written to a public DCIM path, into DCIM/Camera for the listed brands
     * and into DCIM itself for others, and any file of the same name is replaced. From Q on the
     * path is not used and saveSignImage stores the image through MediaStore. The millisecond
     * timestamp in the name keeps repeated saves apart.
     */
    public static Uri saveBitmap(Context context, Bitmap bitmap) {
        String fileName = "share" + System.currentTimeMillis() + ".png";
        String fileOrgPath = "";
        String brand = Build.BRAND;

        if (brand.equals("xiaomi")) { // 小米手机
            fileOrgPath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + fileName;
        } else if (brand.equalsIgnoreCase("Huawei") ||
                brand.equalsIgnoreCase("HONOR")) { // 华为手机
            fileOrgPath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + fileName;
        } else { // 其它手机
            fileOrgPath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/" + fileName;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return saveSignImage(context, fileName, bitmap);
        }

        File file = new File(fileOrgPath);
        if (file.exists()) {
            file.delete();
        }
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // The file is registered with insertImage only when compress reports success.
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)) {
                fos.flush();
                fos.close();
                MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The stream may already be closed above, and closing a FileOutputStream again has no
            // effect.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // The scan broadcast goes out even when writing failed.
        Uri uri = Uri.parse("file://" + fileOrgPath);
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        return null;
    }

    /**
     * Creates a MediaStore entry and writes the bitmap into it as full-quality JPEG, returning its
     * content Uri; if insert gives null, nothing is written. saveBitmap calls this only from Q on,
     * so the pre-Q branch runs only for other callers.
     */
    public static Uri saveSignImage(Context context, String fileName, Bitmap bitmap) {
        Uri uri = null;
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/");
            } else {
                String imagePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath();
                values.put(MediaStore.Images.Media.DATA, imagePath);
            }
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/JPEG");
            uri = context.getContentResolver()
                    .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // Any exception is logged and returns null.
            if (uri != null) {
                // The stream is closed in finally even if compress throws; a null stream still
                // returns the Uri with nothing written.
                OutputStream os = context.getContentResolver().openOutputStream(uri);
                if (os != null) {
                    try {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
                        os.flush();
                    } finally {
                        os.close();
                    }
                }
                return uri;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The full bitmap goes out as the image and a 200x200 JPEG copy as the thumbnail, to a single
     * chat. Only the scaled copy is recycled, so the caller keeps the original.
     */
    public static void shareWeiXinPicture(Bitmap bitmap) {
        WXImageObject imgObj = new WXImageObject(bitmap);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 200, 200, true);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        thumbBmp.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        msg.thumbData = baos.toByteArray();
        thumbBmp.recycle();

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        MyApplication.getInstance().api.sendReq(req);
    }

    /**
     * A null type gives just the current milliseconds; otherwise the type is a prefix, as in "img"
     * followed by the time.
     */
    private static String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Saving runs only after every requested storage permission is granted. A permanent denial
     * shows the app's permission failure view, while a plain denial shows nothing.
     */
    public static void SavePictureToAlbum(Activity context, Bitmap bitmap) {
        XXPermissions.with(context)
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        // From Q onward success needs a Uri back from saveBitmap; below Q it always returns null.
                        if (allGranted) {
                            Uri saved = saveBitmap(context, bitmap);
                            if (saved != null || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                                ToastUtils.showToast(context, "保存成功");
                            } else {
                                ToastUtils.showToast(context, "保存失败");
                            }
                        } else {
                            ToastUtils.showToast(context, "请同意权限申请");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        if (doNotAskAgain) {
                            DataRequestHelpClass.showFailPermissionView(permissions, context);
                        }
                    }
                });
    }

    public static boolean isTestUrl() {
        // Any base URL other than the production one (the setting's product server) counts as test.
        // shareWeiXinApplet uses this to pick the mini-program version.
        return !HttpServerUtil.url.equals(HttpServerUtil.productUrl);
    }

    /**
     * hashMap must hold non-null orderId, activityId, activityNameOut, name and coverUrl, or
     * toString throws. The member id and invite code come from the stored user info and go into
     * the page path.
     */
    public static void shareWeiXinApplet(Context context, HashMap hashMap) {
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "http://www.baidu.com";
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";
        // 0: 正式版, 2: 体验版
        miniProgramObj.miniprogramType = !isTestUrl() ? 0 : 2;
        MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(HttpServerUtil.getInstance()
                .getParamWithKey("com.huahui.company.application.userinfo"));
        String memberId = myUserInfoUtil.memberId;
        String inviteCode = myUserInfoUtil.inviteCode;
        String orderId = hashMap.get("orderId").toString();
        miniProgramObj.path = "workPages/recommended/recommended-agent?activityId=" +
                hashMap.get("activityId").toString() +
                "&recommendMemberId=" + memberId +
                "&orderId=" + orderId + "&inviteCode=" + inviteCode; //传值

        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = hashMap.get("activityNameOut").toString();
        msg.description = hashMap.get("name").toString(); //描述
        Bitmap bmp = null;
        // With no cover, the bundled icon is the thumbnail and the message is sent at once.
        // Otherwise the cover is downloaded on a new thread, since network access on the main
        // thread is not allowed, and sending happens from that thread.
        if (isEmpty(hashMap.get("coverUrl").toString())) {
            bmp = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_share_wechat); //图片
            msg.setThumbImage(bmp);
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = "";
            req.scene = SendMessageToWX.Req.WXSceneSession;
            req.message = msg;
            req.userOpenId =
                    MyApplication.getInstance().registrationID;
            MyApplication.getInstance().api.sendReq(req);
        } else {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        URL url = new URL(hashMap.get("coverUrl").toString());
                        InputStream in = url.openStream();
                        Bitmap bmp;
                        try {
                            bmp = BitmapFactory.decodeStream(in);
                        } finally {
                            in.close();
                        }
                        // A cover that cannot be decoded ends the share without a message; an
                        // IOException is logged and nothing is sent either.
                        if (bmp == null) {
                            return;
                        }
                        // WeChat takes only a small thumbnail, so the cover is scaled to 200x200
                        // and flattened onto white before it is compressed to JPEG.
                        bmp = Bitmap.createScaledBitmap(bmp, 200, 200, true);
                        bmp = BaseUtils.drawableBitmapOnWhiteBg(context, bmp);
                        ByteArrayOutputStream ous = new ByteArrayOutputStream();
                        bmp.compress(Bitmap.CompressFormat.JPEG, 100, ous);
                        byte[] bytes = ous.toByteArray();
                        msg.thumbData = bytes;

                        bmp.recycle();

                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = "";
                        req.scene = SendMessageToWX.Req.WXSceneSession;
                        req.message = msg;
                        req.userOpenId =
                                MyApplication.getInstance().registrationID;
                        MyApplication.getInstance().api.sendReq(req);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }).start();


        }

    }
}
