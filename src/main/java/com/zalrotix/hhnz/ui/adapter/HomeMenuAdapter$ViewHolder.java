package com.zalrotix.hhnz.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;

/**
 * Holds the icon and name views of one menu cell.
 */
class HomeMenuAdapter$ViewHolder {
    @Bind(R.id.civ_head_item)
    ImageView civHeadItem;
    @Bind(R.id.tv_head_item)
    TextView tvHeadItem;

    HomeMenuAdapter$ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
