/*
 * Shows a header with a one-image banner and a countdown above a pull-to-refresh list of an
 * activity's goods. onCreateView binds the views, reads the arguments bundle, builds the header
 * and list, then sends a remaining-time request for the activity id. parseTimeRemain splits the
 * remaining seconds into the shared days, hours, minutes and seconds fields, a successful parse
 * starts a FlashWaitTimerThread, and tick lowers those fields by one second. The thread, handler
 * and request live in fields and are released in onDestroyView.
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
import com.zalrotix.hhnz.ui.adapter.goods.GoodsFlashWaitAdapter;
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
 * 商品团购 等待开始
 *
 */
public class GoodsFlashWaitFragment extends BaseFragment implements XListView.OnXScrollListener{

    /**
     * Bound in onCreateView before initViews runs, and set back to null by ButterKnife.unbind in
     * onDestroyView.
     */
    @Bind(R.id.xlistview)
    CliffXListView mXlistview;

    private DisplayOptions taskHelper;
    private int screenWidth;

    HeaderViewHolder headerHolder;
    private GoodsFlashWaitAdapter adapter;

    /**团购实体*/
    private TimeActivityGoodsInfo goodsInfo;

    /** 团购剩余时间 天*/
    long days = 0;
    /** 团购剩余时间 时*/
    long hours = 0;
    /** 团购剩余时间 分*/
    long minutes = 0;
    /** 团购剩余时间 秒*/
    long seconds = 0;

    /**
     * Read from the "area_type" argument; when true the list also allows pulling up at the footer,
     * otherwise only pull-down refresh is on.
     */
    private boolean isAreaType = false;

    /**
     * Id sent with each remaining-time request; it stays an empty string when no goods info was
     * passed.
     */
    String activityId = "";

    private boolean isResumed = false;

    /**
     * Needs an arguments bundle: goodsInfo comes from the "object" entry and may be null, in which
     * case activityId keeps its current value.
     */
    private void initArguments() {
        goodsInfo = (TimeActivityGoodsInfo) getArguments().getSerializable("object");
        if(goodsInfo!=null){
            activityId = goodsInfo.getId();
        }
        isAreaType = getArguments().getBoolean("area_type");
    }

    /**
     * Must run after the views are bound and after initArguments, since it reads mXlistview,
     * goodsInfo and isAreaType; goodsInfo may be null, so each use of it is guarded.
     */
    private void initViews() {

        taskHelper = new DisplayOptions();
        taskHelper.setRadius(20);

        screenWidth = ScreenUtil.getScreenWidth(getActivity());

        // The header is inflated without a parent and handed to its own holder, which binds the
        // banner and countdown views from it.
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.item_goods_flash_header, null);
        headerHolder = new HeaderViewHolder(headerView);


        headerHolder.mTvTitle.setText("\u8ddd\u5f00\u59cb");
        headerHolder.mTvNotStart.setText("\u5373\u5c06\u5f00\u59cb\uff0c\u5148\u4e0b\u5355\u5148\u5f97\u54e6");

        mXlistview.addHeaderView(headerView);
        mXlistview.setFooterNolmalText("\u7ee7\u7eed\u4e0a\u62c9\u5207\u6362\u5230\u4e0b\u4e00\u573a");
        mXlistview.setFooterLoadingText("\u7ee7\u7eed\u4e0a\u62c9\u5207\u6362\u5230\u4e0b\u4e00\u573a");
        mXlistview.setFooterReadyText("\u91ca\u653e\u5207\u6362\u5230\u4e0b\u4e00\u573a\u6b21");
        mXlistview.setHeaderDividersEnabled(false);
        mXlistview.setPullRefreshEnable(true);
        mXlistview.setPullLoadEnable(isAreaType);
        mXlistview.setAutoLoadMoreEnable(false);
        mXlistview.setAutoRefreshEnable(false);

        mXlistview.setOnScrollListener(this);
        mXlistview.setXListViewListener(new FlashWaitListListener(this));

