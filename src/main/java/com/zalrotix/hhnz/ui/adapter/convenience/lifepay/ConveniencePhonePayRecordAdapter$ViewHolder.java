package com.zalrotix.hhnz.ui.adapter.convenience.lifepay;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * Views of an icon row: day, time, icon, price and content, kept in the row's tag.
 */
class ConveniencePhonePayRecordAdapter$ViewHolder {

    @Bind(R.id.tv_day)
    TextView mTvDay;
    @Bind(R.id.tv_time)
    TextView mTvTime;
    @Bind(R.id.tv_container)
    RelativeLayout mTvContainer;
    @Bind(R.id.iv_img)
    ImageView mIvImg;
    @Bind(R.id.tv_price)
    TextView mTvPrice;
    @Bind(R.id.tv_content)
    TextView mTvContent;
    @Bind(R.id.content_container)
    RelativeLayout mContentContainer;

    ConveniencePhonePayRecordAdapter$ViewHolder(View view) {
        // Fills all seven fields. Each id must be in the icon row layout or binding throws.
        ButterKnife.bind(this, view);
    }
}
