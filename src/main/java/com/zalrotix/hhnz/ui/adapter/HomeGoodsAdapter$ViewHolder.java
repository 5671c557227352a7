package com.zalrotix.hhnz.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;

/**
 * Holds the views of one Goods cell. It is kept as the cell's tag.
 */
class HomeGoodsAdapter$ViewHolder {
    @Bind(R.id.civ_head_item)
    ImageView civHeadItem;
    @Bind(R.id.tv_head_item)
    TextView tvHeadItem;
    @Bind(R.id.tv_new_price)
    TextView tvNewPrice;
    @Bind(R.id.tv_old_price)
    TextView tvOldPrice;
    @Bind(R.id.v_line)
    View vLine;

    HomeGoodsAdapter$ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
