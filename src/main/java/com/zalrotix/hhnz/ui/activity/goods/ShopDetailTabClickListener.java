/*
 * Moves the shop detail pager to the tab's fixed page when the tab is tapped.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

/**
 * Shows the shop page of the tapped tab.
 */
class ShopDetailTabClickListener implements View.OnClickListener {
    final ShopDetailActivity activity;
    final int position;

    ShopDetailTabClickListener(ShopDetailActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // setCurrentItem notifies the pager's page-change listeners only when the page actually
        // changes.
        activity.viewpager.setCurrentItem(position);
    }
}
