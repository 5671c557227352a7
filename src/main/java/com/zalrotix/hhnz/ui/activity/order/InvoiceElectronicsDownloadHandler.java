/*
 * Message handler that drives invoice PDF downloads for the list activity. A message with what 0
 * starts a download for the list item at arg1. A what of 1 reports progress in arg1 and completes
 * the download once that value reaches 100. A what of 2 reports failure. Progress is kept in the
 * activity's downloadProgress field and shown through the activity's notification and wait dialog.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.zalrotix.hhnz.http.bean.orders.InvoiceElectroniceInfo;
import com.zalrotix.hhnz.utils.FileUtils;
import com.zalrotix.hhnz.utils.LogUtil;

/**
 * The no-argument Handler constructor binds to the Looper of the thread that creates it, so
 * handleMessage runs on that thread, and the UI calls below run there too.
 */
class InvoiceElectronicsDownloadHandler extends Handler {
  final InvoiceElectronicsListActivity activity;

  InvoiceElectronicsDownloadHandler(InvoiceElectronicsListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void handleMessage(Message message) {
      super.handleMessage(message);
      int what = message.what;
      int position = -1;
      // arg1 is copied into downloadProgress for every message, before the switch, even when what
      // is 0 and arg1 carries a list position.
      activity.downloadProgress = message.arg1;
      position = message.arg2;
      switch (what) {
          case 0: {
              // For a start request, arg1 is the adapter index of the invoice to fetch; the index
              // must be inside the adapter's list, or get throws.
              position = message.arg1;
              InvoiceElectroniceInfo info = activity.invoiceAdapter.getList().get(position);
              activity.showWaitDialog("下载中...");
              activity.startDownload(info.getUrl(), info.getFileName());
              break;
          }
          case 1: {
              // Example: arg1 of 42 updates the notification to 42 with no tap action; arg1 of 100
              // takes this branch and attaches a PendingIntent that opens the saved PDF from
              // filePath.
              if (activity.downloadProgress >= 100) {
                  LogUtil.logErrorCaller("mFilePath:" + activity.filePath);
                  try {
                      Intent intent = FileUtils.createOpenFileIntent(activity.filePath, "application/pdf");
                      PendingIntent pendingIntent = PendingIntent.getActivity(activity, 0, intent, 0);
                      activity.updateNotification("下载完成，点击打开", 100, pendingIntent);
                  } catch (Exception ex) {
                      ex.printStackTrace();
                  }
                  // These calls sit after the try/catch, so the dialog is hidden and the download
                  // state reset even if building the open intent throws.
                  activity.hideWaitDialog();
                  activity.resetDownloadState();
              } else {
                  activity.updateNotification("正在下载", activity.downloadProgress, null);
              }
              break;
          }
          case 2: {
              activity.showToastMsg("下载失败!");
              // downloadProgress was just overwritten with this message's arg1, so the failure
              // notification shows that value as its progress.
              activity.updateNotification("下载失败,请重新下载", activity.downloadProgress, null);
              activity.hideWaitDialog();
              break;
          }
      }
  }
}
