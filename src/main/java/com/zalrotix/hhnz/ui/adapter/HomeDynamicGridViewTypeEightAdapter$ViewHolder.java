package com.zalrotix.hhnz.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.zalrotix.hhnz.R;

import butterknife.Bind;
import butterknife.ButterKnife;

class HomeDynamicGridViewTypeEightAdapter$ViewHolder {

    @Bind(R.id.m_item_img)
    ImageView mItemImg;

    /**
     * Binds mItemImg; its id is also the one onClick checks.
     */
    HomeDynamicGridViewTypeEightAdapter$ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }

}
