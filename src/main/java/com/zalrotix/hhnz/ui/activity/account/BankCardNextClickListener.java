/*
 * Runs the add-card screen's next step on click; as a ButterKnife DebouncingOnClickListener it
 * gets clicks through doClick, and the base class drops rapid repeated clicks.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 功能描述：添加银行卡界面--下一步点击事件监听
 */

 class BankCardNextClickListener extends DebouncingOnClickListener{
    // 视图绑定类
    final BankCardAddActivity$$ViewBinder binder;
    // 外部类对象
    final BankCardAddActivity activity;

    BankCardNextClickListener(BankCardAddActivity$$ViewBinder binder, BankCardAddActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {

        activity.next();
    }
}