        List<Menu> banners = new ArrayList<Menu>();
        Menu m = new Menu();
        m.setImgUrl(goodsInfo != null ? goodsInfo.getBanner() : null);
        banners.add(m);
        AppNavigator.setupMenuBanner((Activity) getActivity(),
                headerHolder.vfAd, headerHolder.cflAd, headerHolder.llAd,
                banners, (AdapterView.OnItemClickListener) null, R.drawable.global_banner_default_01);
        // Banner height is screen width divided by 3.27, passed through a string to a Float and
        // truncated: for a 1080-pixel width, 1080 / 3.27 is about 330.28, so the frame gets 330
        // pixels.
        Float height = Float.valueOf("" + screenWidth / 3.27);
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height.intValue());

        headerHolder.flAd.setLayoutParams(params2);

        // 商品倒计时
        boolean parseSuccess = false;
        // 解析剩余时间
        parseSuccess = parseTimeRemain(goodsInfo != null ? goodsInfo.getTimeRemain() : null);

        // 若解析出错 设置成时间已到
        if(!parseSuccess){
            // A missing, non-positive or unparseable remaining time shows 00:00:00 with the day
            // views hidden, and no countdown thread is started.
            headerHolder.mTvDay.setVisibility(View.GONE);
            headerHolder.mTvTian.setVisibility(View.GONE);
            headerHolder.mTvHour.setText("00");
            headerHolder.mTvMin.setText("00");
            headerHolder.mTvSecond.setText("00");
        }else{
            // 根据剩余时间是否大于0天 显示天数
            if(days > 0){
                headerHolder.mTvDay.setVisibility(View.VISIBLE);
                headerHolder.mTvTian.setVisibility(View.VISIBLE);
            }else{
                headerHolder.mTvDay.setVisibility(View.GONE);
                headerHolder.mTvTian.setVisibility(View.GONE);
            }
            // 开启倒计时
            if (countdownThread != null) {
                countdownThread.running = false;
                countdownThread = null;
            }
            startCountdown();
        }

        adapter = new GoodsFlashWaitAdapter(getActivity());

        if(goodsInfo != null && goodsInfo.getItems()!=null){
            adapter.setList(goodsInfo.getItems());
        }
        mXlistview.setAdapter(adapter);
        mXlistview.setOnItemClickListener(new FlashWaitItemClickListener(this));
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Image loading is paused while the list flings and resumed once it comes to rest; a touch
        // scroll leaves the loader as it was.
        switch (scrollState) {
            case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
                ImageLoader.getInstance().pause();
                break;
            case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                ImageLoader.getInstance().resume();
                break;
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }

    @Override
    public void onXScrolling(View view) {

    }

    /**
     * 解析时间
     *
     * @param timeRemainStr 剩余时间（秒）
     */
    private boolean parseTimeRemain(String timeRemainStr){
        // Returns true only for a positive whole number of seconds. An empty string returns false
        // and leaves the four fields untouched, while zero, negative or unparseable input resets
        // them all to 0 first.
        if(!TextUtils.isEmpty(timeRemainStr)){
            try{
                long timeRemain = Long.parseLong(timeRemainStr);
                if(timeRemain > 0){
                    // Worked example for 90061 seconds: hours is 25, days 25 / 24 = 1, minutes
                    // (90061 - 90000) / 60 = 1, seconds 90061 - 90000 - 60 = 1, and the modulo
                    // below turns hours into 1, giving 1 day 1:01:01.
                    hours = timeRemain / 3600;
                    days = hours / 24;
                    // Minutes and seconds are taken against the full hour count, which is why
                    // hours is reduced modulo 24 only afterwards.
                    minutes = (timeRemain - hours * 3600) / 60;
                    seconds = timeRemain - hours * 3600 - minutes * 60;
                    // x天y小时
                    hours = hours%24;
                    return true;
                }else{
                    days = 0;
                    hours = 0;
                    minutes = 0;
                    seconds = 0;
                }
            }catch (Exception e){
                e.printStackTrace();
                days = 0;
                hours = 0;
                minutes = 0;
                seconds = 0;
            }
        }
        return false;
    }

    /** 开启倒计时线程*/
    private void startCountdown(){
        // Stopping first keeps at most one thread referenced by this fragment; the previous thread
        // only has its running flag cleared.
        stopCountdown();
        countdownThread = new FlashWaitTimerThread(this);
        countdownThread.start();
    }

    /** 关闭倒计时线程 */
    private void stopCountdown(){
        if (countdownThread != null){
            countdownThread.running = false;
            countdownThread = null;
        }
    }

    private FlashWaitTimerThread countdownThread;

    /** 更新倒计时 */
    Handler handler = new FlashWaitCountdownHandler(this);

    /** 倒计时更新 */
    private void updateCountdown(TimeActivityGoodsInfo timeActivityGoodsInfo) {
        // A null info or an empty remaining time changes nothing, so the display and any running
        // thread stay as they were.
        if (timeActivityGoodsInfo != null && !TextUtils.isEmpty(timeActivityGoodsInfo.getTimeRemain())) {
            // Uses the same display rules as initViews, and on success the countdown restarts from
            // the newly parsed values.
            if(!parseTimeRemain(timeActivityGoodsInfo.getTimeRemain())){
                headerHolder.mTvDay.setVisibility(View.GONE);
                headerHolder.mTvTian.setVisibility(View.GONE);
                headerHolder.mTvHour.setText("00");
                headerHolder.mTvMin.setText("00");
                headerHolder.mTvSecond.setText("00");
            }else{
                if(days > 0){
                    headerHolder.mTvDay.setVisibility(View.VISIBLE);
                    headerHolder.mTvTian.setVisibility(View.VISIBLE);
                }else{
                    headerHolder.mTvDay.setVisibility(View.GONE);
                    headerHolder.mTvTian.setVisibility(View.GONE);
                }
                // 关闭、开启倒计时
                if (countdownThread != null){
                    countdownThread.running = false;
                    countdownThread = null;
                }
                startCountdown();
            }
        }
    }

    /**
     * Lowers the remaining time by one second, borrowing from the next larger unit whenever one
     * drops below zero, and changes only the fields, not the views. Example: 0 days 1:00:00
     * becomes 0:59:59, and 0 days 0:00:00 wraps to 23:59:59 with days at -1.
     */
    final void tick() {
        seconds--;
        if (seconds<0) {
            minutes--;
            seconds = 59;
            if (minutes<0) {
                minutes = 59;
                hours--;
                if(hours<0){
                    hours = 23;
                    days--;
                }
            }
        }
    }


    private TimeRemainRequest goodsRequest;
    public void loadData(){
        // The previous request is passed to cancelRequest before being replaced; on the first call
        // goodsRequest is still null.
        DynamicPageUtil.cancelRequest(goodsRequest);
        goodsRequest = new TimeRemainRequest(getActivity(), activityId);
        goodsRequest.setListener(new FlashWaitCallback(this));
        goodsRequest.send();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = inflater.inflate(R.layout.layout_common_listview, container, false);
        // Binding comes first because initViews uses mXlistview, and initArguments then fills
        // goodsInfo, isAreaType and activityId, which initViews and loadData read.
        ButterKnife.bind(this, rootView);

        initArguments();
        initViews();
        loadData();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);

        ImageLoader.getInstance().clearMemoryCache();
        taskHelper.release();

        // removeCallbacksAndMessages(null) clears every pending message and callback, including
        // what 1, before the handler is dropped.
        handler.removeMessages(1);
        handler.removeCallbacksAndMessages(null);
        handler = null;
        // 关闭倒计时
        if (countdownThread != null){
            countdownThread.running = false;
            countdownThread = null;
        }
        adapter = null;


        // The request field keeps its value after release, and the next loadData passes it to
        // cancelRequest before replacing it.
        DynamicPageUtil.releaseRequest(goodsRequest);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The banner's automatic flipping runs only while the fragment is resumed: it is stopped
        // here and restarted in onResume, and both calls are skipped when the holder or its flow
        // view is null.
        if (headerHolder != null && headerHolder.vfAd != null) {
            headerHolder.vfAd.stopAutoFlowTimer();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isResumed) {
            isResumed = true;
        }
        if (headerHolder != null && headerHolder.vfAd != null) {
            headerHolder.vfAd.startAutoFlowTimer();
        }
    }

    /**
     * The form FlashWaitCallback calls: updates the countdown of the given fragment.
     */
    static void updateCountdown(GoodsFlashWaitFragment fragment, TimeActivityGoodsInfo info) {
        fragment.updateCountdown(info);
    }

    /**
     * Holds the header's banner and countdown views, and its constructor binds them at once, so
     * the fields can be used as soon as it returns.
     */
    static class HeaderViewHolder {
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

        HeaderViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
