/*
 * Opens the ID type choice on the card binding screen through the activity's onCheckPaper; the
 * debouncing base class delivers clicks through doClick and drops rapid repeats.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 功能描述：银行卡绑定界面--证件类型选择点击事件监听
 */

 class PaperCheckClickListener extends DebouncingOnClickListener{
    // 视图绑定类核心
    final BankCardBindingActivity$$ViewBinder binder;

    // 外部类对象
    final BankCardBindingActivity activity;

    PaperCheckClickListener(BankCardBindingActivity$$ViewBinder binder, BankCardBindingActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {

        activity.onCheckPaper();
    }
}
