/*
 * Applies the ID type picked in the card binding screen's single-choice dialog to the ID type
 * field, then closes the dialog.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.KeyValue;

import java.util.List;

/**
 * 功能描述：银行卡绑定界面--证件类型弹框单选确定事件监听
 */
@NBSInstrumented
 class PaperTypeSelectListener implements View.OnClickListener {
    // 外部类
    final BankCardBindingActivity activity;
    // 证件数据源
    final List items;

    PaperTypeSelectListener(BankCardBindingActivity activity, List items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onClick(View v) {

        NBSEventTraceEngine.onClickEventEnter(v, this);
        // Entries must be KeyValue and the dialog's position a valid index, or the cast or get
        // throws.
        KeyValue keyValue = (KeyValue) items.get(activity.paperTypeDialog.getItemPosition());
        activity.mTvPaperType.setText(keyValue.getName());
        // The tag holds the chosen id, kept apart from the name shown to the user.
        activity.mTvPaperType.setTag(keyValue.getId());
        activity.paperTypeDialog.dismissDialog();
        NBSEventTraceEngine.onClickEventExit();
    }
}
