package com.zalrotix.hhnz.ui.adapter.account;

import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;

/**
 * Holds one grid cell's image view and its delete button.
 */
class PublishEvaluateGridViewAdapter$ViewHolder {
        /** 商品图片 */
        @Bind(R.id.imgGoods)
        ImageView imgGoods;
        @Bind(R.id.imgTc)
        ImageView imgTc;

        PublishEvaluateGridViewAdapter$ViewHolder(View v) {
            ButterKnife.bind(this, v);
        }
}
