/*
 * Click listener that closes the PDF dialog and tries to open the file at the activity's filePath
 * in another app. When no installed app handles the application/pdf type, it shows a toast saying
 * so.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.utils.FileUtils;

@NBSInstrumented
class InvoiceElectronicsOpenPdfListener implements View.OnClickListener {
  final InvoiceElectronicsListActivity activity;

  InvoiceElectronicsOpenPdfListener(InvoiceElectronicsListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
      NBSEventTraceEngine.onClickEventEnter(view, this);
      // The dialog is dismissed first, so it is gone whether or not an app opens the file.
      activity.pdfDialog.dismiss();
      Intent intent = FileUtils.createOpenFileIntent(activity.filePath, "application/pdf");
      // startActivity throws ActivityNotFoundException when no activity matches the intent;
      // catching it turns that case into a toast instead of an uncaught exception.
      try {
          activity.startActivity(intent);
      } catch (ActivityNotFoundException e) {
          activity.showToastMsg("没有可以打开PDF文件的应用");
      }
      NBSEventTraceEngine.onClickEventExit();
  }
}
