/*
 * Opens GoodsPieceListActivity from a price view in the shopping list. The view's plain tag holds
 * a shop id and the mShoppingPrice tag holds a ShoppingCartPrice. Which extras are sent depends on
 * whether a shop id is present.
 */
package com.zalrotix.hhnz.ui.adapter;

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
class ShoppingPriceClickListener implements View.OnClickListener {

    final ShoppingAdapter adapter;

    ShoppingPriceClickListener(ShoppingAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        Bundle data = new Bundle();
        // The plain tag must be a String or null; any other type fails this cast.
        String shopId = (String) v.getTag();
        ShoppingCartPrice shoppingCartPrice = (ShoppingCartPrice) v.getTag(R.id.mShoppingPrice);
        // A null or empty shop id sends the price object plus ishhzy=true. Otherwise only the shop
        // id is sent, and the price tag is ignored.
        if (TextUtils.isEmpty(shopId)) {

            data.putSerializable("object", shoppingCartPrice);
            data.putBoolean("ishhzy", true);
            ActivityLauncher.startActivityWithBundle((Activity) adapter.context, GoodsPieceListActivity.class, data, -1);
        } else {
            // The shop id is stored with putSerializable under the key shopId.
            data.putSerializable("shopId", (String) v.getTag());
            ActivityLauncher.startActivityWithBundle((Activity) adapter.context, GoodsPieceListActivity.class, data, -1);
        }
        NBSEventTraceEngine.onClickEventExit();
    }

}
