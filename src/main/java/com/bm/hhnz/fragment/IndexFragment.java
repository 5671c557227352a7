package com.bm.hhnz.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.bm.base.BaseFragment;
import com.bm.base.DataStore;
import com.bm.base.ToastTools;
import com.bm.base.interfaces.ShowData;
import com.bm.hhnz.MainActivity;
import com.bm.hhnz.R;
import com.bm.hhnz.activity.LoginActivity;
import com.bm.hhnz.activity.ShowBannerActivity;
import com.bm.hhnz.activity.WebActivity;
import com.bm.hhnz.adapter.BannersAdapter;
import com.bm.hhnz.http.HttpService;
import com.bm.hhnz.http.bean.AdBean;
import com.bm.hhnz.http.bean.BannerBean;
import com.bm.hhnz.http.bean.TokenBean;
import com.bm.hhnz.http.postbean.AppBean;
import com.bm.hhnz.http.postbean.BannerPostBean;
import com.bm.hhnz.http.postbean.BasePostBean;
import com.bm.hhnz.http.postbean.RadioGetReadPostBean;
import com.bm.hhnz.http.postbean.ShopBasBean;
import com.bm.hhnz.http.postbean.Token;
import com.bm.hhnz.money_tree.MoneyTreeActivity;
import com.bm.hhnz.radio.list.RadioListActivity;
import com.bm.hhnz.util.DialogUtil;
import com.bm.hhnz.util.InterfaceUtil;
import com.bm.hhnz.util.ToolUtil;
import com.bm.hhnz.view.IndexItemView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import zxing.MipcaActivityCapture;

public class IndexFragment extends BaseFragment implements View.OnClickListener {

	private IndexItemView itemViewHhsc, itemViewCct, itemViewGbz, itemViewHhcs, itemViewYx, itemViewHhsy, itemViewYqs,
			itemViewQb, itemViewSys;// 首页图标

	private BannersAdapter bannersAdapter;
	private ViewPager bannersViewPager;
	private List<ImageView> banners = new ArrayList<ImageView>();// 需要切换的图片
	private List<RadioButton> radioButtons = new ArrayList<RadioButton>();// 指示点
	private Timer timer;
	private TimerTask timerTask;
	private boolean isTouching = false;// 是否正在手动滑动
	private float nowX;// 当前x坐标

	private Context context;

	@Override
	public int getLayoutId() {
		return R.layout.fragment_index;
	}

	@Override
	public void createView(View

			v) {
		itemViewHhsc = (IndexItemView) v.findViewById(R.id.index_item_1);
		itemViewCct = (IndexItemView) v.findViewById(R.id.index_item_2);
		itemViewGbz = (IndexItemView) v.findViewById(R.id.index_item_3);
		itemViewGbz.setRate(360);
		itemViewHhcs = (IndexItemView) v.findViewById(R.id.index_item_4);
		itemViewYx = (IndexItemView) v.findViewById(R.id.index_item_5);
		itemViewHhsy = (IndexItemView) v.findViewById(R.id.index_item_6);
		itemViewYqs = (IndexItemView) v.findViewById(R.id.index_item_7);
		itemViewYqs.setRate(360);
		itemViewQb = (IndexItemView) v.findViewById(R.id.index_item_8);
		itemViewQb.setRate(0);// 置灰
		itemViewSys = (IndexItemView) v.findViewById(R.id.index_item_9);
		itemViewSys.setRate(360);
		itemViewHhsc.setOnClickListener(this);
		itemViewCct.setOnClickListener(this);
		itemViewGbz.setOnClickListener(this);
		itemViewHhcs.setOnClickListener(this);
		itemViewYx.setOnClickListener(this);
		itemViewHhsy.setOnClickListener(this);
		itemViewYqs.setOnClickListener(this);
		itemViewQb.setOnClickListener(this);
		itemViewSys.setOnClickListener(this);

		bannersViewPager = (ViewPager) v.findViewById(R.id.index_viewpager);
		banners.clear();
		radioButtons.clear();
		bannersAdapter = new BannersAdapter();
		bannersAdapter.setList(banners);
		bannersViewPager.setAdapter(bannersAdapter);

		getBanners();
	}

	@Override
	public void onResume() {
		super.onResume();
		getAppVersion();
		autoScrollBanners();
		getNewRadioCount();
	}

	@Override
	public void onDestroyView() {
		try {
			if (timerTask != null) {
				timerTask.cancel();
			}
		} catch (Exception e) {
		}
		try {
			if (timer != null) {
				timer.cancel();
			}
		} catch (Exception e) {
		}
		timerTask = null;
		timer = null;
		super.onDestroyView();
	}

