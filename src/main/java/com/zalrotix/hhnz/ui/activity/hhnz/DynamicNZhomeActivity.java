package com.zalrotix.hhnz.ui.activity.hhnz;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.http.bean.hhnz.AppVersion;
import com.zalrotix.hhnz.http.bean.hhnz.TopLineBanner;
import com.zalrotix.hhnz.http.bean.home.HomeDynamicTypeItem;
import com.zalrotix.hhnz.http.request.BaseDataRequest;
import com.zalrotix.hhnz.http.request.group.GuidePageRequest;
import com.zalrotix.hhnz.http.request.home.TopLineRequest;
import com.zalrotix.hhnz.http.request.user.UserInfoRequest;
import com.zalrotix.hhnz.http.user.CheckAppUpdateRequest;
import com.zalrotix.hhnz.http.user.HhnzHomeRequest;
import com.zalrotix.hhnz.hhcs.request.VersionRequest;
import com.zalrotix.hhnz.ui.activity.base.receiver.MainActivityReceiver;
import com.zalrotix.hhnz.ui.activity.UpdateActivity;
import com.zalrotix.hhnz.ui.activity.WebActivity;
import com.zalrotix.hhnz.ui.adapter.HomeDynamicAdapter;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.utils.AppNavigator;
import com.zalrotix.hhnz.utils.DynamicPageUtil;
import com.zalrotix.hhnz.utils.LoginHelper;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.XListView;
import com.tencent.TIMManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The hub home (华华). It loads the home page from the server (HhnzHomeRequest) and shows
 * its items in the list: banners, the headline marquee and the service grids; a tap on a grid
 * cell or marquee line goes through AppNavigator to the screen the item names. On start it also
 * fetches the base data, the app versions, the start image, the top line and the guide
 * (coupon) settings, each through its callback in this package. Its callers' extras: "web_url"
 * opens that page, "to_login" the login screen, "hhyl_open" offers the game (华华娱乐).
 */
public class DynamicNZhomeActivity extends MainActivityReceiver {

    /** Guide type of the newcomer gift (coupon or food stamp) that the hub offers; 1 is the splash's pages. */
    static final int GIFT_GUIDE_TYPE = 2;

    @Bind(R.id.nz_action_bar)
    View mNzactionBar;
    @Bind(R.id.wait_loading)
    DataLoadingLayout mDataLoadingLayout;
    @Bind(R.id.xlistview)
    XListView xlistview;
    @Bind(R.id.btn_go_top)
    ImageView mImgGoTop;

    /** The dot on the message box button that tells of unread messages. */
    View newMessageDot;
    /**
     * The list adapter: one row per page item, drawn by the shared HomeDynamicAdapter (banners,
     * grids, pictures, titles, the headline marquee); its taps go through AppNavigator.
     */
    HomeDynamicAdapter adapter;

    /** Banner header of the page; null while the page has no banner. */
    DynamicPageUtil.ViewHolderBanner headerHolder;
    DynamicPageUtil.HhscMiaoshaViewHolder miaoshaHolder;
    DynamicPageUtil.HhscMiaosha2ViewHolder miaosha2Holder;
    /** Measured height of the ad frame, and the width the ad pictures are made for. */
    int adCenterHeight;
    int adWidthFactor = 720;

    /** Top line (头条) data: the newest id, its banners, the line shown, its page. */
    int latestTopLineId;
    int redNum;
    int topLineIndex;
    String topLineUrl;
    String webSubUrlPrefix = "";
    final List<TopLineBanner> topLineList = new ArrayList<TopLineBanner>();
    List<TopLineBanner> topLineBanners = topLineList;

    Dialog couponDialog;
    Dialog foodCouponDialog;

    /** Chat notification state, filled by IncomingMessageObserver. */
    PendingIntent chatPendingIntent;
    String lastMessageSummary;
    String lastSenderId;
    List<String> profileIds;
    final UserProfileCallback profileCallback = new UserProfileCallback(this);
    final IncomingMessageObserver messageObserver = new IncomingMessageObserver(this);
    final UserStatusListener userStatusListener = new UserStatusListener(this);

    /** Paging of a page item list; listType 0 means the page has no such list. */
    int pageIndex = 1;
    int listType;
    String listKey;
    String listId;
    String listExtra;

