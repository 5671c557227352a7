/*
 * Builds a home screen whose header is assembled at runtime from an ordered list of typed layout
 * entries, with a paged product list underneath. onCreateView binds the views, and setupViews
 * renders either a cached page object or a bundled asset before loadHomeData asks the server for
 * fresh data. renderItems walks the entries, either delegating to DynamicPageUtil or inflating
 * layouts itself, and starts product-page requests whose results come back through
 * handleLikeResult, plus a countdown thread and a handler-driven ticker where an entry asks for
 * them. onScroll recolors the top bar from the banner's on-screen position and toggles the go-top
 * button, while the lifecycle methods pause and restart the auto-scrolling views. onDestroyView
 * tears down views, requests, timers and lists, and the youLikeGroups null check lets late results
 * be dropped.
 */
package com.zalrotix.hhnz.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.google.zxing.client.android.CaptureActivity;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.BaseRequest;
import com.zalrotix.hhnz.http.request.group.BrandGoodsRequest;
import com.zalrotix.hhnz.http.request.group.CampaignGoodsRequest;
import com.zalrotix.hhnz.http.request.group.CouponTagGoodsRequest;
import com.zalrotix.hhnz.http.request.group.GoodsClassListRequest;
import com.zalrotix.hhnz.http.request.group.GoodsTagListRequest;
import com.zalrotix.hhnz.http.request.group.HomePageRequest;
import com.zalrotix.hhnz.http.request.group.TagGoodsRequest;
import com.zalrotix.hhnz.http.request.group.UserFavRequest;
import com.zalrotix.hhnz.http.request.home.TopLineRequest;
import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.http.bean.YouLikeResult;
import com.zalrotix.hhnz.http.bean.address.Region;
import com.zalrotix.hhnz.http.bean.hhnz.TopLineBanner;
import com.zalrotix.hhnz.http.bean.home.HomeDynamicInfo;
import com.zalrotix.hhnz.http.bean.home.HomeDynamicItemGroups;
import com.zalrotix.hhnz.http.bean.home.HomeDynamicTypeItem;
import com.zalrotix.hhnz.http.bean.home.HomeTimeInfo;
import com.zalrotix.hhnz.http.bean.home.YouLikeItem;
import com.zalrotix.hhnz.ui.activity.MainActivity;
import com.zalrotix.hhnz.ui.activity.SearchActivity;
import com.zalrotix.hhnz.ui.activity.address.ChooseDistrictActivity;
import com.zalrotix.hhnz.ui.activity.base.receiver.HomeFragmentReceiver;
import com.zalrotix.hhnz.ui.adapter.GuessYouLikeSingleLineAdapter;
import com.zalrotix.hhnz.ui.adapter.account.GuessYouLikeAdapter;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.utils.AppNavigator;
import com.zalrotix.hhnz.utils.DensityUtils;
import com.zalrotix.hhnz.utils.DisplayOptions;
import com.zalrotix.hhnz.utils.DynamicPageUtil;
import com.zalrotix.hhnz.utils.FileUtils;
import com.zalrotix.hhnz.utils.ImageOptions;
import com.zalrotix.hhnz.utils.ScreenUtil;
import com.zalrotix.hhnz.widget.ScrollTopTextView;
import com.zalrotix.hhnz.widget.XListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as the list's scroll listener in setupViews; the receiver base class calls
 * onHomeChanged, which reloads the whole page.
 */
