/*
 * Click handler for the cancel button of the optional-update dialog built by
 * MainActivityUpdateHandler. It only dismisses that dialog, bracketed by NBSEventTraceEngine enter
 * and exit calls for click tracing.
 */
package yyt.wintrue.ui.home;

import android.app.Dialog;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class MainActivityUpdateCancelListener implements View.OnClickListener {
    final MainActivityUpdateHandler host;
    final Dialog dialog;

    MainActivityUpdateCancelListener(MainActivityUpdateHandler updateHandler, Dialog dialog) {
        host = updateHandler;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        dialog.dismiss();
        NBSEventTraceEngine.onClickEventExit();
    }
}