	@Override
	public void refreshData(View v) {

	}

	private void initIconState() {
		// 哈哈商城
		if (getMain().checkApkExist("com.zuimei.hahashop")) {
			itemViewHhsc.setRate(360);
			ToolUtil.getAppVersion(getActivity(), "com.zuimei.hahashop");
		} else {
			if (getMain().binder1 != null && getMain().binder1.getRate() < 360) {
				setRate(1, getMain().binder1.getRate());
			} else {
				setRate(1, 0);
			}
		}

		// 游戏大厅
		if (getMain().checkApkExist("com.fcworks.haha.lobby")) {
			itemViewYx.setRate(360);
			ToolUtil.getAppVersion(MainActivity.getInstance(), "com.fcworks.haha.lobby");
		} else {
			if (getMain().binder5 != null && getMain().binder5.getRate() < 360) {
				setRate(5, getMain().binder5.getRate());
			} else {
				setRate(5, 0);
			}
		}

		// 哈哈带货
		if (getMain().checkApkExist("com.wealthlake.daihuo")) {
			itemViewCct.setRate(360);
			ToolUtil.getAppVersion(MainActivity.getInstance(), "com.wealthlake.daihuo");
		} else {
			if (getMain().binder2 != null && getMain().binder2.getRate() < 360) {
				setRate(2, getMain().binder2.getRate());
			} else {
				setRate(2, 0);
			}
		}

		// 哈哈财神
		if (getMain().checkApkExist("com.zalrotix.hhcs")) {
			itemViewHhcs.setRate(360);
			ToolUtil.getAppVersion(MainActivity.getInstance(), "com.zalrotix.hhcs");
		} else {
			if (getMain().binder4 != null && getMain().binder4.getRate() < 360) {
				setRate(4, getMain().binder4.getRate());
			} else {
				setRate(4, 0);
			}
		}

		// 哈哈试用
		if (getMain().checkApkExist("com.haha.hhsy")) {
			itemViewHhsy.setRate(360);
			ToolUtil.getAppVersion(MainActivity.getInstance(), "com.haha.hhsy");
		} else {
			if (getMain().binder6 != null && getMain().binder6.getRate() < 360) {
				setRate(6, getMain().binder6.getRate());
			} else {
				setRate(6, 0);
			}
		}

	}

