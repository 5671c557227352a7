/*
 * Turns the checked radio button into the activity's filterType and reloads records from the first
 * page as a pull refresh.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import android.widget.RadioGroup;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.XListRefreshType;

class RechargeMoneyDetailFilterListener implements RadioGroup.OnCheckedChangeListener {
    final RechargeMoneyDetailActivity activity;

    RechargeMoneyDetailFilterListener(RechargeMoneyDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch(checkedId) {
            // rb_all sets 0, rb_in sets -1 and rb_out sets 1. Any other id leaves filterType
            // unchanged but still triggers the reload below.
            case R.id.rb_all:
                this.activity.filterType = 0;
                break;
            case R.id.rb_in:
                this.activity.filterType = -1;
                break;
            case R.id.rb_out:
                this.activity.filterType = 1;
        }

        // Resetting page to 1 first makes the filtered list start from its first page.
        this.activity.page = 1;
        this.activity.loadRecords(XListRefreshType.ON_PULL_REFRESH);
    }
}
