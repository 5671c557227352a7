/*
 * Fragment showing one upcoming flash-sale session: a header with a single banner image and a
 * days, hours, minutes and seconds countdown sits above a pull-to-refresh list of the session's
 * goods. The session object arrives through the fragment arguments and fills the header and the
 * adapter in initViews. loadData sends a TimeRemainRequest for the same activity id, and
 * showRemainTime, reachable through the static updateCountdownView, redraws the countdown for
 * newer session data. The remaining seconds are split into shared day, hour, minute and second
 * fields, which startCountdown hands to a FlashStartTimerThread and tickCountdown steps back one
 * second at a time. onDestroyView stops the timer, drops pending handler messages and releases the
 * request.
 */
package com.zalrotix.hhnz.ui.fragment.goods;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.home.Menu;
import com.zalrotix.hhnz.http.bean.home.TimeActivityGoodsInfo;
import com.zalrotix.hhnz.http.request.group.TimeRemainRequest;
import com.zalrotix.hhnz.ui.adapter.goods.GoodsFlashStartAdapter;
import com.zalrotix.hhnz.ui.fragment.base.BaseFragment;
import com.zalrotix.hhnz.utils.AppNavigator;
import com.zalrotix.hhnz.utils.DisplayOptions;
import com.zalrotix.hhnz.utils.DynamicPageUtil;
import com.zalrotix.hhnz.utils.ScreenUtil;
import com.zalrotix.hhnz.widget.CircleFlowIndicator;
import com.zalrotix.hhnz.widget.CliffXListView;
import com.zalrotix.hhnz.widget.ViewFlow;
import com.zalrotix.hhnz.widget.XListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 秒杀即将开始
 */
