/*
 * Opens the shop search screen from the search activity held by the owning callback.
 * GoodsSearchCallback installs this listener on the action bar when a refresh response has
 * getIsHuaFei() true.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import com.zalrotix.hhnz.utils.ActivityLauncher;

class GoodsSearchHuaFeiShopClickListener implements View.OnClickListener {

    final GoodsSearchCallback callback;

    GoodsSearchHuaFeiShopClickListener(GoodsSearchCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        ActivityLauncher.openShopSearch(callback.activity);
    }
}
