/*
 * Shows a looping banner carousel above a pull-to-refresh list of shared posts. Both are loaded by
 * first fetching a token through ToolUtil.getToken and then calling HttpService. onCreate builds
 * the banner helper, the list and the adapters, then requests the first page. onResume rebuilds
 * the banner indicators and refetches the banners, then reloads as many posts as are already
 * shown. The title's right button chooses between picking a video, which goes through
 * ImageGridActivity to ShareVideoActivity, and posting photos. Tapping a post opens its detail
 * screen for a result, and the tapped row is kept in index so the result can update that row.
 */
package com.bm.hhnz.share;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.bm.base.NetWorkUtil;
import com.bm.base.ToastTools;
import com.bm.base.interfaces.ShowData;
import com.bm.hhnz.BaseActivity;
import com.bm.hhnz.MainActivity;
import com.bm.hhnz.R;
import com.bm.hhnz.activity.ImageGridActivity;
import com.bm.hhnz.activity.ShowBannerActivity;
import com.bm.hhnz.adapter.BannersAdapter;
import com.bm.hhnz.http.HttpService;
import com.bm.hhnz.http.bean.BannerBean;
import com.bm.hhnz.http.bean.ShareMyShareListBean;
import com.bm.hhnz.http.bean.ShareMyShareListSubBean;
import com.bm.hhnz.http.postbean.BannerPostBean;
import com.bm.hhnz.http.postbean.ShareMyShareListPostBean;
import com.bm.hhnz.share.detail.ShareDetailActivity;
import com.bm.hhnz.util.BannersUtil;
import com.bm.hhnz.util.DialogUtil;
import com.bm.hhnz.util.InterfaceUtil;
import com.bm.hhnz.util.ToolUtil;
import com.bm.hhnz.video_recorder.ShareVideoActivity;
import com.bm.hhnz.view.ShareSelectDialog;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * @description 分享界面
 */
