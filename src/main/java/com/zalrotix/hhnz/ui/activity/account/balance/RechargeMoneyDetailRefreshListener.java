/*
 * Reloads RechargeMoneyDetailActivity's records from page one on click, the same reset the
 * pull-refresh and filter paths use. The reload runs inside NBSEventTraceEngine's enter and exit
 * hooks.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.XListRefreshType;

@NBSInstrumented
class RechargeMoneyDetailRefreshListener implements View.OnClickListener {
    final RechargeMoneyDetailActivity activity;

    RechargeMoneyDetailRefreshListener(RechargeMoneyDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View p) {
        NBSEventTraceEngine.onClickEventEnter(p, this);
        // Setting page first makes loadRecords ask for page 1 rather than the page load-more last
        // reached, e.g. 4.
        this.activity.page = 1;
        this.activity.loadRecords(XListRefreshType.ON_PULL_REFRESH);
        NBSEventTraceEngine.onClickEventExit();
    }
}
