package com.zalrotix.hhnz.utils;

import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;

public class DynamicPageUtil$ViewHolderImg {
    @Bind(R.id.mItemImg)
    ImageView mItemImg;

    /**
     * convertView must contain mItemImg, or binding throws.
     */
    DynamicPageUtil$ViewHolderImg(View convertView) {
        ButterKnife.bind(this, convertView);
    }
}
