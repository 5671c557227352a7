/*
 * Shows a server-built page: onCreate reads the "index" and "id" extras, sets up a list whose
 * header holds the page's components, and then sends either the hhtx home request or the page
 * request. displayComponents rebuilds that header from a component list, and a type 14 component
 * selects the goods list through startYouLike and loadPage. Each loader pairs its own request with
 * its own callback, and showYouLikeResult puts a loaded page into the adapter. pageIndex,
 * dynamicType and listParam are shared between these steps. A TickerThread runs from onResume
 * until onPause, and handler is used both for the ticks and for the marquee.
 */
package com.zalrotix.hhnz.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.http.bean.YouLikeResult;
import com.zalrotix.hhnz.http.bean.hhnz.TopLineBanner;
import com.zalrotix.hhnz.http.bean.home.HomeDynamicInfo;
import com.zalrotix.hhnz.http.bean.home.HomeDynamicItemGroups;
import com.zalrotix.hhnz.http.bean.home.HomeDynamicTypeItem;
import com.zalrotix.hhnz.http.request.group.AppPageRequest;
import com.zalrotix.hhnz.http.request.group.BrandGoodsRequest;
import com.zalrotix.hhnz.http.request.group.CampaignGoodsRequest;
import com.zalrotix.hhnz.http.request.group.CouponTagGoodsRequest;
import com.zalrotix.hhnz.http.request.group.GoodsClassListRequest;
import com.zalrotix.hhnz.http.request.group.GoodsTagListRequest;
import com.zalrotix.hhnz.http.request.group.TagGoodsRequest;
import com.zalrotix.hhnz.http.request.group.UserFavRequest;
import com.zalrotix.hhnz.http.request.home.TopLineRequest;
import com.zalrotix.hhnz.http.user.HhtxHomeRequest;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.ui.adapter.account.GuessYouLikeAdapter;
import com.zalrotix.hhnz.utils.AppNavigator;
import com.zalrotix.hhnz.utils.DisplayOptions;
import com.zalrotix.hhnz.utils.DynamicPageUtil;
import com.zalrotix.hhnz.utils.ScreenUtil;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.ScrollTopTextView;
import com.zalrotix.hhnz.widget.XListView;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A server-built page ("模板"/topic page). The extra "id" is a HomeDynamicItemGroups whose value is
 * the page id and whose action is a preview page detail id (AppPageRequest); "index" 10 opens the
 * hhtx home (HhtxHomeRequest) instead. Its components are drawn into the list header with
 * DynamicPageUtil; a "guess you like" component fills the list below, page by page.
 */
public class DynamicActivity extends BaseActivity {

    CommonActionBar actionBar;
    View mNzTxHeadView;
    View headBack;
    TextView headTitle;
    DataLoadingLayout mDataLoadingLayout;
    XListView xlistview;
    View mImgGoTop;

    /** 10 for the hhtx home, otherwise 0. */
    int currentTab;
    /** Item type of the list component (2, 3, 5, 6, 7, 28, 29), 0 when the page has none. */
    int dynamicType;
    /** Id the list component loads (tag, class, brand, campaign...). */
    String listParam;
    /** Channel the type 7 list loads. */
    String refreshListParam;
    String channel;
    /**
     * Page number passed to the loaders; startYouLike resets it to 1, and it is compared with the
     * last page number to decide whether loading more is allowed.
     */
    int pageIndex = 1;
    int currentPage = 1;
    /** Tag of this page's requests. */
    String requestTag;
    HomeDynamicInfo lastDynamicInfo;
    /** Views built for the components of the page shown, by position. */
    final Map<Integer, View> componentCache = new HashMap<Integer, View>();

