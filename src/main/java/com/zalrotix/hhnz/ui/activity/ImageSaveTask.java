/*
 * Downloads the image at the activity's imgurl on a background thread and writes it to a file
 * named by the current time in app-specific picture storage. It then shows a toast on the main
 * thread with either the saved path or a failure message. The arguments passed to execute are not
 * read.
 */
package com.zalrotix.hhnz.ui.activity;

import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Saves the image long-pressed in a web page ({@link WebActivity#imgurl}) to the pictures folder
 * and tells the user where it went.
 */
class ImageSaveTask extends AsyncTask<String, Void, String> {
    final WebActivity activity;

    ImageSaveTask(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    protected String doInBackground(String... params) {
        String url = activity.imgurl;
        // Only addresses starting with "http" are fetched; null or anything else goes straight to
        // the failure toast.
        if (url == null || !url.startsWith("http"))
            return null;
        try {
            File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            // When external storage is unavailable, the internal files directory is used instead.
            if (dir == null)
                dir = activity.getFilesDir();
            dir.mkdirs();
            // The name is the current time in milliseconds plus ".jpg", and the bytes are copied
            // exactly as downloaded.
            File file = new File(dir, System.currentTimeMillis() + ".jpg");
            InputStream in = new URL(url).openStream();
            try {
                OutputStream out = new FileOutputStream(file);
                try {
                    byte[] buffer = new byte[8192];
                    int n;
                    // Reads until read returns -1 at end of stream; each chunk of up to 8192 bytes
                    // is written as received.
                    while ((n = in.read(buffer)) > 0)
                        out.write(buffer, 0, n);
                } finally {
                    out.close();
                }
            } finally {
                in.close();
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            // Any network or file error becomes null, which onPostExecute shows as the failure
            // toast.
            return null;
        }
    }

    @Override
    protected void onPostExecute(String path) {
        Toast.makeText(activity, path == null ? "图片保存失败" : "图片已保存到" + path, Toast.LENGTH_SHORT).show();
    }
}
