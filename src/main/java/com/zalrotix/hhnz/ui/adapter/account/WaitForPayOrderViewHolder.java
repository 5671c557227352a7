/*
 * Holds the views of one goods row in the unpaid-order list: image, name, two spec name/value
 * pairs, price, quantity and the content container.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

import butterknife.Bind;
import butterknife.ButterKnife;

class WaitForPayOrderViewHolder {
    /**
     * ButterKnife assigns these package-private fields through the generated binder, so they must
     * stay non-private.
     */
    @Bind(R.id.iv_good)
    ImageView ivGood;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.tv_attrName2)
    TextView tvAttrName2;
    @Bind(R.id.tv_attrValue2)
    TextView tvAttrValue2;
    @Bind(R.id.tv_attrName3)
    TextView tvAttrName3;
    @Bind(R.id.tv_attrValue3)
    TextView tvAttrValue3;
    @Bind(R.id.tv_goodsMoney)
    TextView tvGoodsMoney;
    @Bind(R.id.tv_num)
    TextView tvNum;
    @Bind(R.id.ll_item_content)
    LinearLayout mLlItemContent;

    WaitForPayOrderViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
