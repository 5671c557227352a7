/*
 * Handles taps on guess-you-like entries. It reads the bound YouLikeItem from a view tag and opens
 * GoodsDetailActivity, using the owning GuessYouLikeSingleLineAdapter's context as the launching
 * Activity.
 */
package com.zalrotix.hhnz.ui.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.home.YouLikeItem;
import com.zalrotix.hhnz.ui.activity.goods.GoodsDetailActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

/**
 * Opens the goods detail page for the item stored under the youLike_item_tag key of the clicked view.
 */
@NBSInstrumented
class GuessYouLikeClickListener implements View.OnClickListener {

    final GuessYouLikeSingleLineAdapter guessAdapter;

    GuessYouLikeClickListener(GuessYouLikeSingleLineAdapter guessAdapter) {
        this.guessAdapter = guessAdapter;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        try {
            // A tag of another type throws ClassCastException here, and the catch below absorbs
            // it.
            YouLikeItem model = (YouLikeItem) v.getTag(R.id.youLike_item_tag);
            String id = model != null ? model.getId() : null;
            // A missing item, or one with a null or empty id, makes the tap do nothing.
            if (model != null && !TextUtils.isEmpty(id)) {
                Bundle data = new Bundle();
                data.putString("id", id);
                // The adapter's context must be an Activity; otherwise the cast fails and the
                // exception is only printed.
                ActivityLauncher.startActivityWithBundle((Activity) guessAdapter.context, GoodsDetailActivity.class, data, -1);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // This runs even after a caught exception, so the trace enter and exit calls stay paired.
        NBSEventTraceEngine.onClickEventExit();
    }
}
