// Stand-in for the AppUpdate library (not served): downloads the apk on a background thread into the cache dir and opens the installer through androidx FileProvider.
package com.azhon.appupdate.manager;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.azhon.appupdate.config.UpdateConfiguration;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Unlike the library, whose notification shows download progress, this stub posts only fixed
 * texts: one when the download starts, then one for success or failure.
 */
public class DownloadManager {
    private static DownloadManager instance;
    private final Context context;
    private String apkName, apkUrl;
    private UpdateConfiguration config = new UpdateConfiguration();
    private int smallIcon = android.R.drawable.stat_sys_download;
    private volatile boolean released;

    private DownloadManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static DownloadManager getInstance(Context context) {
        if (instance == null) instance = new DownloadManager(context);
        return instance;
    }

    /** The instance made by getInstance(Context), or null before that. */
    public static DownloadManager getInstance() {
        return instance;
    }

    public DownloadManager setApkName(String name) { apkName = name; return this; }

    public DownloadManager setApkUrl(String url) { apkUrl = url; return this; }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) { config = configuration; return this; }

    public DownloadManager setSmallIcon(int icon) { smallIcon = icon; return this; }

    public void download() {
        notify("正在下载新版本...");
        new Thread(() -> {
            File apk = new File(context.getCacheDir(), apkName);
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(apkUrl).openConnection();
                try (InputStream in = c.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                    byte[] buf = new byte[8192];
                    // release() is checked before each 8 KB read, so it stops the copy at the next
                    // chunk and also skips the install.
                    for (int n; !released && (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                } finally {
                    c.disconnect();
                }
                if (released) return;
                notify("下载完成");
                if (config.jumpInstallPage) new Handler(Looper.getMainLooper()).post(() -> install(apk));
            } catch (Exception e) {
                e.printStackTrace();
                notify("下载失败");
            }
        }).start();
    }

    private void install(File apk) {
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
        context.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION));
    }

    private void notify(String text) {
        if (!config.showNotification) return;
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) nm.createNotificationChannel(new NotificationChannel("appUpdate", "应用更新", NotificationManager.IMPORTANCE_LOW));
        nm.notify(config.notifyId, new NotificationCompat.Builder(context, "appUpdate").setSmallIcon(smallIcon)
                .setContentTitle(apkName).setContentText(text).build());
    }

    /** Stops a running download and drops the instance. */
    public void release() {
        released = true;
        instance = null;
    }
}
