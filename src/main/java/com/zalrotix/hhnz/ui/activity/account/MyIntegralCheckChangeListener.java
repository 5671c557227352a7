/*
 * Forwards each selection change in the points screen's radio group to the activity's
 * handleCheckAll, passing the newly checked id.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.widget.RadioGroup;

/**
 * 我的积分界面---单选组切换事件监听器
 */
class MyIntegralCheckChangeListener implements RadioGroup.OnCheckedChangeListener{
    final MyIntegralActivity activity;
    MyIntegralCheckChangeListener(MyIntegralActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        activity.handleCheckAll(checkedId);
    }
}