public class GoodsFlashStartFragment extends BaseFragment implements
        XListView.OnXScrollListener {
    /**
     * Paging options handed to the adapter with a page size of 20; released and dropped in
     * onDestroyView.
     */
    private DisplayOptions pageHelper;
    @Bind(R.id.m_xlistview)
    CliffXListView mXlistview;
    /**
     * Taken from the "area_type" argument; it turns on the list's pull-up footer, whose texts
     * prompt switching to the next session.
     */
    private boolean pullLoadEnabled = false;
    /**
     * Stays empty when the arguments carry no session object, and is then the id that loadData
     * sends.
     */
    String activityId = "";
    //秒杀即将开始返回的数据源
    private TimeActivityGoodsInfo timeActivityInfo;
    private TimeRemainRequest timeActivityRequest;
    private GoodsFlashStartAdapter adapter;
    /**
     * False until the first onResume, so the resume that directly follows onCreateView, which has
     * already loaded, does not load a second time.
     */
    private boolean resumed = false;

    HeaderViewHolder headerHolder;

    /**
     * 屏幕宽度
     */
    private int screenWidth;

    /**
     * 开场秒杀倒计时Handler所要处理的任务
     */
    private static final int WHAT_FLASH_START_COUNTDOWN_TICK = 1;

    /**
     * 开场秒杀倒计时刷新UI
     */
    Handler handler = new FlashStartCountdownHandler(this);

    /**
     * Countdown parts shared by parseRemainTime, which sets them, and tickCountdown, which steps
     * them down; hours stay in 0 to 23 and minutes and seconds in 0 to 59, while days holds whole
     * days.
     */
    long days = 0;
    long hours = 0;
    long minutes = 0;
    long seconds = 0;

    /**
     * 开场秒杀倒计时Thread
     */
    private FlashStartTimerThread countdownTimer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_goods_flash_start,
                container, false);
        // Views must be bound before initViews runs, because it uses mXlistview straight away.
        ButterKnife.bind(this, view);
        loadArguments();
        initViews();
        loadData();
        return view;
    }

    /**
     * Requires arguments to be set: the "object" entry supplies the session, and a missing or null
     * one leaves activityId empty.
     */
    private void loadArguments() {
        Bundle bundle = getArguments();
        timeActivityInfo = (TimeActivityGoodsInfo) bundle.getSerializable("object");
        if(timeActivityInfo!=null){
            activityId =timeActivityInfo.getId();
        }
        pullLoadEnabled = getArguments().getBoolean(
                "area_type");
    }

    private void initViews() {

        pageHelper = new DisplayOptions();
        pageHelper.setPageSize(20);
        // 获取屏幕宽度
        screenWidth = ScreenUtil.getScreenWidth(getActivity());

        // Inflated without a parent and added as a list header, so it scrolls together with the
        // goods rows.
        View headerView = LayoutInflater.from(getActivity()).inflate(
                R.layout.head_goods_flash_start, null);
        headerHolder=new HeaderViewHolder(headerView);
        mXlistview.addHeaderView(headerView);
        mXlistview.setFooterNolmalText("继续上拉切换到下一场");
        mXlistview.setFooterLoadingText("继续上拉切换到下一场");
        mXlistview.setFooterReadyText("释放切换到下一场次");
        mXlistview.setHeaderDividersEnabled(false);

        mXlistview.setPullRefreshEnable(true);
        mXlistview.setPullLoadEnable(pullLoadEnabled);
        mXlistview.setAutoLoadMoreEnable(false);
        mXlistview.setAutoRefreshEnable(false);
        mXlistview.setOnScrollListener(this);
        mXlistview.setXListViewListener(new GoodsFlashStartListener(this));
        // 设置轮播
        List<Menu> banners = new ArrayList<>();
        // The banner list always holds exactly one entry; with no session its image URL stays
        // unset, and the default drawable is passed along below.
        Menu menu = new Menu();
        if (timeActivityInfo != null) {
            menu.setImgUrl(timeActivityInfo.getBanner());
        }
        banners.add(menu);
        AppNavigator.setupMenuBanner((Activity) getActivity(), headerHolder.vfAd, headerHolder.cflAd, headerHolder.llAd, banners, (AdapterView.OnItemClickListener) null, R.drawable.home_banner_defaultpic);
        //调整轮播高度
        int height = (int) Float.valueOf((new StringBuilder()).append(screenWidth / 3.27).toString()).floatValue();
        LinearLayout.LayoutParams adLp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, height);
        headerHolder.flAd.setLayoutParams(adLp);
        //展示倒计时
        if (parseRemainTime(timeActivityInfo != null ? timeActivityInfo.getTimeRemain() : null)) {
            // The day views are shown only when at least one whole day remains.
            if (days > 0) {
                headerHolder.mTvDay.setVisibility(View.VISIBLE);
                headerHolder.mTvTian.setVisibility(View.VISIBLE);
            } else {
                headerHolder.mTvDay.setVisibility(View.GONE);
                headerHolder.mTvTian.setVisibility(View.GONE);
            }
            if (countdownTimer != null) {
                countdownTimer.running = false;
                countdownTimer = null;
            }

            startCountdown();

        } else {
            headerHolder.mTvDay.setVisibility(View.GONE);
            headerHolder.mTvTian.setVisibility(View.GONE);
            headerHolder.mTvHour.setText("00");
            headerHolder.mTvMin.setText("00");
            headerHolder.mTvSecond.setText("00");
        }
        // Items from the arguments fill the list at once, before any request result arrives.
        adapter = new GoodsFlashStartAdapter(getActivity(), pageHelper);
        if (timeActivityInfo !=null && timeActivityInfo.getItems()!=null) {
            adapter.setList(timeActivityInfo.getItems());
        }
        mXlistview.setAdapter(adapter);
        mXlistview.setOnItemClickListener(new FlashGoodsItemClickListener(this));
    }

    // 根据新的数据重新展示倒计时
    private void showRemainTime(TimeActivityGoodsInfo info) {
        // A null session or an empty time leaves the current countdown and its views untouched,
        // whereas initViews zeroes the display in that case.
        if (info != null && !TextUtils.isEmpty(info.getTimeRemain())) {
            if (parseRemainTime(info.getTimeRemain())) {
                if (days > 0) {
                    headerHolder.mTvDay.setVisibility(View.VISIBLE);
                    headerHolder.mTvTian.setVisibility(View.VISIBLE);
                } else {
                    headerHolder.mTvDay.setVisibility(View.GONE);
                    headerHolder.mTvTian.setVisibility(View.GONE);
                }
                if (countdownTimer != null) {
                    countdownTimer.running = false;
                    countdownTimer = null;
                }

                startCountdown();

            } else {
                headerHolder.mTvDay.setVisibility(View.GONE);
                headerHolder.mTvTian.setVisibility(View.GONE);
                headerHolder.mTvHour.setText("00");
                headerHolder.mTvMin.setText("00");
                headerHolder.mTvSecond.setText("00");
            }
        }
    }

    // 计算剩余的时间时分秒
    private boolean parseRemainTime(String remainTime) {
        // Returns true only for a positive count of seconds; e.g. 90061 gives hours 25 and days 1,
        // leaves 61 seconds as minutes 1 and seconds 1, and hours then becomes 25 % 24 = 1. A
        // zero, negative or unparsable value zeroes the fields and returns false, while a null or
        // empty value returns false and leaves the fields untouched.
        boolean result = false;
        if (!TextUtils.isEmpty(remainTime)) {
            try {
                // remainTime 秒
                long time = Long.parseLong(remainTime);
                if (time > 0) {
                    // 剩余多少小时
                    hours = time / 3600;
                    // 剩下多少天
                    days = hours / 24;
                    time -= (hours * 3600);
                    // 剩余分钟数
                    minutes = time / 60;
                    // 剩余的秒
                    seconds = time - (minutes * 60);
                    // Reduced modulo 24 only after days has taken the whole-day count from the
                    // full hour total.
                    hours = hours % 24;
                    result = true;
                } else {
                    days = 0;
                    hours = 0;
                    minutes = 0;
                    seconds = 0;
                }
            } catch (Exception e) {
                e.printStackTrace();
                days = 0;
                hours = 0;
                minutes = 0;
                seconds = 0;
            }
        }
        return result;
    }

    /**
     * 开始我们的开场秒杀倒计时
     */
    private void startCountdown() {
        // Clearing the running flag of any existing timer first leaves a single thread counting
        // down the shared fields.
        cancelCountdown();
        countdownTimer = new FlashStartTimerThread(this);
        countdownTimer.start();
    }

    /**
     * 取消我们的倒计时
     */
    private void cancelCountdown() {
        if (countdownTimer != null) {
            countdownTimer.running = false;
            countdownTimer = null;
        }
    }

    /**
     * 倒计时
     */
    final void tickCountdown() {
        // Borrows from the next larger unit whenever a part drops below zero, e.g. 1d 0h 0m 0s
        // becomes 0d 23h 59m 59s; only the fields change here, not the views, and days has no
        // lower bound.
        seconds--;
        if (seconds < 0) {
            minutes--;
            seconds = 59;
            if (minutes < 0) {
                minutes = 59;
                hours--;
                if (hours < 0) {
                    hours = 23;
                    days--;
                }
            }
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // A fling pauses image loading and going idle resumes it; touch scrolling leaves the
        // loader in its current state.
        switch (scrollState) {
            // 当滚动停止时加载图片
            case SCROLL_STATE_IDLE:
                ImageLoader.getInstance().resume();
                break;
            // 惯性滑动的时候暂停加载图片
            case SCROLL_STATE_FLING:
                ImageLoader.getInstance().pause();
                break;
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {

    }

    @Override
    public void onXScrolling(View view) {

    }

    public void loadData() {
        // The previous request is handed to cancelRequest before a new one for the current
        // activityId replaces it.
        DynamicPageUtil.cancelRequest(timeActivityRequest);
        timeActivityRequest = new TimeRemainRequest(getActivity(),activityId);
        timeActivityRequest.setListener(
                new FlashStartCallback(this));
        timeActivityRequest.send();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Teardown runs in this order: image memory cache, paging helper, view bindings, pending
        // tick messages and the handler, then the timer flag and the request.
        ImageLoader.getInstance().clearMemoryCache();
        pageHelper.release();
        if (pageHelper != null) {
            pageHelper = null;
        }
        ButterKnife.unbind(this);
        // Removing the queued tick messages here keeps them from being delivered after the views
        // are unbound.
        handler.removeMessages(WHAT_FLASH_START_COUNTDOWN_TICK);
        handler.removeCallbacksAndMessages(null);
        handler = null;
        if (countdownTimer != null) {
            countdownTimer.running = false;
            countdownTimer = null;
        }
        adapter = null;
        DynamicPageUtil.releaseRequest(timeActivityRequest);
    }

    @Override
    public void onPause() {
        super.onPause();
        // 停止轮播
        if (headerHolder != null && headerHolder.vfAd != null)
            headerHolder.vfAd.stopAutoFlowTimer();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 再次显示时重新加载数据
        if (resumed) {
            loadData();
        }else {
            resumed = true;
        }
        // 开启自动轮播
        if (headerHolder != null && headerHolder.vfAd != null)
            headerHolder.vfAd.startAutoFlowTimer();
    }

    /**
     * The name FlashStartCallback calls: shows the remaining time of the loaded session.
     */
    static void updateCountdownView(GoodsFlashStartFragment fragment, TimeActivityGoodsInfo info) {
        fragment.showRemainTime(info);
    }

    /**
     * Holds the header views, bound by their generated binder in the constructor; the fragment
     * reads the banner widgets and the countdown text views through it.
     */
    static class HeaderViewHolder {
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

        HeaderViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
