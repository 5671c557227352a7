package com.zalrotix.hhnz.ui.adapter;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.widget.MyListView;

/**
 * Holds the views of one shop row. mListview shows the shop's items through the child adapter set
 * on each bind.
 */
class ShoppingAdapter$ViewHolder {
        @Bind(R.id.m_ctv_shop_check)
        CheckedTextView mCtvShopCheck;
        @Bind(R.id.tv_shop_brand)
        TextView mTvShopBrand;
        @Bind(R.id.m_ll_content)
        RelativeLayout mLlContent;
        @Bind(R.id.m_tv_text)
        TextView mTvText;
        @Bind(R.id.ll_coudan)
        LinearLayout llCoudan;
        @Bind(R.id.m_listview)
        MyListView mListview;

        /**
         * The row layout must contain all six bound ids, or binding fails.
         */
        ShoppingAdapter$ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
