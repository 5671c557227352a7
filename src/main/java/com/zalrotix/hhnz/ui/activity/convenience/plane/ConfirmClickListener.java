/*
 * Returns the chosen insurance from PlaneInsureActivity to the screen that started it, then
 * closes.
 */
package com.zalrotix.hhnz.ui.activity.convenience.plane;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ConfirmClickListener implements View.OnClickListener {

    final PlaneInsureActivity activity;

    ConfirmClickListener(PlaneInsureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        // Reuses the starting intent as the result, so its original extras go back along with
        // insurance under the key "object". setResult has to come before finish, or the caller
        // does not receive RESULT_OK.
        Intent intent = activity.getIntent();
        intent.putExtra("object", activity.insurance);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }
}
