package com.zalrotix.hhnz.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.zalrotix.hhnz.R;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * Binds the single advertisement ImageView of an item_advertisement row.
 */
class HomeAdImageAdapter$ViewHolder {
    @Bind(R.id.iv_advertisement)
    ImageView mIvAdvertisement;

    public HomeAdImageAdapter$ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }

}
