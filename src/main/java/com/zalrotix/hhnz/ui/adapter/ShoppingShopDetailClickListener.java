/*
 * Routes a tap on a shop header either to the shop's page or to a goods list. It reads a shop id
 * from the view's plain tag and a Boolean from the isDirectStore tag, then puts the shop id in the
 * Bundle whichever screen opens.
 */
package com.zalrotix.hhnz.ui.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.ui.activity.goods.GoodsPieceListActivity;
import com.zalrotix.hhnz.ui.activity.goods.ShopDetailActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class ShoppingShopDetailClickListener implements View.OnClickListener {

    final ShoppingAdapter adapter;

    ShoppingShopDetailClickListener(ShoppingAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        Bundle data = new Bundle();
        // Unboxing throws NullPointerException if no Boolean is stored under isDirectStore. Both
        // tags must be set when the view is bound.
        boolean hhzy = (Boolean) v.getTag(R.id.isDirectStore);
        String shopId = (String) v.getTag();
        // Stored before the branch, so GoodsPieceListActivity also receives shopId, even when it
        // is null, empty or "0".
        data.putString("shopId", (String) v.getTag());

        // A shop id like "42" opens ShopDetailActivity; null, "" or "0" falls through to the goods
        // list.
        if (!TextUtils.isEmpty(shopId) && !TextUtils.equals(shopId, "0")) {
            ActivityLauncher.startActivityWithBundle((Activity) adapter.context, ShopDetailActivity.class, data, -1);
        } else {
            // The flag is sent only on the goods-list path.
            data.putBoolean("ishhzy", hhzy);
            ActivityLauncher.startActivityWithBundle((Activity) adapter.context, GoodsPieceListActivity.class, data, -1);
        }

        NBSEventTraceEngine.onClickEventExit();
    }
}
