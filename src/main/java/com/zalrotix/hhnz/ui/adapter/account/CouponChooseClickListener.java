/*
 * Toggles the checked state of one coupon in ChooseCouponAdapter when its view is clicked, using
 * the row index from the view's tag.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class CouponChooseClickListener implements View.OnClickListener {
    final ChooseCouponAdapter adapter;

    CouponChooseClickListener(ChooseCouponAdapter adapter){
        this.adapter = adapter;
    }

    // 选择
    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // The tag holds the row index as text, so "2" toggles row 2; a null tag or non-numeric
        // text throws.
        int selectPosition = Integer.valueOf(v.getTag().toString());
        adapter.toggleChecked(selectPosition);
        NBSEventTraceEngine.onClickEventExit();
    }
}
