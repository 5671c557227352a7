package com.zalrotix.hhnz.ui.activity.goods;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.home.TimeActivityGoodsInfo;
import com.zalrotix.hhnz.http.bean.home.TimeActivityInfo;
import com.zalrotix.hhnz.http.request.group.CampaignTimesGoodsRequest;
import com.zalrotix.hhnz.ui.activity.base.BaseFragmentActivity;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBarNz;

import java.util.List;

/**
 * The flash sale of one campaign (extra "id"): a tab per session (time and "抢购中" or "即将开始")
 * over a pager of the sessions' goods lists.
 */
public class GoodsFlashSaleActivity extends BaseFragmentActivity {

    CommonActionBarNz mActionBar;
    LinearLayout mIndicator;
    ViewPager mViewPager;
    DataLoadingLayout mDataLoadLayout;

    String campaignId;
    /** The session whose list asked for the last refresh. */
    String activityId;
    /** The last info shown; an equal answer is not shown again. */
    TimeActivityInfo lastInfo;
    GoodsFlashSalePagerAdapter pagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flash_sale);
        ButterKnife.bind(this);
        campaignId = getIntent().getStringExtra("id");
        mActionBar.setActionBarTitle("限时抢购");
        mActionBar.setLeftImgBtn(R.drawable.icon_back, new GoodsFlashSaleBackClickListener(this));
        mActionBar.setRightImgBtn(R.drawable.ic_home, new GoodsFlashSaleHomeClickListener(this));
        mDataLoadLayout.setOnReloadClickListener(new GoodsFlashSaleReloadClickListener(this));
        mViewPager.addOnPageChangeListener(new GoodsFlashSalePageListener(this));
        loadData();
    }

    void loadData() {
        CampaignTimesGoodsRequest request = new CampaignTimesGoodsRequest(this, campaignId);
        request.setListener(new GoodsFlashSaleCallback(this));
        request.send();
    }

    /** Builds one tab and one page per session and shows the first started one. */
    void showActivityInfo(TimeActivityInfo info) {
        List<TimeActivityGoodsInfo> sessions = info.getGoods_result();
        pagerAdapter = new GoodsFlashSalePagerAdapter(getSupportFragmentManager(), sessions);
        mViewPager.setAdapter(pagerAdapter);
        mIndicator.removeAllViews();
        int current = -1;
        for (int i = 0; i < sessions.size(); i++) {
            TimeActivityGoodsInfo s = sessions.get(i);
            boolean started = "1".equals(s.getIs_start());
            if (started && current < 0) current = i;
            TextView tab = new TextView(this);
            tab.setGravity(Gravity.CENTER);
            tab.setText(s.getBegin_time_hour() + ":" + s.getBegin_time_minute() + "\n"
                    + (started ? "抢购中" : "即将开始"));
            tab.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
            tab.setOnClickListener(new GoodsFlashSaleTabClickListener(this, i));
            mIndicator.addView(tab);
        }
        if (current < 0) current = 0;
        mViewPager.setCurrentItem(current);
        selectTab(current);
    }

    /** Marks the tab of the page shown. */
    void selectTab(int position) {
        for (int i = 0; i < mIndicator.getChildCount(); i++) {
            TextView tab = (TextView) mIndicator.getChildAt(i);
            tab.setSelected(i == position);
            tab.setTextColor(getResources().getColor(i == position ? R.color.global_color : R.color.midblack));
        }
    }

    public void setActivityId(String id) {
        activityId = id;
    }

    /** A started session's list was pulled: reload the campaign. */
    public void refreshGoods() {
        loadData();
    }

    /** A coming session's list was pulled: reload the campaign. */
    public void refreshData() {
        loadData();
    }

    /** The sessions' lists come whole; there is no further page. */
    public void loadMoreGoods() {
    }

    public void loadMore() {
    }
}
