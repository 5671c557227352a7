/*
 * Opens GoodsPieceListActivity from an order's shop entry, choosing the extra to pass from the
 * clicked view's tags.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartPrice;
import com.zalrotix.hhnz.ui.activity.goods.GoodsPieceListActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class OrderShopClickListener implements View.OnClickListener {

    final OrderDetailListAdapter adapter;

    OrderShopClickListener(OrderDetailListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        Bundle bundle = new Bundle();
        // The plain tag holds the shop id as a String; the tag keyed by R.id.mShoppingPrice holds
        // a ShoppingCartPrice.
        String id = (String) v.getTag();
        ShoppingCartPrice shoppingCartPrice = (ShoppingCartPrice) v.getTag(R.id.mShoppingPrice);
        // A null or empty id sends the ShoppingCartPrice under "object"; otherwise the id goes
        // under "shopId". The activity receives exactly one of the two keys.
        if (TextUtils.isEmpty(id)) {
            bundle.putSerializable("object", shoppingCartPrice);
            ActivityLauncher.startActivityWithBundle((Activity) adapter.context, GoodsPieceListActivity.class, bundle, -1);
        } else {
            // The tag is read a second time here, giving the same value as id.
            bundle.putSerializable("shopId", (String) v.getTag());
            ActivityLauncher.startActivityWithBundle((Activity) adapter.context, GoodsPieceListActivity.class, bundle, -1);
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
