/*
 * Downloads an update package in the background. The intent's serializable "data" bean supplies a
 * URL, the bytes are streamed into update.apk in the app's external files directory (or the
 * internal one when there is none), and an install view intent is started for that file.
 * IntentService handles requests one at a time on its worker thread.
 */
package yyt.wintrue.server;

import android.app.IntentService;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

import yyt.wintrue.jbean.AppVersionBean;

/**
 * Downloads the new version (extra "data": an AppVersionBean) in the background and hands it to
 * the installer.
 */
public class AppDownloadService extends IntentService {

    public AppDownloadService() {
        super("AppDownloadService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        AppVersionBean bean = intent == null ? null : (AppVersionBean) intent.getSerializableExtra("data");
        // A missing intent, bean or URL ends the request quietly.
        if (bean == null || bean.getUrl() == null) {
            return;
        }
        try {
            File dir = getExternalFilesDir(null) != null ? getExternalFilesDir(null) : getFilesDir();
            // The name is the same each time, so a new download overwrites the previous file.
            File file = new File(dir, "update.apk");
            InputStream in = new URL(bean.getUrl()).openStream();
            try {
                FileOutputStream out = new FileOutputStream(file);
                try {
                    byte[] buffer = new byte[4096];
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                    }
                } finally {
                    out.close();
                }
            } finally {
                in.close();
            }
            Intent install = new Intent(Intent.ACTION_VIEW);
            install.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            // Needed because the activity is started from a service, which has no task of its own.
            install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(install);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
