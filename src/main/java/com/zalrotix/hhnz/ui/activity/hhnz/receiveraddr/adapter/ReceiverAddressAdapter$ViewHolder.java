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
  @Bind(R.id.receiver_address_name) TextView ivNameText;

  @Bind(R.id.item_receiver_address_default) View isDefault;

  @Bind(R.id.receiver_address) TextView ivDetailAddrText;

  @Bind(R.id.address_list_check) CheckedTextView mAddressCheck;

  @Bind(R.id.item_receiver_address_delete) TextView mTvDelete;

  @Bind(R.id.item_receiver_address_img_delete) ImageView mImgDelete;

  @Bind(R.id.item_receiver_address_modification) TextView mTvModification;

  @Bind(R.id.item_receiver_address_img_modification) ImageView mImgModification;

  @Bind(R.id.item_receiver_address_re_content) View mReContent;

  @Bind(R.id.txt_receiver) TextView ivName;

  ReceiverAddressAdapter$ViewHolder(View view) {
    ButterKnife.bind(this, view);
  }
}
