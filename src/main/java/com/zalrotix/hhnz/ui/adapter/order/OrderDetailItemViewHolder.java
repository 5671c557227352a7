/*
 * Holds the name text, value text and content layout of one order detail row, looked up once by
 * ButterKnife when the holder is built from the row view.
 */
package com.zalrotix.hhnz.ui.adapter.order;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

import butterknife.Bind;
import butterknife.ButterKnife;

class OrderDetailItemViewHolder {

    @Bind(R.id.m_tv_user_info_id_frist_extra)
    TextView mTvUserInfoIdFristExtra;
    @Bind(R.id.m_tv_user_info_id_sec_extra)
    TextView mTvUserInfoIdSecExtra;
    @Bind(R.id.m_rl_user_info_id_content)
    RelativeLayout mRlUserInfoIdContent;

    OrderDetailItemViewHolder(View view) {
        ButterKnife.bind(this,view);
    }
}