    /** Countdown of a flash-sale component, ticked by TickerThread through handler. */
    long countdownHours;
    long countdownMinutes;
    long countdownSeconds;
    /**
     * Cleared by displayComponents on every redraw, so a page with no flash sale keeps no stale
     * holder.
     */
    DynamicPageUtil.HhscMiaoshaViewHolder countdownHolder;
    DynamicPageUtil.HhscMiaoshaViewHolder fallbackCountdownHolder;
    DynamicPageUtil.HhscMiaoshaViewHolder miaoshaHolder;
    DynamicPageUtil.HhscMiaoshaViewHolder secondMiaoshaHolder;
    DynamicPageUtil.ViewHolderBanner headerHolder;
    int adCenterHeight;
    int imageWidth;
    /**
     * This is the same Handler that topLineHandler points to, so a single
     * removeCallbacksAndMessages call clears both the countdown and the marquee messages.
     */
    final Handler handler = new BannerHandler(this);
    private TickerThread ticker;

    /** Headlines shown in the marquee, rotated by topLineHandler every topLineInterval ms. */
    final List<TopLineBanner> topLineBanners = new ArrayList<TopLineBanner>();
    int topLineIndex;
    String topLineUrl;
    String topLineUrlPrefix = "";
    ScrollTopTextView topLineView;
    final Handler topLineHandler = handler;
    /**
     * 3000 ms, so the marquee moves to the next headline every three seconds.
     */
    long topLineInterval = 3000;