public class ShareActivity extends BaseActivity implements
		InterfaceUtil.BannersCallBack {
	/** 最大视频文件大小 */
	private static final int MAX_FILE_SIZE_IN_M = 10;

	/** 默认相机相关请求码 */
	private static final int REQUEST_CODE = 0;

	/** 评论请求码 */
	private static final int REQUEST_CODE_COMMENT = 1;

	/** 选择视频标签 */
	public static final int REQUEST_CODE_SELECT_VIDEO = 23;

	/** 列表 */
	private PullToRefreshListView listView;

	/** 点赞当前指引 */
	private int index;

	/** 列表适配器 */
	private ShareAdapter adapter;

	/**
	 * Shown in place of the list when the first page comes back null or empty.
	 */
	private TextView textHistory;

	// 轮播
	private List<ImageView> banners = new ArrayList<ImageView>();
	/**
	 * One indicator per real banner, in page order; the extra looping page added after the real
	 * banners has no button of its own.
	 */
	private List<RadioButton> radioButtons = new ArrayList<RadioButton>();
	/**
	 * Created in initBanners on the same pager and group; its auto-scroll is started in onResume
	 * and released in onDestroy.
	 */
	private BannersUtil util;
	private ViewPager bannersViewPager;
	private BannersAdapter bannersAdapter;
	/**
	 * True from ACTION_DOWN until ACTION_UP on the banner pager.
	 */
	private boolean isTouching = false;

	/**
	 * X of the last ACTION_DOWN, compared during moves to tell the swipe direction.
	 */
	private float nowX;
	private RadioGroup radioGroup;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.acty_share);
		initTitle(getString(R.string.main_share),
				R.drawable.img_acty_share_head_logo);
		// Must run before onResume, which uses util and reads adapter.getCount(); both objects are
		// created by these two calls.
		initBanners();
		initListView();
		// banners
		bannersViewPager = (ViewPager) findViewById(R.id.share_viewpager);
		bannersAdapter = new BannersAdapter();
		// The adapter holds the banners list itself, so setBanners can refill it and call
		// notifyDataSetChanged without re-setting the adapter.
		bannersAdapter.setList(banners);
		bannersViewPager.setAdapter(bannersAdapter);

		textHistory = (TextView) findViewById(R.id.acty_share_listView_nohistory);
		// 请求数据
		postData(10, 0, true, false);
	}

	/**
	 * Binds BannersUtil to the pager and indicator group, passing this activity as the callback
	 * whose onClickCallBack does nothing.
	 */
	private void initBanners() {
		ViewPager viewPager = (ViewPager) findViewById(R.id.share_viewpager);
		radioGroup = (RadioGroup) findViewById(R.id.share_radiogroup);
		util = new BannersUtil(this, viewPager, radioGroup, this);
	}

	@Override
	protected void onResume() {
		super.onResume();
        // banners
		 radioButtons.clear();
	     // setBanners appends a fresh radio button per banner on every fetch, so the old ones are
	     // removed first or the indicator row would grow on each return to this screen.
	     radioGroup.removeAllViews();		
		getBanners();
		 // After this, posts are reloaded from start 0 with count equal to the rows already shown,
		 // or 10 when there are none (23 loaded gives count 23), so returning keeps the same
		 // depth.
		 util.autoScrollBanners();
		// 刷新数据
		postData(adapter.getCount() > 0 ? adapter.getCount() : 10, 0, true, true);
	}

	/**
	 * Banner fetch: a token error is ignored and a failed response leaves the current pages, so
	 * only a successful reply reaches setBanners.
	 */
	private void getBanners() {
		// token
		ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {

			@Override
			public void onTokenError(String option) {

			}

			@Override
			public void continuePost(String option, String token) {

				new HttpService().shareBanner(new BannerPostBean(token),
						new ShowData<BannerBean>() {

							@Override
							public void showData(BannerBean t) {
								if (t.isSuccess()) {
									setBanners(t.getData());
								}
							}
						});
			}
		}, "banner/shareBannerlist");
	}

	/**
	 * Builds one pager page per banner. Each page shows a placeholder until ImageLoader fills it,
	 * gets a click handler and gets an indicator. A null list changes nothing.
	 */
	private void setBanners(List<BannerBean.Banner> list) {
		if (list != null) {
			// Only the page list is cleared here; the indicators are cleared in onResume before
			// the fetch.
			banners.clear();
		    final List<String> datas = new ArrayList<String>();
			for (int i = 0; i < list.size(); i++) {
				// The server returns relative image paths, so a fixed host prefix is added.
				String temp = "http://203.0.113.10" + list.get(i).getImage();
				datas.add(temp);
			}
			RadioGroup radioGroup = (RadioGroup) findViewById(R.id.share_radiogroup);

			for (int i = 0; i < datas.size(); i++) {
				ImageView view = new ImageView(MainActivity.getInstance());
				view.setImageResource(R.drawable.default_img);
				view.setScaleType(ImageView.ScaleType.FIT_XY);
				ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.MATCH_PARENT);
				view.setLayoutParams(params);
				banners.add(view);
				ImageLoader.getInstance().displayImage(datas.get(i), view);
				
				// Final copy of the loop index for the click listener, which runs after the loop
				// has finished.
				final int ii = i;
				view.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						// Only banners with a non-empty link_url are clickable; the detail screen
						// gets ad_image rather than image, plus the link.
						if (!TextUtils.isEmpty(list.get(ii).getLink_url())){
    						Intent intent = new Intent(ShareActivity.this,ShowBannerActivity.class);
    						intent.putExtra("showbanner_url", "http://203.0.113.10" + list.get(ii).getAd_image());
    						intent.putExtra("showbanner_url_from",list.get(ii).getLink_url());
    						startActivity(intent);
						}
					}
				});
								
				// 为RadioGroup 添加 RadionButton
				RadioButton radioButton = new RadioButton(MainActivity.getInstance());
				// 设置 RadionButton 的大小
				int width = (int) this.getResources().getDimension(R.dimen.dim12);
				// Indicators are square dim12 buttons spaced by a dim14 left margin.
				int leftMargin = (int) this.getResources().getDimension(R.dimen.dim14);
				RadioGroup.LayoutParams radioParams = new RadioGroup.LayoutParams(width, width);
				// 设置左边距
				radioParams.setMargins(leftMargin, 0, 0, 0);
				radioButton.setLayoutParams(radioParams);
				// 自定义 RadioButton 的样式
				radioButton.setButtonDrawable(R.drawable.indicatior_sel);
				// 添加到 RadioGroup
				radioGroup.addView(radioButton);

				radioButtons.add(radioButton);
			}
			// With more than one banner, a copy of the first banner is appended as a last page so
			// scrolling can wrap. For example, 3 banners give 4 pages and 3 indicators. The copy
			// has no click handler and no indicator.
			if (datas.size() > 1) {
				ImageView view = new ImageView(MainActivity.getInstance());
				view.setImageResource(R.drawable.default_img);
				view.setScaleType(ImageView.ScaleType.FIT_XY);
				ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.MATCH_PARENT);
				view.setLayoutParams(params);
				banners.add(view);
				ImageLoader.getInstance().displayImage(datas.get(0), view);

			}
			bannersAdapter.notifyDataSetChanged();
			// Reinstalled on every successful fetch; the new listeners replace the ones set
			// before.
			listenBanners();
		
		}
	}

	@Override
	protected void onDestroy() {
		// Releases the banner helper before the activity is torn down.
		util.destory();
		super.onDestroy();
	}

	/**
	 * Right title button: the video choice picks an existing video, and the photo choice opens
	 * ShareSendActivity from the dialog's activity.
	 */
	@Override
	public void clickRight(View view) {
		super.clickRight(view);
		DialogUtil.showShareSelectDialog(this, new ShareSelectDialog.OnVideoClick() {

			@Override
			public void onVideoClick(Activity activity) {
				take_a_video();
			}
		}, new ShareSelectDialog.OnPhotoClick() {

			@Override
			public void onPhotoClick(Activity activity) {
				activity.startActivity(new Intent(ShareActivity.this,ShareSendActivity.class));
			}
		});
		
	}

	@Override
	public void onClickCallBack(int index) {
		
	}
	
    /**
     * Makes the carousel wrap. When dragging left on the last page, which is the copy of page 0,
     * the pager jumps to page 0 without animation. When dragging right on page 0, it jumps to the
     * last page, which shows the same image. Returning false lets the pager still handle the
     * touch.
     */
    public void listenBanners() {
		// 监听viewpager的滑动事件
		bannersViewPager.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent me) {
				switch (me.getAction()) {
				case MotionEvent.ACTION_DOWN:
					isTouching = true;
					nowX = me.getX();
					break;
				case MotionEvent.ACTION_MOVE:
					// With 4 pages, the last index is 3; the comparison uses the banner count,
					// which equals the pager's page count.
					if (bannersViewPager.getCurrentItem() == banners.size() - 1) {
						float x_offset = me.getX() - nowX;
						if (x_offset < 0)
							bannersViewPager.setCurrentItem(0, false);

					} else if (bannersViewPager.getCurrentItem() == 0) {
						float x_offset = me.getX() - nowX;
						if (x_offset > 0)
							bannersViewPager.setCurrentItem(
									banners.size() - 1, false);
					}
					break;
				case MotionEvent.ACTION_UP:
					isTouching = false;
					break;
				}
				return false;
			}
		});
		bannersViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int position) {

			}

			@Override
			public void onPageScrolled(int position, float positionOffset,
	  				int positionOffsetPixels) {
	  			// Maps the scrolled page to an indicator. Pages below the last one check their own
	  			// button, and the last page checks button 0 because it shows banner 0. With 4
	  			// pages, position 3 checks button 0. With a single banner, position 0 is not below
	  			// 0, so button 0 is checked as well.
	  			if (radioButtons.size() > 0) {
	  				if (position < bannersAdapter.getCount() - 1)
	  					radioButtons.get(position).setChecked(true);
	  				else {
	  					radioButtons.get(0).setChecked(true);
	  				}
	  			}
	  		}

			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});
	}

	/**
	 * Result code 23 returns to onActivityResult, which expects a "path" extra.
	 */
	private void take_a_video() {
		// create new Intent
		Intent intent = new Intent(this, ImageGridActivity.class);
		startActivityForResult(intent, REQUEST_CODE_SELECT_VIDEO);
	}

	/**
	 * Returns the external storage root only when it is mounted; otherwise it shows a toast and
	 * returns null.
	 */
	private String getSDPath() {
		boolean sdCardExist = Environment.getExternalStorageState().equals(
				android.os.Environment.MEDIA_MOUNTED);// 判断sd卡是否存在
		String sdDir = null;
		if (sdCardExist) {
			sdDir = Environment.getExternalStorageDirectory().toString();// 获取根目录
		} else {
			Toast.makeText(this, "没有SD卡", Toast.LENGTH_LONG).show();
		}
		return sdDir;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only RESULT_OK results are handled; cancelled screens change nothing.
		switch (resultCode) {
		case Activity.RESULT_OK:
			switch (requestCode) {
			case REQUEST_CODE:
				dealFeedback(requestCode, data);
				break;
			case REQUEST_CODE_COMMENT:
				// A missing extra or 0 means a like or comment happened, so only the tapped row is
				// updated. Any other value means the post was deleted, so the list is reloaded
				// from 0 with the current row count.
				int code = data.getIntExtra("share_detail", 0);
				if (code == 0) {// 点赞、评论回复更新数据
					refreshFromComment(index);
				} else {// 删除动态之后刷新
					postData(adapter.getCount(), 0, true, false);
				}
				break;
			case REQUEST_CODE_SELECT_VIDEO:
				dealFeedback(requestCode, data);
				break;
			default:
				break;
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Turns a picked or recorded video into a ShareVideoActivity launch carrying its file path.
	 */
	private void dealFeedback(int requestCode, Intent data) {
		switch (requestCode) {
		case REQUEST_CODE_SELECT_VIDEO:
			if (data.hasExtra("path")) {
				// get selected video path
				String videoPath = data.getStringExtra("path");
				File videoFile = new File(videoPath);

				Intent intent = new Intent(ShareActivity.this,
						ShareVideoActivity.class);
				intent.putExtra("tag_share_video_path", videoPath);
				this.startActivity(intent);
			}
			break;
		case REQUEST_CODE:
			String path = data.getData().toString();
			path = path.substring(7, path.length());
			startActivity(new Intent(this, ShareVideoActivity.class).putExtra(
					"tag_share_video_path", path));
			break;
		}
	}

	private Uri getOutputMediaFileUri() {
		return Uri.fromFile(getOutputMediaFile());
	}

	/** Create a File for saving an image or video */
	private File getOutputMediaFile() {
		// To be safe, you should check that the SDCard is mounted
		// using Environment.getExternalStorageState() before doing this.
		File mediaStorageDir = new File(getSDPath() + "/hhnz");
		// This location works best if you want the created images to be shared
		// between applications and persist after your app has been uninstalled.

		// Create the storage directory if it does not exist
		if (!mediaStorageDir.exists()) {
			// Directory creation failure is logged and reported by returning null.
			if (!mediaStorageDir.mkdirs()) {
				Log.d("hhnz", "failed to create directory");
				return null;
			}
		}

		// Create a media file name
		String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss")
				.format(new Date());
		// Name is VID_ plus a yyyyMMdd_HHmmss stamp, so two calls within the same second produce
		// the same path.
		File mediaFile = new File(mediaStorageDir.getPath() + File.separator
				+ "VID_" + timeStamp + ".mp4");

		return mediaFile;
	}

	/**
	 * count and start select the page; isFirst replaces the adapter data instead of appending;
	 * refresh means a pull gesture is showing its indicator, which must be ended when the reply or
	 * token error arrives.
	 */
	private void postData(final int count, final int start,
			final boolean isFirst, final boolean refresh) {
		// Offline requests are not sent; a toast is shown and any running pull indicator is
		// stopped so it does not spin forever.
		if (NetWorkUtil.isNetworkConnected(this)) {
			ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {

				@Override
				public void onTokenError(String option) {
					if (refresh) {
						listView.onRefreshComplete();
					}
				}

				@Override
				public void continuePost(String option, String token) {

					new HttpService().shareList(ShareActivity.this,
							new ShowData<ShareMyShareListBean>() {

								@Override
								public void showData(
										ShareMyShareListBean t) {
									if (t.isSuccess()) {
										loadingListData(t.getData(), isFirst);
									}
									// The indicator is ended whether or not the reply succeeded.
									if (refresh) {
										listView.onRefreshComplete();
									}
								}
							}, new ShareMyShareListPostBean(token, Integer
									.parseInt(getUserid()), count, start));
				}
			}, "share/share_list");
		} else {
			ToastTools.show(this, getString(R.string.no_network));
			if (listView != null && listView.isRefreshing()) {
				listView.onRefreshComplete();
			}
		}

	}

	private void loadingListData(List<ShareMyShareListSubBean> list,
			boolean isFirst) {
		// An empty or null first page hides the list and shows the no-history text; an empty
		// pull-up page only shows a toast. The adapter data is left as it was.
		if (list == null || list.size() == 0) {// 无数据
			Toast.makeText(this, "没有更多数据", Toast.LENGTH_SHORT).show();
			if (isFirst) {
				listView.setVisibility(View.GONE);
				textHistory.setVisibility(View.VISIBLE);
			}
		} else {
			textHistory.setVisibility(View.GONE);
			listView.setVisibility(View.VISIBLE);
			// isFirst true clears the adapter's list before adding the page; false appends it
			// after the current rows.
			adapter.addListNotify(list , isFirst);
			Log.i("loadingListData", "count = " + adapter.getCount());
		}
	}

	/**
	 * 初始化List
	 */
	private void initListView() {
		listView = (PullToRefreshListView) findViewById(R.id.acty_share_listView);
		List<ShareMyShareListSubBean> list = new ArrayList<ShareMyShareListSubBean>();
		listView.setMode(PullToRefreshBase.Mode.BOTH);
		// The adapter keeps this same list object, which later loads fill and removeItem edits.
		adapter = new ShareAdapter(this).setList(list)
				.setActivity(this);
		listView.setAdapter(adapter);
		// Label for the pull-up footer only.
		listView.getLoadingLayoutProxy(false, true).setPullLabel("上拉加载");
		listView.setOnScrollListener(new AbsListView.OnScrollListener() {

			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {

			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem,
					int visibleItemCount, int totalItemCount) {

			}
		});

		// Pull-down uses the current count, or 10 when empty, from start 0. For example, 0 rows
		// gives count 10 and 25 rows gives 25. Pull-up asks for 10 more starting after the loaded
		// rows, so 20 rows gives start 20.
		listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {

			@Override
			public void onPullDownToRefresh(
					PullToRefreshBase<ListView> refreshView) {
				// 请求数据
				postData(adapter.getCount() > 0 ? adapter.getCount() : 10, 0, true, true);
			}

			@Override
			public void onPullUpToRefresh(
					PullToRefreshBase<ListView> refreshView) {
				// 请求数据
				postData(10, adapter.getCount(), false, true);
			}
		});
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// 列表带下拉头部，position 需减 1 才对应数据下标
				index = position - 1;
				Intent intent = new Intent(ShareActivity.this,
						ShareDetailActivity.class);
				ShareMyShareListSubBean bean = adapter.getItem(position - 1);
				intent.putExtra("share_detail_id", Integer.parseInt(bean.getId()));
				intent.putExtra("tag_chat_person_uid", bean.getUser_id());
				intent.putExtra("tag_chat_person_phone", bean.getPhone());
				// Praise count is passed under the "nice" key and comment count under the "talk"
				// key.
				intent.putExtra("tag_chat_person_nice", bean
						.getPraise_count());
				intent.putExtra("tag_chat_person_talk", bean
						.getComment_count());
				intent.putExtra("tag_chat_person_name", bean.getName());
				intent.putExtra("tag_chat_person_img_logo", bean.getAvatar());
				// Tells the detail screen whether the post belongs to the signed-in user by
				// comparing user id strings.
				boolean self = getUserid().equals(bean.getUser_id());
				intent.putExtra("tag_share_self", self);
				ShareActivity.this.startActivityForResult(intent,
						REQUEST_CODE_COMMENT);
			}
		});
	}

	/**
	 * Removes the first row whose id equals shareID and refreshes; if no row matches, nothing
	 * changes.
	 */
	public void removeItem(String shareID) {
		List<ShareMyShareListSubBean> list = adapter.getList();
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i).getId().equals(shareID)) {
				adapter.getList().remove(i);
				adapter.notifyDataSetChanged();
				break;
			}
		}
	}

	/**
	 * Adds one to the comment count of the row at index in place; the list is not refetched.
	 */
	private void refreshFromComment(int index) {
		// 页面还在的状态
		int comment_count = adapter.getItem(index).getComment_count();
		adapter.getItem(index).setComment_count(comment_count + 1);

		adapter.notifyDataSetChanged();
	}


}
