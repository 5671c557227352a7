/*
 * Stores a changed star rating, as text, into the PublishEvaluateItemInfo keyed by the RatingBar's
 * tag string.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.widget.RatingBar;

import com.zalrotix.hhnz.http.bean.orders.PublishEvaluateItemInfo;

class EvaluateRatingListener implements RatingBar.OnRatingBarChangeListener {
    final PublishEvaluateAdapter adapter;

    EvaluateRatingListener(PublishEvaluateAdapter adapter){
        this.adapter = adapter;
    }
    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        String position = ratingBar.getTag().toString();
        PublishEvaluateItemInfo info = (PublishEvaluateItemInfo) adapter.itemInfoMap.get(position);
        // Concatenation turns the float into text, so 4.5 gives "4.5" and 4 gives "4.0"; changes
        // not made by the user are stored too.
        info.setLevel(rating + "");
        adapter.itemInfoMap.put(position, info);
    }
}
