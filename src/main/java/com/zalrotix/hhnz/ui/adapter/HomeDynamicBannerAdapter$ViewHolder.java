package com.zalrotix.hhnz.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

class HomeDynamicBannerAdapter$ViewHolder {

    @Bind(2131625136)
    ImageView mIvAdvertisement;


    /**
     * Binds mIvAdvertisement, so the inflated banner layout must contain that view id.
     */
    public HomeDynamicBannerAdapter$ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
