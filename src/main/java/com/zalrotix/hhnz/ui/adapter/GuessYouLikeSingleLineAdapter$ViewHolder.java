package com.zalrotix.hhnz.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * Holds the four views of an item_goods row, bound from the view passed to the constructor.
 */
class GuessYouLikeSingleLineAdapter$ViewHolder {
    @Bind(R.id.iv_goods)
    ImageView ivGoods;
    @Bind(R.id.tv_goods_name)
    TextView tvGoodsName;
    @Bind(R.id.tv_retail)
    TextView tvRetail;
    @Bind(R.id.tv_hd)
    TextView tvHd;

    GuessYouLikeSingleLineAdapter$ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
