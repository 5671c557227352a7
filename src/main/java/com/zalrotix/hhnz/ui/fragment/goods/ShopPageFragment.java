/*
 * Builds a shop page from a server-supplied list of typed blocks. A list view's header is filled
 * block by block, and an optional paged goods list sits below that header. onCreateView reads the
 * HomeDynamicInfo argument and binds the views, then initViews sets up the list and calls
 * renderItems. renderItems inflates or delegates each block by its numeric type and may start
 * goods requests, a flash-sale countdown thread and a rotating top-text loop. Every goods request
 * ends in handleResult, which uses its what code either to fill the list adapter and toggle
 * pull-to-load, or to draw items into a horizontal strip container. A single Handler runs both
 * timers on its looper, the pause and resume hooks stop and restart them, and onDestroyView
 * cancels requests, nulls the handler so the countdown thread stops posting, and clears the shared
 * state.
 */
package com.zalrotix.hhnz.ui.fragment.goods;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.OnResponseListener;
import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.http.bean.YouLikeResult;
import com.zalrotix.hhnz.http.bean.hhnz.TopLineBanner;
import com.zalrotix.hhnz.http.bean.hhnz.TopLineListResult;
import com.zalrotix.hhnz.http.bean.home.HomeDynamicInfo;
import com.zalrotix.hhnz.http.bean.home.HomeDynamicItemGroups;
import com.zalrotix.hhnz.http.bean.home.HomeDynamicTypeItem;
import com.zalrotix.hhnz.http.bean.home.HomeTimeInfo;
import com.zalrotix.hhnz.http.bean.home.YouLikeItem;
import com.zalrotix.hhnz.http.request.group.BrandGoodsRequest;
import com.zalrotix.hhnz.http.request.group.CampaignGoodsRequest;
import com.zalrotix.hhnz.http.request.group.GoodsClassListRequest;
import com.zalrotix.hhnz.http.request.group.GoodsTagListRequest;
import com.zalrotix.hhnz.http.request.group.HomePageRequest;
import com.zalrotix.hhnz.http.request.group.UserFavRequest;
import com.zalrotix.hhnz.http.request.home.TopLineRequest;
import com.zalrotix.hhnz.ui.activity.base.receiver.HomeFragmentReceiver;
import com.zalrotix.hhnz.ui.adapter.GuessYouLikeSingleLineAdapter;
import com.zalrotix.hhnz.ui.adapter.account.GuessYouLikeAdapter;
import com.zalrotix.hhnz.utils.AppNavigator;
import com.zalrotix.hhnz.utils.DisplayOptions;
import com.zalrotix.hhnz.utils.DynamicPageUtil;
import com.zalrotix.hhnz.utils.ImageOptions;
import com.zalrotix.hhnz.utils.ScreenUtil;
import com.zalrotix.hhnz.widget.ScrollTopTextView;
import com.zalrotix.hhnz.widget.XListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the two HomeFragmentReceiver hooks as no-ops. It acts as the list's scroll listener
 * so that the go-top button and image loading follow scrolling.
 */
public class ShopPageFragment extends HomeFragmentReceiver implements XListView.OnXScrollListener{
    @Bind(R.id.id_scan)
    LinearLayout linScan;
    @Bind(R.id.id_tv_search)
    TextView tvSearch;
    @Bind(R.id.txt_shop)
    TextView txtShop;
    @Bind(R.id.id_shop)
    LinearLayout linShop;
    @Bind(R.id.id_tv_scan)
    TextView tvScan;
    @Bind(R.id.ll_action_bar)
    LinearLayout mLlActionBar;
    @Bind(R.id.id_iv_scan)
    ImageView mIvScan;
    @Bind(R.id.id_iv_location)
    ImageView mIvLocation;
    @Bind(R.id.xlistview)
    XListView xlistview;
    @Bind(R.id.img_go_top)
    ImageView mImgGoTop;
    @Bind(R.id.il_center_content)
    LinearLayout mIlCenterContent;
    /**
     * renderItems assigns the holders for the banner, headline and both flash-sale blocks. The
     * lifecycle methods and CountdownBannerHandler read them only after a null check.
     */
    DynamicPageUtil.ViewHolderBanner bannerHolder;
    private DynamicPageUtil.ViewHolderHeadline headlineHolder;
    /**
     * Set only when a type-12 block starts a countdown. CountdownBannerHandler writes the
     * remaining time into this holder's timer view on each tick.
     */
    DynamicPageUtil.HhscMiaoshaViewHolder miaoshaHolder;

    /**
     * Same role as miaoshaHolder, for a type-13 block with a running countdown.
     */
    DynamicPageUtil.HhscMiaosha2ViewHolder miaosha2Holder;

    /**
     * Set by a type-15 block. When it is non-null, onPause stops the top-text loop and onResume
     * restarts it.
     */
    ScrollTopTextView topTextView;
    private int horizontalType;
    /**
     * Source type of the paged list under the header: 2, 3, 5, 6 or 7, or -1 while no type-14 list
     * block has set one. onLoadMore chooses the request method by this value and requests nothing
     * for -1.
     */
    int itemType = -1;
    /**
     * Vertical LinearLayout added as the list header in initViews. renderItems fills it, and
     * onDestroyView empties it and sets it to null.
     */
    private LinearLayout headerContainer;
    /**
     * Recreated on each renderItems call and bound to headerContainer. onDestroyView calls
     * unbindViews on it before dropping it.
     */
    private DynamicPageUtil dynamicPageUtil;
    private HomeDynamicInfo dynamicInfo;
    /**
     * Block list taken from dynamicInfo.getPageJson() in initViews. onDestroyView clears it and
     * sets it to null, and the next initViews reads it again from dynamicInfo.
     */
    private List<HomeDynamicTypeItem> pageItems = new ArrayList<HomeDynamicTypeItem>();
    /**
     * Screen width in pixels, read in initViews. Every block size and image scale in renderItems
     * is derived from it.
     */
    int screenWidth;
    /**
     * Created in initViews and released in onDestroyView. It is passed to every image load and to
     * both adapters.
     */
    private DisplayOptions imageOptions;
    /**
     * Height last used to scale the banner, taken from the server's image size or from the frame's
     * measured height.
     */
    int bannerImageHeight;
    /**
     * Default two-column adapter, created in initViews. onDestroyView sets it to null.
     */
    private GuessYouLikeAdapter guessAdapter;
    /**
     * Created only by a one-column type-14 block. handleResult uses it while columnCount is 1.
     */
    private GuessYouLikeSingleLineAdapter singleLineAdapter;
    private final int modeDefault = 0;
    private final int modeAlternate = 1;
    private boolean flagInit = true;
    private final int lastPosition = -1;
    private int selectedPosition = lastPosition;
    /**
     * Page of the list under the header. A type-14 list block resets it to 1, onLoadMore raises it
     * before each request, and handleResult compares it with the server's last page.
     */
    int pageNumber = 1;
    /**
     * Mirrors the go-top button's visibility, so onScroll calls setVisibility only when the state
     * actually changes.
     */
    private boolean goTopVisible = false;
    private boolean paused = false;
    /**
     * A value of 1 routes list results to singleLineAdapter. A value of 2, the default, routes
     * them to guessAdapter with the items split into pairs.
     */
    private int columnCount = 2;
    /**
     * channel feeds type-7 list requests and channelValue feeds all other list types. Both are set
     * by the type-14 list block and reused by onLoadMore.
     */
    String channel;
    String channelValue;
    String channelTitle;
    /**
     * Remaining countdown time, shared by both flash-sale blocks. parseCountdown overwrites these
     * starting values before any countdown thread starts, and tickCountdown lowers them once per
     * handler tick.
     */
    long hours = 2, minutes = 15, seconds = 5;
    /**
     * Only the newest countdown thread is referenced here. renderItems sets running to false on
     * the old one before starting another.
     */
    private CountdownThread countdownThread;
    /**
     * Each load method keeps the request it started so cancelAllRequests can reach it. The pairing
     * is: loadHotPage uses navRequest, loadShopPage uses shopRequest, loadBrandPage uses
     * brandRequest, loadNavPage uses moreRequest, and loadMorePage uses flashRequest.
     */
    private CampaignGoodsRequest navRequest = null;
    private BrandGoodsRequest shopRequest = null;
    private GoodsClassListRequest brandRequest = null;
    private GoodsTagListRequest moreRequest = null;
    private UserFavRequest flashRequest = null;
    private HomePageRequest recommendRequest = null;
    /**
     * Scratch list that handleResult empties before handing it to splitIntoPairs for each list
     * page.
     */
    private List<List<YouLikeItem>> likeGroups = new ArrayList<List<YouLikeItem>>();
    /**
     * Color string for the list, taken from a type-14 block's bgcolor_chex. A later block with no
     * color keeps the earlier value. handleResult passes it to the adapters as the label or the
     * background color.
     */
    String bgColor = "";
    /**
     * Shared by the countdown ticks and the top-text loop. onDestroyView sets it to null, which is
     * the signal CountdownThread checks before posting.
     */
    Handler handler;
    private int[] location = new int[2];

    /**
     * The no-argument Handler constructor binds to the looper of the thread running this
     * constructor, so handleMessage runs there. onCreateView creates a new handler if
     * onDestroyView has nulled this one.
     */
    public ShopPageFragment() {
        handler =  new CountdownBannerHandler(this);
    }

    /**
     * Neither HomeFragmentReceiver hook does anything on this page.
     */
    @Override
    protected void onHomeMessagesChanged(Boolean boolean1) {
    }

    @Override
    protected void onHomeChanged() {
    }

