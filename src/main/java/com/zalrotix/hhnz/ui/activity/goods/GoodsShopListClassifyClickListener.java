/*
 * Opens ShopGoodsClassifyActivity for the current shop, passing GoodsShopListActivity's shopId in
 * the bundle under "shopId". The -1 argument is passed as given to
 * ActivityLauncher.startActivityWithBundle.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.os.Bundle;
import android.view.View;

import com.zalrotix.hhnz.utils.ActivityLauncher;

class GoodsShopListClassifyClickListener implements View.OnClickListener {

    final GoodsShopListActivity activity;

    GoodsShopListClassifyClickListener(GoodsShopListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("shopId",activity.shopId);
        ActivityLauncher.startActivityWithBundle(activity, ShopGoodsClassifyActivity.class, bundle, -1);
    }
}
