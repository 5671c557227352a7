/*
 * Deletes the checked rows on the points screen by passing the clicked view to the activity's
 * deleteCheckedItem; the debouncing base class delivers clicks through doClick and drops rapid
 * repeats.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 我的积分界面--删除选中的商品事件监听器
 */
class MyIntegralDeleteClickListener extends DebouncingOnClickListener {
    // 外部类对象
    final MyIntegralActivity activity;
    // 视图绑定对象
    final MyIntegralActivity$$ViewBinder binder;

    /**
     * @param binder   视图绑定类
     * @param activity 我的积分类
     */
    MyIntegralDeleteClickListener(MyIntegralActivity$$ViewBinder binder, MyIntegralActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.deleteCheckedItem(view);
    }
}
