/*
 * Shows a home screen made of two banner carousels, a quick-menu grid, three single-row goods
 * grids with header images, a top-article marquee, and buttons that launch search, scan and shop
 * selection. onCreateView binds the views, sizes the headers and banners from the screen width,
 * attaches pull-to-refresh and draws any cached Home. onActivityCreated, pull-to-refresh and
 * onHomeChanged each call loadHome, and HomeRequestCallback caches changed data and passes it to
 * showHome. The fields home and newsList keep the last shown data, and the click handlers read
 * them.
 */
package com.zalrotix.hhnz.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.google.zxing.client.android.CaptureActivity;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.bean.goods.Goods;
import com.zalrotix.hhnz.http.bean.home.Home;
import com.zalrotix.hhnz.http.bean.home.Menu;
import com.zalrotix.hhnz.http.bean.home.News;
import com.zalrotix.hhnz.http.request.group.HomeRequest;
import com.zalrotix.hhnz.ui.activity.SearchActivity;
import com.zalrotix.hhnz.ui.activity.address.ShopSearchActivity;
import com.zalrotix.hhnz.ui.activity.base.receiver.HomeFragmentReceiver;
import com.zalrotix.hhnz.ui.activity.goods.GoodsLableListActivity;
import com.zalrotix.hhnz.ui.adapter.HomeGoodsAdapter;
import com.zalrotix.hhnz.ui.adapter.HomeMenuAdapter;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.utils.AppNavigator;
import com.zalrotix.hhnz.utils.DensityUtils;
import com.zalrotix.hhnz.utils.FileUtils;
import com.zalrotix.hhnz.utils.ImageOptions;
import com.zalrotix.hhnz.utils.LogUtil;
import com.zalrotix.hhnz.utils.ScreenUtil;
import com.zalrotix.hhnz.widget.CircleFlowIndicator;
import com.zalrotix.hhnz.widget.MyGridView;
import com.zalrotix.hhnz.widget.UpMarqueeTextView;
import com.zalrotix.hhnz.widget.ViewFlow;
import com.zalrotix.hhnz.widget.pulltorefresh.PullToRefreshScrollView;

import java.util.List;

public class HomeFragment extends HomeFragmentReceiver {

    /**
     * Top carousel, filled by showHome through AppNavigator.setupMenuBanner with mCflAd alongside
     * it. Its auto-flow timer runs from onResume until onPause.
     */
    @Bind(R.id.vf_ad)
    ViewFlow mVfAd;
    @Bind(R.id.cfl_ad)
    CircleFlowIndicator mCflAd;

    @Bind(R.id.ll_ad)
    LinearLayout mLinAd;
    /**
     * registerHomeReceiver sets this container's height to screenWidth / 2.75, for example 392 px
     * on a 1080 px wide screen.
     */
    @Bind(R.id.fl_ad)
    FrameLayout mFlAd;
    @Bind(R.id.my_gridView)
    MyGridView mGridView;

    //广告2
    @Bind(R.id.vf_ad_center)
    ViewFlow mVfAdCenter;
    @Bind(R.id.cfl_ad_center)
    CircleFlowIndicator mCflAdCenter;
    @Bind(R.id.ll_ad_center)
    LinearLayout mLlAdCenter;
    @Bind(R.id.fl_ad_center)
    FrameLayout mFlAdCenter;
    @Bind(R.id.my_rxsp_gridView)
    GridView mGridViewRxsp;
    //最新商品
    @Bind(R.id.my_zxsp_gridView)
    GridView mGridViewZxsp;
    //特价商品
    @Bind(R.id.my_tjsp_gridView)
    GridView mGridViewTjsp;
    @Bind(R.id.pull_refresh_scroll)
    PullToRefreshScrollView mPullRefreshScroll;
    /**
     * The three header images share one height, screenWidth / 23.36 truncated, for example 46 px
     * at 1080 px.
     */
    @Bind(R.id.iv_rxsp)
    ImageView mIvRxsp;
    @Bind(R.id.iv_zxsp)
    ImageView mIvZxsp;
    @Bind(R.id.iv_tjsp)
    ImageView mIvTjsp;
    //置顶文章
    @Bind(R.id.tv_news)
    UpMarqueeTextView mUvNews;