public class DynamicHomeFragment extends HomeFragmentReceiver implements
		XListView.OnXScrollListener {
	@Bind(R.id.lin_scan)
	LinearLayout linScan;
	/** 搜索框 */
	@Bind(R.id.tv_search)
	TextView tvSearch;

	@Bind(R.id.txtShop)
	TextView txtShop;

	@Bind(R.id.lin_shop)
	LinearLayout linShop;

	@Bind(R.id.tv_scan)
	TextView tvScan;

	@Bind(R.id.ll_action_bar)
	LinearLayout mLlActionBar;

	@Bind(R.id.iv_scan)
	ImageView mIvScan;

	@Bind(R.id.iv_location)
	ImageView mIvLocation;

	@Bind(R.id.page_listview)
	XListView xlistview;

	@Bind(R.id.img_go_top)
	ImageView mImgGoTop;

	/**
	 * Assigned only when a type 15 entry is rendered, so it stays null on pages without one;
	 * onPause and onResume use that null to skip the ticker handling.
	 */
	ScrollTopTextView scrollTopText;

	@Bind(R.id.il_center_content)
	LinearLayout mIlCenterContent;
	@Bind(R.id.il_img_left)
	LinearLayout mIlImgLeft;
	@Bind(R.id.left_img)
	ImageView mLeftImg;

	/**
	 * Holds the entries most recently rendered, replaced by cached, asset or server data;
	 * onDestroyView clears it and then sets it to null.
	 */
	List<HomeDynamicTypeItem> typeItems = new ArrayList<HomeDynamicTypeItem>();

	GuessYouLikeSingleLineAdapter singleLineAdapter;

	/**
	 * Set in setupViews to the pixel value DensityUtils.dip2px gives for 55; onScroll compares the
	 * banner's screen Y against it to decide which bar style to use.
	 */
	private int headerHeight;
	/**
	 * Banner's vertical screen position from the latest onScroll, read out of the location buffer.
	 */
	private int screenY;
	private final int defaultStyle = 0;
	private final int secondStyle = 1;
	/**
	 * lightIcons and barState together make onScroll swap images and colors only when it crosses
	 * between the two bar styles, instead of on every scroll event.
	 */
	private boolean lightIcons = true;
	private final int noSelection = -1;
	/**
	 * Starts at -1, becomes 0 after the fading-bar branch of onScroll and 1 after the solid-bar
	 * branch; only the solid branch checks it.
	 */
	private int barState = -1;

	/** 当前页码 */
	int pageNumber = 1;
	/**
	 * Vertical LinearLayout added as the list header in setupViews; renderItems empties and
	 * refills it, and it is null after onDestroyView.
	 */
	private LinearLayout headerLayout;
	/**
	 * Mirrors the go-top image's visibility so onScroll calls setVisibility only on a change.
	 */
	private boolean goTopVisible = false;
	private DisplayOptions displayOptions;

	private boolean loading = false;
	// 猜你喜欢列表的数据类型

	int itemType = -1;

	// 列表列数 默认2列 会变1列
	private int columnCount = 2;
	/**
	 * Recreated on each renderItems call; onDestroyView calls unbindViews on it and then drops it.
	 */
	private DynamicPageUtil dynamicPageUtil;
	/**
	 * Type code of the most recent horizontal row request for types 6, 7, 2, 3 and 5; the 28 and
	 * 29 branches leave it unchanged.
	 */
	private int horizontalType;

	/**
	 * Page object from the disk cache; openHomePage reads its page ids.
	 */
	HomeDynamicInfo homeInfo;
	String pageTag;

	/**
	 * Raw image height string parsed from a type 1 banner entry, not the scaled height; onScroll
	 * divides the banner's screen Y by it.
	 */
	int bannerImageHeight;
	/**
	 * Width from ScreenUtil.getScreenWidth, taken in setupViews and used for every size computed
	 * in renderItems and passed to adapters.
	 */
	int screenWidth;

	/** 页面广告banner */
	DynamicPageUtil.ViewHolderBanner bannerHolder;

	/**
	 * At most one countdown thread is kept: renderItems and onDestroyView clear the old one's
	 * running flag and drop it before anything else happens.
	 */
	private TickerThread countdownThread;
	/**
	 * Countdown state. parseTimeRemain overwrites it and tickCountdown decrements it.
	 * startCountdown is reached only after parseTimeRemain returns true, so these starting values
	 * are replaced before any countdown runs.
	 */
	long hours = 2, minutes = 15, seconds = 5;
	/**
	 * Holder of the type 12 block whose countdown is running; assigned only when parseTimeRemain
	 * succeeded.
	 */
	DynamicPageUtil.HhscMiaoshaViewHolder miaoshaHolder;
	/**
	 * Same role as miaoshaHolder for the five-cell type 13 block.
	 */
	DynamicPageUtil.HhscMiaosha2ViewHolder miaosha2Holder;
	/**
	 * The value of the list-feed group from the last type 14 entry with array_type "1".
	 */
	String value;
	// 猜你喜欢
	GuessYouLikeAdapter guessAdapter;
	/**
	 * Scratch list passed to DynamicPageUtil.splitIntoPairs; handleLikeResult clears it before
	 * each use. It is null after onDestroyView, which is the signal handleLikeResult checks.
	 */
	private List<List<YouLikeItem>> youLikeGroups = new ArrayList<List<YouLikeItem>>();
	/**
	 * Background color handed to the list adapters; a type 14 entry without a color keeps the
	 * value from before.
	 */
	String bgColor = "";
	/**
	 * Channel id from the last list-feed group, used by the type "7" request.
	 */
	String channel = null;
	/**
	 * Holds the headline ticker so onPause, onResume and onDestroyView can stop or restart its
	 * timer.
	 */
	private DynamicPageUtil.ViewHolderHeadline headlineHolder;
	/**
	 * These request fields exist so cancelAllRequests can reach them. Each load method overwrites
	 * its field without cancelling the earlier request. TagGoodsRequest and CouponTagGoodsRequest
	 * are never stored, so cancelAllRequests does not reach them.
	 */
	private CampaignGoodsRequest productListRequest = null;
	private BrandGoodsRequest groupRequest = null;
	private GoodsClassListRequest groupListRequest = null;
	private GoodsTagListRequest productRequest = null;
	private UserFavRequest channelRequest = null;
	/**
	 * loadHomeData cancels the request held here before replacing it.
	 */
	private HomePageRequest homeDataRequest = null;
	/**
	 * One buffer reused by every onScroll call for getLocationOnScreen; index 1 is the Y
	 * coordinate.
	 */
	private int[] location = new int[2];
	/**whether countdown is drawn**/
	boolean countdownEnabled;

	/**
	 * Requests one page of a GoodsTagListRequest for channelId and keeps it in productRequest. The
	 * callback gets this fragment and the same what/llContainer/bgColor/scroll/channelId/type set
	 * that handleLikeResult takes.
	 */
	final void loadChannelPage(int pageSize, int pageNumber, String channelId,
			int what, LinearLayout llContainer, String bgColor, boolean scroll,
			int type) {
		GoodsTagListRequest r = productRequest = new GoodsTagListRequest(getActivity(),
				pageSize, pageNumber, channelId);
		YouLikeListCallback callback = new YouLikeListCallback(this, what,
				llContainer, bgColor, scroll, channelId, type);
		r.setListener(callback);
		r.send();
	}

	/**
	 * Same pattern with a UserFavRequest kept in channelRequest; refreshType is accepted but not
	 * passed on to the request or callback.
	 */
	final void loadMoreChannelPage(int pageSize, int pageNumber,
			String channelId, XListRefreshType refreshType, int what,
			LinearLayout llContainer, String bgColor, boolean scroll, int type) {
		UserFavRequest r = channelRequest = new UserFavRequest(getActivity(), pageSize,
				pageNumber, channelId);
		YouLikeChannelCallback callback = new YouLikeChannelCallback(this,
				what, llContainer, bgColor, scroll, channelId, type);
		r.setListener(callback);
		r.send();
	}

	/**
	 * Same pattern with a CampaignGoodsRequest kept in productListRequest; this request takes
	 * channelId before the page arguments.
	 */
	final void loadProductPage(int pageSize, int pageNumber, String channelId,
			int what, LinearLayout llContainer, String bgColor, boolean scroll,
			int type) {
		CampaignGoodsRequest r = productListRequest = new CampaignGoodsRequest(getActivity(),
				channelId, pageSize, pageNumber);
		YouLikeBannerCallback callback = new YouLikeBannerCallback(this, what,
				llContainer, bgColor, scroll, channelId, type);
		r.setListener(callback);
		r.send();
	}

	/**
	 * Same pattern with a BrandGoodsRequest kept in groupRequest.
	 */
	final void loadTagPage(int pageSize, int pageNumber, String channelId,
			int what, LinearLayout llContainer, String bgColor, boolean scroll,
			int type) {
		BrandGoodsRequest r = groupRequest = new BrandGoodsRequest(getActivity(), channelId,
				pageSize, pageNumber);
		YouLikeGridCallback callback = new YouLikeGridCallback(this, what,
				llContainer, bgColor, scroll, channelId, type);
		r.setListener(callback);
		r.send();
	}

	/**
	 * Same pattern with a TagGoodsRequest that is held only in a local variable.
	 */
	final void loadSubjectPage(int pageSize, int pageNumber, String channelId,
			int what, LinearLayout llContainer, String bgColor, boolean scroll,
			int type) {
		TagGoodsRequest r = new TagGoodsRequest(getActivity(), channelId,
				pageSize, pageNumber);
		YouLikeTabCallback callback = new YouLikeTabCallback(this, what,
				llContainer, bgColor, scroll, channelId, type);
		r.setListener(callback);
		r.send();
	}

	/**
	 * Same pattern with a CouponTagGoodsRequest that is held only in a local variable.
	 */
	final void loadBrandPage(int pageSize, int pageNumber, String channelId,
			int what, LinearLayout llContainer, String bgColor, boolean scroll,
			int type) {
		CouponTagGoodsRequest r = new CouponTagGoodsRequest(getActivity(),
				channelId, pageSize, pageNumber);
		YouLikeStreamCallback callback = new YouLikeStreamCallback(this, what,
				llContainer, bgColor, scroll, channelId, type);
		r.setListener(callback);
		r.send();
	}

	/**
	 * Same pattern with a GoodsClassListRequest kept in groupListRequest.
	 */
	final void loadSearchPage(int pageSize, int pageNumber, String channelId,
			int what, LinearLayout llContainer, String bgColor, boolean scroll,
			int type) {
		GoodsClassListRequest r = groupListRequest = new GoodsClassListRequest(getActivity(),
				channelId, pageSize, pageNumber);
		YouLikeFeedCallback callback = new YouLikeFeedCallback(this, what,
				llContainer, bgColor, scroll, channelId, type);
		r.setListener(callback);
		r.send();
	}

	/**
	 * Takes in one page of items. what 66 feeds the main list's adapters, what 88 draws the items
	 * into llContainer, and any other value does nothing. A null result, a null list or an empty
	 * list changes nothing, not even the load-more setting.
	 */
	final void handleLikeResult(int what, YouLikeResult result,
			LinearLayout llContainer, String bgColor, boolean scroll,
			String channelId, int type) {
		// A result that arrives after onDestroyView (youLikeGroups is null) is dropped.
		if (youLikeGroups == null) {
			return;
		}
		if (result != null && result.getResult() != null
				&& result.getResult().size() > 0) {
			// With scroll true the adapter's list is replaced, which the first page from
			// renderItems uses. With scroll false the page is appended. columnCount picks the
			// adapter: 1 uses singleLineAdapter, otherwise the items are grouped through
			// splitIntoPairs into guessAdapter.
			if (what == 66) {
				if (result.getResult() != null) {
					// The scratch list is emptied first so groups from an earlier page are not
					// handed to the adapter again.
					youLikeGroups.clear();
					if (columnCount == 1) {
						if (scroll) {
							singleLineAdapter.setList(result.getResult());
						} else {
							singleLineAdapter.addList(result.getResult());
						}
						singleLineAdapter.setLabel(bgColor);
					} else {
						if (scroll) {
							guessAdapter.setList(DynamicPageUtil
									.splitIntoPairs(result.getResult(),
											youLikeGroups));
						} else {
							guessAdapter.addList(DynamicPageUtil
									.splitIntoPairs(result.getResult(),
											youLikeGroups));
						}
						guessAdapter.setBackgroundColor(bgColor);
					}
				}

				// Load-more stays on only while pageNumber is below the result's last page: page 1
				// of 3 enables it, page 3 of 3 disables it.
				if (pageNumber >= result.getLastPageNumber()) {
					xlistview.setPullLoadEnable(false);
				} else {
					xlistview.setPullLoadEnable(true);
				}
			} else if (what == 88) {
				// The horizontal-row path draws straight into the container inflated by
				// renderItems and does not touch the list adapters or load-more.
				DynamicPageUtil.bindYouLikeItems(result, llContainer, bgColor,
						getActivity(), screenWidth, displayOptions, type,
						channelId);
			}
		}
	}

	/**
	 * Stores the group as the view's tag and attaches a new GroupItemClickListener built with this
	 * fragment, one listener per bound view.
	 */
	private void bindGroupClick(View view, HomeDynamicItemGroups g) {
		view.setTag(g);
		view.setOnClickListener(new GroupItemClickListener(this));
	}

	/**
	 * Steps the countdown back one second, borrowing from minutes and hours: 1:00:00 gives seconds
	 * -1, so minutes becomes -1 and seconds 59, then minutes becomes 59 and hours 0, giving
	 * 0:59:59.
	 */
	final void tickCountdown() {
		seconds--;
		if (seconds < 0) {
			minutes--;
			seconds = 59L;
			if (minutes < 0) {
				minutes = 59L;
				hours--;
			}
		}
	}

	/**
	 * Calls both cancel and cancelAll, unlike cancelRequestOnly; null requests are skipped.
	 */
	private void cancelRequest(BaseRequest r) {
		if (r != null) {
			r.cancel();
			r.cancelAll();
		}
	}

	/**
	 * Calls only cancel; loadHomeData uses this one before sending a new home request.
	 */
	private void cancelRequestOnly(BaseRequest r) {
		if (r != null) {
			r.cancel();
		}
	}

	/** Parses the remaining seconds into hours, minutes and seconds */
	private boolean parseTimeRemain(String timeRemainSec) {
		// Only a true return leads callers to start a countdown. "3725" gives hours 1 and
		// remainder 125, then minutes 2 and seconds 5, returning true. "0" or a negative number
		// zeroes all three and returns false. A non-number is caught, zeroes all three and returns
		// false. Null or empty input leaves the fields untouched and returns false.
		boolean result = false;
		long t = 0;
		if (!TextUtils.isEmpty(timeRemainSec)) {
			try {
				t = Long.parseLong(timeRemainSec);
				if (t > 0) {
					hours = (t / 3600);
					t = t - (hours * 3600);
					minutes = t / 60;
					seconds = t - (minutes * 60);
					result = true;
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
		return result;
	}

	/** Renders the page content */
	void renderItems(List<HomeDynamicTypeItem> typeItems) {
		// DynamicPageUtil is built from screenWidth, headerLayout and displayOptions, so
		// setupViews must have set all three first. Entries are added to the header in list order,
		// entries with unmatched types are skipped, and a null list leaves the header empty.
		dynamicPageUtil = new DynamicPageUtil(getActivity(), screenWidth,
				headerLayout, displayOptions);
		headerLayout.removeAllViews();
		if (typeItems != null) {
			// Tracks the last layout this method inflated; the DynamicPageUtil add methods receive
			// it, so for an entry that comes before any inflating branch it is still null.
			View flContainer = null;
			for (int i = 0; i < typeItems.size(); i++) {
				HomeDynamicTypeItem t = typeItems.get(i);
				// Entries handled by DynamicPageUtil are passed flContainer as it stands and do
				// not update it here.
				if (t.getType() == 4) {
					dynamicPageUtil.addTitleItem(flContainer, t);
				} else if (t.getType() == 15) {// 广播
					// The broadcast branch reads t.getData().get(0), so it needs at least one data
					// element or it throws; setupViews catches exceptions only when rendering
					// cached data.
					flContainer = LayoutInflater.from(getActivity()).inflate(
							R.layout.home_dynamic_broadcast, null);
					scrollTopText = (ScrollTopTextView) flContainer
							.findViewById(R.id.img_broadcast);
					headerLayout.addView(flContainer);
					ImageView img = (ImageView) flContainer
							.findViewById(R.id.dynamic_bulletin_top_icon);
					// The icon is a fifth of the screen width, for example 1080 / 5 = 216 px, and
					// fills the row's height.
					int width = screenWidth / 5;
					img.setLayoutParams(new LayoutParams(width,
							LayoutParams.MATCH_PARENT));
					if (!TextUtils.isEmpty(t.getData().get(0).getImg())) {
						ImageLoader.getInstance().displayImage(
								t.getData().get(0).getImg(), img,
								ImageOptions.getOptions(R.drawable.banner_default),
								displayOptions);
					}
					View topLine = flContainer.findViewById(R.id.top_line);
					View bottomLine = flContainer
							.findViewById(R.id.middle_line);

					// Only the exact string "0" hides the separator lines; null, empty or any
					// other value keeps them visible.
					int enableBorder = 1;
					if (!TextUtils.isEmpty(t.getIs_border())
							&& TextUtils.equals(t.getIs_border(), "0")) {
						enableBorder = 0;
					}

					if (enableBorder == 1) {
						topLine.setVisibility(View.VISIBLE);
						bottomLine.setVisibility(View.VISIBLE);
						// An unparsable color makes Color.parseColor throw
						// IllegalArgumentException; it is caught and the lines keep their layout
						// background.
						if (!TextUtils.isEmpty(t.getBgcolor_chex())) {
							String bg = t.getBgcolor_chex();
							try {
								flContainer
										.findViewById(R.id.top_line)
										.setBackgroundColor(
												Color.parseColor(bg));
								flContainer
										.findViewById(R.id.middle_line)
										.setBackgroundColor(
												Color.parseColor(bg));
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					} else {
						topLine.setVisibility(View.GONE);
						bottomLine.setVisibility(View.GONE);
					}
					flContainer.setOnClickListener(new BroadcastClickListener(this));

					// bind data
					loadAdConfig();
					registerHomeReceiver();
				} else if (t.getType() == 1) {// 顶部广告
					flContainer = LayoutInflater.from(getActivity()).inflate(
							R.layout.home_dynamic_ad, null);

					headerLayout.addView(flContainer);
					bannerHolder = new DynamicPageUtil.ViewHolderBanner(
							flContainer);
					// If either banner dimension is missing, the height is left to an
					// AdHeightLayoutListener attached after layout. Otherwise the frame is scaled
					// to full width: a 750 x 300 image on a 1080 px screen gives 1080 * 300 / 750
					// = 432 px. A width of 0 skips resizing, and non-numeric strings throw from
					// Integer.parseInt.
					if (TextUtils.isEmpty(t.getData().get(0).getImageHeight())
							|| TextUtils.isEmpty(t.getData().get(0)
									.getImageWidth())) {
						bannerHolder.flAdCenter.getViewTreeObserver()
								.addOnGlobalLayoutListener(
										new AdHeightLayoutListener(this));
					} else {
						bannerImageHeight = Integer.parseInt(t.getData().get(0)
								.getImageHeight());
						int w = Integer.parseInt(t.getData().get(0)
								.getImageWidth());
						if (w != 0) {
							int h = screenWidth * bannerImageHeight / w;
							LayoutParams lp = new LayoutParams(
									LayoutParams.MATCH_PARENT, h);
							bannerHolder.flAdCenter.setLayoutParams(lp);
						}
					}

					// The banner flow, indicator and container from the holder are driven by all
					// of the entry's data groups, not only the first.
					AppNavigator.setupDynamicBannerWithListener(getActivity(),
							bannerHolder.mComponentViewflow,
							bannerHolder.mComponentIndicator,
							bannerHolder.mComponentContianer, t.getData(),
							displayOptions);

				} else if (t.getType() == 2) {
					dynamicPageUtil.addMenuGrid(flContainer, t);

				} else if (t.getType() == 3) {

					dynamicPageUtil.addSingleImage(flContainer, t);

				} else if (t.getType() == 12) {// 4格左边大图子布局
					// Needs at least four groups; with fewer, nothing is inflated and the entry
					// adds no view.
					if (t != null && t.getData() != null
							&& t.getData().size() >= 4) {
						flContainer = LayoutInflater.from(getActivity())
								.inflate(R.layout.dynamic_single_hhsc_miaosha,
										null);
						headerLayout.addView(flContainer);
						View topLine = flContainer.findViewById(R.id.grid_top_line);
						View topMiddleLine = flContainer
								.findViewById(R.id.middle_line);
						View bottomMiddleLine = flContainer
								.findViewById(R.id.grid_middle_line);
						View bottomLine = flContainer
								.findViewById(R.id.grid_bottom_line);

						// Same border rule as the broadcast block, applied to four separator
						// lines.
						int enableBorder = 1;
						if (!TextUtils.isEmpty(t.getIs_border())
								&& TextUtils.equals(t.getIs_border(), "0")) {
							enableBorder = 0;
						}
						if (enableBorder == 1) {
							topLine.setVisibility(View.VISIBLE);
							topMiddleLine.setVisibility(View.VISIBLE);
							bottomMiddleLine.setVisibility(View.VISIBLE);
							bottomLine.setVisibility(View.VISIBLE);
							if (!TextUtils.isEmpty(t.getBgcolor_chex())) {
								String bg = t.getBgcolor_chex();
								try {
									flContainer.findViewById(R.id.grid_top_line)
											.setBackgroundColor(
													Color.parseColor(bg));
									flContainer
											.findViewById(R.id.middle_line)
											.setBackgroundColor(
													Color.parseColor(bg));
									flContainer
											.findViewById(
													R.id.grid_middle_line)
											.setBackgroundColor(
													Color.parseColor(bg));
									flContainer.findViewById(R.id.grid_bottom_line)
											.setBackgroundColor(
													Color.parseColor(bg));
								} catch (Exception e) {
									e.printStackTrace();
								}
							}
						} else {
							topLine.setVisibility(View.GONE);
							topMiddleLine.setVisibility(View.GONE);
							bottomMiddleLine.setVisibility(View.GONE);
							bottomLine.setVisibility(View.GONE);
						}
						// Cells are a third of the screen wide, square, and the wide variant is
						// two thirds: on a 1080 px screen that is 359 px and 719 px after
						// truncation.
						DynamicPageUtil.HhscMiaoshaViewHolder holder = new DynamicPageUtil.HhscMiaoshaViewHolder(
								flContainer);
						final int itemWidth = (int) (screenWidth * 0.333f);
						final int itemBigWidth = (int) (screenWidth * 0.666f);
						LayoutParams normalLp = new LayoutParams(itemWidth,
								itemWidth);
						LayoutParams bigLp = new LayoutParams(itemBigWidth,
								itemWidth);

						for (int j = 0; j < t.getData().size(); j++) {
							HomeDynamicItemGroups g = t.getData().get(j);
							// Each group is routed by its position, 1 to 4, to one fixed cell.
							// Positions outside that range are ignored, and a later group with a
							// repeated position rebinds the same cell.
							switch (g.getPosition()) {
							case 1:// 左边 子布局
								// A stretched left cell hides its text and centers the time row.
								// This cast requires mLlTime's parent to be a RelativeLayout, or
								// it throws ClassCastException.
								if (TextUtils.equals(g.getIs_stretching(), "1")) {
									holder.mComponentTitle
											.setVisibility(View.GONE);
									holder.mComponentContent
											.setVisibility(View.GONE);
									holder.mComponentLl
											.setVisibility(View.GONE);
									RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.mLlTime
											.getLayoutParams();
									params.addRule(RelativeLayout.CENTER_HORIZONTAL,
											RelativeLayout.TRUE);
									holder.mLlTime.setLayoutParams(params);
								} else {
									DynamicPageUtil.bindTextStyle(g, holder.mComponentTitle,
											defaultStyle);
									DynamicPageUtil.bindTextStyle(g,
											holder.mComponentContent,
											2);
									DynamicPageUtil.setTextOrHide(holder.mComponentTitle,
											g.getProName());
									DynamicPageUtil.setTextOrHide(holder.mComponentContent,
											g.getMoreName());
									DynamicPageUtil.bindTagStyle(holder.mComponentTag,
											g);
								}
								HomeTimeInfo activity = g.getCampaign();
								// A countdown is set up only when the group carries a campaign and
								// countdownEnabled is true; otherwise the whole time row is
								// hidden.
								if (activity != null && countdownEnabled) {
									boolean loaded = false;
									if (TextUtils.equals(g.getIs_show_time(), "1")) {
										boolean ret = parseTimeRemain(activity
												.getTimeRemain());
										if (!ret) {
											holder.mLlTimeContent
													.setVisibility(View.GONE);
										} else {
											// On a successful parse, this holder becomes the one
											// the countdown belongs to, any earlier thread gets
											// its running flag cleared, and a new one is started.
											miaoshaHolder = holder;
											if (TextUtils.equals(g.getIs_stretching(),
													"1")) {
												miaoshaHolder.mComponentImg
														.getViewTreeObserver()
														.addOnGlobalLayoutListener(
																new DynamicHomeSLayoutListener(this));
												loaded = true;
											}
											DynamicPageUtil.setTextOrHide(
													miaoshaHolder.mTvAcivityTitle,
													activity.getTitle());
											if (countdownThread != null) {
												countdownThread.running = false;
												countdownThread = null;
											}
											startCountdown();
										}
									} else {
										holder.mLlTimeContent
												.setVisibility(View.GONE);
									}
									// loaded is true only when a stretched cell already got its
									// layout listener above, so this avoids attaching a second
									// one.
									if (!loaded) {
										if (TextUtils.equals(g.getIs_stretching(),
												"1")
												&& !TextUtils.isEmpty(activity
														.getTitle())) {
											holder.mComponentImg
													.getViewTreeObserver()
													.addOnGlobalLayoutListener(
															new HhscMiaoshaLayoutListener(
																	this, holder));
										}
										DynamicPageUtil.setTextOrHide(holder.mTvAcivityTitle,
												activity.getTitle());
									}
								} else {
									holder.mLlTime.setVisibility(View.GONE);
								}
								ImageLoader.getInstance().displayImage(
										g.getImg(), holder.mComponentImg,
										ImageOptions.getDefaultOptions(), displayOptions);
								bindGroupClick(holder.mLlLeft, g);
								break;
							case 2:// 右 第一个子布局
								if (TextUtils.equals(g.getIs_stretching(), "1")) {
									holder.mLlRightFrist
											.setVisibility(View.GONE);
								} else {
									DynamicPageUtil.bindTextStyle(g, holder.mTvRightFrist,
											defaultStyle);
									DynamicPageUtil.bindTextStyle(g, holder.mTvRightSec,
											2);
									DynamicPageUtil.setTextOrHide(holder.mTvRightFrist,
											g.getProName());
									DynamicPageUtil.setTextOrHide(holder.mTvRightSec,
											g.getMoreName());
									DynamicPageUtil.bindTagStyle(holder.mTvRightThree, g);
								}
								// Without both dimensions, the first right cell uses the wide or
								// square size by stretching. With both, it is scaled to two cell
								// widths: 400 x 300 at cell 359 gives width 718 and height 300 *
								// 718 / 400 = 538.
								if (TextUtils.isEmpty(g.getImageHeight())
										|| TextUtils.isEmpty(g.getImageWidth())) {
									if (TextUtils.equals(g.getIs_stretching(),
											"1")) {
										holder.mImgRightFrist
												.setLayoutParams(bigLp);
									} else {
										holder.mImgRightFrist
												.setLayoutParams(normalLp);
									}
								} else {
									// A non-numeric dimension throws NumberFormatException, and
									// the catch falls back to the same wide or square choice as
									// the no-dimension case.
									try {
										float height = Float.parseFloat(g
												.getImageHeight());
										float width = Float
												.parseFloat(g.getImageWidth());
										int actualHeight = (int) (height
												* (itemWidth * 2) / width);
										LayoutParams actualLP = new LayoutParams(
												itemWidth * 2, actualHeight);
										holder.mImgRightFrist
												.setLayoutParams(actualLP);
									} catch (Exception e) {
										e.printStackTrace();
										if (TextUtils.equals(
												g.getIs_stretching(), "1")) {
											holder.mImgRightFrist
													.setLayoutParams(bigLp);
										} else {
											holder.mImgRightFrist
													.setLayoutParams(normalLp);
										}
									}
								}
								bindGroupClick(holder.mLlRightTop, g);
								ImageLoader.getInstance().displayImage(
										g.getImg(), holder.mImgRightFrist,
										ImageOptions.getDefaultOptions(), displayOptions);
								break;
							case 3:// 右 第二个子布局 左

								if (TextUtils.equals(g.getIs_stretching(), "1")) {
									holder.mBottomFristTitle
											.setVisibility(View.GONE);
									holder.mBottomFristContent
											.setVisibility(View.GONE);
									holder.mBottomFristLl
											.setVisibility(View.GONE);
								} else {
									DynamicPageUtil.bindTextStyle(g,
											holder.mBottomFristTitle,
											defaultStyle);
									DynamicPageUtil.bindTextStyle(g,
											holder.mBottomFristContent,
											2);
									DynamicPageUtil.setTextOrHide(
											holder.mBottomFristTitle,
											g.getProName());
									DynamicPageUtil.setTextOrHide(
											holder.mBottomFristContent,
											g.getMoreName());
									DynamicPageUtil.bindTagStyle(holder.mBottomFristTag,
											g);
								}
								// The lower cells scale to a single cell width, so 300 x 300 at
								// cell 359 stays 359 by 359; a parse failure falls back to the
								// square size.
								if (TextUtils.isEmpty(g.getImageHeight())
										|| TextUtils.isEmpty(g.getImageWidth())) {
									holder.mBottomFristImg
											.setLayoutParams(normalLp);
								} else {
									try {

										float height = Float.parseFloat(g
												.getImageHeight());
										float width = Float
												.parseFloat(g.getImageWidth());
										int actualHeight = (int) (height
												* (itemWidth) / width);
										LayoutParams actualLP = new LayoutParams(
												itemWidth, actualHeight);
										holder.mBottomFristImg
												.setLayoutParams(actualLP);
									} catch (Exception e) {
										e.printStackTrace();
										holder.mBottomFristImg
												.setLayoutParams(normalLp);
									}
								}
								bindGroupClick(holder.mLlBottomFrist, g);
								ImageLoader.getInstance().displayImage(
										g.getImg(),
										holder.mBottomFristImg,
										ImageOptions.getDefaultOptions(), displayOptions);
								break;
							case 4:// 右 第二个子布局 右
								if (TextUtils.equals(g.getIs_stretching(), "1")) {
									holder.mBottomSecTitle
											.setVisibility(View.GONE);
									holder.mBottomSecContent
											.setVisibility(View.GONE);
									holder.mBottomSecLl
											.setVisibility(View.GONE);
									// Position 4 sets the square size in both branches, and the
									// sizing block below replaces it when both dimensions are
									// present.
									holder.mBottomSecImg
											.setLayoutParams(normalLp);
								} else {
									holder.mBottomSecImg
											.setLayoutParams(normalLp);
									DynamicPageUtil.bindTextStyle(g,
											holder.mBottomSecTitle,
											defaultStyle);
									DynamicPageUtil.bindTextStyle(g,
											holder.mBottomSecContent,
											2);
									DynamicPageUtil.setTextOrHide(holder.mBottomSecTitle,
											g.getProName());
									DynamicPageUtil.setTextOrHide(
											holder.mBottomSecContent,
											g.getMoreName());
									DynamicPageUtil.bindTagStyle(holder.mBottomSecTag, g);
								}
								if (TextUtils.isEmpty(g.getImageHeight())
										|| TextUtils.isEmpty(g.getImageWidth())) {
									holder.mBottomSecImg
											.setLayoutParams(normalLp);
								} else {
									try {
										float height = Float.parseFloat(g
												.getImageHeight());
										float width = Float
												.parseFloat(g.getImageWidth());
										int actualHeight = (int) (height
												* (itemWidth) / width);
										LayoutParams actualLP = new LayoutParams(
												itemWidth, actualHeight);
										holder.mBottomSecImg
												.setLayoutParams(actualLP);
									} catch (Exception e) {
										e.printStackTrace();
										holder.mBottomSecImg
												.setLayoutParams(normalLp);
									}
								}
								bindGroupClick(holder.mLlBottomSec, g);
								ImageLoader.getInstance().displayImage(
										g.getImg(),
										holder.mBottomSecImg,
										ImageOptions.getDefaultOptions(), displayOptions);
								break;
							}
						}
					}
				} else if (t.getType() == 13) {// 5格左边大图子布局
					// Needs at least five groups; positions 1 to 5 each map to one cell, with the
					// same stretching, countdown and sizing rules as the four-cell block.
					if (t != null && t.getData() != null
							&& t.getData().size() >= 5) {
						flContainer = LayoutInflater.from(getActivity())
								.inflate(R.layout.dynamic_single_hhsc_miaosha2,
										null);
						headerLayout.addView(flContainer);
						View topLine = flContainer.findViewById(R.id.grid_top_line);
						View topMiddleLine = flContainer
								.findViewById(R.id.middle_line);
						View bottomMiddleLine = flContainer
								.findViewById(R.id.bottom_line);
						View bottomLine = flContainer
								.findViewById(R.id.grid_middle_line);
						View middleOneLine = flContainer
								.findViewById(R.id.grid_bottom_line);
						int enableBorder = 1;
						if (!TextUtils.isEmpty(t.getIs_border())
								&& TextUtils.equals(t.getIs_border(), "0")) {
							enableBorder = 0;
						}
						if (enableBorder == 1) {
							topLine.setVisibility(View.VISIBLE);
							topMiddleLine.setVisibility(View.VISIBLE);
							bottomMiddleLine.setVisibility(View.VISIBLE);
							bottomLine.setVisibility(View.VISIBLE);
							middleOneLine.setVisibility(View.VISIBLE);
							if (!TextUtils.isEmpty(t.getBgcolor_chex())) {
								String bg = t.getBgcolor_chex();
								try {
									flContainer.findViewById(R.id.grid_top_line)
											.setBackgroundColor(
													Color.parseColor(bg));
									flContainer
											.findViewById(R.id.middle_line)
											.setBackgroundColor(
													Color.parseColor(bg));
									flContainer
											.findViewById(
													R.id.bottom_line)
											.setBackgroundColor(
													Color.parseColor(bg));
									flContainer.findViewById(R.id.grid_middle_line)
											.setBackgroundColor(
													Color.parseColor(bg));
									flContainer
											.findViewById(R.id.grid_bottom_line)
											.setBackgroundColor(
													Color.parseColor(bg));
								} catch (Exception e) {
									e.printStackTrace();
								}
							}
						} else {
							topLine.setVisibility(View.GONE);
							topMiddleLine.setVisibility(View.GONE);
							bottomMiddleLine.setVisibility(View.GONE);
							bottomLine.setVisibility(View.GONE);
							middleOneLine.setVisibility(View.GONE);
						}
						DynamicPageUtil.HhscMiaosha2ViewHolder holder = new DynamicPageUtil.HhscMiaosha2ViewHolder(
								flContainer);
						// This block has only the square cell size; every cell that has dimensions
						// scales to one cell width.
						final int itemWidth = (int) (screenWidth * 0.333f);
						LayoutParams normalLp = new LayoutParams(itemWidth,
								itemWidth);

						for (int j = 0; j < t.getData().size(); j++) {
							HomeDynamicItemGroups g = t.getData().get(j);
							switch (g.getPosition()) {
							case 1:// 左边 子布局
								if (TextUtils.equals(g.getIs_stretching(), "1")) {
									holder.mComponentTitle
											.setVisibility(View.GONE);
									holder.mComponentContent
											.setVisibility(View.GONE);
									holder.mComponentLl
											.setVisibility(View.GONE);
									RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.mLlTime
											.getLayoutParams();
									params.addRule(RelativeLayout.CENTER_HORIZONTAL,
											RelativeLayout.TRUE);
									holder.mLlTime
											.setLayoutParams(params);
								} else {
									DynamicPageUtil.bindTextStyle(g,
											holder.mComponentTitle,
											defaultStyle);
									DynamicPageUtil.bindTextStyle(g,
											holder.mComponentContent,
											2);
									DynamicPageUtil.setTextOrHide(
											holder.mComponentTitle,
											g.getProName());
									DynamicPageUtil.setTextOrHide(
											holder.mComponentContent,
											g.getMoreName());
									DynamicPageUtil.bindTagStyle(
											holder.mComponentTagBottom,
											g);
								}
								// The countdown here follows the four-cell rules but records the
								// holder in miaosha2Holder.
								HomeTimeInfo activity = g.getCampaign();
								if (activity != null && countdownEnabled) {
									boolean loaded = false;
									if (TextUtils.equals(g.getIs_show_time(), "1")) {
										boolean ret = parseTimeRemain(activity
												.getTimeRemain());
										if (!ret) {
											holder.mLlTimeContent
													.setVisibility(View.GONE);
										} else {
											miaosha2Holder = holder;
											if (TextUtils.equals(g.getIs_stretching(),
													"1")) {
												miaosha2Holder.mComponentImg
														.getViewTreeObserver()
														.addOnGlobalLayoutListener(
																new DynamicHomeTLayoutListener(this));
												loaded = true;
											}
											DynamicPageUtil.setTextOrHide(
													miaosha2Holder.mTvAcivityTitle,
													activity.getTitle());
											if (countdownThread != null) {
												countdownThread.running = false;
												countdownThread = null;
											}
											startCountdown();
										}
									} else {
										holder.mLlTimeContent
												.setVisibility(View.GONE);
									}
									if (!loaded) {
										if (TextUtils.equals(g.getIs_stretching(),
												"1")
												&& !TextUtils.isEmpty(activity
														.getTitle())) {
											holder.mComponentImg
													.getViewTreeObserver()
													.addOnGlobalLayoutListener(
															new HhscMiaosha2LayoutListener(
																	this, holder));
										}
										DynamicPageUtil.setTextOrHide(
												holder.mTvAcivityTitle,
												activity.getTitle());
									}
								} else {
									holder.mLlTime
											.setVisibility(View.GONE);
								}
								bindGroupClick(holder.mLlLeft, g);
								ImageLoader.getInstance().displayImage(
										g.getImg(),
										holder.mComponentImg,
										ImageOptions.getDefaultOptions(), displayOptions);
								break;
							case 2:// 右 第一个子布局
								if (TextUtils.equals(g.getIs_stretching(), "1")) {
									holder.mRightFristTitle
											.setVisibility(View.GONE);
									holder.mRightFristContent
											.setVisibility(View.GONE);
									holder.mRightFristLl
											.setVisibility(View.GONE);
								} else {
									DynamicPageUtil.bindTextStyle(g,
											holder.mRightFristTitle,
											defaultStyle);
									DynamicPageUtil.bindTextStyle(g,
											holder.mRightFristContent,
											2);
									DynamicPageUtil.setTextOrHide(
											holder.mRightFristTitle,
											g.getProName());
									DynamicPageUtil.setTextOrHide(
											holder.mRightFristContent,
											g.getMoreName());
									DynamicPageUtil.bindTagStyle(holder.mRightFristTag,
											g);

								}
								if (TextUtils.isEmpty(g.getImageHeight())
										|| TextUtils.isEmpty(g.getImageWidth())) {
									holder.mRightFristImg
											.setLayoutParams(normalLp);
								} else {
									try {
										float height = Float.parseFloat(g
												.getImageHeight());
										float width = Float
												.parseFloat(g.getImageWidth());
										int actualHeight = (int) (height
												* (itemWidth) / width);
										LayoutParams actualLP = new LayoutParams(
												itemWidth, actualHeight);
										holder.mRightFristImg
												.setLayoutParams(actualLP);
									} catch (Exception e) {
										e.printStackTrace();
										holder.mRightFristImg
												.setLayoutParams(normalLp);
									}
								}
								bindGroupClick(holder.mLlRightFrist, g);
								ImageLoader.getInstance().displayImage(
										g.getImg(),
										holder.mRightFristImg,
										ImageOptions.getDefaultOptions(), displayOptions);
								break;
							case 3:// 右 第二个子布局

								if (TextUtils.equals(g.getIs_stretching(), "1")) {
									holder.mRightSecTitle
											.setVisibility(View.GONE);
									holder.mRightSecContent
											.setVisibility(View.GONE);
									holder.mRightSecLl
											.setVisibility(View.GONE);
								} else {
									DynamicPageUtil.bindTextStyle(g,
											holder.mRightSecTitle,
											defaultStyle);
									DynamicPageUtil.bindTextStyle(g,
											holder.mRightSecContent,
											2);
									DynamicPageUtil.setTextOrHide(
											holder.mRightSecTitle,
											g.getProName());
									DynamicPageUtil.setTextOrHide(
											holder.mRightSecContent,
											g.getMoreName());
									DynamicPageUtil.bindTagStyle(
											holder.mRightSecTagBottom, g);
								}
								if (TextUtils.isEmpty(g.getImageHeight())
										|| TextUtils.isEmpty(g.getImageWidth())) {
									holder.mRightSecImg
											.setLayoutParams(normalLp);
								} else {
									try {
										float height = Float.parseFloat(g
												.getImageHeight());
										float width = Float
												.parseFloat(g.getImageWidth());
										int actualHeight = (int) (height
												* (itemWidth) / width);
										LayoutParams actualLP = new LayoutParams(
												itemWidth, actualHeight);
										holder.mRightSecImg
												.setLayoutParams(actualLP);
									} catch (Exception e) {
										e.printStackTrace();
										holder.mRightSecImg
												.setLayoutParams(normalLp);
									}
								}
								bindGroupClick(holder.mLlRightSec, g);
								ImageLoader.getInstance().displayImage(
										g.getImg(),
										holder.mRightSecImg,
										ImageOptions.getDefaultOptions(), displayOptions);
								break;
							case 4:// 下 第一个子布局
								if (TextUtils.equals(g.getIs_stretching(), "1")) {
									holder.mBottomFristTitle
											.setVisibility(View.GONE);
									holder.mBottomFristContent
											.setVisibility(View.GONE);
									holder.mBottomFristLl
											.setVisibility(View.GONE);
								} else {
									DynamicPageUtil.bindTextStyle(g,
											holder.mBottomFristTitle,
											defaultStyle);
									DynamicPageUtil.bindTextStyle(g,
											holder.mBottomFristContent,
											2);
									DynamicPageUtil.setTextOrHide(
											holder.mBottomFristTitle,
											g.getProName());
									DynamicPageUtil.setTextOrHide(
											holder.mBottomFristContent,
											g.getMoreName());
									DynamicPageUtil.bindTagStyle(
											holder.mBottomFristTagBottom,
											g);
								}
								if (TextUtils.isEmpty(g.getImageHeight())
										|| TextUtils.isEmpty(g.getImageWidth())) {
									holder.mBottomFristImg
											.setLayoutParams(normalLp);
								} else {
									try {
										float height = Float.parseFloat(g
												.getImageHeight());
										float width = Float
												.parseFloat(g.getImageWidth());
										int actualHeight = (int) (height
												* (itemWidth) / width);
										LayoutParams actualLP = new LayoutParams(
												itemWidth, actualHeight);
										holder.mBottomFristImg
												.setLayoutParams(actualLP);
									} catch (Exception e) {
										e.printStackTrace();
										holder.mBottomFristImg
												.setLayoutParams(normalLp);
									}
								}
								bindGroupClick(holder.mLlBottomFrist, g);
								ImageLoader.getInstance().displayImage(
										g.getImg(),
										holder.mBottomFristImg,
										ImageOptions.getDefaultOptions(), displayOptions);
								break;
							case 5:// 下 第二个子布局
								if (TextUtils.equals(g.getIs_stretching(), "1")) {
									holder.mBottomSecTitle
											.setVisibility(View.GONE);
									holder.mBottomSecContent
											.setVisibility(View.GONE);
									holder.mBottomSecLl
											.setVisibility(View.GONE);
								} else {
									DynamicPageUtil.bindTextStyle(g,
											holder.mBottomSecTitle,
											defaultStyle);
									DynamicPageUtil.bindTextStyle(g,
											holder.mBottomSecContent,
											2);
									DynamicPageUtil.setTextOrHide(
											holder.mBottomSecTitle,
											g.getProName());
									DynamicPageUtil.setTextOrHide(
											holder.mBottomSecContent,
											g.getMoreName());
									DynamicPageUtil.bindTagStyle(
											holder.mBottomSecTagBottom,
											g);
								}
								if (TextUtils.isEmpty(g.getImageHeight())
										|| TextUtils.isEmpty(g.getImageWidth())) {
									holder.mBottomSecImg
											.setLayoutParams(normalLp);
								} else {
									try {
										float height = Float.parseFloat(g
												.getImageHeight());
										float width = Float
												.parseFloat(g.getImageWidth());
										int actualHeight = (int) (height
												* (itemWidth) / width);
										LayoutParams actualLP = new LayoutParams(
												itemWidth, actualHeight);
										holder.mBottomSecImg
												.setLayoutParams(actualLP);
									} catch (Exception e) {
										e.printStackTrace();
										holder.mBottomSecImg
												.setLayoutParams(normalLp);
									}
								}
								bindGroupClick(holder.mLlBottomSec, g);
								ImageLoader.getInstance().displayImage(
										g.getImg(),
										holder.mBottomSecImg,
										ImageOptions.getDefaultOptions(), displayOptions);
								break;
							}
						}
					}

				} else if (t.getType() == 14) {// 猜你喜欢
					// Only the first data group is read. array_type "1" makes it drive the main
					// list below the header; "2" inflates a horizontal row into the header; any
					// other value adds nothing.
					if (t.getData() != null && t.getData().size() > 0) {
						if (t.getData().get(0) != null) {
							HomeDynamicItemGroups g = t.getData().get(0);
							String value = g.getValue();
							if (TextUtils.equals(g.getArray_type(), "1")) {// 栏目形式
								// A new list feed always starts at page 1; the color, value and
								// channel kept here are the fragment-wide settings the list then
								// uses.
								pageNumber = 1;
								if(!TextUtils.isEmpty(t.getBgcolor_chex())){
									bgColor = t.getBgcolor_chex();
								}
								this.value = g.getValue();
								channel = g.getChannel();

								// Column count "1" builds a new single-line adapter on every
								// render; any other value reuses guessAdapter created in
								// setupViews.
								if (TextUtils.equals(g.getColumn_num(), "1")) {

									columnCount = 1;
									singleLineAdapter = new GuessYouLikeSingleLineAdapter(
											getActivity(), screenWidth,
											displayOptions);
									xlistview.setAdapter(singleLineAdapter);
								} else {
									columnCount = 2;
									xlistview.setAdapter(guessAdapter);
								}

								// Every list request asks for 10 items with what 66, no container
								// and scroll true, so the first page replaces the adapter's
								// contents. Type "7" sends the channel instead of the value. A
								// type not listed sets the adapter but sends no request.
								if (TextUtils.equals(g.getType(), "6")) {// 单品
									itemType = 6;
									loadProductPage(10, pageNumber, value, 66,
											null, bgColor, true, itemType);

								} else if (TextUtils.equals(g.getType(), "7")) {// 频道
									itemType = 7;
									loadMoreChannelPage(10, pageNumber,
											channel, XListRefreshType.ON_LOAD_MORE, 66, null,
											bgColor, true, itemType);
								}
								else if (TextUtils.equals(g.getType(), "2")) {// 栏目
									itemType = 2;
									loadChannelPage(10, pageNumber,
											g.getValue(), 66, null, bgColor,
											true, itemType);

								} else if (TextUtils.equals(g.getType(), "3")) {// 搜索
									itemType = 3;
									loadSearchPage(10, pageNumber,
											g.getValue(), 66, null, bgColor,
											true, itemType);
								} else if (TextUtils.equals(g.getType(), "5")) {// 品牌
									itemType = 5;
									loadTagPage(10, pageNumber, g.getValue(),
											66, null, bgColor, true, itemType);
								} else if (TextUtils.equals(g.getType(), "28")) {// 专题
									itemType = 28;
									loadSubjectPage(10, pageNumber,
											g.getValue(), 66, null, bgColor,
											true, itemType);
								} else if (TextUtils.equals(g.getType(), "29")) {// 优惠券商品
									itemType = 29;
									loadBrandPage(10, pageNumber, g.getValue(),
											66, null, bgColor, true, itemType);
								}
							} else if (TextUtils.equals(g.getArray_type(), "2")) {// 横向拖动
								// The row asks for page 1 with what 88 and scroll false, drawing
								// into the holder's container, which is emptied first.
								flContainer = LayoutInflater.from(
										getActivity()).inflate(
										R.layout.home_dynamic_horizontal_earn,
										null);
								headerLayout.addView(flContainer);
								DynamicPageUtil.HorizontalViewHolder holder = new DynamicPageUtil.HorizontalViewHolder(
										flContainer);
								holder.mLlContent.removeAllViews();
								String moreChannelId = g.getChannel();

								String bg = "";
								if(!TextUtils.isEmpty(t.getBgcolor_chex())){
									bg = t.getBgcolor_chex();
								}
								// A page size of zero or less falls back to 12 items.
								int pageSize = g.getPage_size();
								if (pageSize <= 0) {
									pageSize = 12;
								}
								// The type passed on differs by branch: 6 and 7 pass
								// horizontalType, 2, 3 and 5 pass 7, and 28 and 29 pass their own
								// code.
								if (TextUtils.equals(g.getType(), "6")) {
									horizontalType = 6;
									loadProductPage(pageSize, 1, value, 88,
											holder.mLlContent, bg, false,
											horizontalType);
								} else if (TextUtils.equals(g.getType(), "7")) {// 频道
									horizontalType = 7;
									loadMoreChannelPage(pageSize, 1,
											moreChannelId,
											XListRefreshType.ON_LOAD_MORE, 88, holder.mLlContent,
											bg, false, horizontalType);
								}
								else if (TextUtils.equals(g.getType(), "2")) {
									horizontalType = 2;
									loadChannelPage(pageSize, 1,
											g.getValue(), 88,
											holder.mLlContent, bg, false,
											7);
								} else if (TextUtils.equals(g.getType(), "3")) {
									horizontalType = 3;
									loadSearchPage(pageSize, 1, g.getValue(),
											88, holder.mLlContent, bg, false,
											7);
								} else if (TextUtils.equals(g.getType(), "5")) {
									horizontalType = 5;
									loadTagPage(pageSize, 1, g.getValue(), 88,
											holder.mLlContent, bg, false,
											7);
								} else if (TextUtils.equals(g.getType(), "28")) {
									int t2 = 28;
									loadSubjectPage(pageSize, 1, g.getValue(),
											88, holder.mLlContent, bg, false,
											t2);
								} else if (TextUtils.equals(g.getType(), "29")) {
									int t2 = 29;
									loadBrandPage(pageSize, 1, g.getValue(),
											88, holder.mLlContent, bg, false,
											t2);
								}
							}
						}
					}

				} else if (t.getType() == 5) {
					dynamicPageUtil.addSevenTypeGridThree(flContainer, t);

				} else if (t.getType() == 6) {
					dynamicPageUtil.addSevenTypeGridFour(flContainer, t);

				} else if (t.getType() == 7) {
					dynamicPageUtil.addEightTypeGridFour(flContainer, t);
				} else if (t.getType() == 8) {
					dynamicPageUtil.addEightTypeGridFourPlain(flContainer, t);
				} else if (t.getType() == 9) {
					dynamicPageUtil.addNineTypeGridFour(flContainer, t);

				} else if (t.getType() == 10) {
					dynamicPageUtil.addFourImageRow(flContainer, t);

				} else if (t.getType() == 16) {
					dynamicPageUtil.addThreeImageRowPlain(flContainer, t);

				} else if (t.getType() == 11) {// 资讯布局
					// The headline block needs at least one data group; its icon comes from the
					// entry's own image, not from a group.
					if (t.getData() != null && t.getData().size() > 0) {
						flContainer = LayoutInflater.from(getActivity())
								.inflate(R.layout.dynamic_single_headline, null);
						headerLayout.addView(flContainer);
						headlineHolder = new DynamicPageUtil.ViewHolderHeadline(
								flContainer);
						View topLineLine = flContainer
								.findViewById(R.id.top_line);
						View middleLine = flContainer
								.findViewById(R.id.middle_line);
						View bottomLine = flContainer
								.findViewById(R.id.bottom_line);

						int enableBorder = 1;
						if (!TextUtils.isEmpty(t.getIs_border())
								&& TextUtils.equals(t.getIs_border(), "0")) {
							enableBorder = 0;
						}

						if (enableBorder == 1) {
							topLineLine.setVisibility(View.VISIBLE);
							middleLine.setVisibility(View.VISIBLE);
							bottomLine.setVisibility(View.VISIBLE);

							if (!TextUtils.isEmpty(t.getBgcolor_chex())) {
								String bg = t.getBgcolor_chex();
								// Colors not starting with "#" are not tried at all, on top of the
								// exception guard.
								if (bg.startsWith("#")) {
									try {
										flContainer
												.findViewById(R.id.top_line)
												.setBackgroundColor(
														Color.parseColor(bg));
										flContainer
												.findViewById(R.id.middle_line)
												.setBackgroundColor(
														Color.parseColor(bg));
										flContainer
												.findViewById(R.id.bottom_line)
												.setBackgroundColor(
														Color.parseColor(bg));
									} catch (Exception e) {
										e.printStackTrace();
									}
								}
							}
						} else {
							topLineLine.setVisibility(View.GONE);
							middleLine.setVisibility(View.GONE);
							bottomLine.setVisibility(View.GONE);
						}

						int width = screenWidth / 5;
						LayoutParams layoutParams = new LayoutParams(width,
								LayoutParams.MATCH_PARENT);
						headlineHolder.ivNewsIcon.setLayoutParams(layoutParams);
						ImageLoader.getInstance().displayImage(t.getImg(),
								headlineHolder.ivNewsIcon,
								ImageOptions.getOptions(R.drawable.home_title_default),
								displayOptions);
						List<HomeDynamicItemGroups> titles = t.getData();
						if (titles != null && titles.size() > 0) {
							// The ticker shows each group's name in order, and the full group list
							// is stored as the view's tag beside the listener.
							String[] news = new String[titles.size()];
							for (int j = 0; j < titles.size(); j++) {
								news[j] = titles.get(j).getName();
							}
							headlineHolder.tvNews.setTag(titles);
							headlineHolder.tvNews.setDatas(news);
							// The rotation is stopped, then restarted at 5000 ms; if the activity
							// is already finishing, it is stopped again right away.
							headlineHolder.tvNews.stopAutoFlowTimer();
							headlineHolder.tvNews.startAutoFlowTimer(5000L);
							headlineHolder.tvNews
									.setOnClickListener(new MarqueeItemClickListener(this));

							if (getActivity().isFinishing()) {
								headlineHolder.tvNews.stopAutoFlowTimer();
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Sends a TopLineRequest whose TopLineLoadCallback is built with this fragment; called only
	 * from the broadcast branch of renderItems.
	 */
	final void loadAdConfig() {
		TopLineRequest request = new TopLineRequest(getActivity());

		TopLineLoadCallback callback = new TopLineLoadCallback(this);

		request.setListener(callback);
		request.send();
	}

	/** 广告数据 **/

	List<TopLineBanner> topLineBanners = new ArrayList<TopLineBanner>();
	/**
	 * Index into topLineBanners; nothing in the methods shown here changes it.
	 */
	int topLineIndex = 0;

	/**
	 * Created when the fragment is constructed; setupViews builds a new one if onDestroyView has
	 * set it to null.
	 */
	Handler handler = new CountdownBannerHandler(this);

	/**
	 * Delay in milliseconds before handler message 12 is delivered.
	 */
	long autoFlowDelay = 3000;

	/**
	 * Cancels every request kept in a field, each with both cancel and cancelAll.
	 */
	private void cancelAllRequests() {
		cancelRequest(productListRequest);
		cancelRequest(groupRequest);
		cancelRequest(groupListRequest);
		cancelRequest(productRequest);
		cancelRequest(channelRequest);
		cancelRequest(homeDataRequest);
	}

	/**
	 * Removing any pending message 12 first keeps at most one queued at a time. The ticker view is
	 * made visible and its animation cleared before the next message is posted after
	 * autoFlowDelay.
	 */
	public void registerHomeReceiver() {
		if (handler != null) {
			handler.removeMessages(12);
		}
		if(scrollTopText!=null){
			scrollTopText.setVisibility(View.VISIBLE);
			scrollTopText.clearAnimation();
		}
		Message msg = handler.obtainMessage(12);
		handler.sendMessageDelayed(msg, autoFlowDelay);

	}

	/**
	 * Drops the pending message 12 and clears the ticker's animation; a null handler or ticker is
	 * skipped.
	 */
	public void cancelAutoFlow() {
		if (handler != null) {
			handler.removeMessages(12);
		}

		if (scrollTopText != null) {
			scrollTopText.clearAnimation();
		}

	}

	/**
	 * Passes the page id to the hosting MainActivity, preferring pageId and falling back to
	 * pageDetailId. A null homeInfo or two empty ids change nothing, and a host that is not a
	 * MainActivity throws ClassCastException.
	 */
	public void openHomePage() {
		MainActivity parentActivity = (MainActivity) getActivity();
		if (homeInfo != null) {
			if (!TextUtils.isEmpty(homeInfo.getPageId())) {
				parentActivity.setPageId(homeInfo.getPageId());
			} else if (!TextUtils.isEmpty(homeInfo.getPageDetailId())) {
				parentActivity.setPageId(homeInfo.getPageDetailId());
			}
		}
	}

	/**
	 * Replaces countdownThread with a new TickerThread built with this fragment and starts it;
	 * callers clear the old thread's running flag first.
	 */
	private void startCountdown() {
		countdownThread = new TickerThread(this);
		countdownThread.start();
	}

	/**
	 * The base receiver's change notice reloads the home data from the server.
	 */
	@Override
	protected void onHomeChanged() {
		loadHomeData();
	}

	@Override
	protected void onHomeMessagesChanged(Boolean hasMessage) {
	}

	/**
	 * While the list header is pulled down (visible height above 0), the action bar is hidden.
	 * Otherwise the bar style follows the banner's screen Y: below headerHeight the bar fades, at
	 * or above it the bar is solid. Both branches run only when a banner was rendered.
	 */
	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		if (bannerHolder != null) {
			bannerHolder.viewLocation.getLocationOnScreen(location);
			screenY = location[1];
			if (xlistview.getViewVisiableHeight() > 0) {
				if (mLlActionBar.getVisibility() == View.VISIBLE) {
					mLlActionBar.setVisibility(View.GONE);
				}
			} else {
				if (mLlActionBar.getVisibility() == View.GONE) {
					mLlActionBar.setVisibility(View.VISIBLE);
				}
			}
			if (screenY > headerHeight) {
				if (lightIcons) {
					tvScan.setTextColor(Color.parseColor("#ffffff"));
					txtShop.setTextColor(Color.parseColor("#ffffff"));
					mIvScan.setImageResource(R.drawable.home_scan_light);
					mIvLocation
							.setImageResource(R.drawable.home_location_light);
					mIlCenterContent
							.setBackgroundResource(R.drawable.search_light_shape);
					mLeftImg.setImageResource(R.drawable.ic_back_gray);
					lightIcons = false;
				}

				// Opacity falls as the banner moves down: screenY 150 with bannerImageHeight 300
				// gives 0.5, so alpha 127. screenY 280 gives 0.067, which is below 0.1 and set to
				// 0. Values above 1 are capped at 1.
				float barAlpha = 1 - ((float) screenY / bannerImageHeight);
				if (barAlpha < 0.1f) {
					barAlpha = 0.0f;
				} else if (barAlpha > 1) {
					barAlpha = 1.0f;
				}
				mLlActionBar.setBackgroundColor(Color.argb((int) (barAlpha * 255),
						255, 255, 255));
				barState = 0;
			} else {
				// The solid style (alpha 240) and its images are applied once per crossing, and
				// lightIcons is re-armed so the next fade branch switches the icons back.
				if (barState != 1) {
					tvScan.setTextColor(Color.parseColor("#4d4948"));
					txtShop.setTextColor(Color.parseColor("#4d4948"));
					mLlActionBar.setBackgroundColor(Color.argb(240, 255, 255, 255));
					mIvScan.setImageResource(R.drawable.home_scan_gray);
					mIvLocation
							.setImageResource(R.drawable.home_location_gray);
					mLeftImg.setImageResource(R.drawable.ic_back);
					mIlCenterContent
							.setBackgroundResource(R.drawable.search_shape);
					barState = 1;
					lightIcons = true;
				}
			}
		}

		// The go-top button shows once the first visible position is past 1 and hides again at 0
		// or 1.
		if (firstVisibleItem > 1) {
			if (!goTopVisible) {
				mImgGoTop.setVisibility(View.VISIBLE);
				goTopVisible = true;
			}
		} else {
			if (goTopVisible) {
				mImgGoTop.setVisibility(View.GONE);
				goTopVisible = false;
			}
		}
	}

	/**
	 * Image loading is paused during a fling and resumed when the list goes idle; a touch scroll
	 * leaves the loader in whatever state it was in.
	 */
	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		switch (scrollState) {
		case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
			ImageLoader.getInstance().resume();
			break;
		case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
			ImageLoader.getInstance().pause();
			break;
		}
	}

	@Override
	public void onXScrolling(View view) {
	}

	/**
	 * Binding must come before setupViews, which uses the bound views. loadHomeData runs last, so
	 * cached or bundled content is on screen before the server reply arrives.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View contentView = inflater.inflate(R.layout.fragment_dynamic_home,
				container, false);
		ButterKnife.bind(this, contentView);
		setupViews();
		loadHomeData();
		return contentView;
	}

	/** 初始化控件 **/
	private void setupViews() {
		// The left image finishes the hosting activity.
		mIlImgLeft.setVisibility(View.VISIBLE);
		mIlImgLeft.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				getActivity().finish();
			}
		});
		// When neither a located city nor a chosen city has a region id, the current user's
		// province, city and area are copied into the application's selections; this needs
		// getCurrentUser to return a user.
		if (TextUtils.isEmpty(hhscApplication.getInstance2()
				.getCityLocation().getRegionId())
				&& TextUtils.isEmpty(hhscApplication.getInstance2().getCityNew()
						.getRegionId())) {

			Region region0 = new Region();
			region0.setRegionId(hhscApplication.getInstance2()
					.getCurrentUser().getProvinceId());
			region0.setRegionName(hhscApplication.getInstance2()
					.getCurrentUser().getProvince());
			hhscApplication.getInstance2().setProvince(region0);

			Region region = new Region();
			region.setRegionId(hhscApplication.getInstance2().getCurrentUser()
					.getCityId());
			region.setRegionName(hhscApplication.getInstance2().getCurrentUser()
					.getCity());
			hhscApplication.getInstance2().setCity(region);

			Region region2 = new Region();
			region2.setRegionId(hhscApplication.getInstance2()
					.getCurrentUser().getAreaId());
			region2.setRegionName(hhscApplication.getInstance2()
					.getCurrentUser().getArea());
			hhscApplication.getInstance2().setDistrict(region2);

		}
		// displayOptions must exist before the adapters and renderItems, which both receive it.
		displayOptions = new DisplayOptions();
		displayOptions.setCapacity(16);
		mLlActionBar.setBackgroundColor(Color.parseColor("#0fffffff"));
		headerHeight = DensityUtils.dip2px(getActivity(), 55.0F);
		screenWidth = ScreenUtil.getScreenWidth(getActivity());
		// Pull-to-refresh is on and load-more starts off; handleLikeResult turns load-more on only
		// while more pages remain.
		xlistview.setCanHeaderZero(true);
		xlistview.setHeaderDividersEnabled(false);
		xlistview.setPullRefreshEnable(true);
		xlistview.setPullLoadEnable(false);
		xlistview.setAutoLoadMoreEnable(false);
		xlistview.setAutoRefreshEnable(false);
		xlistview.setXListViewListener(new DynamicListListener(this));
		guessAdapter = new GuessYouLikeAdapter(getActivity(), screenWidth,
				displayOptions);
		// A fresh scratch list, since onDestroyView leaves the field null.
		youLikeGroups = new ArrayList<List<YouLikeItem>>();
		if (handler == null) {
			handler = new CountdownBannerHandler(this);
		}
		xlistview.setAdapter(guessAdapter);
		xlistview.setOnScrollListener(this);

		// The dynamic header is a single vertical LinearLayout that fills the list's width and
		// wraps its content.
		headerLayout = new LinearLayout(getActivity());
		AbsListView.LayoutParams p = new AbsListView.LayoutParams(
				AbsListView.LayoutParams.MATCH_PARENT,
				AbsListView.LayoutParams.WRAP_CONTENT);
		headerLayout.setOrientation(LinearLayout.VERTICAL);
		headerLayout.setBackgroundResource(R.color.content_bg);
		headerLayout.setLayoutParams(p);
		xlistview.addHeaderView(headerLayout);
		// A cached page object is rendered first. If rendering it throws, the bundled
		// "homedynamic" asset is parsed and rendered instead, and that second render is not
		// guarded.
		Object cached = FileUtils.readObject(getActivity(), "home_ad_cach");
		if (cached != null) {
			homeInfo = (HomeDynamicInfo) cached;
			openHomePage();
			typeItems = homeInfo.getPageJson();

			try {
				renderItems(typeItems);

			} catch (Exception e) {
				e.printStackTrace();
				typeItems = JSON
						.parseArray(
								FileUtils.readAssetFile(getActivity(),
										"homedynamic"),
								HomeDynamicTypeItem.class);
				renderItems(typeItems);
			}

		}
		// With no cache, the bundled asset is used. A parse failure is only logged, so typeItems
		// keeps its earlier contents and the header may render empty.
		if (homeInfo == null) {
			openHomePage();
			String assetFile = FileUtils.readAssetFile(getActivity(),
					"homedynamic");
			try {
				typeItems = JSON.parseArray(assetFile,
						HomeDynamicTypeItem.class);
			} catch (Exception e) {
				e.printStackTrace();
			}
			renderItems(typeItems);

		}

	}

	/**
	 * Any earlier home request is cancelled with cancel only before a new HomePageRequest is sent
	 * with a DynamicInfoCallback for this fragment.
	 */
	final void loadHomeData() {
		cancelRequestOnly(homeDataRequest);

		homeDataRequest = new HomePageRequest(getActivity());
		DynamicInfoCallback callBack = new DynamicInfoCallback(this);
		homeDataRequest.setListener(callBack);
		homeDataRequest.send();
	}

	/**
	 * Adds nothing beyond the base class; all teardown happens in onDestroyView.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Tears down in this order: view bindings, header views, image caches, handler messages,
	 * countdown flag, headline timer, holders, page util, requests, then lists. Afterwards
	 * headerLayout, guessAdapter, typeItems and youLikeGroups are null, so a late handleLikeResult
	 * returns early, and only a new onCreateView restores a working fragment.
	 */
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		ButterKnife.unbind(this);
		headerLayout.removeAllViews();
		ImageLoader.getInstance().clearMemoryCache();
		displayOptions.clear();
		ImageLoader.getInstance().stop();
		// removeCallbacksAndMessages(null) clears every pending message and callback, including
		// the ticker's message 12, before the handler is dropped.
		if (handler != null) {
			handler.removeMessages(1);
			handler.removeCallbacksAndMessages(null);
			handler = null;
		}
		if (countdownThread != null) {
			countdownThread.running = false;
			countdownThread = null;
		}
		if (headlineHolder != null) {
			if (headlineHolder.tvNews != null) {
				headlineHolder.tvNews.stopAutoFlowTimer();
			}
		}
		if (bannerHolder != null) {
			bannerHolder.mComponentViewflow = null;
		}
		bannerHolder = null;
		headlineHolder = null;
		headerLayout.removeAllViews();
		headerLayout = null;
		if (dynamicPageUtil != null) {
			dynamicPageUtil.unbindViews();
		}
		dynamicPageUtil = null;
		cancelAllRequests();
		guessAdapter = null;
		typeItems.clear();
		typeItems = null;
		youLikeGroups.clear();
		youLikeGroups = null;

	}

	/**
	 * Stops the banner flow, the headline rotation and the ticker messages, checking each for null
	 * because the page may not contain them.
	 */
	@Override
	public void onPause() {
		super.onPause();
		if (bannerHolder != null) {
			if (bannerHolder.mComponentViewflow != null)
				bannerHolder.mComponentViewflow.stopAutoFlowTimer();
		}
		if (headlineHolder != null) {
			if (headlineHolder.tvNews != null) {
				headlineHolder.tvNews.stopAutoFlowTimer();
			}
		}
		if (scrollTopText != null) {
			cancelAutoFlow();
		}
	}

	/**
	 * Restarts what onPause stopped and refreshes the shop label: it shows the chosen city name
	 * when a chosen province name exists, otherwise the located city name, otherwise the default
	 * title string.
	 */
	@Override
	public void onResume() {
		super.onResume();
		if (bannerHolder != null) {
			if (bannerHolder.mComponentViewflow != null)
				bannerHolder.mComponentViewflow.startAutoFlowTimer();
		}
		if (headlineHolder != null) {
			if (headlineHolder.tvNews != null) {
				headlineHolder.tvNews.stopAutoFlowTimer();
				headlineHolder.tvNews.startAutoFlowTimer(5 * 1000);
			}
		}

		if (!TextUtils.isEmpty(hhscApplication.getInstance2().getProvinceNew()
				.getRegionName())) {
			txtShop.setText(hhscApplication.getInstance2().getCityNew()
					.getRegionName());
		} else if (!TextUtils.isEmpty(hhscApplication.getInstance2()
				.getCityLocation().getRegionName())) {
			txtShop.setText(hhscApplication.getInstance2().getCityLocation()
					.getRegionName());
		} else {
			txtShop.setText(R.string.title_my_shop);
		}

		if (scrollTopText != null) {
			registerHomeReceiver();
		}

	}

	/**
	 * Jumps to the top of the list and hides the button at once; onScroll keeps goTopVisible in
	 * step on the next scroll event.
	 */
	@OnClick(R.id.img_go_top)
	public void goTop() {
		xlistview.setSelection(0);
		mImgGoTop.setVisibility(View.GONE);
	}

	/**
	 * Opens the search screen with a bottom slide animation.
	 */
	@OnClick(R.id.tv_search)
	public void onSearch() {
		ActivityLauncher.startActivityWithFlags(getActivity(),
				SearchActivity.class, R.anim.slide_in_from_bottom,
				R.anim.slide_in_from_bottom);
	}

	/**
	 * Opens the district picker with "is_area" set. It passes the chosen province, city and area
	 * when a chosen province id exists, and the located ones otherwise.
	 */
	@OnClick(R.id.lin_shop)
	public void onCheckShop() {
		Bundle bundle = new Bundle();
		bundle.putBoolean("is_area", true);
		if (!TextUtils.isEmpty(hhscApplication.getInstance2().getProvinceNew()
				.getRegionId())) {
			bundle.putSerializable("province", hhscApplication.getInstance2()
					.getProvinceNew());
			bundle.putSerializable("city", hhscApplication.getInstance2()
					.getCityNew());
			bundle.putSerializable("area", hhscApplication.getInstance2()
					.getDistrictNew());
		} else {
			bundle.putSerializable("province", hhscApplication.getInstance2()
					.getProvinceLocation());
			bundle.putSerializable("city", hhscApplication.getInstance2()
					.getCityLocation());
			bundle.putSerializable("area", hhscApplication.getInstance2()
					.getDistrictLocation());
		}

		ActivityLauncher.startActivityWithBundle(getActivity(),
				ChooseDistrictActivity.class, bundle, -1);
	}

	/**
	 * Opens the barcode capture screen.
	 */
	@OnClick(R.id.lin_scan)
	public void scan() {
		ActivityLauncher.startActivity(getActivity(), CaptureActivity.class);
	}
}
