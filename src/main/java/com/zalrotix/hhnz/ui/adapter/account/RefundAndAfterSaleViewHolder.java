/*
 * Holds the product image and the edit-mode icon of one grid cell, filled by ButterKnife when the
 * holder is built.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.view.View;
import android.widget.ImageView;

import com.zalrotix.hhnz.R;

import butterknife.Bind;
import butterknife.ButterKnife;

class RefundAndAfterSaleViewHolder {
    @Bind(R.id.img_goods)
    ImageView imgGoods;
    @Bind(R.id.img_tc)
    ImageView imgTc;

    RefundAndAfterSaleViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
