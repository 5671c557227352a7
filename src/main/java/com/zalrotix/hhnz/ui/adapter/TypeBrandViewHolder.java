/*
 * Keeps the image and name views of one brand cell, which ButterKnife.bind fills from the given
 * view.
 */
package com.zalrotix.hhnz.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

import butterknife.Bind;
import butterknife.ButterKnife;

class TypeBrandViewHolder {
    @Bind(R.id.img_goods)
    ImageView imgGoods;
    @Bind(R.id.tv_name)
    TextView tvName;

    TypeBrandViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
