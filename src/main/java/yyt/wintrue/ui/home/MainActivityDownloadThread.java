/*
 * Background thread that downloads an update from the URL in an AppVersionBean and reports
 * progress through the given ProgressDialog. If the download succeeds, it starts installation and
 * finishes MainActivity; if it fails, it shows a short failure toast.
 */
package yyt.wintrue.ui.home;

import android.app.ProgressDialog;

import yyt.wintrue.jbean.AppVersionBean;
import yyt.wintrue.utiles.TT;

class MainActivityDownloadThread extends Thread {
    final MainActivity activity;
    final AppVersionBean bean;
    final ProgressDialog progressDialog;

    MainActivityDownloadThread(MainActivity mainactivity, AppVersionBean appversionbean, ProgressDialog progressdialog)
    {
        activity = mainactivity;
        bean = appversionbean;
        progressDialog = progressdialog;
    }

    @Override
    public void run()
    {
        try
        {
            boolean flag = activity.getFileFromServer(bean.getUrl(),progressDialog);
            // Waits one second after the download returns before acting on its result.
            sleep(1000L);
            if(flag)
            {
                activity.installApkIntent();
                activity.finish();
            } else
            {
                TT.showShort(activity, "\u4E0B\u8F7D\u5931\u8D25\uFF0C\u8BF7\u7A0D\u540E\u518D\u8BD5");
            }
            // The dialog is dismissed on both outcomes. If any earlier step throws, the exception
            // is only printed and this line is skipped, so the dialog stays open.
            progressDialog.dismiss();
            return;
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
    }
}
