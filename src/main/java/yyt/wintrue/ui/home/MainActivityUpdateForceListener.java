/*
 * Click handler for the only visible button of the forced-update dialog. It dismisses the dialog
 * and then calls MainActivity.downLoadApk with the AppVersionBean, wrapped in NBSEventTraceEngine
 * enter and exit calls.
 */
package yyt.wintrue.ui.home;

import android.app.Dialog;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import yyt.wintrue.jbean.AppVersionBean;

@NBSInstrumented
class MainActivityUpdateForceListener implements View.OnClickListener {
    final MainActivityUpdateHandler host;
    final Dialog dialog;
    final AppVersionBean bean ;

    MainActivityUpdateForceListener(MainActivityUpdateHandler updateHandler, Dialog dialog, AppVersionBean appVersionBean) {
        host = updateHandler;
        this.dialog = dialog;
        bean = appVersionBean;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        // The forced dialog is non-cancelable and its cancel button is hidden, so this click is
        // the only way it closes.
        dialog.dismiss();
        host.activity.downLoadApk(bean);
        NBSEventTraceEngine.onClickEventExit();
    }
}