    /** Handles the top-line messages of TopLineCallback: 10 shows the red dot, 11 hides it, 12 shows the lines. */
    Handler handler = new HubTopLineHandler(this);
    Handler refreshHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nz_home);
        ButterKnife.bind(this);
        newMessageDot = findViewById(R.id.nz_new_message_dot);
        findViewById(R.id.nz_btn_message).setOnClickListener(new MessageBoxClickListener(this));
        findViewById(R.id.nz_btn_sign).setOnClickListener(new TodaySignClickListener(this));
        adapter = new HomeDynamicAdapter() {
            {
                mContext = DynamicNZhomeActivity.this;
            }
        };
        xlistview.setPullLoadEnable(false);
        xlistview.setAdapter(adapter);
        xlistview.setXListViewListener(new XListLoadListener(this));
        mDataLoadingLayout.setOnReloadClickListener(new HubReloadClickListener(this));
        mDataLoadingLayout.showDataLoading();
        loadHomePage();
        loadStartData();
        if (!"-1".equals(hhscApplication.getInstance2().getCurrentUser().getId())) {
            loadUserInfo();
        }
        TIMManager.getInstance().setUserStatusListener(userStatusListener);
        if (!TextUtils.isEmpty(getIntent().getStringExtra("web_url"))) {
            ActivityLauncher.startActivityWithBundle(this, WebActivity.class, getIntent().getExtras(), -1);
        } else if (getIntent().getBooleanExtra("to_login", false)) {
            ActivityLauncher.startLoginActivity(this);
        } else if (getIntent().getBooleanExtra("hhyl_open", false)) {
            openGame();
        }
    }

    /** Offers the game with the server's version of it (app type 2): its download, or its update when old. */
    void openGame() {
        AppVersion game = AppNavigator.getAppVersion(2);
        if (game != null) {
            onOpenOrDownLoadApk("com.fcworks.haha.lobby", "com.fcworks.haha.lobby.MainActivity", game.getFilePath(),
                    game.getVersionCode(), Boolean.TRUE.equals(game.getIsUpdate()), game.getUpdateLog(), "哈哈娱乐");
        }
    }

    /** Asks the server for the home page; HubHomePageCallback shows it. */
    void loadHomePage() {
        HhnzHomeRequest request = new HhnzHomeRequest(this);
        request.setListener(new HubHomePageCallback(this));
        request.send();
    }

    /** Shows the page items from the server. */
    void showHomePage(List<HomeDynamicTypeItem> items) {
        adapter.setList(items == null ? new ArrayList<HomeDynamicTypeItem>() : items);
        if (adapter.getCount() == 0) {
            mDataLoadingLayout.showDataEmptyView();
        } else {
            mDataLoadingLayout.showDataLoadSuccess();
        }
    }

    /** Fetches the start-up data: base data, versions, start image, top line and guide. */
    void loadStartData() {
        BaseDataRequest baseData = new BaseDataRequest(this);
        baseData.setListener(new BaseDataCallback(this));
        baseData.send();
        CheckAppUpdateRequest versions = new CheckAppUpdateRequest(this);
        versions.setListener(new AppVersionCallback(this));
        versions.send();
        loadStartPage();
        TopLineRequest topLine = new TopLineRequest(this);
        topLine.setListener(new TopLineCallback(this));
        topLine.send();
        GuidePageRequest guide = new GuidePageRequest(this, GIFT_GUIDE_TYPE);
        guide.setListener(new GuideCallback(this));
        guide.send();
    }

    /** Fetches the supermarket's start image (saved for its splash). */
    void loadStartPage() {
        VersionRequest request = new VersionRequest(this, "0");
        request.setListener(new StartImageCallback(this));
        request.send();
    }

    /** Refreshes the short links of the logged-in user. */
    void loadUserInfo() {
        com.zalrotix.hhnz.http.user.UserInfoRequest request = new com.zalrotix.hhnz.http.user.UserInfoRequest(this);
        request.setListener(new UserInfoCallback(this));
        request.send();
    }

    /** Pull to refresh: loads the page again. */
    public void refresh() {
        pageIndex = 1;
        loadHomePage();
    }

    /** Messages refreshed (a push opened): the message box's dot tells whether new ones wait. */
    @Override
    protected void onMainMessagesChanged(Boolean isNewMsg) {
        newMessageDot.setVisibility(isNewMsg ? View.VISIBLE : View.GONE);
    }

    /** A log-in (or 重新登录 after a forced log-out) logs the user in to the chat service. */
    @Override
    protected void onImLoggedIn() {
        LoginHelper.loginIm(hhscApplication.getInstance2().getCurrentUser().getImidentifier(),
                hhscApplication.getInstance2().getCurrentUser().getImsig());
    }

    /** Back on the network: loads the page again. */
    @Override
    protected void onNetworkConnected() {
        loadHomePage();
    }

    void goTop() {
        xlistview.setSelection(0);
    }

    /** True when a user is logged in; otherwise opens the login screen and returns false. */
    boolean checkLogin() {
        String id = hhscApplication.getInstance2().getCurrentUser().getId();
        if (TextUtils.isEmpty(id) || "-1".equals(id)) {
            ActivityLauncher.startLoginActivity(this);
            return false;
        }
        return true;
    }

    /**
     * Opens the update screen when the server has a newer version of this app (app type 1)
     * than the one running.
     */
    void checkAppVersions(List<AppVersion> versions) {
        if (versions == null) {
            return;
        }
        for (AppVersion version : versions) {
            if (version != null && version.getAppType() == 1
                    && version.getVersionCode() > hhscApplication.getInstance2().getVersionCode()) {
                Bundle bundle = new Bundle();
                bundle.putString("content", version.getUpdateLog());
                bundle.putBoolean("force_update", Boolean.TRUE.equals(version.getIsUpdate()));
                ActivityLauncher.startActivityWithBundle(this, UpdateActivity.class, bundle, -1);
                return;
            }
        }
    }

    /** A logged-in user gets the coupon straight to the account: the coupon dialog says so. */
    void handleLoggedInGuide() {
        showCouponDialog(true, getString(R.string.nz_coupon_received), "");
    }

    /** Shows the food-stamp (饭票) gift dialog; its button opens the stamps or the login. */
    void showFoodCouponDialog(boolean loggedIn, String title, String tips) {
        foodCouponDialog = buildGiftDialog(title, tips, new FoodCouponClickListener(this, loggedIn),
                new WaitDialogDismissListener(this));
        foodCouponDialog.show();
    }

    /** Shows the coupon gift dialog; its button opens the coupons or the login. */
    void showCouponDialog(boolean loggedIn, String title, String subTitle) {
        couponDialog = buildGiftDialog(title, subTitle, new CouponTabClickListener(this, loggedIn),
                new DialogDismissListener(this));
        couponDialog.show();
    }

    private Dialog buildGiftDialog(String title, String text, View.OnClickListener open, View.OnClickListener close) {
        View view = getLayoutInflater().inflate(R.layout.dialog_nz_gift, null);
        ((TextView) view.findViewById(R.id.nz_gift_title)).setText(title);
        ((TextView) view.findViewById(R.id.nz_gift_text)).setText(text);
        view.findViewById(R.id.nz_gift_open).setOnClickListener(open);
        view.findViewById(R.id.nz_gift_close).setOnClickListener(close);
        return new AlertDialog.Builder(this).setView(view).create();
    }

    /** Posts a notification that opens the given intent. */
    void showNotification(String content, String title, PendingIntent intent) {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = new Notification.Builder(this).setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(title).setContentText(content).setContentIntent(intent)
                .setAutoCancel(true).build();
        manager.notify(1, notification);
    }

    /** Loads the next page of a page item list; the hub's page has none, so loading ends. */
    void loadPsList(int pageSize, int page, String key, XListRefreshType type, int what, Object tag,
                    String extra, boolean clear, int listType) {
        endLoadMore();
    }

    void loadMoreList(int pageSize, int page, String id, int what, Object tag, String extra, boolean clear, int listType) {
        endLoadMore();
    }

    void loadProblemList(int pageSize, int page, String id, int what, Object tag, String extra, boolean clear, int listType) {
        endLoadMore();
    }

    void loadIssueList(int pageSize, int page, String id, int what, Object tag, String extra, boolean clear, int listType) {
        endLoadMore();
    }

    void loadInfoList(int pageSize, int page, String id, int what, Object tag, String extra, boolean clear, int listType) {
        endLoadMore();
    }

    void loadArticleList(int pageSize, int page, String id, int what, Object tag, String extra, boolean clear, int listType) {
        endLoadMore();
    }

    void loadAttentionList(int pageSize, int page, String id, int what, Object tag, String extra, boolean clear, int listType) {
        endLoadMore();
    }

    private void endLoadMore() {
        xlistview.onLoadMoreComplete();
        xlistview.setPullLoadEnable(false);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
        ButterKnife.unbind(this);
    }
}
