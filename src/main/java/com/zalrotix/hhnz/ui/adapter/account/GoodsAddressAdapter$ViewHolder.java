package com.zalrotix.hhnz.ui.adapter.account;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * Holds the views of one address row. The binder assigns these fields by name.
 */
class GoodsAddressAdapter$ViewHolder {
    /**
     * Despite the "iv" prefix, these fields are TextViews, which castView checks.
     */
    @Bind(R.id.iv_name)
    TextView ivName;
    @Bind(R.id.iv_name_text)
    TextView ivNameText;
    @Bind(R.id.iv_detail_addr_text)
    TextView ivDetailAddrText;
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
    @Bind(R.id.rl_goods_addr_item)
    RelativeLayout rlGoodsAddrItem;
    @Bind(R.id.re_content)
    RelativeLayout mReContent;

    GoodsAddressAdapter$ViewHolder(View root) {
        // Binding fails if root lacks any annotated id.
        ButterKnife.bind(this, root);
    }
}
