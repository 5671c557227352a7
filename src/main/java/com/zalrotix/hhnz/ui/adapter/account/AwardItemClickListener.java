/*
 * Forwards a click on an award row to the adapter's awardHandler, passing the AwardDetailBean
 * taken from the clicked view's tag and the position captured when the listener was built.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.text.TextUtils;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.member.AwardDetailBean;

@NBSInstrumented
 class AwardItemClickListener implements View.OnClickListener {
     final GetAwardAdapter adapter;
     final int position;

    AwardItemClickListener(GetAwardAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        AwardDetailBean item = (AwardDetailBean) v.getTag();
        // The click is forwarded only when the tag holds a bean, a handler is set and the state is
        // exactly "0"; a null state or any other value makes the click a no-op.
        if (item != null && adapter.awardHandler != null
                && TextUtils.equals(item.getState(), "0")) {
            adapter.awardHandler.onAwardDetailSelected(item, position);
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
