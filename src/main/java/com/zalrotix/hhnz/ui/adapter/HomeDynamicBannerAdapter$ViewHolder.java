package com.zalrotix.hhnz.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;

class HomeDynamicBannerAdapter$ViewHolder {

    @Bind(R.id.advertisement)
    ImageView mIvAdvertisement;


    /**
     * Binds mIvAdvertisement, so the inflated banner layout must contain that view id.
     */
    public HomeDynamicBannerAdapter$ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
