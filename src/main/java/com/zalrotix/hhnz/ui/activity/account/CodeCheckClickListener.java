/*
 * Starts the verification code check on the card binding screen; the ButterKnife debouncing base
 * class delivers clicks through doClick and drops rapid repeated clicks.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 功能描述：银行卡绑定界面--验证码校验事件监听
 */

 class CodeCheckClickListener extends DebouncingOnClickListener{
    // 视图绑定类
    final BankCardBindingActivity$$ViewBinder binder;

    // 外部类对象
    final BankCardBindingActivity activity;

    CodeCheckClickListener(BankCardBindingActivity$$ViewBinder binder, BankCardBindingActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {

        activity.onCheckCode();
    }
}
