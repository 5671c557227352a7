package com.zalrotix.hhnz.ui.adapter.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

import butterknife.Bind;
import butterknife.ButterKnife;

class GoodsFlashStartAdapter$ViewHolder {

    @Bind(R.id.goods_iv)
    ImageView mIvGoods;
    @Bind(R.id.goods_text)
    TextView mGoodsName;
    @Bind(R.id.goods_money)
    TextView mTxtMoneyFlase;
    @Bind(R.id.goods_money_false)
    TextView mTxtMoney;

    /***优惠卷**/
    @Bind(R.id.txt_coupon)
    TextView mBtnCoupon;

    /***秒杀**/
    @Bind(R.id.btn_no_have)
    TextView mBtnNoHave;
    @Bind(R.id.btn_scare_buying)
    TextView mBtnScareBuying;
    @Bind(R.id.val_text)
    TextView mTxtPercent;
    @Bind(R.id.progress)
    ProgressBar mProgressBar;
    @Bind(R.id.ll_progressbar_red)
    LinearLayout mLlProgressbarRed;
    @Bind(R.id.ll_scare_type)
    LinearLayout mLlScareType;
    @Bind(R.id.view_shadow)
    TextView mViewShadow;

    GoodsFlashStartAdapter$ViewHolder(View view){
        ButterKnife.bind(this, view);
    }

}
