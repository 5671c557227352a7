/*
 * Shows the new version's notes, then on "update" asks for storage access and downloads the
 * package on a worker thread into the app's files folder. The worker only posts messages to
 * DownloadProgressHandler: what 0 with the percent in arg1 while reading, 100 once the file is
 * written, and what 1 on failure. updateProgressDisplay and showNotification are the views those
 * messages drive. progressBar and progressText only exist once startDownload has built the dialog.
 */
package com.zalrotix.hhnz.ui.activity;

import android.Manifest;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.utils.AppNavigator;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The app update screen: shows the new version's notes (extra "content") and, on "update",
 * downloads the package with a progress dialog and notification, then installs it. A forced update
 * (extra "force_update") leaves the app when cancelled.
 */
public class UpdateActivity extends BaseActivity {

    /** Name of the downloaded package in the files folder. */
    final String fileName = "hhnz_update.apk";
    boolean forceUpdate;
    /** Download progress, 0..100. */
    int progress;
    /**
     * Reset to false each time a download starts.
     */
    boolean dialogDismissed;
    /**
     * Fetched on first use in showNotification.
     */
    NotificationManager notificationManager;
    Dialog downloadDialog;
    /** "Downloading in the background" bar shown when the progress dialog is closed. */
    View dismissView;
    private ProgressBar progressBar;
    private TextView progressText;
    /**
     * Gets the worker thread's progress and failure messages.
     */
    final Handler handler = new DownloadProgressHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update);
        forceUpdate = getIntent().getBooleanExtra("force_update", false);
        ((TextView) findViewById(R.id.tv_update_content)).setText(getIntent().getStringExtra("content"));
        dismissView = findViewById(R.id.ll_update_dismiss);
        dismissView.setOnClickListener(new UpdateDismissClickListener(this));
        findViewById(R.id.btn_update_cancel).setOnClickListener(new UpdateCancelClickListener(this));
        findViewById(R.id.btn_update_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDownloadPath(AppNavigator.getAppVersionPath(1));
            }
        });
    }

    /** Asks for storage access, then downloads from downloadUrl (UpdateStartTask). */
    void updateDownloadPath(String downloadUrl) {
        // Request code 2; when granted UpdateStartTask downloads from the URL, otherwise
        // StoragePermissionDeniedTask runs.
        requestPermission(2, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                "android:write_external_storage", new UpdateStartTask(this, downloadUrl),
                new StoragePermissionDeniedTask(this));
    }

    /** Shows the progress dialog and downloads on a worker thread; DownloadProgressHandler gets the progress. */
    void startDownload(final String downloadUrl) {
        downloadDialog = new Dialog(this);
        downloadDialog.setContentView(R.layout.dialog_update_progress);
        // Touches outside do not close the dialog; key presses go to DownloadDialogKeyListener.
        downloadDialog.setCanceledOnTouchOutside(false);
        downloadDialog.setOnKeyListener(new DownloadDialogKeyListener(this));
        progressBar = (ProgressBar) downloadDialog.findViewById(R.id.pb_update);
        progressText = (TextView) downloadDialog.findViewById(R.id.tv_update_progress);
        dialogDismissed = false;
        downloadDialog.show();
        // The download runs off the main thread, where Android does not allow network I/O.
        new Thread(new Runnable() {
            @Override
            public void run() {
                download(downloadUrl);
            }
        }).start();
    }

    private void download(String downloadUrl) {
        HttpURLConnection conn = null;
        InputStream in = null;
        OutputStream out = null;
        try {
            conn = (HttpURLConnection) new URL(downloadUrl).openConnection();
            // getContentLength returns -1 when the size is unknown, and then the percent stays 0
            // until the end.
            int total = conn.getContentLength();
            in = conn.getInputStream();
            // Written to the app's private files folder under the same name each time, replacing
            // any earlier package.
            out = new FileOutputStream(new File(getFilesDir(), fileName));
            byte[] buffer = new byte[8192];
            int n;
            long done = 0;
            int last = -1;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
                done += n;
                // done is a long, so done * 100 does not overflow; for example 500,000 of
                // 2,000,000 bytes gives 25.
                int percent = total > 0 ? (int) (done * 100 / total) : 0;
                // Only changes below 100 are posted, so 100 is sent only once, after the loop.
                if (percent != last && percent < 100) {
                    last = percent;
                    handler.sendMessage(handler.obtainMessage(0, percent, 0));
                }
            }
            // Both streams are closed before 100 is posted, so the file is complete when the
            // handler sees 100.
            out.close();
            in.close();
            handler.sendMessage(handler.obtainMessage(0, 100, 0));
        } catch (Exception e) {
            // On any failure what 1 is posted, with the progress field's current value in arg1.
            handler.sendMessage(handler.obtainMessage(1, progress, 0));
        } finally {
            try {
                if (out != null)
                    out.close();
            } catch (Exception ignored) {
            }
            try {
                if (in != null)
                    in.close();
            } catch (Exception ignored) {
            }
            if (conn != null)
                conn.disconnect();
        }
    }

    /** Shows progress in the dialog. */
    void updateProgressDisplay(int progress) {
        // Null until startDownload has built the dialog.
        if (progressBar != null) {
            progressBar.setProgress(progress);
            progressText.setText(progress + "%");
        }
        // Reaching 100 closes the progress dialog.
        if (progress >= 100 && downloadDialog != null)
            downloadDialog.dismiss();
    }

    /** Shows the download state in the notification bar; intent opens the package when done. */
    void showNotification(String text, int progress, PendingIntent intent) {
        if (notificationManager == null)
            notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // A fixed maximum of 100 makes the notification bar show the percent directly.
        Notification notification = new Notification.Builder(getApplicationContext())
                .setSmallIcon(R.drawable.ic_about_logo)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(text)
                .setProgress(100, progress, false)
                .setContentIntent(intent)
                .getNotification();
        // The fixed id 0 makes each call replace the same notification instead of adding one.
        notificationManager.notify(0, notification);
    }
}
