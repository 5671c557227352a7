package com.zalrotix.hhnz.ui.adapter.convenience.shiyou;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * Views of one account row. They are bound once in the constructor and stored as the row view's
 * tag, so recycled rows skip the lookups.
 */
class ShiyouAccountAdapter$ViewHolder {
    @Bind(R.id.m_tv_name)
    TextView mTvName;
    @Bind(R.id.phone_num)
    TextView mPhoneNum;
    @Bind(R.id.tv_card_num)
    TextView mTvCardNum;
    /**
     * A CheckedTextView, so getView sets its state with setChecked directly.
     */
    @Bind(R.id.address_check)
    CheckedTextView mAddressCheck;
    @Bind(R.id.tv_defalt)
    TextView tvDefalt;
    @Bind(R.id.tv_delete)
    TextView mTvDelete;
    @Bind(R.id.img_delete)
    ImageView mImgDelete;
    @Bind(R.id.tv_modification)
    TextView mTvModification;
    @Bind(R.id.img_modification)
    ImageView mImgModification;
    @Bind(R.id.re_content)
    RelativeLayout mReContent;
    @Bind(R.id.rl_goods_addr_item)
    RelativeLayout rlGoodsAddrItem;

    ShiyouAccountAdapter$ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