    /**
     * Stays null until showQuickMenu receives a non-empty list; onItemClick reads its list by
     * position.
     */
    private HomeMenuAdapter menuAdapter;
    @Bind(R.id.txt_shop)
    TextView mTxtShop;

    /**
     * ButterKnife.bind must come before registerHomeReceiver, which sets layout params on bound
     * views and may draw cached data through showHome.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2130968989, container, false);
        ButterKnife.bind(this, view);
        registerHomeReceiver();
        return view;
    }

    /**
     * After unbind every bound field is null.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    protected void onHomeMessagesChanged(Boolean result) {
        // 首页的消息变更
    }

    /**
     * Sends a new home request whenever the base receiver reports a change.
     */
    @Override
    protected void onHomeChanged() {
        hhscApplication.getInstance2().getCurrentUser();
        loadHome();
    }

    /**
     * Lays the list out as one row: the column count equals list.size(), and each item gets a
     * screenWidth / columns slot, so more items than columns make the row wider than the screen. A
     * null or empty list leaves the previous adapter in place.
     */
    private void setupGoodsGrid(GridView gridView, final List<Goods> list, int columns) {
        if (list != null && list.size() > 0) {
            // With 3 columns on a 1080 px screen at density 3, width = (1080 - 30) / 3 = 350. With
            // 4 columns the 10 dp margin is dropped, giving 1080 / 4 = 270.
            int width = (ScreenUtil.getScreenWidth(getActivity()) - DensityUtils.dpToPx(getActivity(), 10.0F)) / columns;
            if (columns == 4) {
                width = ScreenUtil.getScreenWidth(getActivity()) / columns;
            }
            HomeGoodsAdapter adapter = new HomeGoodsAdapter(getActivity(), width);
            if (columns == 4) {
                adapter.setShowDivider(true);
            }
            adapter.setList(list);
            // For example, six items in 3 columns on a 1080 px screen make the grid 360 * 6 = 2160
            // px wide.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScreenUtil.getScreenWidth(getActivity()) / columns * list.size(), LinearLayout.LayoutParams.WRAP_CONTENT);
            gridView.setLayoutParams(params);
            gridView.setColumnWidth(width);
            gridView.setNumColumns(list.size());
            gridView.setAdapter(adapter);
            gridView.setOnItemClickListener(new GoodsItemClickListener(this));
        }
    }

    /**
     * Last Home drawn, either from the cache or from a request. rxsp, zxsp and tjsp read ids from
     * it, and HomeRequestCallback compares new data against it by toString.
     */
    Home home;
    /**
     * home must be non-null, because it is dereferenced at once. Sections whose data is null are
     * skipped, so the earlier content stays on screen.
     */
    void showHome(Home home) {
        // Kept from earlier data when null or empty, so it matches the marquee. onResume and
        // clickNews depend on it.
        List<News> topArticle = home.getTopArticle();
        LogUtil.logErrorCaller(String.valueOf(topArticle));
        if (topArticle != null && topArticle.size() > 0) {
            newsList = topArticle;
            String[] newsArr = new String[newsList.size()];
            // Index i of the array holds the name at index i of newsList; clickNews maps the
            // marquee position back through this.
            for (int i = 0; i < newsList.size(); i++) {
                newsArr[i] = newsList.get(i).getName();
            }
            mUvNews.setDatas(newsArr);
        }

        showQuickMenu(home.getQuickMenu());
        // The top banner list may be null here; it is logged through String.valueOf.
        LogUtil.logErrorCaller(String.valueOf(home.getTopBanner()));
        AppNavigator.setupMenuBanner((Activity) getActivity(), mVfAd, mCflAd, mLinAd, home.getTopBanner(),
                (AdapterView.OnItemClickListener) null, 2130838057);
        AppNavigator.setupMenuBanner((Activity) getActivity(), mVfAdCenter, mCflAdCenter, mLlAdCenter, home.getCenterBanner(),
                (AdapterView.OnItemClickListener) null, 2130838058);
        // The hot and new groups get 3 columns. The price group gets 4, which in setupGoodsGrid
        // also drops the side margin and turns on dividers.
        if (home.getHotGoods() != null) {
            setupGoodsGrid(mGridViewRxsp, home.getHotGoods().getGoods(), 3);
            ImageLoader.getInstance().displayImage(home.getHotGoods().getImgUrl(),
                    mIvRxsp, ImageOptions.getOptions(2130838129));
        }
        if (home.getNewGooods() != null) {
            setupGoodsGrid(mGridViewZxsp, home.getNewGooods().getGoods(), 3);
            ImageLoader.getInstance().displayImage(home.getNewGooods().getImgUrl(), mIvZxsp,
                    ImageOptions.getOptions(2130838147));
        }
        if (home.getPriceGooods() != null) {
            setupGoodsGrid(mGridViewTjsp, home.getPriceGooods().getGoods(), 4);
            ImageLoader.getInstance().displayImage(home.getPriceGooods().getImgUrl(), mIvTjsp,
                    ImageOptions.getOptions(2130838140));
        }

    }