    /**
     * Required by OnXScrollListener; scrolling is handled in onScroll instead.
     */
    @Override
    public void onXScrolling(View view) {
    }

    /**
     * The ViewBinder wires the same method through its debounced click listener. Position 0 is the
     * top of the list, and onScroll brings goTopVisible back in step on the next scroll event.
     */
    @OnClick(R.id.img_go_top)
    public void goTop(){
        xlistview.setSelection(0);
        mImgGoTop.setVisibility(View.GONE);
    }

    // what 66: results for the list below the header, 88: results for a horizontal strip
    final void handleResult(int what, YouLikeResult likeResult, LinearLayout container, String groupBgColor,
                            boolean pageNavigation, String channelId, int itemType) {
        // A result that arrives after onDestroyView (likeGroups is null until onCreateView) is
        // dropped; the request fields keep only the last request of each type.
        if (likeGroups == null) {
            return;
        }
        // A null, missing or empty result changes nothing, so the adapters and the pull-to-load
        // state stay as they were.
        if (likeResult != null && likeResult.getResult() != null && likeResult.getResult().size() > 0) {
            if (what == 66) {
                if (likeResult.getResult() != null) {
                    // Emptying likeGroups first means splitIntoPairs gets a scratch list holding
                    // nothing from the previous page.
                    likeGroups.clear();
                    if (columnCount == 1)//one row one item
                    {
                        // pageNavigation true replaces the adapter's contents, which is how the
                        // first page of a new source arrives. false appends, which is how
                        // onLoadMore pages arrive.
                        if (pageNavigation)
                            singleLineAdapter.setList(likeResult.getResult());
                        else
                            singleLineAdapter.addList(likeResult.getResult());
                        singleLineAdapter.setLabel(groupBgColor);
                    } else {
                        if (pageNavigation)
                            guessAdapter.setList(DynamicPageUtil.splitIntoPairs(likeResult.getResult(), likeGroups));
                        else
                            guessAdapter.addList(DynamicPageUtil.splitIntoPairs(likeResult.getResult(), likeGroups));
                        guessAdapter.setBackgroundColor(groupBgColor);
                    }

                }

                // Uses the field pageNumber, not the page the request asked for. For example,
                // pageNumber 3 with a last page of 3 turns pull-load off, and pageNumber 2 with a
                // last page of 5 turns it on.
                if (pageNumber >= likeResult.getLastPageNumber()) {
                    xlistview.setPullLoadEnable(false);
                } else {
                    xlistview.setPullLoadEnable(true);
                }

            } else if (what == 88) {
                // Strip results are drawn straight into the given container;
                // pull-load is left alone.
                DynamicPageUtil.bindYouLikeItems(likeResult, container, groupBgColor, getActivity(), screenWidth, imageOptions, itemType, channelId);
            }

        }
    }

    /**
     * pageSize is 10 for the list and page_size for strips, and pageNumber is the page index.
     * The request constructors take these in different argument orders, so check each one when
     * adding a source.
     */
    final void loadNavPage(int pageSize, int pageNumber, String channel,
                           int what, final LinearLayout container, final String groupBgColor,
                           final boolean pageNavigation, final int itemType) {
        // Stored in moreRequest so cancelAllRequests can stop it. A newer call replaces the
        // reference.
        GoodsTagListRequest request = new GoodsTagListRequest(getActivity(), pageSize, pageNumber, channel);
        moreRequest = request;
        // The listener captures what, container, groupBgColor, pageNavigation and itemType, so
        // each response is routed with the values of the call that sent it.
        request.setListener(new OnResponseListener<YouLikeResult>() {
            @Override
            public void onResult(YouLikeResult likeResult) {
                // List and strip results both arrive here; handleResult tells them apart by
                // what.
                handleResult(what, likeResult, container, groupBgColor, pageNavigation, channel, itemType);
            }
        });
        request.send();
    }

    final void loadBrandPage(int pageSize, int pageNumber, String channel,
                             int what, final LinearLayout container, final String groupBgColor,
                             final boolean pageNavigation, final int itemType) {
        // Same flow as loadNavPage, using a GoodsClassListRequest kept in brandRequest. Here
        // channel comes before the page size and page number.
        GoodsClassListRequest request = new GoodsClassListRequest(getActivity(), channel, pageSize, pageNumber);
        brandRequest = request;
        request.setListener(new OnResponseListener<YouLikeResult>() {
            @Override
            public void onResult(YouLikeResult likeResult) {
                handleResult(what, likeResult, container, groupBgColor, pageNavigation, channel, itemType);
            }
        });
        request.send();
    }


    final void loadShopPage(int pageSize, int pageNumber, String channel,
                            int what, final LinearLayout container, final String groupBgColor,
                            final boolean pageNavigation, final int itemType) {
        // Same flow, using a BrandGoodsRequest kept in shopRequest, with channel first.
        BrandGoodsRequest request = new BrandGoodsRequest(getActivity(), channel, pageSize, pageNumber);
        shopRequest = request;
        request.setListener(new OnResponseListener<YouLikeResult>() {
            @Override
            public void onResult(YouLikeResult likeResult) {
                handleResult(what, likeResult, container, groupBgColor, pageNavigation, channel, itemType);
            }
        });
        request.send();
    }

    final void loadMorePage(int pageSize, int pageNumber, String channel,
                            XListRefreshType refreshType, int what, final LinearLayout container, final String groupBgColor,
                            final boolean pageNavigation, final int itemType) {
        // Same flow, using a UserFavRequest kept in flashRequest. Page values come before the
        // channel, as in loadNavPage.
        UserFavRequest request = new UserFavRequest(getActivity(), pageSize, pageNumber, channel);
        flashRequest = request;
        request.setListener(new OnResponseListener<YouLikeResult>() {
            @Override
            public void onResult(YouLikeResult likeResult) {
                handleResult(what, likeResult, container, groupBgColor, pageNavigation, channel, itemType);
            }
        });
        request.send();
    }

    final void loadHotPage(int pageSize, int pageNumber, String channel,
                           int what, final LinearLayout container, final String groupBgColor,
                           final boolean pageNavigation, final int itemType) {
        // Same flow, using a CampaignGoodsRequest kept in navRequest, with channel first. For type
        // 6 the channel argument carries the group value.
        CampaignGoodsRequest request = new CampaignGoodsRequest(getActivity(), channel, pageSize, pageNumber);
        navRequest = request;
        request.setListener(new OnResponseListener<YouLikeResult>() {
            @Override
            public void onResult(YouLikeResult likeResult) {
                handleResult(what, likeResult, container, groupBgColor, pageNavigation, channel, itemType);
            }
        });
        request.send();
    }

