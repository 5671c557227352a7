/*
 * Holds the icon, label and clickable content container of one order-type row, all filled in when
 * built from the inflated row view.
 */
package com.zalrotix.hhnz.ui.adapter.convenience.train;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

import butterknife.Bind;
import butterknife.ButterKnife;

class ConvenienceOrderAllTypeViewHolder {

    @Bind(R.id.ll_content)
    LinearLayout mLlContent;
    @Bind(R.id.m_im_icon)
    ImageView mImIcon;
    @Bind(R.id.tv_name)
    TextView mTvName;

    ConvenienceOrderAllTypeViewHolder(View view){

        // Binding runs here, so the fields can be used as soon as the constructor returns.
        ButterKnife.bind(this,view);
    }


}
