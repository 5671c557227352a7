/*
 * Click handler for the ok button of the optional-update dialog. After dismissing the dialog, it
 * starts AppDownloadService with the AppVersionBean under the "data" extra, so the download runs
 * in that service rather than in MainActivity. NBSEventTraceEngine enter and exit calls wrap the
 * click for tracing.
 */
package yyt.wintrue.ui.home;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import yyt.wintrue.jbean.AppVersionBean;
import yyt.wintrue.server.AppDownloadService;

@NBSInstrumented
class MainActivityUpdateOkListener implements View.OnClickListener {
    final MainActivityUpdateHandler host;
    final Dialog dialog;
    final AppVersionBean bean;

    MainActivityUpdateOkListener(MainActivityUpdateHandler updateHandler, Dialog dialog, AppVersionBean appVersionBean) {
        host = updateHandler;
        this.dialog = dialog;
        bean = appVersionBean;
    }

    @Override
    public void onClick(View view) {
       NBSEventTraceEngine.onClickEventEnter(view, this);
        dialog.dismiss();
        Intent service = new Intent(host.activity,AppDownloadService.class);
        // putExtra requires AppVersionBean to be Serializable or Parcelable, and the service has
        // to read the same "data" key.
        service.putExtra("data",bean);
        host.activity.startService(service);
        NBSEventTraceEngine.onClickEventExit();
    }
}