	public void setRate(int id, int rate) {

		switch (id) {
		case 1:
			itemViewHhsc.setRate(rate);
			break;
		case 2:
			itemViewCct.setRate(rate);
			break;
		case 4:
			itemViewHhcs.setRate(rate);
			break;
		case 5:
			itemViewYx.setRate(rate);
			break;
		case 6:
			itemViewHhsy.setRate(rate);
			break;
		}

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.index_item_1:
			if (hhscIsDisable) {
				ToastTools.show(getActivity(), "敬请期待!");
				return;
			}
			if (itemViewHhsc.isUpdate()) {
				getMain().clickItem("com.zuimei.hahashop");
			} else {
				if (!hhscIsDisable) {
					getMain().clickItem("com.zuimei.hahashop", "com.zuimei.hahashop.activity.SkipActivity",
							"/hhsc.apk");
				} else {
					ToastTools.show(getActivity(), "敬请期待!");
				}
			}
			break;
		case R.id.index_item_2:
			if (hhdhIsDisable) {
				ToastTools.show(getActivity(), "敬请期待!");
				return;
			}
			if (itemViewCct.isUpdate()) {
				getMain().clickItem("com.wealthlake.daihuo");
			} else {
				if (!hhdhIsDisable) {
					getMain().clickItem("com.wealthlake.daihuo", "com.wealthlake.daihuo.ui.activity.SplashActivity",
							"/hhdh.apk");
				} else {
					ToastTools.show(getActivity(), "敬请期待!");
				}
			}
			break;
		case R.id.index_item_3:// 广播站
			if (getMain().getUserId_2().equals("-1")) {
				startActivity(new Intent(getActivity(), LoginActivity.class));
			} else {
				startActivity(new Intent(getActivity(), RadioListActivity.class));
			}
			break;
		case R.id.index_item_4:// 哈哈财神
			Log.i("index fragment", "ha ha cai shen");
			if (hhcsIsDisable) {
				ToastTools.show(getActivity(), "敬请期待!");
				return;
			}
			if (itemViewHhcs.isUpdate()) {
				getMain().clickItem("com.zalrotix.hhcs");
			} else {
				if (!hhcsIsDisable) {
					getMain().clickItem("com.zalrotix.hhcs", "com.zalrotix.hhcs.ui.activity.SplashActivity", "/hhcs.apk");
				} else {
					ToastTools.show(getActivity(), "敬请期待!");
				}
			}
			break;
		case R.id.index_item_5:// 游戏大厅
			if (yxIsDisable) {
				ToastTools.show(getActivity(), "敬请期待!");
				return;
			}

			if (itemViewYx.isUpdate()) {
				getMain().clickItem("com.fcworks.haha.lobby");
			} else {
				if (!yxIsDisable) {
					getMain().clickItem("com.fcworks.haha.lobby", "com.fcworks.haha.lobby.MainActivity", "/yx.apk");
				} else {
					ToastTools.show(getActivity(), "敬请期待!");
				}
			}
			break;
		case R.id.index_item_6:
			if (getMain().getUserId_2().equals("-1")) {
				startActivity(new Intent(getActivity(), LoginActivity.class));
			} else {
				if (hhsyIsDisable) {
					ToastTools.show(getActivity(), "敬请期待!");
					return;
				}
				if (itemViewHhsy.isUpdate()) {
					getMain().clickItem("com.haha.hhsy");
				} else {
					if (!hhsyIsDisable) {
						loadUrlToWeb();
					} else {
						ToastTools.show(getActivity(), "敬请期待!");
					}
				}
			}
			break;
		case R.id.index_item_7:// 摇钱树
			if (getMain().getUserId_2().equals("-1")) {
				startActivity(new Intent(getActivity(), LoginActivity.class));
			} else {
				startActivity(new Intent(getActivity(), MoneyTreeActivity.class));
			}
			break;
		case R.id.index_item_8:
			ToastTools.show(getActivity(), "敬请期待!");
			break;
		case R.id.index_item_9:// 扫一扫
		{
			if (!ToolUtil.isPermissionAccess(v.getContext(), "android.permission.CAMERA")) {
				Toast.makeText(v.getContext(), "未获取摄像头权限，不能扫码", Toast.LENGTH_SHORT).show();
				return;
			}
			Intent intent = new Intent(getActivity(), MipcaActivityCapture.class);
			startActivity(intent);
			break;
		}
		default:
			break;
		}
	}

	public static String md5(String string) {
		byte[] hash = new byte[0];
		try {
			hash = MessageDigest.getInstance("MD5").digest(string.getBytes("UTF-8"));
		} catch (Exception e) {
			e.printStackTrace();
		}

		StringBuilder hex = new StringBuilder(hash.length * 2);
		for (byte b : hash) {
			if ((b & 0xFF) < 0x10)
				hex.append("0");
			hex.append(Integer.toHexString(b & 0xFF));
		}
		return hex.toString();
	}

	private MainActivity getMain() {
		return MainActivity.getInstance();
	}

	private void loadUrlToWeb() {
		MainActivity activity = getMain();
		String nick_name = activity.getNick();
		try {
			nick_name = URLEncoder.encode(nick_name, "UTF-8");
		} catch (UnsupportedEncodingException e2) {
			e2.printStackTrace();
		}
		long _time = System.currentTimeMillis() / 1000;
		String sign = activity.getUserId_2() + _time + "YOUR_SIGN_SALT";
		sign = md5(sign);
		String url = "http://trial.example/wap/index.php?_ID=" + activity.getUserId_2() + "&_time=" + _time
				+ "&_sign=" + sign;
		System.out.println("~!~ url = " + url);
		Intent intent = new Intent(getActivity(), WebActivity.class);
		intent.putExtra("tag_web", url);
		intent.putExtra("tag_web_title", "哈哈试用");
		startActivity(intent);
	}

	// ================================================================获取轮播
	private void getBanners() {
		ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {

			@Override
			public void continuePost(String option, String token) {
				new HttpService().banner(new BannerPostBean(token), new ShowData<BannerBean>() {

					@Override
					public void showData(BannerBean bean) {
						if (bean.isSuccess()) {
							setBanners(bean.getData());
						}
					}
				});
			}

			@Override
			public void onTokenError(String option) {
			}
		}, "banner/bannerlist");
	}

	private void setBanners(final List<BannerBean.Banner> datas) {
		if (datas != null) {
			List<String> data = new ArrayList<String>();
			for (int i = 0; i < datas.size(); i++) {
				data.add("http://203.0.113.10" + datas.get(i).getImage());
			}
			RadioGroup group = (RadioGroup) getRootView().findViewById(R.id.index_radiogroup);
			for (int i = 0; i < data.size(); i++) {
				ImageView imageView = new ImageView(MainActivity.getInstance());
				imageView.setImageResource(R.drawable.default_img);
				imageView.setScaleType(ImageView.ScaleType.FIT_XY);
				imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.MATCH_PARENT));
				banners.add(imageView);
				ImageLoader.getInstance().displayImage(data.get(i), imageView);
				final int ii = i;
				imageView.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						if (!TextUtils.isEmpty(datas.get(ii).getLink_url())) {
							Intent intent = new Intent(getMain(), ShowBannerActivity.class);
							intent.putExtra("showbanner_url", "http://203.0.113.10" + datas.get(ii).getAd_image());
							intent.putExtra("showbanner_url_from", datas.get(ii).getLink_url());
							startActivity(intent);
						}
					}
				});
				RadioButton radioButton = new RadioButton(MainActivity.getInstance());
				int wh = (int) context.getResources().getDimension(R.dimen.dim12);
				int marginLeft = (int) context.getResources().getDimension(R.dimen.dim14);
				RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(wh, wh);
				params.setMargins(marginLeft, 0, 0, 0);
				radioButton.setLayoutParams(params);
				radioButton.setButtonDrawable(R.drawable.indicatior_sel);
				group.addView(radioButton);
				radioButtons.add(radioButton);
			}
			// 无缝滚动
			if (data.size() > 1) {
				ImageView imageView = new ImageView(MainActivity.getInstance());
				imageView.setImageResource(R.drawable.default_img);
				imageView.setScaleType(ImageView.ScaleType.FIT_XY);
				imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.MATCH_PARENT));
				banners.add(imageView);
				ImageLoader.getInstance().displayImage(data.get(0), imageView);
			}
			bannersAdapter.notifyDataSetChanged();
			listenBanners();
		}
	}

	/**
	 * 自动滚动首页广告
	 */
	private void autoScrollBanners() {
		if (timer == null) {
			timer = new Timer();
			timerTask = new TimerTask() {
				@Override
				public void run() {
					MainActivity.getInstance().runOnUiThread(new Runnable() {
						public void run() {
							if (!isTouching) {
								changeNextBanner();
							}
						}
					});
				}
			};
			timer.schedule(timerTask, 6000, 6000);
		}
	}

	/**
	 * 滚动到下一个图片
	 */
	private void changeNextBanner() {
		if (bannersAdapter.getCount() > 1) {
			int position = bannersViewPager.getCurrentItem();
			// 判断是否是最后一页，若是则回到第一页。
			if (position == bannersAdapter.getCount() - 1) {
				bannersViewPager.setCurrentItem(0, false);
				position = 1;
			} else {
				position++;
			}
			bannersViewPager.setCurrentItem(position);
		}
	}

	/**
	 * 监听用户滑动图片之时
	 */
	public void listenBanners() {
		bannersViewPager.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent me) {
				switch (me.getAction()) {
				case MotionEvent.ACTION_DOWN:
					isTouching = true;
					nowX = me.getX();
					break;
				case MotionEvent.ACTION_UP:
				case MotionEvent.ACTION_CANCEL:
					isTouching = false;
					break;
				case MotionEvent.ACTION_MOVE:
					// 判断是否是 第一张、最后一张
					if (bannersViewPager.getCurrentItem() == (banners.size() - 1)) {// 最后一张
						float x = me.getX() - nowX;
						if (x < 0) {
							bannersViewPager.setCurrentItem(0, false);
						}
					} else if (bannersViewPager.getCurrentItem() == 0) {// 第一张
						float x = me.getX() - nowX;
						if (x > 0) {
							bannersViewPager.setCurrentItem(banners.size() - 1, false);
						}
					}
					break;
				}
				return false;
			}
		});
		bannersViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int p) {
			}

			@Override
			public void onPageScrolled(int p, float poffsetsetPixel, int offsetsetPixel) {
				if (radioButtons.size() > 0) {
					if (p < bannersAdapter.getCount() - 1) {
						radioButtons.get(p).setChecked(true);
					} else {
						radioButtons.get(0).setChecked(true);
					}
				}
			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});
	}

	// ==============================================================升级===
	private boolean hhsyIsDisable = true;
	private boolean yxIsDisable = true;
	private boolean hhscIsDisable = true;
	private boolean hhcsIsDisable = true;
	private boolean hhdhIsDisable = true;// 哈哈带货

	private void getAppVersion() {
		new HttpService().token(new Token("app/all"), new ShowData<TokenBean>() {

			@Override
			public void showData(TokenBean tokenBean) {
				if (tokenBean.isSuccess()) {
					getAppVersion(tokenBean.getData());
				}
			}
		});
	}

	private void getAppVersion(String data) {
		String shop = DataStore.getString("shop");
		ShopBasBean post = new ShopBasBean(shop, data);
		post.setToken(data);
		new HttpService().appAll(post, new ShowData<AppBean>() {

			@Override
			public void showData(AppBean appBean) {
				if (appBean.isSuccess()) {
					if (appBean.getData() == null) {
						return;
					}
					handleVersion(appBean.getData());
				}
			}
		});
	}

	private void handleVersion(List<AppBean.AppVersion> data) {
		for (AppBean.AppVersion ver : data) {
			showUpdate(ver);
			// ====================================================
			if (ver.getName().equals("哈哈试用")) {
				hhsyIsDisable = false;
			}
			if (ver.getName().equals("哈哈商城")) {
				hhscIsDisable = false;
			}
			if (ver.getName().equals("哈哈财神")) {
				hhcsIsDisable = false;
			}
			if (ver.getName().equals("哈哈带货")) {
				hhdhIsDisable = false;
			}
			if (ver.getName().equals("哈哈游戏大厅")) {
				yxIsDisable = false;
			}
		}

		initIconState();
		if (hhsyIsDisable) {
			itemViewHhsy.setRateVisibility(View.VISIBLE);
			itemViewHhsy.setRate(0);
		} else {
			itemViewHhsy.setRateVisibility(View.GONE);
		}

		if (yxIsDisable) {
			itemViewYx.setRate(0);
		}

		if (hhcsIsDisable) {
			itemViewHhcs.setRate(0);
		}

		if (hhdhIsDisable) {
			itemViewCct.setRate(0);
		}

		if (hhscIsDisable) {
			itemViewHhsc.setRate(0);
		}

	}

	private void showUpdate(AppBean.AppVersion ver) {
		switch (ver.getName()) {
		case "哈哈商城":
			showUpdate("com.zuimei.hahashop", ver.getVer());
			break;
		case "哈哈带货":
			showUpdate("com.wealthlake.daihuo", ver.getVer());
			break;
		case "哈哈财神":
			showUpdate("com.zalrotix.hhcs", ver.getVer());
			break;
		case "哈哈游戏大厅":
			showUpdate("com.fcworks.haha.lobby", ver.getVer());
			break;
		case "哈哈试用":
			showUpdate("com.haha.hhsy", ver.getVer());
			break;
		}
	}

	private void showUpdate(String packagename, String version) {
		if (getMain().checkApkExist(packagename)) {
			String ver = ToolUtil.getAppVersion(getMain(), packagename);
			if (!ver.equals(version)) {
				showUpdate(packagename, true);
			} else {
				showUpdate(packagename, false);
			}
		}
	}

	private void showUpdate(String packagename, boolean isShow) {
		switch (packagename) {
		case "com.zuimei.hahashop":
			itemViewHhsc.showUpdate(isShow);
			break;
		case "com.wealthlake.daihuo":
			itemViewCct.showUpdate(isShow);
			break;
		case "com.zalrotix.hhcs":
			itemViewHhcs.showUpdate(isShow);
			break;
		case "com.fcworks.haha.lobby":
			itemViewYx.showUpdate(isShow);
			break;
		case "com.haha.hhsy":
			itemViewHhsy.showUpdate(isShow);
			break;
		}
	}

	// ============================================================== 广告栏===
	public void getAds() {
		ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {

			@Override
			public void continuePost(String option, String token) {
				new HttpService().top(new BasePostBean(token), new ShowData<AdBean>() {

					@Override
					public void showData(AdBean bean) {
						if (bean.isSuccess() && bean.getData() != null && bean.getData().size() > 0) {
							DialogUtil.showAdDialog(MainActivity.getInstance(), bean.getData());
						}
					}
				});
			}

			@Override
			public void onTokenError(String option) {
			}
		}, "top/top");

	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		context = getActivity();
	}

	// ====================================广播站未读数
	public void getNewRadioCount() {
		final int userId = Integer.valueOf(getMain().getUserId_2());
		if (userId == -1) {
			return;
		}
		ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {

			@Override
			public void continuePost(String option, String token) {
				new HttpService().getRadioUnReadCount(getActivity(),new ShowData<TokenBean>() {

					@Override
					public void showData(TokenBean tokenBean) {
						if (tokenBean.isSuccess()) {
							itemViewGbz.setMessageCount(Integer.valueOf(tokenBean.getData()));
						}
					}
				}, new RadioGetReadPostBean(token, userId));
			}

			@Override
			public void onTokenError(String option) {

			}
		}, "radio/user_unread_count");
	}

}