    private void bindClick(View view, final HomeDynamicItemGroups groups) {
        // The group is kept as the view's tag, and the listener passes the clicked view itself to
        // AppNavigator.jump2ShopPage.
        view.setTag(groups);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppNavigator.jump2ShopPage(v, getActivity(), 0);
            }
        });
    }

    private void stopTask(BaseApiRequest task) {
        // Null-safe, so request kinds that never started are skipped. Both cancel and cancelAll
        // are called on a live request.
        if (task != null) {
            task.cancel();
            task.cancelAll();
        }
    }

    private boolean parseCountdown(String timeRemain) {

        // Splits a count of seconds into hours, minutes and seconds. For example, "3725" gives
        // 3725/3600 = 1 hour with 125 left, then 2 minutes with 5 left, and returns true. Zero,
        // negative or unparseable input sets all three to 0 and returns false. Empty input returns
        // false and leaves them unchanged.
        if (!TextUtils.isEmpty(timeRemain)) {
            try {
                long time = Long.parseLong(timeRemain);
                if (time > 0) {
                    // The divisor 60*60*1 is 3600 seconds per hour.
                    hours = time / (60 * 60 * 1);
                    time = time - hours * 60 * 60;
                    minutes = time / (60);
                    time = time - minutes * 60;
                    seconds = time;
                    return true;
                } else {
                    hours = 0;
                    minutes = 0;
                    seconds = 0;
                }
            } catch (Exception e) {
                e.printStackTrace();
                hours = 0;
                minutes = 0;
                seconds = 0;
            }

        }
        return false;
    }

    private void renderItems(List<HomeDynamicTypeItem> dynamicItem) {
        // Each call builds a new DynamicPageUtil tied to headerContainer, so every delegated block
        // type adds its views there. The container is emptied before the blocks are added again.
        dynamicPageUtil = new DynamicPageUtil(getActivity(), screenWidth, headerContainer, imageOptions);
        headerContainer.removeAllViews();

        if (dynamicItem != null) {
            // contentView is shared across iterations. It holds the view set by the last inflating
            // case (null before any), and the delegated add methods receive it as it is.
            View contentView = null;
            for (int i = 0; i < dynamicItem.size(); i++) {
                HomeDynamicTypeItem item = dynamicItem.get(i);
                // Types outside 1 to 16 match no case and add nothing.
                switch (item.getType()) {
                    case 1:
                        contentView = LayoutInflater.from(getActivity()).inflate(R.layout.view_home_dynamic_banner, null);
                        headerContainer.addView(contentView);
                        bannerHolder = new DynamicPageUtil.ViewHolderBanner(contentView);
                        // Reads data[0], so a banner block needs at least one data entry.
                        // Otherwise get(0) throws, and the catch in initViews ends rendering at
                        // this block.
                        if (!TextUtils.isEmpty(item.getData().get(0).getImageHeight()) &&
                                !TextUtils.isEmpty(item.getData().get(0).getImageWidth())) {
                            bannerImageHeight = Integer.parseInt(item.getData().get(0).getImageHeight());
                            int bannerWidth = Integer.parseInt(item.getData().get(0).getImageWidth());
                            if (bannerWidth != 0) {
                                // Scales the banner to the screen width while keeping the image's
                                // aspect ratio. For example, a 1080 px screen and a 750×300 image
                                // give 1080*300/750 = 432 px high. A width of 0 leaves the frame's
                                // own layout params in place.
                                int calculateW = (screenWidth * bannerImageHeight) / bannerWidth;
                                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT, calculateW);
                                bannerHolder.flAdCenter.setLayoutParams(lp);
                            }
                        } else {
                            // Without sizes from the server, the frame's measured size after the
                            // first layout pass supplies the aspect ratio. The listener removes
                            // itself, so the rescale runs once.
                            bannerHolder.flAdCenter.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                @Override
                                public void onGlobalLayout() {
                                    bannerHolder.flAdCenter.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                    bannerImageHeight = bannerHolder.flAdCenter.getHeight();
                                    int bannerWidth = bannerHolder.flAdCenter.getWidth();
                                    if (bannerWidth != 0) {
                                        int calculateW = (screenWidth * bannerImageHeight) / bannerWidth;
                                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                                                ViewGroup.LayoutParams.MATCH_PARENT, calculateW);
                                        bannerHolder.flAdCenter.setLayoutParams(lp);
                                    }
                                }
                            });
                        }
                        // AppNavigator fills the banner's flow view, indicator and container from
                        // the block's data.
                        AppNavigator.setupDynamicBannerWithListener(getActivity(), bannerHolder.mComponentViewflow,
                                bannerHolder.mComponentIndicator, bannerHolder.mComponentContianer, item.getData(), imageOptions);
                        break;
                    case 2:
                        dynamicPageUtil.addMenuGrid(contentView, item);
                        break;
                    case 3:
                        dynamicPageUtil.addSingleImage(contentView, item);

                        break;
                    case 4:
                        dynamicPageUtil.addTitleItem(contentView, item);

                        break;
                    case 5:
                        dynamicPageUtil.addSevenTypeGridThree(contentView, item);

                        break;
                    case 6:
                        dynamicPageUtil.addSevenTypeGridFour(contentView, item);
                        break;
                    case 7:
                        dynamicPageUtil.addEightTypeGridFour(contentView, item);
                        break;
                    case 8:
                        dynamicPageUtil.addEightTypeGridFourPlain(contentView, item);
                        break;
                    case 9:
                        dynamicPageUtil.addNineTypeGridFour(contentView, item);

                        break;
                    case 10:
                        dynamicPageUtil.addFourImageRow(contentView, item);
                        break;
                    case 11:
                        //type 11
                        if (item.getData() != null && item.getData().size() > 0) {
                            contentView = LayoutInflater.from(getActivity()).inflate(R.layout.view_include_news_icon, null);
                            headerContainer.addView(contentView);
                            headlineHolder = new DynamicPageUtil.ViewHolderHeadline(contentView);
                            View bottomLine = contentView.findViewById(R.id.bottom_line);
                            View topLine = contentView.findViewById(R.id.top_line);
                            View line = contentView.findViewById(R.id.line);
                            // is_border "0" hides the three divider lines. Any other value shows
                            // them and, when bgcolor_chex starts with "#", colors them. If
                            // Color.parseColor rejects the string, the exception is caught and the
                            // default colors stay.
                            if (!TextUtils.isEmpty(item.getIs_border()) && TextUtils.equals(item.getIs_border(), "0")) {
                                bottomLine.setVisibility(View.GONE);
                                topLine.setVisibility(View.GONE);
                                line.setVisibility(View.GONE);
                            } else {

                                bottomLine.setVisibility(View.VISIBLE);
                                topLine.setVisibility(View.VISIBLE);
                                line.setVisibility(View.VISIBLE);
                                if (!TextUtils.isEmpty(item.getBgcolor_chex())) {
                                    String bgColor = item.getBgcolor_chex();
                                    if (bgColor.startsWith("#")) {
                                        try {
                                            contentView.findViewById(R.id.bottom_line).setBackgroundColor(Color.parseColor(bgColor));
                                            contentView.findViewById(R.id.top_line).setBackgroundColor(Color.parseColor(bgColor));
                                            contentView.findViewById(R.id.line).setBackgroundColor(Color.parseColor(bgColor));
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                            // The icon takes a fifth of the screen width, for example 216 px on a
                            // 1080 px screen.
                            int iconWidth = screenWidth / 5;
                            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(iconWidth, LinearLayout.LayoutParams.MATCH_PARENT);
                            headlineHolder.ivNewsIcon.setLayoutParams(lp);
                            ImageLoader.getInstance().displayImage(item.getImg(), headlineHolder.ivNewsIcon,
                                    ImageOptions.getPlaceholder(R.drawable.placehold_hot_product), imageOptions);
                            List<HomeDynamicItemGroups> headlinelist = item.getData();
                            if (headlinelist != null && headlinelist.size() > 0) {
                                // The group names become the rotating texts. The whole data list
                                // rides along as the view's tag for the click handler.
                                String[] detail = new String[headlinelist.size()];
                                for (int k = 0; k < headlinelist.size(); k++) {
                                    detail[k] = headlinelist.get(k).getName();
                                }
                                headlineHolder.tvNews.setTag(headlinelist);
                                headlineHolder.tvNews.setDatas(detail);
                                // The timer is stopped before it is started, so the 5000 ms cycle
                                // begins fresh.
                                headlineHolder.tvNews.stopAutoFlowTimer();
                                headlineHolder.tvNews.startAutoFlowTimer(5000);
                                headlineHolder.tvNews.setOnClickListener(new OnClickListener() {

                                    @Override
                                    public void onClick(View v) {
                                        // Reads the list back from the tag set above, so that tag
                                        // must stay the data list.
                                        ArrayList<HomeDynamicItemGroups> ad = (ArrayList<HomeDynamicItemGroups>) v
                                                .getTag();
                                        AppNavigator.homeAdClick(getActivity(), ad, 0, v);
                                    }
                                });
                                // If the activity is already finishing, the timer that was just
                                // started is stopped again.
                                if (getActivity().isFinishing()) {
                                    headlineHolder.tvNews.stopAutoFlowTimer();

                                }
                            }
                        }
                        break;
                    case 12:
                        // Needs at least four data entries. With fewer, the block is skipped and
                        // nothing is added to the header.
                        if (item == null || item.getData() == null || item.getData().size() < 4) {

                        } else {
                            contentView = LayoutInflater.from(getActivity()).inflate(R.layout.component_hhsc_miaosha_float, null);
                            headerContainer.addView(contentView);
                            View topLineTop = contentView.findViewById(R.id.top_line_top);
                            View topLine = contentView.findViewById(R.id.top_line);
                            View loneTop = contentView.findViewById(R.id.lone_top);
                            View loneTopLine = contentView.findViewById(R.id.lone_top_line);
                            // Same border rule as the headline block, except that the color is
                            // applied without the "#" check. A bad color string throws and is
                            // caught.
                            if (!TextUtils.isEmpty(item.getIs_border()) && TextUtils.equals(item.getIs_border(), "0")) {
                                topLineTop.setVisibility(View.GONE);
                                topLine.setVisibility(View.GONE);
                                loneTop.setVisibility(View.GONE);
                                loneTopLine.setVisibility(View.GONE);
                            } else {
                                topLineTop.setVisibility(View.VISIBLE);
                                topLine.setVisibility(View.VISIBLE);
                                loneTop.setVisibility(View.VISIBLE);
                                loneTopLine.setVisibility(View.VISIBLE);
                                if (!TextUtils.isEmpty(item.getBgcolor_chex())) {
                                    String bgColor = item.getBgcolor_chex();
                                    try {
                                        contentView.findViewById(R.id.top_line_top).setBackgroundColor(Color.parseColor(bgColor));
                                        contentView.findViewById(R.id.top_line).setBackgroundColor(Color.parseColor(bgColor));
                                        contentView.findViewById(R.id.lone_top).setBackgroundColor(Color.parseColor(bgColor));
                                        contentView.findViewById(R.id.lone_top_line).setBackgroundColor(Color.parseColor(bgColor));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }

                            final DynamicPageUtil.HhscMiaoshaViewHolder holder = new DynamicPageUtil.HhscMiaoshaViewHolder(contentView);
                            // Column widths come from the screen width. On a 1080 px screen,
                            // smallW = (int) 359.64 = 359 and bigW = (int) 719.28 = 719. small_lp
                            // is a smallW square, and big_lp is bigW wide by smallW high.
                            int smallW = (int) (screenWidth * 0.333f);
                            int bigW = (int) (screenWidth * 0.666f);
                            LinearLayout.LayoutParams small_lp = new LinearLayout.LayoutParams(smallW, smallW);
                            LinearLayout.LayoutParams big_lp = new LinearLayout.LayoutParams(bigW, smallW);
                            // Each group is placed by its position value, 1 to 4, into the
                            // matching holder views. Other positions are ignored, and a repeated
                            // position rebinds the same views with the later group.
                            for (int k = 0; k < item.getData().size(); k++) {
                                HomeDynamicItemGroups groups = item.getData().get(k);
                                switch (groups.getPosition()) {
                                    case 1:
                                        // is_stretching "1" hides the text views and their row and
                                        // centers the time row horizontally, leaving the image to
                                        // fill the cell.
                                        if (TextUtils.equals(groups.getIs_stretching(), "1")) {
                                            holder.mComponentTitle.setVisibility(View.GONE);
                                            holder.mComponentContent.setVisibility(View.GONE);
                                            holder.mComponentLl.setVisibility(View.GONE);
                                            RelativeLayout.LayoutParams llTimeLp = (RelativeLayout.LayoutParams) holder.mLlTime.getLayoutParams();
                                            llTimeLp.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
                                            holder.mLlTime.setLayoutParams(llTimeLp);
                                        } else {
                                            DynamicPageUtil.bindTextStyle(groups, holder.mComponentTitle, 0);
                                            DynamicPageUtil.bindTextStyle(groups, holder.mComponentContent, 2);
                                            DynamicPageUtil.setTextOrHide(holder.mComponentTitle, groups.getProName());
                                            DynamicPageUtil.setTextOrHide(holder.mComponentContent, groups.getMoreName());
                                            //tag
                                            DynamicPageUtil.bindTagStyle(holder.mComponentTag, groups);
                                        }

                                        // A group without campaign data hides the whole time row.
                                        HomeTimeInfo campaignGroups = groups.getCampaign();
                                        if (campaignGroups != null) {
                                            boolean hasTimer = false;
                                            // A countdown starts only when is_show_time is "1" and
                                            // parseCountdown finds a positive time. Otherwise only
                                            // the time content is hidden.
                                            if (TextUtils.equals(groups.getIs_show_time(), "1")) {
                                                boolean hasCountdown = parseCountdown(campaignGroups.getTimeRemain());
                                                if (hasCountdown) {
                                                    // Stored in the field so that CountdownBannerHandler
                                                    // updates this holder's timer view on each tick.
                                                    miaoshaHolder = holder;
                                                    if (TextUtils.equals(groups.getIs_stretching(), "1")) {
                                                        // Once laid out, centers the activity title over the
                                                        // image. ll is a quarter of the screen width, so on
                                                        // 1080 px each side margin is 270/3 = 90. An image
                                                        // 359 px high with a 60 px title gives a top margin
                                                        // of (359-60)/2 = 149.
                                                        miaoshaHolder.mComponentImg.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                                            @Override
                                                            public void onGlobalLayout() {
                                                                miaoshaHolder.mComponentImg.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                                                int headHeight = miaoshaHolder.mTvAcivityTitle.getHeight();
                                                                RelativeLayout.LayoutParams tvTitleLp = (RelativeLayout.LayoutParams) miaoshaHolder.mTvAcivityTitle.getLayoutParams();
                                                                int imageHeigh = miaoshaHolder.mComponentImg.getHeight();
                                                                int ll = (int) (screenWidth / 4f);
                                                                tvTitleLp.leftMargin = ll / 3;
                                                                tvTitleLp.rightMargin = ll / 3;
                                                                tvTitleLp.topMargin = (imageHeigh - headHeight) / 2;
                                                                miaoshaHolder.mTvAcivityTitle.setLayoutParams(tvTitleLp);
                                                            }
                                                        });
                                                        // hasTimer only records that the centering listener
                                                        // was added, so the branch below does not add a
                                                        // second one for the same title.
                                                        hasTimer = true;

                                                    }

                                                    DynamicPageUtil.setTextOrHide(miaoshaHolder.mTvAcivityTitle, campaignGroups.getTitle());
                                                    // The previous thread is told to stop before a new
                                                    // one starts, so one thread posts ticks at a time.
                                                    // Both flash-sale blocks share hours, minutes and
                                                    // seconds, so the block parsed last sets the time
                                                    // both show.
                                                    if (countdownThread != null) {
                                                        countdownThread.running = false;
                                                        countdownThread = null;
                                                    }
                                                    startCountdown();

                                                } else {
                                                    holder.mLlTimeContent.setVisibility(View.GONE);
                                                }
                                            } else {
                                                holder.mLlTimeContent.setVisibility(View.GONE);
                                            }
                                            // Reached for a non-stretched countdown and for every
                                            // group without a countdown. A stretched group with a
                                            // title gets the same one-time centering.
                                            if (!hasTimer) {
                                                if (TextUtils.equals(groups.getIs_stretching(), "1") &&
                                                        !TextUtils.isEmpty(campaignGroups.getTitle())) {
                                                    holder.mComponentImg.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                                        @Override
                                                        public void onGlobalLayout() {
                                                            holder.mComponentImg.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                                            int headHeight = holder.mTvAcivityTitle.getHeight();
                                                            RelativeLayout.LayoutParams tvTitleLp = (RelativeLayout.LayoutParams) holder.mTvAcivityTitle.getLayoutParams();
                                                            int imageHeigh = holder.mComponentImg.getHeight();
                                                            int ll = (int) (screenWidth / 4f);
                                                            tvTitleLp.leftMargin = ll / 3;
                                                            tvTitleLp.rightMargin = ll / 3;
                                                            tvTitleLp.topMargin = (imageHeigh - headHeight) / 2;
                                                            holder.mTvAcivityTitle.setLayoutParams(tvTitleLp);
                                                        }
                                                    });
                                                }
                                                DynamicPageUtil.setTextOrHide(holder.mTvAcivityTitle, campaignGroups.getTitle());
                                            }
                                        } else {
                                            holder.mLlTime.setVisibility(View.GONE);
                                        }

                                        // The image and click binding apply whatever the campaign
                                        // state is.
                                        ImageLoader.getInstance().displayImage(groups.getImg(), holder.mComponentImg,
                                                ImageOptions.getDefault(), imageOptions);
                                        bindClick(holder.mLlLeft, groups);

                                        break;
                                    case 2:
                                        if (TextUtils.equals(groups.getIs_stretching(), "1")) {
                                            holder.mLlRightFrist.setVisibility(View.GONE);
                                        } else {
                                            DynamicPageUtil.bindTextStyle(groups, holder.mTvRightFrist, 0);
                                            DynamicPageUtil.bindTextStyle(groups, holder.mTvRightSec, 2);
                                            DynamicPageUtil.setTextOrHide(holder.mTvRightFrist, groups.getProName());
                                            DynamicPageUtil.setTextOrHide(holder.mTvRightSec, groups.getMoreName());

                                            //tag
                                            DynamicPageUtil.bindTagStyle(holder.mTvRightThree, groups);
                                        }

                                        // The width spans two small columns and the height follows
                                        // the image's aspect ratio. For example, smallW 359 gives
                                        // width 718, and a 600×300 image gives (int)(718*300/600)
                                        // = 359. Unparseable sizes fall back to big_lp when
                                        // stretched and to small_lp otherwise, and missing sizes
                                        // follow the same fallback below.
                                        if (!TextUtils.isEmpty(groups.getImageHeight()) && !TextUtils.isEmpty(groups.getImageWidth())) {
                                            try {
                                                float getImageHeight = Float.parseFloat(groups.getImageHeight());
                                                float getImagewidth = Float.parseFloat(groups.getImageWidth());
                                                int iH = (int) ((2 * smallW) * getImageHeight / getImagewidth);
                                                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((2 * smallW), iH);
                                                holder.mImgRightFrist.setLayoutParams(lp);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                if (TextUtils.equals(groups.getIs_stretching(), "1")) {
                                                    holder.mImgRightFrist.setLayoutParams(big_lp);

                                                } else {
                                                    holder.mImgRightFrist.setLayoutParams(small_lp);
                                                }
                                            }
                                        } else {
                                            if (TextUtils.equals(groups.getIs_stretching(), "1")) {
                                                holder.mImgRightFrist.setLayoutParams(big_lp);

                                            } else {
                                                holder.mImgRightFrist.setLayoutParams(small_lp);
                                            }
                                        }

                                        // The click target is the whole right-top cell, not just
                                        // the image.
                                        bindClick(holder.mLlRightTop, groups);
                                        ImageLoader.getInstance().displayImage(groups.getImg(), holder.mImgRightFrist,
                                                ImageOptions.getDefault(), imageOptions);
                                        break;
                                    case 3:
                                        if (TextUtils.equals(groups.getIs_stretching(), "1")) {
                                            holder.mBottomFristTitle.setVisibility(View.GONE);
                                            holder.mBottomFristContent.setVisibility(View.GONE);
                                            holder.mBottomFristLl.setVisibility(View.GONE);
                                        } else {
                                            DynamicPageUtil.bindTextStyle(groups, holder.mBottomFristTitle, 0);
                                            DynamicPageUtil.bindTextStyle(groups, holder.mBottomFristContent, 2);
                                            DynamicPageUtil.setTextOrHide(holder.mBottomFristTitle, groups.getProName());
                                            DynamicPageUtil.setTextOrHide(holder.mBottomFristContent, groups.getMoreName());

                                            //tag
                                            DynamicPageUtil.bindTagStyle(holder.mBottomFristTag, groups);
                                        }

                                        // One column wide, with the height taken from the image's
                                        // aspect ratio. For example, 359 wide and a 400×400 image
                                        // give 359 high. Missing or unparseable sizes use
                                        // small_lp.
                                        if (!TextUtils.isEmpty(groups.getImageHeight()) && !TextUtils.isEmpty(groups.getImageWidth())) {
                                            try {
                                                float getImageHeight = Float.parseFloat(groups.getImageHeight());
                                                float getImagewidth = Float.parseFloat(groups.getImageWidth());
                                                int iH = (int) (smallW * getImageHeight / getImagewidth);
                                                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((smallW), iH);
                                                holder.mBottomFristImg.setLayoutParams(lp);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                holder.mBottomFristImg.setLayoutParams(small_lp);
                                            }
                                        } else {
                                            holder.mBottomFristImg.setLayoutParams(small_lp);
                                        }

                                        bindClick(holder.mLlBottomFrist, groups);

                                        ImageLoader.getInstance().displayImage(groups.getImg(), holder.mBottomFristImg,
                                                ImageOptions.getDefault(), imageOptions);
                                        break;
                                    case 4:
                                        if (TextUtils.equals(groups.getIs_stretching(), "1")) {
                                            holder.mBottomSecTitle.setVisibility(View.GONE);
                                            holder.mBottomSecContent.setVisibility(View.GONE);
                                            holder.mBottomSecLl.setVisibility(View.GONE);
                                            // small_lp is set in both branches, and the
                                            // aspect-based size below replaces it whenever both
                                            // sizes parse.
                                            holder.mBottomSecImg.setLayoutParams(small_lp);
                                        } else {
                                            holder.mBottomSecImg.setLayoutParams(small_lp);
                                            DynamicPageUtil.bindTextStyle(groups, holder.mBottomSecTitle, 0);
                                            DynamicPageUtil.bindTextStyle(groups, holder.mBottomSecContent, 2);
                                            DynamicPageUtil.setTextOrHide(holder.mBottomSecTitle, groups.getProName());
                                            DynamicPageUtil.setTextOrHide(holder.mBottomSecContent, groups.getMoreName());

                                            //tag
                                            DynamicPageUtil.bindTagStyle(holder.mBottomSecTag, groups);
                                        }


                                        if (!TextUtils.isEmpty(groups.getImageHeight()) && !TextUtils.isEmpty(groups.getImageWidth())) {
                                            try {
                                                float getImageHeight = Float.parseFloat(groups.getImageHeight());
                                                float getImagewidth = Float.parseFloat(groups.getImageWidth());
                                                int iH = (int) (smallW * getImageHeight / getImagewidth);
                                                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(smallW, iH);
                                                holder.mBottomSecImg.setLayoutParams(lp);

                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                holder.mBottomSecImg.setLayoutParams(small_lp);
                                            }
                                        } else {
                                            holder.mBottomSecImg.setLayoutParams(small_lp);
                                        }
                                        bindClick(holder.mLlBottomSec, groups);

                                        ImageLoader.getInstance().displayImage(groups.getImg(), holder.mBottomSecImg,
                                                ImageOptions.getDefault(), imageOptions);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                        break;
                    case 13:
                        // Needs at least five data entries, placed at positions 1 to 5. Only the
                        // single-column width is used in this layout.
                        if (item == null || item.getData() == null || item.getData().size() < 5) {

                        } else {
                            contentView = LayoutInflater.from(getActivity()).inflate(R.layout.component_hhsc_miaosha_double, null);
                            headerContainer.addView(contentView);
                            View topLineTop = contentView.findViewById(R.id.top_line_top);
                            View topLine = contentView.findViewById(R.id.top_line);
                            View line = contentView.findViewById(R.id.line);
                            View loneTop = contentView.findViewById(R.id.lone_top);
                            View loneTopLine = contentView.findViewById(R.id.lone_top_line);
                            // Same border handling as type 12, with one more divider line.
                            if (!TextUtils.isEmpty(item.getIs_border()) && TextUtils.equals(item.getIs_border(), "0")) {
                                topLineTop.setVisibility(View.GONE);
                                topLine.setVisibility(View.GONE);
                                line.setVisibility(View.GONE);
                                loneTop.setVisibility(View.GONE);
                                loneTopLine.setVisibility(View.GONE);
                            } else {
                                topLineTop.setVisibility(View.VISIBLE);
                                topLine.setVisibility(View.VISIBLE);
                                line.setVisibility(View.VISIBLE);
                                loneTop.setVisibility(View.VISIBLE);
                                loneTopLine.setVisibility(View.VISIBLE);
                                if (!TextUtils.isEmpty(item.getBgcolor_chex())) {
                                    String bgColor = item.getBgcolor_chex();
                                    try {
                                        contentView.findViewById(R.id.top_line_top).setBackgroundColor(Color.parseColor(bgColor));
                                        contentView.findViewById(R.id.top_line).setBackgroundColor(Color.parseColor(bgColor));
                                        contentView.findViewById(R.id.line).setBackgroundColor(Color.parseColor(bgColor));
                                        contentView.findViewById(R.id.lone_top).setBackgroundColor(Color.parseColor(bgColor));
                                        contentView.findViewById(R.id.lone_top_line).setBackgroundColor(Color.parseColor(bgColor));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }

                            // This block and type 12 are laid out separately, but they share the
                            // countdown fields and the single countdown thread.
                            final DynamicPageUtil.HhscMiaosha2ViewHolder holder = new DynamicPageUtil.HhscMiaosha2ViewHolder(contentView);
                            int smallW = (int) (screenWidth * 0.333f);
                            LinearLayout.LayoutParams small_lp = new LinearLayout.LayoutParams(smallW, smallW);
                            for (int k = 0; k < item.getData().size(); k++) {
                                HomeDynamicItemGroups groups = item.getData().get(k);
                                switch (groups.getPosition()) {
                                    case 1:
                                        if (TextUtils.equals(groups.getIs_stretching(), "1")) {
                                            holder.mComponentTitle.setVisibility(View.GONE);
                                            holder.mComponentContent.setVisibility(View.GONE);
                                            holder.mComponentLl.setVisibility(View.GONE);
                                            RelativeLayout.LayoutParams llTimeLp = (RelativeLayout.LayoutParams) holder.mLlTime.getLayoutParams();
                                            llTimeLp.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
                                            holder.mLlTime.setLayoutParams(llTimeLp);
                                        } else {
                                            DynamicPageUtil.bindTextStyle(groups, holder.mComponentTitle, 0);
                                            DynamicPageUtil.bindTextStyle(groups, holder.mComponentContent, 2);
                                            DynamicPageUtil.setTextOrHide(holder.mComponentTitle, groups.getProName());
                                            DynamicPageUtil.setTextOrHide(holder.mComponentContent, groups.getMoreName());
                                            //tag
                                            DynamicPageUtil.bindTagStyle(holder.mComponentTagBottom, groups);
                                        }

                                        HomeTimeInfo campaignGroups = groups.getCampaign();
                                        if (campaignGroups != null) {
                                            boolean hasTimer = false;
                                            if (TextUtils.equals(groups.getIs_show_time(), "1")) {
                                                boolean hasCountdown = parseCountdown(campaignGroups.getTimeRemain());
                                                if (hasCountdown) {
                                                    // Stored in miaosha2Holder, the field the handler
                                                    // updates for this block. The type-12 holder, if
                                                    // any, keeps receiving ticks too.
                                                    miaosha2Holder = holder;
                                                    if (TextUtils.equals(groups.getIs_stretching(), "1")) {
                                                        miaosha2Holder.mComponentImg.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                                            @Override
                                                            public void onGlobalLayout() {
                                                                miaosha2Holder.mComponentImg.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                                                int headHeight = miaosha2Holder.mTvAcivityTitle.getHeight();
                                                                RelativeLayout.LayoutParams tvTitleLp = (RelativeLayout.LayoutParams) miaosha2Holder.mTvAcivityTitle.getLayoutParams();
                                                                int imageHeigh = miaosha2Holder.mComponentImg.getHeight();
                                                                int ll = (int) (screenWidth / 4f);
                                                                tvTitleLp.leftMargin = ll / 3;
                                                                tvTitleLp.rightMargin = ll / 3;
                                                                tvTitleLp.topMargin = (imageHeigh - headHeight) / 2;
                                                                miaosha2Holder.mTvAcivityTitle.setLayoutParams(tvTitleLp);
                                                            }
                                                        });
                                                        hasTimer = true;

                                                    }

                                                    DynamicPageUtil.setTextOrHide(miaosha2Holder.mTvAcivityTitle, campaignGroups.getTitle());
                                                    if (countdownThread != null) {
                                                        countdownThread.running = false;
                                                        countdownThread = null;
                                                    }
                                                    startCountdown();
                                                } else {
                                                    holder.mLlTimeContent.setVisibility(View.GONE);
                                                }
                                            } else {
                                                holder.mLlTimeContent.setVisibility(View.GONE);
                                            }

                                            if (!hasTimer) {
                                                if (TextUtils.equals(groups.getIs_stretching(), "1") &&
                                                        !TextUtils.isEmpty(campaignGroups.getTitle())) {
                                                    holder.mComponentImg.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                                        @Override
                                                        public void onGlobalLayout() {
                                                            holder.mComponentImg.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                                            int headHeight = holder.mTvAcivityTitle.getHeight();
                                                            RelativeLayout.LayoutParams tvTitleLp = (RelativeLayout.LayoutParams) holder.mTvAcivityTitle.getLayoutParams();
                                                            int imageHeigh = holder.mComponentImg.getHeight();
                                                            int ll = (int) (screenWidth / 4f);
                                                            tvTitleLp.leftMargin = ll / 3;
                                                            tvTitleLp.rightMargin = ll / 3;
                                                            tvTitleLp.topMargin = (imageHeigh - headHeight) / 2;
                                                            holder.mTvAcivityTitle.setLayoutParams(tvTitleLp);
                                                        }
                                                    });
                                                }
                                                DynamicPageUtil.setTextOrHide(holder.mTvAcivityTitle, campaignGroups.getTitle());

                                            }
                                        } else {
                                            holder.mLlTime.setVisibility(View.GONE);
                                        }

                                        bindClick(holder.mLlLeft, groups);
                                        ImageLoader.getInstance().displayImage(groups.getImg(), holder.mComponentImg,
                                                ImageOptions.getDefault(), imageOptions);
                                        break;
                                    case 2:
                                        if (TextUtils.equals(groups.getIs_stretching(), "1")) {
                                            holder.mRightFristTitle.setVisibility(View.GONE);
                                            holder.mRightFristContent.setVisibility(View.GONE);
                                            holder.mRightFristLl.setVisibility(View.GONE);
                                        } else {
                                            DynamicPageUtil.bindTextStyle(groups, holder.mRightFristTitle, 0);
                                            DynamicPageUtil.bindTextStyle(groups, holder.mRightFristContent, 2);
                                            DynamicPageUtil.setTextOrHide(holder.mRightFristTitle, groups.getProName());
                                            DynamicPageUtil.setTextOrHide(holder.mRightFristContent, groups.getMoreName());
                                            //tag
                                            DynamicPageUtil.bindTagStyle(holder.mRightFristTag, groups);
                                        }
                                        // Each cell from position 2 to 5 is one column wide, with
                                        // its height from the image's aspect ratio. For example, a
                                        // 300×600 image at 359 wide gives 718 high. The fallback
                                        // is small_lp.
                                        if (!TextUtils.isEmpty(groups.getImageHeight()) && !TextUtils.isEmpty(groups.getImageWidth())) {
                                            try {
                                                float getImageHeight = Float.parseFloat(groups.getImageHeight());
                                                float getImagewidth = Float.parseFloat(groups.getImageWidth());
                                                int iH = (int) ((smallW) * getImageHeight / getImagewidth);
                                                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((smallW), iH);
                                                holder.mRightFristImg.setLayoutParams(lp);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                holder.mRightFristImg.setLayoutParams(small_lp);
                                            }
                                        } else {
                                            holder.mRightFristImg.setLayoutParams(small_lp);
                                        }
                                        bindClick(holder.mLlRightFrist, groups);
                                        ImageLoader.getInstance().displayImage(groups.getImg(), holder.mRightFristImg,
                                                ImageOptions.getDefault(), imageOptions);
                                        break;
                                    case 3:
                                        if (TextUtils.equals(groups.getIs_stretching(), "1")) {
                                            holder.mRightSecTitle.setVisibility(View.GONE);
                                            holder.mRightSecContent.setVisibility(View.GONE);
                                            holder.mRightSecLl.setVisibility(View.GONE);
                                        } else {
                                            DynamicPageUtil.bindTextStyle(groups, holder.mRightSecTitle, 0);
                                            DynamicPageUtil.bindTextStyle(groups, holder.mRightSecContent, 2);
                                            DynamicPageUtil.setTextOrHide(holder.mRightSecTitle, groups.getProName());
                                            DynamicPageUtil.setTextOrHide(holder.mRightSecContent, groups.getMoreName());
                                            //tag
                                            DynamicPageUtil.bindTagStyle(holder.mRightSecTagBottom, groups);
                                        }
                                        if (!TextUtils.isEmpty(groups.getImageHeight()) && !TextUtils.isEmpty(groups.getImageWidth())) {
                                            try {
                                                float getImageHeight = Float.parseFloat(groups.getImageHeight());
                                                float getImagewidth = Float.parseFloat(groups.getImageWidth());
                                                int iH = (int) ((smallW) * getImageHeight / getImagewidth);
                                                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((smallW), iH);
                                                holder.mRightSecImg.setLayoutParams(lp);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                holder.mRightSecImg.setLayoutParams(small_lp);
                                            }
                                        } else {
                                            holder.mRightSecImg.setLayoutParams(small_lp);
                                        }
                                        bindClick(holder.mLlRightSec, groups);
                                        ImageLoader.getInstance().displayImage(groups.getImg(), holder.mRightSecImg,
                                                ImageOptions.getDefault(), imageOptions);
                                        break;
                                    case 4:

                                        if (TextUtils.equals(groups.getIs_stretching(), "1")) {
                                            holder.mBottomFristTitle.setVisibility(View.GONE);
                                            holder.mBottomFristContent.setVisibility(View.GONE);
                                            holder.mBottomFristLl.setVisibility(View.GONE);
                                        } else {
                                            DynamicPageUtil.bindTextStyle(groups, holder.mBottomFristTitle, 0);
                                            DynamicPageUtil.bindTextStyle(groups, holder.mBottomFristContent, 2);
                                            DynamicPageUtil.setTextOrHide(holder.mBottomFristTitle, groups.getProName());
                                            DynamicPageUtil.setTextOrHide(holder.mBottomFristContent, groups.getMoreName());

                                            //tag
                                            DynamicPageUtil.bindTagStyle(holder.mBottomFristTagBottom, groups);
                                        }
                                        if (!TextUtils.isEmpty(groups.getImageHeight()) && !TextUtils.isEmpty(groups.getImageWidth())) {
                                            try {
                                                float getImageHeight = Float.parseFloat(groups.getImageHeight());
                                                float getImagewidth = Float.parseFloat(groups.getImageWidth());
                                                int iH = (int) ((smallW) * getImageHeight / getImagewidth);
                                                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((smallW), iH);
                                                holder.mBottomFristImg.setLayoutParams(lp);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                holder.mBottomFristImg.setLayoutParams(small_lp);
                                            }
                                        } else {
                                            holder.mBottomFristImg.setLayoutParams(small_lp);
                                        }

                                        bindClick(holder.mLlBottomFrist, groups);
                                        ImageLoader.getInstance().displayImage(groups.getImg(), holder.mBottomFristImg,
                                                ImageOptions.getDefault(), imageOptions);
                                        break;
                                    case 5:
                                        if (TextUtils.equals(groups.getIs_stretching(), "1")) {
                                            holder.mBottomSecTitle.setVisibility(View.GONE);
                                            holder.mBottomSecContent.setVisibility(View.GONE);
                                            holder.mBottomSecLl.setVisibility(View.GONE);
                                        } else {
                                            DynamicPageUtil.bindTextStyle(groups, holder.mBottomSecTitle, 0);
                                            DynamicPageUtil.bindTextStyle(groups, holder.mBottomSecContent, 2);
                                            DynamicPageUtil.setTextOrHide(holder.mBottomSecTitle, groups.getProName());
                                            DynamicPageUtil.setTextOrHide(holder.mBottomSecContent, groups.getMoreName());

                                            //tag
                                            DynamicPageUtil.bindTagStyle(holder.mBottomSecTagBottom, groups);
                                        }
                                        if (!TextUtils.isEmpty(groups.getImageHeight()) && !TextUtils.isEmpty(groups.getImageWidth())) {
                                            try {
                                                float getImageHeight = Float.parseFloat(groups.getImageHeight());
                                                float getImagewidth = Float.parseFloat(groups.getImageWidth());
                                                int iH = (int) ((smallW) * getImageHeight / getImagewidth);
                                                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((smallW), iH);
                                                holder.mBottomSecImg.setLayoutParams(lp);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                holder.mBottomSecImg.setLayoutParams(small_lp);
                                            }
                                        } else {
                                            holder.mBottomSecImg.setLayoutParams(small_lp);
                                        }


                                        bindClick(holder.mLlBottomSec, groups);
                                        ImageLoader.getInstance().displayImage(groups.getImg(), holder.mBottomSecImg,
                                                ImageOptions.getDefault(), imageOptions);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                        break;
                    case 14:
                        // Only data[0] is read. array_type "1" makes it the paged list below the
                        // header, "2" makes it a horizontal strip inside the header, and any other
                        // value adds nothing.
                        if (item.getData() != null && item.getData().size() > 0 && item.getData().get(0) != null) {
                            HomeDynamicItemGroups groups = item.getData().get(0);
                            String groupChannel = groups.getChannel();
                            String groupid = groups.getValue();
                            if (TextUtils.equals(groups.getArray_type(), "1")) {
                                // A new list source resets paging and records the channel, value
                                // and color that onLoadMore reuses.
                                pageNumber = 1;
                                if (!TextUtils.isEmpty(item.getBgcolor_chex())) {
                                    bgColor = item.getBgcolor_chex();
                                }
                                channel = groupChannel;
                                channelValue = groups.getValue();
                                if (TextUtils.equals(groups.getColumn_num(), "1"))// 1 one item per row, otherwise two
                                {

                                    // A new single-line adapter is made each time. The two-column
                                    // path reuses guessAdapter from initViews.
                                    columnCount = 1;
                                    singleLineAdapter = new GuessYouLikeSingleLineAdapter(
                                            getActivity(), screenWidth, imageOptions
                                    );
                                    xlistview.setAdapter(singleLineAdapter);
                                } else {
                                    columnCount = 2;
                                    xlistview.setAdapter(guessAdapter);
                                }
                                // The group's type picks the request method and becomes itemType.
                                // what 66 and pageNavigation true make handleResult replace the
                                // list. Type 7 sends the channel, and the other types send the
                                // group value. An unrecognized type sends nothing and leaves
                                // itemType unchanged.
                                if (TextUtils.equals(groups.getType(), "6")) {
                                    itemType = 6;
                                    loadHotPage(10, pageNumber, groupid, 66, null, bgColor, true, itemType);
                                } else if (TextUtils.equals(groups.getType(), "7")) {
                                    itemType = 7;
                                    loadMorePage(10, pageNumber, channel, XListRefreshType.ON_LOAD_MORE, 66, null, bgColor, true, itemType);
                                } else if (TextUtils.equals(groups.getType(), "2")) {
                                    itemType = 2;
                                    loadNavPage(10, pageNumber, groups.getValue(), 66, null, bgColor, true, itemType);
                                } else if (TextUtils.equals(groups.getType(), "3")) {
                                    itemType = 3;
                                    loadBrandPage(10, pageNumber, groups.getValue(), 66, null, bgColor, true, itemType);
                                } else if (TextUtils.equals(groups.getType(), "5")) {
                                    itemType = 5;
                                    loadShopPage(10, pageNumber, groups.getValue(), 66, null, bgColor, true, itemType);
                                }

                            } else if (TextUtils.equals(groups.getArray_type(), "2")) {
                                contentView = LayoutInflater.from(getActivity()).inflate(R.layout.view_include_horizontal, null);
                                headerContainer.addView(contentView);
                                DynamicPageUtil.HorizontalViewHolder horizontalHolder = new DynamicPageUtil.HorizontalViewHolder(contentView);
                                // The strip's content row is emptied before its results arrive,
                                // since handleResult adds items into it.
                                horizontalHolder.mLlContent.removeAllViews();
                                String stripChannel = groups.getChannel();
                                String barColor = "";
                                if (!TextUtils.isEmpty(item.getBgcolor_chex())) {
                                    barColor = item.getBgcolor_chex();
                                }
                                // A page_size of 0 or less becomes 12.
                                int data_size = groups.getPage_size();
                                if (data_size <= 0) {
                                    data_size = 12;
                                }

                                // Strip requests always ask for page 1, with what 88 and the
                                // strip's own container, so handleResult draws into that container
                                // and leaves the list and pull-to-load alone.
                                if (TextUtils.equals(groups.getType(), "6")) {
                                    horizontalType = 6;
                                    loadHotPage(data_size, 1, groupid, 88, horizontalHolder.mLlContent, barColor,false,6);
                                } else if (TextUtils.equals(groups.getType(), "7")) {
                                    horizontalType = 7;
                                    loadMorePage(data_size, 1, stripChannel, XListRefreshType.ON_LOAD_MORE, 88, horizontalHolder.mLlContent, barColor,false,7);
                                } else if (TextUtils.equals(groups.getType(), "2")) {
                                    horizontalType = 2;
                                    loadNavPage(data_size, 1, groups.getValue(), 88, horizontalHolder.mLlContent, barColor,false,7);
                                } else if (TextUtils.equals(groups.getType(), "3")) {
                                    horizontalType = 3;
                                    loadBrandPage(data_size, 1, groups.getValue(), 88, horizontalHolder.mLlContent, barColor,false,7);
                                } else if (TextUtils.equals(groups.getType(), "5")) {
                                    horizontalType = 5;
                                    loadShopPage(data_size, 1, groups.getValue(), 88, horizontalHolder.mLlContent, barColor,false,7);
                                }

                            }
                        }
                        break;
                    case 15:
                        contentView = LayoutInflater.from(getActivity()).inflate(R.layout.component_top_text, null);
                        // Kept in a field so that the TEXT_TOP loop and the pause and resume hooks
                        // can reach this view.
                        topTextView = (ScrollTopTextView)contentView.findViewById(R.id.id_tv_top_button);
                        headerContainer.addView(contentView);
                        final ImageView ivNewsIcon = (ImageView) contentView.findViewById(R.id.iv_news_icon);
                        int iconWidth = screenWidth / 5;
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(iconWidth, LinearLayout.LayoutParams.MATCH_PARENT);
                        ivNewsIcon.setLayoutParams(lp);
                        // Reads data[0], so this block needs at least one entry. The icon image is
                        // loaded only when that entry's image string is non-empty.
                        if (!TextUtils.isEmpty(item.getData().get(0).getImg())) {
                            ImageLoader.getInstance().displayImage(item.getData().get(0).getImg(), ivNewsIcon,
                                    ImageOptions.getPlaceholder(R.drawable.bannar_dafalt_mig), imageOptions);
                        }
                        View bottomLine = contentView.findViewById(R.id.bottom_line);
                        View topLine = contentView.findViewById(R.id.top_line);

                        // Same border rule as the headline block, for its two lines.
                        if (!TextUtils.isEmpty(item.getIs_border()) && TextUtils.equals(item.getIs_border(), "0")) {
                            bottomLine.setVisibility(View.GONE);
                            topLine.setVisibility(View.GONE);

                        } else {
                            bottomLine.setVisibility(View.VISIBLE);
                            topLine.setVisibility(View.VISIBLE);

                            if (!TextUtils.isEmpty(item.getBgcolor_chex())) {
                                String bgColor = item.getBgcolor_chex();
                                try {
                                    contentView.findViewById(R.id.bottom_line).setBackgroundColor(Color.parseColor(bgColor));
                                    contentView.findViewById(R.id.top_line).setBackgroundColor(Color.parseColor(bgColor));

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }



                        // The whole block is clickable and opens the shop page through
                        // AppNavigator.
                        contentView.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                AppNavigator.jump2ShopPage(v, getActivity(), 0);
                            }
                        });
                        // Fetches the top texts and starts the 3000 ms TEXT_TOP loop. Until the
                        // request returns, topLines is empty and each pass reposts without
                        // updating the view.
                        loadTopLines();
                        registerHomeReceiver();



                        break;
                    case 16:
                        dynamicPageUtil.addThreeImageRowPlain(contentView, item);
                        break;
                }
            }
        }

    }

    private void readArguments() {
        // Expects the fragment arguments to hold a HomeDynamicInfo under the key "object".
        dynamicInfo = (HomeDynamicInfo) getArguments().getSerializable("object");
    }

    private void initViews() {
        // One options object, released in onDestroyView, shared by every image load and by both
        // adapters.
        imageOptions = new DisplayOptions();
        imageOptions.setDisplayMode(16);
        // The action bar stays hidden on this page.
        mLlActionBar.setVisibility(View.GONE);
        screenWidth = ScreenUtil.getScreenWidth(getActivity());
        xlistview.setCanHeaderZero(true);
        xlistview.setHeaderDividersEnabled(false);
        // Refresh and load are both off at start. handleResult turns load on when a list page
        // reports that more pages remain.
        xlistview.setPullRefreshEnable(false);
        xlistview.setPullLoadEnable(false);
        xlistview.setAutoLoadMoreEnable(false);
        xlistview.setAutoRefreshEnable(false);
        xlistview.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                // pageNumber is raised before the request is sent, and handleResult reads the
                // raised value to decide on pull-load. With itemType -1, nothing is requested.
                pageNumber++;

                if (itemType == 6) {
                    // pageNavigation false makes handleResult append to the adapter instead of
                    // replacing its contents.
                    loadHotPage(10, pageNumber, channelValue, 66, null, bgColor, false, itemType);
                } else if (itemType == 7) {
                    loadMorePage(10, pageNumber, channel, XListRefreshType.ON_LOAD_MORE, 66, null, bgColor, false, itemType);

                } else if (itemType == 2) {
                    loadNavPage(10, pageNumber, channelValue, 66, null, bgColor, false, itemType);
                } else if (itemType == 3) {
                    loadBrandPage(10, pageNumber, channelValue, 66, null, bgColor, false, itemType);
                } else if (itemType == 5) {
                    loadShopPage(10, pageNumber, channelValue, 66, null, bgColor, false, itemType);
                }
            }
        });
        // guessAdapter is the default adapter. A one-column type-14 block swaps in
        // singleLineAdapter during renderItems.
        guessAdapter = new GuessYouLikeAdapter(getActivity(), screenWidth, imageOptions);
        xlistview.setAdapter(guessAdapter);
        xlistview.setOnScrollListener(this);
        // The header container is created per view and added with addHeaderView, so list positions
        // below it are offset by the header views.
        headerContainer = new LinearLayout(getActivity());
        AbsListView.LayoutParams lp = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        headerContainer.setOrientation(LinearLayout.VERTICAL);
        headerContainer.setBackgroundResource(R.color.white);
        headerContainer.setLayoutParams(lp);
        xlistview.addHeaderView(headerContainer);
        // A missing HomeDynamicInfo or page list leaves the header empty. An exception in any
        // block stops renderItems and keeps the blocks already added.
        if (dynamicInfo != null) {
            pageItems = dynamicInfo.getPageJson();
            if (pageItems != null) {
                try {
                    renderItems(pageItems);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments are read before initViews renders them, and ButterKnife.bind runs before
        // initViews because initViews uses the bound views.
        readArguments();
        View view = inflater.inflate(R.layout.fragment_home_dynamic_page, container, false);
        ButterKnife.bind(this, view);
        // onDestroyView sets the handler to null, so a view rebuilt for the same fragment instance
        // needs a new one here.
        if (handler == null) {
            handler = new CountdownBannerHandler(this);
        }
        // Restored for the same reason. A non-null likeGroups also lets handleResult accept
        // results again.
        if (likeGroups == null) {
            likeGroups = new ArrayList<List<YouLikeItem>>();
        }
        initViews();
        return view;
    }

    private void cancelAllRequests() {
        // Cancels the request held in each field through stopTask.
        stopTask(navRequest);
        stopTask(shopRequest);
        stopTask(brandRequest);
        stopTask(moreRequest);
        stopTask(flashRequest);
        stopTask(recommendRequest);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the bound view fields are null, so nothing below may touch them.
        ButterKnife.unbind(this);
        headerContainer.removeAllViews();
        ImageLoader.getInstance().clearMemoryCache();
        // imageOptions is released here, and initViews creates a new one on the next onCreateView.
        imageOptions.release();
        ImageLoader.getInstance().stop();
        // Nulling the handler makes CountdownThread post nothing on its next pass.
        // removeCallbacksAndMessages drops pending ticks and the TEXT_TOP loop.
        if (handler != null) {

            handler.removeMessages(1);
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        // The thread leaves its loop after its current sleep, about a second at most.
        if (countdownThread != null) {
            countdownThread.running = false;
            countdownThread = null;
        }

        if (headlineHolder != null && headlineHolder.tvNews != null) {
            headlineHolder.tvNews.stopAutoFlowTimer();
        }
        if (bannerHolder != null) {
            bannerHolder.mComponentViewflow = null;
        }
        bannerHolder = null;
        headlineHolder = null;
        headerContainer.removeAllViews();
        headerContainer = null;
        // unbindViews runs before the reference is dropped, so the helper can release views it
        // still holds.
        if (dynamicPageUtil != null) {
            dynamicPageUtil.unbindViews();
        }
        dynamicPageUtil = null;
        // Pending requests are cancelled. Any response that still arrives is dropped by
        // handleResult, because likeGroups becomes null below.
        cancelAllRequests();
        guessAdapter = null;

        if (pageItems != null) {
            pageItems.clear();
        }
        pageItems = null;
        likeGroups.clear();
        likeGroups = null;


    }

    /**
     * Banner and headline timers stop while paused, and onResume restarts them.
     */
    @Override
    public void onPause() {
        super.onPause();

        // Each timer is stopped only if its block was rendered.
        if (bannerHolder != null && bannerHolder.mComponentViewflow != null) {
            bannerHolder.mComponentViewflow.stopAutoFlowTimer();

        }

        if (headlineHolder != null && headlineHolder.tvNews != null) {
            headlineHolder.tvNews.stopAutoFlowTimer();
        }
        if (topTextView != null) {
            // Removes the pending TEXT_TOP message, which ends the loop until onResume calls
            // registerHomeReceiver.
            stopTopTextTimer();
        }

    }

    /**
     * Loads the texts shown by the top text view.
     */
    final void loadTopLines() {
        TopLineRequest request = new TopLineRequest(getActivity());
        request.setListener(new OnResponseListener<TopLineListResult>() {
            @Override
            public void onResult(TopLineListResult result) {
                // Only a non-empty result replaces topLines, so a failed or empty response keeps
                // the previous texts. The handler picks up the new list on its next pass.
                if (result != null && result.getResult() != null && result.getResult().size() > 0) {
                    topLines = result.getResult();

                }

            }
        });
        request.send();
    }



    /**
     * Milliseconds between top-text passes, used for both the first post and each repost.
     */
    long refreshDelay =  3000;
    /**
     * Raised on each top-text pass that had data to show.
     */
    int modulus = 0;
    /** Index of the top text shown now; CountdownBannerHandler steps it through topLines. */
    int queuedCount = 0;
    /** Base address that a top text's link is appended to (set by TopLineListCallback). */
    String topLineBaseUrl;
    /**
     * Starts empty and is replaced whole by loadTopLines. The handler gives the full list to
     * topTextView on each pass.
     */
    List<TopLineBanner> topLines = new ArrayList<TopLineBanner>();

    public void registerHomeReceiver() {
        // Removing pending TEXT_TOP messages first keeps a single loop running when this is called
        // again, as onResume does after renderItems has already started one.
        if (handler != null) {
            handler.removeMessages(CountdownBannerHandler.TEXT_TOP);
        }


        if (topTextView!=null) {
            topTextView.setVisibility(View.VISIBLE);
            topTextView.clearAnimation();
        }
        final Message msg = handler.obtainMessage(CountdownBannerHandler.TEXT_TOP);
        // The first top-text update comes refreshDelay (3000 ms) later, and the handler reposts
        // from then on.
        handler.sendMessageDelayed(msg, refreshDelay);

    }

    public void stopTopTextTimer() {
        if (handler != null) {
            // A removed message is never reposted, so this stops the loop. Clearing the animation
            // leaves the view still.
            handler.removeMessages(CountdownBannerHandler.TEXT_TOP);
        }
        if(topTextView!=null){
            topTextView.clearAnimation();
        }

    }

    /**
     * Ticks the flash-sale countdown once per second while running.
     */
    private static final class CountdownThread extends Thread {
        /**
         * volatile so the value set on the main thread is seen by this loop. Setting it to false
         * ends the thread after its current sleep.
         */
        volatile boolean running = true;
        ShopPageFragment adapter;


        /**
         * The thread keeps the fragment and reads adapter.handler on every pass; a pass that finds
         * the handler field null posts nothing.
         */
        public CountdownThread(ShopPageFragment adapter) {
            this.adapter = adapter;
        }

        @Override
        public void run() {

            while (running) {
                // A new Message is obtained on each pass. The handler shows the time and then
                // calls tickCountdown, so the first tick shows the parsed time unchanged.
                Message finishMessage = Message.obtain();
                finishMessage.what = CountdownBannerHandler.COUNTDOWN_TIMER;
                Handler target = adapter.handler;
                if (target != null) {
                    target.sendMessage(finishMessage);
                }

                try {
                    // Ticks are paced by a one-second sleep. Interrupts are swallowed, so only
                    // running ends the loop.
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                }
            }
        }
    }

    private void startCountdown() {
        // Callers stop any previous thread first; this method only creates and starts a new one
        // bound to this fragment.
        countdownThread = new CountdownThread(this);
        countdownThread.start();
    }

    final void tickCountdown() {
        // Borrows from minutes and then from hours. For example, 1:00:00 becomes 0:59:59 and
        // 0:01:00 becomes 0:00:59. It runs on the handler's thread, as do the reads in
        // handleMessage.
        seconds--;
        if (seconds < 0) {
            minutes--;
            seconds = 59;
            if (minutes < 0) {
                minutes = 59;
                hours--;
            }
        }
    }

    /**
     * A static class holding the fragment in a plain field. It handles COUNTDOWN_TIMER ticks from
     * CountdownThread and the self-reposting TEXT_TOP loop.
     */
    private static final class CountdownBannerHandler extends Handler {
        /**
         * Message codes. registerHomeReceiver and stopTopTextTimer remove TEXT_TOP messages by
         * this code.
         */
        public static final int COUNTDOWN_TIMER = 3;
        public static final int TEXT_TOP = 12;
        ShopPageFragment handleUiFragment;

        public CountdownBannerHandler(ShopPageFragment context) {
            super();
            this.handleUiFragment = context;
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == COUNTDOWN_TIMER) {

                // Both flash-sale holders receive the same hours, minutes and seconds, and a
                // holder that is null is skipped.
                if (handleUiFragment.miaoshaHolder != null) {
                    handleUiFragment.miaoshaHolder.countDownTimerView.setTimes(new long[]{handleUiFragment.hours, handleUiFragment.minutes, handleUiFragment.seconds});
                }
                if (handleUiFragment.miaosha2Holder != null) {
                    handleUiFragment.miaosha2Holder.countDownTimerView.setTimes(new long[]{handleUiFragment.hours, handleUiFragment.minutes, handleUiFragment.seconds});
                }

                // The decrement comes after the display, so the view always shows the value before
                // this tick.
                handleUiFragment.tickCountdown();
            } else if (msg.what ==TEXT_TOP) {
                // Gives the whole topLines list to the view on each pass with data and counts the
                // pass in modulus.
                if ( handleUiFragment.topLines!=null) {
                    int size = handleUiFragment.topLines.size();
                    if (size > 0) {
                        handleUiFragment.topTextView.setDatas(handleUiFragment.topLines);
                        handleUiFragment.modulus++;

                    }

                }

                // Reposts unconditionally, so the loop runs until TEXT_TOP messages are removed,
                // even while topLines is empty.
                final Message msg2 = obtainMessage(TEXT_TOP);
                sendMessageDelayed(msg2, handleUiFragment.refreshDelay);

            }
        }
    }



    @Override
    public void onResume() {
        super.onResume();
        // Restarts the banner timer that onPause stopped, if a banner was rendered.
        if (bannerHolder != null && bannerHolder.mComponentViewflow != null) {
            bannerHolder.mComponentViewflow.startAutoFlowTimer();

        }

        if (headlineHolder != null && headlineHolder.tvNews != null) {
            // Stopped before starting, as in renderItems, so the 5000 ms cycle begins fresh.
            headlineHolder.tvNews.stopAutoFlowTimer();
            headlineHolder.tvNews.startAutoFlowTimer(5000);
        }
        // Location label: when the chosen province has a region name, the chosen city's name is
        // shown. Otherwise the located city's name is shown, and otherwise the default string.
        if (!TextUtils.isEmpty(hhscApplication.getInstance2().getProvinceNew().getRegionName())) {
            txtShop.setText(hhscApplication.getInstance2().getCityNew().getRegionName());
        } else if (!TextUtils.isEmpty(hhscApplication.getInstance2().getCityLocation().getRegionName())) {
            txtShop.setText(hhscApplication.getInstance2().getCityLocation().getRegionName());
        } else {
            txtShop.setText(R.string.app_location_default);
        }

        if(topTextView!=null){
            // Restarts the top-text loop only for a page that rendered a type-15 block.
            registerHomeReceiver();
        }

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,int visibleItemCount,
            int totalItemCount) {
        // firstVisibleItem counts the header views too. The button appears once the first visible
        // index is above 1 and hides at 0 or 1, and goTopVisible keeps setVisibility to real
        // changes.
        if (firstVisibleItem > 1) {
            if(!goTopVisible){
                mImgGoTop.setVisibility(View.VISIBLE);
                goTopVisible = true;
            }
        } else {
            if(goTopVisible){
                mImgGoTop.setVisibility(View.GONE);
                goTopVisible = false;
            }
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Pauses image loading while the list flings and resumes it when the list comes to rest.
        // Touch scrolling leaves the loader as it is.
        switch (scrollState) {
            case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                // load image
                ImageLoader.getInstance().resume();
                break;
            case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
                // pause load image
                ImageLoader.getInstance().pause();
                break;
        }
    }
}
