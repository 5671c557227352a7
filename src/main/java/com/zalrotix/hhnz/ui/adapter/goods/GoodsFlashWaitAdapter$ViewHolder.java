package com.zalrotix.hhnz.ui.adapter.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * Holds one upcoming-list row's views. The fields stay package-private so the generated binder can
 * assign them, and every id must exist in item_goods_flash_wait.
 */
class GoodsFlashWaitAdapter$ViewHolder {

    @Bind(R.id.goods_iv)
    ImageView mIvGoods;
    @Bind(R.id.goods_text)
    TextView mGoodsName;
    @Bind(R.id.goods_money)
    TextView mTxtMoneyFlase;
    @Bind(R.id.goods_money_false)
    TextView mTxtMoney;
    @Bind(R.id.btn_remind)
    TextView mBtnRemind;
    @Bind(R.id.txt_people_numble)
    TextView mTxtPeopleNumble;
    @Bind(R.id.ll_wait_scare_type)
    LinearLayout llScareType;

    GoodsFlashWaitAdapter$ViewHolder(View view){
        ButterKnife.bind(this, view);
    }

}
