/*
 * Opens ShopGoodsSearchActivity with both the current search text and the shop id, under
 * "search_content" and "shopId", so the next screen receives both the query and the shop. The same
 * resource number is passed twice to startActivityWithAnimation.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.os.Bundle;
import android.view.View;

import com.zalrotix.hhnz.utils.ActivityLauncher;

class GoodsShopListSearchClickListener implements View.OnClickListener {

    final GoodsShopListActivity activity;

    GoodsShopListSearchClickListener(GoodsShopListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("search_content",activity.searchContent);
        bundle.putString("shopId",activity.shopId);
        ActivityLauncher.startActivityWithAnimation(activity, ShopGoodsSearchActivity.class, bundle,
                -1, 2131034129, 2131034129);
    }
}