    /**
     * Item width is (screenWidth - 170 dp) / 4; at 1080 px and density 3 that is (1080 - 510) / 4
     * = 142. A null or empty list keeps the old adapter.
     */
    private void showQuickMenu(List<Menu> list) {
        if (list != null && list.size() > 0) {
            //每行4个
            int width = (ScreenUtil.getScreenWidth(getActivity()) - DensityUtils.dpToPx(getActivity(), 170.0F)) / 4;
            menuAdapter = new HomeMenuAdapter(getActivity(), width);
            menuAdapter.setList(list);
            mGridView.setAdapter(menuAdapter);
        }
    }

    /**
     * Registers no receiver. It sizes the header images and banner containers from the screen
     * width, attaches the refresh listener and draws any cached Home.
     */
    private void registerHomeReceiver() {
        // 根据手机屏幕大小调节首页组件大小
        int screenWidth = ScreenUtil.getScreenWidth(getActivity());
        // The double quotient is turned into a string, parsed as a Float and truncated, so 1080 /
        // 23.36 = 46.23 becomes 46.
        int spHeaderHeight = Float.valueOf("" + screenWidth / 23.36).intValue();
        mIvRxsp.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, spHeaderHeight));
        mIvZxsp.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, spHeaderHeight));
        mIvTjsp.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, spHeaderHeight));
        int homeTopBannerHeight = Float.valueOf("" + screenWidth / 2.75).intValue();
        int homeCenterBannerHeight = Float.valueOf("" + screenWidth / 3.27).intValue();
        mFlAd.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, homeTopBannerHeight));
        mFlAdCenter.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, homeCenterBannerHeight));
        // 注册下拉刷新监听事件
        mPullRefreshScroll.setOnRefreshListener(new HomeRefreshListener(this));
        //加载缓存广告
        Object object = FileUtils.readObject(getActivity(), "home_ad_cach");
        if (object != null) {
            home = (Home) object;
            showHome(home);
        }
    }

    /**
     * Package-private so HomeRefreshListener can call it. Each call sends a new request with its
     * own HomeRequestCallback, so repeated calls can leave several requests in flight.
     */
    final void loadHome() {
        HomeRequest request = new HomeRequest(getActivity());
        request.setListener(new HomeRequestCallback(this));
        request.send();
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.logErrorCaller("onResume");
        // Each banner timer starts only while its view is bound. The marquee starts only after
        // showHome has stored a non-empty top-article list.
        if (mVfAd != null) {
            mVfAd.startAutoFlowTimer();
        }
        if (mVfAdCenter != null) {
            mVfAdCenter.startAutoFlowTimer();
        }
        if (newsList != null) {
            mUvNews.startAutoFlowTimer(5000L);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // These null checks cover an onPause call after unbind has cleared the fields.
        if (mVfAd != null) {
            mVfAd.stopAutoFlowTimer();
        }
        if (mVfAdCenter != null) {
            mVfAdCenter.stopAutoFlowTimer();
        }
        if (mUvNews != null) {
            mUvNews.stopAutoFlowTimer();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtil.logInfo("requestCode:" + requestCode + "  resultCode:" + resultCode);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // First network load; the cached content drawn in onCreateView fills the screen until the
        // reply arrives.
        loadHome();
    }

    @OnClick(R.id.tv_search)
    public void onSearch() {
        ActivityLauncher.startActivityWithFlags(getActivity(), SearchActivity.class,
                2131034129, 2131034129);
    }

    @OnClick(R.id.lin_scan)
    public void scan() {
        ActivityLauncher.startActivity(getActivity(), CaptureActivity.class);
    }

    @OnClick(R.id.ll_rxsp)
    public void rxsp() {
        // Does nothing until home exists with a non-empty hot goods id. That id is passed as "id"
        // to GoodsLableListActivity.
        if (home != null && !TextUtils.isEmpty(home.getHotGoodsId())) {
            Bundle bundle = new Bundle();
            bundle.putString("id",home.getHotGoodsId());
            ActivityLauncher.startActivityWithBundle(getActivity(),GoodsLableListActivity.class,bundle,-1);
        }
    }

    @OnClick(R.id.ll_tjsp)
    public void tjsp() {
        // Same as rxsp, but uses the price goods id.
        if (home != null && !TextUtils.isEmpty(home.getPriceGoodsId())) {
            Bundle bundle = new Bundle();
            bundle.putString("id",home.getPriceGoodsId());
            ActivityLauncher.startActivityWithBundle(getActivity(),GoodsLableListActivity.class,bundle,-1);
        }
    }
    @OnClick(R.id.ll_zxsp)
    public void zxsp() {
        if (home != null && !TextUtils.isEmpty(home.getNewGoodsId())) {
            Bundle bundle = new Bundle();
            bundle.putString("id",home.getNewGoodsId());
            ActivityLauncher.startActivityWithBundle(getActivity(),GoodsLableListActivity.class,bundle,-1);
        }
    }
    @OnClick(R.id.lin_shop)
    public void onCheckShop() {
        //address
        Bundle bundle = new Bundle();
        // Copies the current user's province, city, area and town objects and org name for
        // ShopSearchActivity, calling getCurrentUser once for each value.
        bundle.putSerializable("province",hhscApplication.getInstance2().getCurrentUser().getProvinceObject());
        bundle.putSerializable("city",hhscApplication.getInstance2().getCurrentUser().getCityObject());
        bundle.putSerializable("area",hhscApplication.getInstance2().getCurrentUser().getAreaeObject());
        bundle.putSerializable("town",hhscApplication.getInstance2().getCurrentUser().getTownObject());
        bundle.putString("name",hhscApplication.getInstance2().getCurrentUser().getOrgname());
        ActivityLauncher.startActivityWithAnimation(getActivity(), ShopSearchActivity.class, bundle, -1,2131034129,2131034129);
    }

    @OnItemClick(R.id.my_gridView)
    void onItemClick(int position) {
        // position indexes the adapter's list, so this relies on menuAdapter having been set by
        // showQuickMenu.
        Menu menu = (Menu) menuAdapter.getList().get(position);
        LogUtil.logErrorCaller(menu.getAction() + "");
        // The action holds a class name. The one BrandFragment name launches nothing; any other
        // name is loaded by reflection and launched with the menu value as "id".
        if (!"com.zalrotix.hhnz.ui.fragment.type.BrandFragment".equals(menu.getAction().trim())) {
            Bundle bundle = new Bundle();
            bundle.putString("id", menu.getValue());
            try {
                Class cls = Class.forName(menu.getAction());
                ActivityLauncher.startActivityWithBundle(getActivity(), cls, bundle, -1);
            } catch (Exception e) {
                showToast("系统交易异常");
            }
        }
    }

    /**
     * Null until showHome gets a non-empty top-article list, and never reset to null in this
     * class.
     */
    private List<News> newsList;

    @OnClick(R.id.tv_news)
    void clickNews() {
        if (newsList != null) {
            // The marquee's selected position indexes newsList. The entry's type, action and value
            // choose the destination, and its name becomes the title.
            News news = newsList.get(mUvNews.getSelectPosition());
            AppNavigator.jumpByTypeWithTitle(getActivity(), news.getType(), news.getAction(), news.getValue(),news.getName());
        }
    }
}
