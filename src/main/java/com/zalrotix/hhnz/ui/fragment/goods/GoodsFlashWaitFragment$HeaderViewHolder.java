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
 * Holds the list header views: the banner carousel with its indicator and containers, and the
 * countdown fields the fragment updates.
 */
class GoodsFlashWaitFragment$HeaderViewHolder {
    @Bind(R.id.vf_ad)
    ViewFlow vfAd;
    @Bind(R.id.cfl_ad)
    CircleFlowIndicator cflAd;
    @Bind(R.id.ll_ad)
    LinearLayout llAd;
    @Bind(R.id.fl_ad)
    FrameLayout flAd;
    /**团购 倒计时*/
    @Bind(R.id.ll_content)
    LinearLayout mLlContentAd;
    /** 团购 结束*/
    @Bind(R.id.m_tv_end)
    TextView mTvEnd;
    /** 团购 天*/
    @Bind(R.id.tv_day)
    TextView mTvDay;
    /** 团购 天*/
    @Bind(R.id.m_tv_tian)
    TextView mTvTian;
    /** 团购 小时*/
    @Bind(R.id.tv_hour)
    TextView mTvHour;
    /** 团购 分*/
    @Bind(R.id.tv_min)
    TextView mTvMin;
    /** 团购 秒*/
    @Bind(R.id.tv_second)
    TextView mTvSecond;
    /** 团购 倒计时*/
    @Bind(R.id.ll_time)
    LinearLayout mLlTime;
    /** 团购 倒计时文案*/
    @Bind(R.id.m_rl_content)
    RelativeLayout mRlContent;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.m_tv_not_start)
    TextView mTvNotStart;

    /**
     * Binds immediately, so view must be the inflated header layout containing every bound id.
     */
    GoodsFlashWaitFragment$HeaderViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
