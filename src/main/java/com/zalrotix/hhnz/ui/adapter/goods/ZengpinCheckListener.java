/*
 * Toggles the give-all flag of the SalesCampaignItem stored as a clicked CheckBox's tag and keeps
 * the box's check mark in step, within the adapter's limit. adapter.countGiveAll() is read before
 * anything changes and compared with adapter.limit. Under the limit, a click turns "1" into "0"
 * and any other value into "1". At or over the limit a click can only clear, so the item ends at
 * "0" and the box unchecked.
 */
package com.zalrotix.hhnz.ui.adapter.goods;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.goods.SalesCampaignItem;
import com.zalrotix.hhnz.utils.LogUtil;

@NBSInstrumented
class ZengpinCheckListener implements View.OnClickListener {

    final ChooseZengpinAdapter adapter;

    ZengpinCheckListener(ChooseZengpinAdapter adapter){
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        SalesCampaignItem salesCampaignItem = (SalesCampaignItem) v.getTag();
        // The casts require that this listener is set on a CheckBox whose tag is a
        // SalesCampaignItem.
        CheckBox cb= (CheckBox)v;

        int currentGiveSize = adapter.countGiveAll();
        if (currentGiveSize < adapter.limit) {   //当赠品还没有超过限额的时候

            if (TextUtils.equals(salesCampaignItem.getIsGiveAll(), "1")) {    //点击时，赠品是已经打勾了的
                salesCampaignItem.setIsGiveAll("0");                          //本次点击=取消选中赠品
                if (cb.isChecked()) cb.setChecked(false);
            } else {
                LogUtil.logErrorWithTag("salesCampaignItem", salesCampaignItem.getCampaignGiveGoodsId());   //如果点击时，赠品没打勾
                salesCampaignItem.setIsGiveAll("1");                                                          //本次点击=选中赠品
                if (!cb.isChecked()) cb.setChecked(true);
            }
        } else {       //当赠品已经超过限额的时候
            if (TextUtils.equals(salesCampaignItem.getIsGiveAll(), "1")) {    //点击时已经打勾了
                salesCampaignItem.setIsGiveAll("0");
                if (cb.isChecked()) cb.setChecked(false);
            } else {
                salesCampaignItem.setIsGiveAll("0");      //已达限额，不允许再选中
                cb.setChecked(false);
            }
        }
        NBSEventTraceEngine.onClickEventExit();
    }


}
