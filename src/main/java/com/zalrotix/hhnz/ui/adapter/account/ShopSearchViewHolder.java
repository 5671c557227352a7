/*
 * Holds the views of one store search row: name, address, phone text and the phone container that
 * ShopSearchAdapter hides when no phone is given.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

import butterknife.Bind;
import butterknife.ButterKnife;

class ShopSearchViewHolder {
    @Bind(R.id.txt_store_name)
    TextView mTxtStoreName;
    @Bind(R.id.txt_definite_address)
    TextView mTxtDefiniteAddress;
    @Bind(R.id.txt_store_phone)
    TextView mTxtStorePhone;
    @Bind(R.id.ll_shop_phone)
    LinearLayout mLlShopPhone;

    ShopSearchViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
