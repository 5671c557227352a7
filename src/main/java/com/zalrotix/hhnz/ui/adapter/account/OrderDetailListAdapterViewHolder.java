package com.zalrotix.hhnz.ui.adapter.account;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.widget.MyListView;

class OrderDetailListAdapterViewHolder {
    @Bind(R.id.md_ctvShopCheck)
    CheckedTextView mCtvShopCheck;

    @Bind(R.id.md_tvShopBrand)
    TextView mTvShopBrand;

    @Bind(R.id.md_tvShopIcon)
    ImageView mTvShopIcon;

    @Bind(R.id.mLlContent)
    RelativeLayout mLlContent;

    @Bind(R.id.mTvText)
    TextView mTvText;

    @Bind(R.id.llCoudan)
    LinearLayout llCoudan;

    @Bind(R.id.mListview)
    MyListView mListview;

    @Bind(R.id.mEtRemark)
    EditText mEtRemark;

    @Bind(R.id.mllContentRemark)
    LinearLayout mllContentRemark;


    /**
     * The fields are filled here from the row view passed in, so the adapter builds the holder
     * right after inflating and before reading any field.
     */
    OrderDetailListAdapterViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
