package com.zalrotix.hhnz.ui.adapter.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;

/**
 * Holds the views of one item_select_order row. It is stored as the row's tag, so a recycled row
 * skips the view lookups.
 */
class OrderWaitPayAdapter$ViewHolder {
        /** 商品图片 */
        @Bind(R.id.ivGoodImage)
        ImageView ivGood;
        @Bind(R.id.tvName)
        TextView tvName;

        /** 属性 */
        @Bind(R.id.tvAttr2)
        TextView tvAttr2;


        /** 金额 */
        @Bind(R.id.tvGoodsMoney)
        TextView tvGoodsMoney;

        /** 无货 */
        @Bind(R.id.btn_service)
        TextView tvNoStock;

        /**
         * Binds the fields from v; every bound id must exist in v.
         */
        OrderWaitPayAdapter$ViewHolder(View v) {
            ButterKnife.bind(this, v);
        }
    }
