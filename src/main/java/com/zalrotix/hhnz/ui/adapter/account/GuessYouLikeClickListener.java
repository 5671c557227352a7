/*
 * Opens GoodsDetailActivity for a recommended item when its view is clicked, passing the item's id
 * in a Bundle under "id".
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.home.YouLikeItem;
import com.zalrotix.hhnz.ui.activity.goods.GoodsDetailActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class GuessYouLikeClickListener implements View.OnClickListener {

    final GuessYouLikeAdapter adapter;

    GuessYouLikeClickListener(GuessYouLikeAdapter adapter) {
        this.adapter = adapter;
    }


    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        try {
            // The tag must be the row's YouLikeItem. A wrong type or any other exception is caught
            // below and printed, so the click then does nothing.
            YouLikeItem youLikeItem = (YouLikeItem) v.getTag();
            String id = youLikeItem.getId();
            // Items with an empty id start no activity.
            if (youLikeItem != null && !TextUtils.isEmpty(id)) {
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                // adapter.context is cast to Activity, and -1 goes to ActivityLauncher unchanged.
                ActivityLauncher.startActivityWithBundle((Activity) adapter.context, GoodsDetailActivity.class, bundle, -1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
