package com.zalrotix.hhnz.ui.activity.hhnz.receiveraddr.adapter;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;

/**
 * Caches the row's subviews so getView looks them up once per inflated row; one holder lives in
 * each row's tag.
 */
class ReceiverAddressAdapter$ViewHolder {
  @Bind(R.id.iv_name_text) TextView ivNameText;

  @Bind(R.id.is_default) View isDefault;

  @Bind(R.id.iv_detail_addr_text) TextView ivDetailAddrText;

  @Bind(R.id.m_address_check) CheckedTextView mAddressCheck;

  @Bind(R.id.m_tv_delete) TextView mTvDelete;

  @Bind(R.id.m_img_delete) ImageView mImgDelete;

  @Bind(R.id.m_tv_modification) TextView mTvModification;

  @Bind(R.id.m_img_modification) ImageView mImgModification;

  @Bind(R.id.m_re_content) View mReContent;

  @Bind(R.id.iv_name) TextView ivName;

  ReceiverAddressAdapter$ViewHolder(View view) {
    ButterKnife.bind(this, view);
  }
}
