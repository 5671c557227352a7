/*
 * Keeps the image and name views of one type cell, filled by ButterKnife.bind from the given view.
 */
package com.zalrotix.hhnz.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

import butterknife.Bind;
import butterknife.ButterKnife;

class TypeViewHolder {
    @Bind(R.id.iv_img)
    ImageView ivImg;
    @Bind(R.id.tv_name)
    TextView tvName;

    TypeViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
