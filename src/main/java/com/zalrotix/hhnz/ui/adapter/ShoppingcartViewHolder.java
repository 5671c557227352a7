/*
 * Holds the views of one shopping-cart row so getView can reach them without searching the layout
 * again; the constructor has ButterKnife fill each @Bind field with the view carrying the matching
 * id under the given row view.
 */
package com.zalrotix.hhnz.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

import butterknife.Bind;
import butterknife.ButterKnife;

class ShoppingcartViewHolder {
    @Bind(R.id.rb_chose)
    ImageView rbChose;
    @Bind(R.id.iv_good)
    ImageView ivGood;
    @Bind(R.id.iv_subtract)
    ImageView ivSubtract;
    @Bind(R.id.tv_num)
    TextView tvNum;
    @Bind(R.id.iv_add)
    ImageView ivAdd;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.tv_attr_1)
    TextView tvAttr1;
    @Bind(R.id.tv_attr_2)
    TextView tvAttr2;
    @Bind(R.id.tv_attr_3)
    TextView tvAttr3;
    @Bind(R.id.tv_attr_4)
    TextView tvAttr4;
    @Bind(R.id.tv_ys_money_left)
    TextView tvYsMoneyLeft;
    @Bind(R.id.tv_ys_money)
    TextView tvYsMoney;
    @Bind(R.id.tv_kf_money_left)
    TextView tvKfMoneyLeft;
    @Bind(R.id.tv_kf_money)
    TextView tvKfMoney;
    @Bind(R.id.ll_checkbox)
    LinearLayout llCheckbox;
    @Bind(R.id.tv_modification)
    TextView mTvModification;
    @Bind(R.id.tv_attr_2_at)
    TextView tvAttr2At;
    @Bind(R.id.tv_attr_3_at)
    TextView tvAttr3At;

    /**
     * The view passed in has to contain every bound id, because each field is looked up inside it.
     */
    ShoppingcartViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
