/*
 * Opens SearchActivity with the activity's current search text under "search_content". The same
 * resource number is passed twice to startActivityWithAnimation, along with -1.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.os.Bundle;
import android.view.View;

import com.zalrotix.hhnz.ui.activity.SearchActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

class GoodsSearchToSearchClickListener implements View.OnClickListener {

    final GoodsSearchListActivity activity;

    GoodsSearchToSearchClickListener(GoodsSearchListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("search_content", activity.searchContent);
        ActivityLauncher.startActivityWithAnimation(activity, SearchActivity.class, bundle,
                -1, 2131034129, 2131034129);
    }
}
