/*
 * Caches the five views of a cart-detail row so OrderDetailItemAdapter can refill a recycled row
 * straight from its tag.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;

class OrderDetailItemAdapterViewHolder {

    @Bind(R.id.iv_good)
    ImageView ivGood;

    @Bind(R.id.tv_name)
    TextView tvName;

    @Bind(R.id.tv_attr2)
    TextView tvAttr2;

    @Bind(R.id.tv_goodsMoney)
    TextView tvGoodsMoney;

    @Bind(R.id.mBuy_service)
    TextView mBuy_service;

    OrderDetailItemAdapterViewHolder(View view) {
        ButterKnife.bind(this, view);
    }

}
