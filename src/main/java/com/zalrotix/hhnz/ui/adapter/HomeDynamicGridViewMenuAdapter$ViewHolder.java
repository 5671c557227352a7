package com.zalrotix.hhnz.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

import butterknife.Bind;
import butterknife.ButterKnife;

class HomeDynamicGridViewMenuAdapter$ViewHolder {

    @Bind(R.id.civ_head_item)
    ImageView civHeadItem;
    @Bind(R.id.tv_head_item)
    TextView tvHeadItem;

    /**
     * Binds the icon and name views, so the item layout must contain both ids.
     */
    HomeDynamicGridViewMenuAdapter$ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