    private LinearLayout headerLayout;
    private GuessYouLikeAdapter guessAdapter;
    private DisplayOptions displayOptions;
    private int screenWidth;
    private HomeDynamicItemGroups pageInfo;
    /**
     * Stays empty until a guess-you-like component brings a colour; later components without a
     * colour keep the earlier one.
     */
    private String bgColor = "";
    /**
     * Held so that a reload can release the previous page request before it makes a new one.
     */
    private BaseApiRequest pageRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dynamic);
        ButterKnife.bind(this);
        // The identity string of this activity instance, which is unique per screen, is passed to
        // every list request as its tag.
        requestTag = toString();
        currentTab = getIntent().getIntExtra("index", 0);
        // May be null; the title then falls back to the string resource and refreshOthers sends
        // empty ids.
        pageInfo = (HomeDynamicItemGroups) getIntent().getSerializableExtra("id");

        actionBar.setLeftImgBtn(R.drawable.ic_back, new BackClickListener(this));
        actionBar.setActionBarTitle(pageInfo != null && !TextUtils.isEmpty(pageInfo.getName())
                ? pageInfo.getName() : getString(R.string.hhsc_dynamic_page));
        headBack.setOnClickListener(new FinishClickListener(this));
        // The hhtx home has its own head bar.
        mNzTxHeadView.setVisibility(currentTab == 10 ? View.VISIBLE : View.GONE);
        // The action bar and the hhtx head bar are never shown together: tab 10 shows only the
        // head bar, and every other tab only the action bar.
        actionBar.setVisibility(currentTab == 10 ? View.GONE : View.VISIBLE);
        headTitle.setText(R.string.hhtx_title);

        displayOptions = new DisplayOptions();
        screenWidth = ScreenUtil.getScreenWidth(this);
        headerLayout = new LinearLayout(this);
        headerLayout.setOrientation(LinearLayout.VERTICAL);
        // A list header must carry AbsListView layout params, not LinearLayout ones.
        headerLayout.setLayoutParams(new AbsListView.LayoutParams(
                AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
        // The header is added before setAdapter, the order that older Android list views require.
        xlistview.addHeaderView(headerLayout);
        guessAdapter = new GuessYouLikeAdapter(this, screenWidth, displayOptions);
        xlistview.setAdapter(guessAdapter);
        xlistview.setPullRefreshEnable(true);
        // Loading more stays off until showYouLikeResult finds a later page to load.
        xlistview.setPullLoadEnable(false);
        xlistview.setXListViewListener(new DynamicListListener(this));

        // The loading view stays up until displayComponents switches it to success.
        mDataLoadingLayout.showDataLoading();
        if (currentTab == 10) {
            refreshForTab10();
        } else {
            refreshOthers();
        }
    }

    /** Reloads the hhtx home. */
    void refreshForTab10() {
        // Each reload replaces pageRequest, so only the newest page request is held.
        DynamicPageUtil.releaseRequest(pageRequest);
        pageRequest = new HhtxHomeRequest(this);
        pageRequest.setListener(new DynamicPageCallback(this));
        pageRequest.send();
        // Only the hhtx home asks for marquee headlines; refreshOthers never does.
        requestTopLine();
    }

    /** Reloads the page named by the "id" extra. */
    void refreshOthers() {
        DynamicPageUtil.releaseRequest(pageRequest);
        String id = pageInfo == null ? "" : pageInfo.getValue();
        String detailId = pageInfo == null ? "" : pageInfo.getAction();
        pageRequest = new AppPageRequest(this, id, detailId);
        pageRequest.setListener(new DynamicTitleCallback(this));
        pageRequest.send();
    }

    /** Draws the page's components into the list header. */
    void displayComponents(List<HomeDynamicTypeItem> items) {
        // Clears the header, the component cache, the countdown holder and dynamicType first, so a
        // redraw after a refresh starts empty and ends with no list unless a type 14 component
        // sets one.
        mDataLoadingLayout.showDataLoadSuccess();
        headerLayout.removeAllViews();
        componentCache.clear();
        countdownHolder = null;
        dynamicType = 0;
        // A new builder is made for each redraw, bound to headerLayout, so each builder call
        // appends its views there.
        DynamicPageUtil util = new DynamicPageUtil(this, screenWidth, headerLayout, displayOptions);
        for (int i = 0; i < items.size(); i++) {
            HomeDynamicTypeItem t = items.get(i);
            // A component may add zero or more views; only the first view it adds is cached under
            // its index. For example, [banner, plain component with 3 groups, type 14] caches {0:
            // banner view, 1: first row}, and the type 14 component gets no entry.
            int before = headerLayout.getChildCount();
            switch (t.getType()) {
                case 1:
                    addBanner(t);
                    break;
                case 2:
                    util.addMenuGrid(null, t);
                    break;
                case 3:
                    util.addSingleImage(null, t);
                    break;
                case 4:
                    util.addTitleItem(null, t);
                    break;
                case 5:
                    util.addSevenTypeGridThree(null, t);
                    break;
                case 6:
                    util.addSevenTypeGridFour(null, t);
                    break;
                case 7:
                    util.addEightTypeGridFour(null, t);
                    break;
                case 8:
                    util.addEightTypeGridFourPlain(null, t);
                    break;
                case 9:
                    util.addNineTypeGridFour(null, t);
                    break;
                case 10:
                    util.addFourImageRow(null, t);
                    break;
                case 16:
                    util.addThreeImageRowPlain(null, t);
                    break;
                case 14:
                    startYouLike(t);
                    break;
                // Any other type (11, 12, 13, 15, 17 and up) becomes plain tappable rows.
                default:
                    addPlainItems(t);
                    break;
            }
            if (headerLayout.getChildCount() > before)
                componentCache.put(i, headerLayout.getChildAt(before));
        }
    }

    /** Top banner: the first group's images in a flow. */
    private void addBanner(HomeDynamicTypeItem t) {
        // The layout is inflated without attaching it, then added by hand, so it keeps its own
        // layout params inside the header.
        View view = LayoutInflater.from(this).inflate(R.layout.home_dynamic_ad, headerLayout, false);
        headerLayout.addView(view);
        headerHolder = new DynamicPageUtil.ViewHolderBanner(view);
        // The banner images use the full screen width.
        imageWidth = screenWidth;
        headerHolder.flAdCenter.getViewTreeObserver().addOnGlobalLayoutListener(new AdCenterLayoutListener(this));
        AppNavigator.setupDynamicBannerWithListener(this, headerHolder.mComponentViewflow,
                headerHolder.mComponentIndicator, headerHolder.mComponentContianer, t.getData(), displayOptions);
    }

    /** Components without a builder: one tappable row per group, opened through AppNavigator. */
    private void addPlainItems(HomeDynamicTypeItem t) {
        // A component without groups adds no rows and so gets no cache entry.
        if (t.getData() == null)
            return;
        for (HomeDynamicItemGroups g : t.getData()) {
            TextView row = (TextView) LayoutInflater.from(this).inflate(R.layout.item_dynamic_plain, headerLayout, false);
            // The row label falls back to the component name when the group has none.
            row.setText(TextUtils.isEmpty(g.getName()) ? t.getName() : g.getName());
            // The group travels as the view tag, so the shared click listener can tell which group
            // was tapped.
            row.setTag(g);
            row.setOnClickListener(new DynamicItemClickListener(this));
            headerLayout.addView(row);
        }
    }

    /** A "guess you like" component: its first group says what the list below loads. */
    private void startYouLike(HomeDynamicTypeItem t) {
        // With no groups, dynamicType stays at the 0 that displayComponents set, and the list
        // keeps whatever it held.
        if (t.getData() == null || t.getData().isEmpty())
            return;
        HomeDynamicItemGroups g = t.getData().get(0);
        if (!TextUtils.isEmpty(t.getBgcolor_chex()))
            bgColor = t.getBgcolor_chex();
        int type;
        try {
            // The group's type is a string; a non-numeric value ends the method and leaves no list
            // loaded.
            type = Integer.parseInt(g.getType());
        } catch (Exception e) {
            return;
        }
        dynamicType = type;
        listParam = g.getValue();
        refreshListParam = g.getChannel();
        // Both counters go back to 1 so that the first load replaces the list rather than
        // appending to it.
        pageIndex = 1;
        currentPage = 1;
        loadPage(true);
    }

    private void loadPage(boolean first) {
        // Every loader uses page size 10 and what 66, which means the list rather than a strip,
        // with no strip layout. Type 7 reads the channel, and the other types read listParam. An
        // unknown type resets dynamicType to 0 and loads nothing.
        switch (dynamicType) {
            case 7:
                loadRefreshableList(10, pageIndex, refreshListParam, XListRefreshType.ON_LOAD_MORE, 66, null, requestTag, first, dynamicType);
                break;
            case 3:
                loadType3List(10, pageIndex, listParam, 66, null, requestTag, first, dynamicType);
                break;
            case 6:
                loadType6List(10, pageIndex, listParam, 66, null, requestTag, first, dynamicType);
                break;
            case 5:
                loadType5List(10, pageIndex, listParam, 66, null, requestTag, first, dynamicType);
                break;
            case 2:
                loadType2List(10, pageIndex, listParam, 66, null, requestTag, first, dynamicType);
                break;
            case 28:
                loadType28List(10, pageIndex, listParam, 66, null, requestTag, first, dynamicType);
                break;
            case 29:
                loadType29List(10, pageIndex, listParam, 66, null, requestTag, first, dynamicType);
                break;
            default:
                dynamicType = 0;
                break;
        }
    }

    /** Channel list (type 7): goods the user may like in a channel. */
    void loadRefreshableList(int pageSize, int page, String channelId, XListRefreshType refreshType, int what,
                             LinearLayout layout, String tag, boolean isRefresh, int position) {
        // Each loader pairs its request with a callback class of its own; the callbacks receive
        // the same what, layout, id, refresh flag, tag and position.
        send(new UserFavRequest(this, pageSize, page, channelId),
                new YouLikeRefreshCallback(this, what, layout, channelId, isRefresh, tag, position));
    }

    /** Search-class list (type 3). */
    void loadType3List(int pageSize, int page, String id, int what, LinearLayout layout, String tag, boolean isRefresh, int position) {
        send(new GoodsClassListRequest(this, id, pageSize, page),
                new YouLikeNextPageCallback(this, what, layout, id, isRefresh, tag, position));
    }

    /** Single goods of a campaign (type 6). */
    void loadType6List(int pageSize, int page, String id, int what, LinearLayout layout, String tag, boolean isRefresh, int position) {
        send(new CampaignGoodsRequest(this, id, pageSize, page),
                new YouLikeLoadMoreCallback(this, what, layout, id, isRefresh, tag, position));
    }

    /** Brand goods (type 5). */
    void loadType5List(int pageSize, int page, String id, int what, LinearLayout layout, String tag, boolean isRefresh, int position) {
        send(new BrandGoodsRequest(this, id, pageSize, page),
                new YouLikeMoreItemsCallback(this, what, layout, id, isRefresh, tag, position));
    }

    /** Column (tag list) goods (type 2). */
    void loadType2List(int pageSize, int page, String id, int what, LinearLayout layout, String tag, boolean isRefresh, int position) {
        send(new GoodsTagListRequest(this, pageSize, page, id),
                new YouLikeFirstPageCallback(this, what, layout, id, isRefresh, tag, position));
    }

    /** Topic goods (type 28). */
    void loadType28List(int pageSize, int page, String id, int what, LinearLayout layout, String tag, boolean isRefresh, int position) {
        send(new TagGoodsRequest(this, id, pageSize, page),
                new YouLikeTagGoodsCallback(this, what, layout, id, isRefresh, tag, position));
    }

    /** Coupon goods (type 29). */
    void loadType29List(int pageSize, int page, String id, int what, LinearLayout layout, String tag, boolean isRefresh, int position) {
        send(new CouponTagGoodsRequest(this, id, pageSize, page),
                new YouLikeRetryCallback(this, what, layout, id, isRefresh, tag, position));
    }

    /**
     * Requests and listeners are used as raw types here, hence the suppressed unchecked warning.
     */
    @SuppressWarnings("unchecked")
    private void send(BaseApiRequest request, ResponseListener listener) {
        request.setListener(listener);
        request.send();
    }

    /** A page of goods for the list (what 66, first replaces, later pages append) or a strip (88). */
    void showYouLikeResult(int what, YouLikeResult result, LinearLayout layout, String id, boolean first, String tag, int position) {
        // A null or empty page changes nothing, not even whether loading more is enabled.
        if (result == null || result.getResult() == null || result.getResult().isEmpty())
            return;
        if (what == 66) {
            // The items are grouped into rows by splitIntoPairs before they reach the adapter.
            List<List<com.zalrotix.hhnz.http.bean.home.YouLikeItem>> rows =
                    DynamicPageUtil.splitIntoPairs(result.getResult(), new ArrayList<List<com.zalrotix.hhnz.http.bean.home.YouLikeItem>>());
            if (first) {
                guessAdapter.setList(rows);
            } else {
                guessAdapter.addList(rows);
            }
            guessAdapter.setBackgroundColor(bgColor);
            // For example, with pageIndex 1 and last page 3, loading more stays on; with pageIndex
            // 3 it turns off.
            xlistview.setPullLoadEnable(pageIndex < result.getLastPageNumber());
        } else if (what == 88 && layout != null) {
            DynamicPageUtil.bindYouLikeItems(result, layout, bgColor, this, screenWidth, displayOptions, position, id);
        }
    }

    /**
     * Forwards to showYouLikeResult without changing any argument.
     */
    void onYouLikeLoaded(int what, YouLikeResult result, LinearLayout layout, String id, boolean first, String tag, int position) {
        showYouLikeResult(what, result, layout, id, first, tag, position);
    }

    /** Asks for the headlines of the marquee (TopLineCallback). */
    void requestTopLine() {
        TopLineRequest request = new TopLineRequest(this);
        request.setListener(new TopLineCallback(this));
        request.send();
    }

    /** One second less on the flash-sale countdown. */
    void computeCountdown() {
        // The time is counted down with borrowing: 1:00:00 becomes 0:59:59, and 0:00:00 stays at
        // 0:00:00.
        if (countdownSeconds > 0) {
            countdownSeconds--;
        } else if (countdownMinutes > 0) {
            countdownMinutes--;
            countdownSeconds = 59;
        } else if (countdownHours > 0) {
            countdownHours--;
            countdownMinutes = 59;
            countdownSeconds = 59;
        }
    }

    void goTop() {
        // Position 0 is the header, so this jumps back to the top of the components.
        xlistview.setSelection(0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new ticker is made on every resume, because onPause stopped the previous one.
        ticker = new TickerThread(this);
        ticker.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The ticker stops through its running flag and is not interrupted.
        if (ticker != null)
            ticker.running = false;
        // This drops every pending message on the shared handler, so neither the countdown nor the
        // marquee updates while the screen is paused.
        handler.removeCallbacksAndMessages(null);
    }
}
