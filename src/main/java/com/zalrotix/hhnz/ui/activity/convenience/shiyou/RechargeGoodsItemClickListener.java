/*
 * Handles a tap on a recharge amount. It marks the row as selected in the adapter and shows the
 * item's sale price, formatted to two decimals after a fixed label, in mTvText. It then enables
 * the pay button.
 */
package com.zalrotix.hhnz.ui.activity.convenience.shiyou;

import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.convenience.lifepay.PhoneGoods;
import com.zalrotix.hhnz.utils.AppNavigator;

@NBSInstrumented // 插桩codes
class RechargeGoodsItemClickListener implements AdapterView.OnItemClickListener {
    final ConvenienceShiyouRechargeActivity activity;

    RechargeGoodsItemClickListener(ConvenienceShiyouRechargeActivity convenienceShiyouRechargeActivity) {
        activity = convenienceShiyouRechargeActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        NBSEventTraceEngine.onItemClickEnter(view, position, this);
        // The list is redrawn only when the selection moves, so tapping the already selected row
        // skips notifyDataSetChanged.
        if (activity.adapter.getSelectedPosition() != position) {
            activity.adapter.setSelectedPosition(position);
            activity.adapter.notifyDataSetChanged();
        }
        // position goes straight to getItem with no header offset subtracted, unlike the card
        // manager's list.
        PhoneGoods goods = activity.adapter.getItem(position);
        activity.setLabeledText(activity.mTvText, AppNavigator.formatTwoDecimalString(goods.getSalePrice()), "\u5B9E\u4ED8:");
        if (position != -1) {
            activity.setPayButtonEnabled(true);
        }
        NBSEventTraceEngine.onItemClickExit();
    }
}
