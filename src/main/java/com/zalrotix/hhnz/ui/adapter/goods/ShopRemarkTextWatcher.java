package com.zalrotix.hhnz.ui.adapter.goods;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the remark typed for one shop's goods on the check-out screen in the adapter's
 * shop-to-remark map.
 */
class ShopRemarkTextWatcher implements TextWatcher {
    final OrderWaitPayAdapter adapter;
    final String shopId;

    ShopRemarkTextWatcher(OrderWaitPayAdapter adapter, String shopId) {
        this.adapter = adapter;
        this.shopId = shopId;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (adapter.shopRemarks != null) {
            adapter.shopRemarks.put(shopId, s.toString());
        }
    }
}
