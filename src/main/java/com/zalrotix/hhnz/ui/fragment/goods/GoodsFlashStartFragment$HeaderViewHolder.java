package com.zalrotix.hhnz.ui.fragment.goods;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.widget.CircleFlowIndicator;
import com.zalrotix.hhnz.widget.ViewFlow;

/**
 * Holds the views of the inflated head_goods_flash_start header; the constructor fills them, so it
 * must receive that header view. mTvDay and mTvTian are shown only when days > 0.
 */
class GoodsFlashStartFragment$HeaderViewHolder {
    @Bind(R.id.vf_ad)
    ViewFlow vfAd; // 秒杀的广告图片
    @Bind(R.id.cfl_ad)
    CircleFlowIndicator cflAd;// 位置指示器
    @Bind(R.id.ll_ad)
    LinearLayout llAd; // 广告外循环的layout

    @Bind(R.id.fl_ad)
    FrameLayout flAd; //秒杀广告的布局

    @Bind(R.id.m_ll_content_ad)
    LinearLayout mLlContentAd;

    @Bind(R.id.m_tv_end)
    TextView mTvEnd;

    @Bind(R.id.tv_day)
    TextView mTvDay;

    @Bind(R.id.m_tv_tian)
    TextView mTvTian;

    @Bind(R.id.tv_hour)
    TextView mTvHour;

    @Bind(R.id.tv_min)
    TextView mTvMin;

    @Bind(R.id.tv_second)
    TextView mTvSecond;
    @Bind(R.id.ll_time)
    LinearLayout mLlTime; //秒杀倒计时的布局

    @Bind(R.id.m_rl_content)
    RelativeLayout mRlContent;

    GoodsFlashStartFragment$HeaderViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
