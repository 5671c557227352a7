package com.zalrotix.hhnz.ui.adapter.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * Holds the views of one footprint row. They are looked up once when the row is inflated.
 */
class FootPrintAdapter$ViewHolder {
    @Bind(R.id.rl_waitForPayAll)
    RelativeLayout rlWaitForPay;
    @Bind(R.id.ll_goods_attr)
    LinearLayout llGoodsAttr;
    @Bind(R.id.iv_goodsImage)
    ImageView ivGood;
    @Bind(R.id.tv_goodsName)
    TextView tvName;
    @Bind(R.id.tv_goodsAttr2)
    TextView tvAttr2;
    /**
     * Field names and ids are out of step: tvAttr1 is bound to tv_goodsAttr3, and tvAttr3 and
     * later fields shift in the same way.
     */
    @Bind(R.id.tv_goodsAttr3)
    TextView tvAttr1;
    @Bind(R.id.tv_goodsAttr4)
    TextView tvAttr3;
    @Bind(R.id.tv_goodsAttr5)
    TextView tvAttr4;
    @Bind(R.id.tv_boeing)
    TextView tvYsMoneyLeft;
    @Bind(R.id.tv_boeing_price)
    TextView tvYsMoney;
    @Bind(R.id.tv_airbus)
    TextView tvKfMoneyLeft;
    @Bind(R.id.tv_airbus_price)
    TextView tvKfMoney;
    @Bind(R.id.ll_ys_kf)
    LinearLayout llYsKf;
    @Bind(R.id.tv_goodsAttr6)
    TextView tvAttr5;
    @Bind(R.id.tv_goodsAttr7)
    TextView tvAttr6;
    @Bind(R.id.tv_goodsAttr8)
    TextView tvAttr7;

    FootPrintAdapter$ViewHolder(View root) {
        // Binding fails if any annotated id is missing from root.
        ButterKnife.bind(this, root);
    }
}
