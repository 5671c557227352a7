package com.zalrotix.hhnz.ui.adapter.account;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.widget.MyLinearLayout2;
import com.zalrotix.hhnz.widget.MyListView;

/**
 * Holds the views of one order row. The fields are package-private because the generated binder
 * assigns them directly.
 */
class MyOrderAllAdapter$ViewHolder {
    @Bind(R.id.tv_order_id)
    TextView tvOrderId;
    @Bind(R.id.tv_order_id_text)
    TextView tvOrderIdText;
    @Bind(R.id.tv_state_wait)
    TextView tvStateWait;
    @Bind(R.id.ll_goods_id)
    RelativeLayout llGoodsId;
    @Bind(R.id.line_show)
    View lineShow;
    @Bind(R.id.mylistview_goods_attr)
    MyListView mylistviewGoodsAttr;
    @Bind(R.id.ll_content)
    MyLinearLayout2 llContent;
    @Bind(R.id.line)
    View line;
    @Bind(R.id.btn_logistics)
    TextView btnLogistics;
    @Bind(R.id.btn_pay)
    TextView btnPay;
    @Bind(R.id.btn_cancel)
    TextView btnCancel;
    @Bind(R.id.btn_ok)
    TextView btnOk;
    @Bind(R.id.btn_delete)
    TextView btnDelete;
    @Bind(R.id.rl_waitForPay)
    RelativeLayout rlWaitForPay;
    @Bind(R.id.tv_goods_total)
    TextView mTvGoodsTotal;
    @Bind(R.id.btn_plan)
    TextView BtnPlan;
    @Bind(R.id.btn_evaluate)
    TextView mBtnEvaluate;
    @Bind(R.id.tv_tag_name)
    TextView mTvTagName;
    @Bind(R.id.tv_shop_name)
    TextView mTvShopName;
    @Bind(R.id.tv_price_integer)
    TextView mTvPriceInteger;
    @Bind(R.id.tv_price_decimals)
    TextView mTvPriceDecimals;
    @Bind(R.id.tv_fare)
    TextView mTvFare;
    @Bind(R.id.tv_rmb)
    TextView mTvRmb;
    @Bind(R.id.rl_old)
    RelativeLayout mRlOld;
    @Bind(R.id.tv_old)
    TextView mtvOld;
    @Bind(R.id.tv_time)
    TextView mtvTime;
    @Bind(R.id.rl_order)
    RelativeLayout mRlOrder;

    /**
     * The view must come from adapter_all_order_item. A missing id makes binding throw when the
     * row is first inflated.
     */
    MyOrderAllAdapter$ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
