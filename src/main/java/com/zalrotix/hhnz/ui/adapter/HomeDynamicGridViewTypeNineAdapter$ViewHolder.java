package com.zalrotix.hhnz.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * ButterKnife binds these fields from the inflated item layout, so the constructor needs that
 * layout's root view.
 */
class HomeDynamicGridViewTypeNineAdapter$ViewHolder {
    @Bind(R.id.item_title)
    TextView mItemTitle;
    @Bind(R.id.item_content)
    TextView mItemContent;
    @Bind(R.id.item_img)
    ImageView mItemImg;
    @Bind(R.id.rl_parent)
    RelativeLayout mRlParent;

    HomeDynamicGridViewTypeNineAdapter$ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }

}
