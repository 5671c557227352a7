/*
 * Shows the signed-in user's account page: profile header, shop details, balance, coupon and
 * voucher amounts, order-count badges and a footprint grid, with every tappable row routed through
 * one click handler. onCreateView inflates the layout, binds fields through ButterKnife, then sets
 * up the action bar and the grid. onResume fills the header from the application's current user
 * and sends two requests whose callbacks are given this fragment. showUserCenter writes the
 * user-center figures into the bound views. MyOrder maps a clicked view id to a screen launch, a
 * toast, a phone-permission request or the shop management web page, and onAccountChanged reruns
 * onResume so a switched account refreshes the same way.
 */
package com.zalrotix.hhnz.ui.fragment.account;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.request2.GoodsHistoryRequest;
import com.zalrotix.hhnz.http.request2.UserCenterRequest;
import com.zalrotix.hhnz.http.bean.User;
import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.http.bean.account.UserCenter;
import com.zalrotix.hhnz.ui.activity.WebActivity;
import com.zalrotix.hhnz.ui.activity.account.AccountManageActivity;
import com.zalrotix.hhnz.ui.activity.account.CouponTabActivity;
import com.zalrotix.hhnz.ui.activity.account.FootPrintActivity;
import com.zalrotix.hhnz.ui.activity.account.MyAttentionActivity;
import com.zalrotix.hhnz.ui.activity.account.MyEvaluationActivity;
import com.zalrotix.hhnz.ui.activity.account.ServiceAndFeedbackActivity;
import com.zalrotix.hhnz.ui.activity.account.balance.FoodCouponActivity;
import com.zalrotix.hhnz.ui.activity.account.balance.MyBalanceActivity;
import com.zalrotix.hhnz.ui.activity.address.GoodsAddressActivity;
import com.zalrotix.hhnz.ui.activity.base.receiver.AccountFragmentReceiver;
import com.zalrotix.hhnz.ui.activity.order.MyOrderActivity;
import com.zalrotix.hhnz.ui.activity.order.MyOrderAllActivity;
import com.zalrotix.hhnz.ui.activity.order.OrderCacelAndRefundListActivity;
import com.zalrotix.hhnz.ui.activity.order.RefundHelpListActivity;
import com.zalrotix.hhnz.ui.adapter.account.MyAccountGridAdapter;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.utils.AppNavigator;
import com.zalrotix.hhnz.utils.ImageOptions;
import com.zalrotix.hhnz.utils.LogUtil;
import com.zalrotix.hhnz.utils.ScreenUtil;
import com.zalrotix.hhnz.utils.SignUtils;
import com.zalrotix.hhnz.widget.CircleImageView;
import com.zalrotix.hhnz.widget.MyGridView;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

/**
 * 我的
 */
public class MyAccountFragment extends AccountFragmentReceiver {

	@Bind(R.id.cv_user_img)
	CircleImageView mCvUserImg;
	@Bind(R.id.tv_user_name)
	TextView mTvUserName;
	@Bind(R.id.rl_my_order)
	RelativeLayout rlMyOrder;
	@Bind(R.id.tv_dfk)
	TextView tvDfk;
	@Bind(R.id.tv_dsh)
	TextView tvDsh;
	@Bind(R.id.tv_dpj)
	TextView tvDpj;
	@Bind(R.id.tv_tksh)
	TextView tvTksh;
	@Bind(R.id.tv_account)
	TextView mTvAccount;
	@Bind(R.id.tv_yhq)
	TextView mTvYhq;
	@Bind(R.id.tv_jf)
	TextView tvJf;
	@Bind(R.id.rl_attention)
	RelativeLayout rlAttention;
	@Bind(R.id.rl_feedback)
	RelativeLayout rlFeedback;
	@Bind(R.id.commonActionBar)
	CommonActionBar commonActionBar;
	@Bind(R.id.iv_order)
	ImageView ivOrder;
	@Bind(R.id.iv_order_account)
	ImageView ivOrderAccount;
	@Bind(R.id.iv_addr)
	ImageView ivAddr;
	@Bind(R.id.iv_care)
	ImageView ivCare;
	@Bind(R.id.iv_fwfk)
	ImageView ivFwfk;
	@Bind(R.id.tv_foot_print)
	TextView tvFootPrint;
	@Bind(R.id.tv_jf_text)
	TextView tvJfText;
	@Bind(R.id.gv_my_footprint)
	MyGridView gvMyFootprint;
	@Bind(R.id.ll_dfk)
	LinearLayout llDfk;
	@Bind(R.id.ll_dsh)
	LinearLayout llDsh;
	@Bind(R.id.ll_dpj)
	LinearLayout llDpj;
	@Bind(R.id.ll_tksh)
	LinearLayout llTksh;

	/**
	 * Created in initFootprintGrid, not by ButterKnife, so unbinding does not clear it.
	 */
	MyAccountGridAdapter footprintAdapter;
	@Bind(R.id.tv_account_balance)
	TextView mTvAccountBalance;
	@Bind(R.id.img_dfk_num)
	TextView mTvDfkNum;
	@Bind(R.id.img_dhs_num)
	TextView mTvDhsNum;
	@Bind(R.id.img_dpj_num)
	TextView mTvDpjNum;
	@Bind(R.id.img_shtk_num)
	TextView mTvShtkNum;
	@Bind(R.id.tv_shop_name)
	TextView mTvShopName;
	@Bind(R.id.scrollview)
	ScrollView mScrollview;

	boolean isLoaded = true;
	@Bind(R.id.m_tv_shop_address)
	TextView mTvShopAddress;
	@Bind(R.id.tv_user_phone)
	TextView mTvUserPhone;




	String tempText;
	@Bind(R.id.m_tv_shop_phone)
	TextView mTvShopPhone;
	@Bind(R.id.rl_shop_in)
	RelativeLayout mRlShopIn;
	@Bind(R.id.tv_food_coupon)
	TextView mTvFoodCoupon;
	@Bind(R.id.tv_food_coupon_name)
	TextView mTvFoodCouponName;


	/**
	 * 查询用户中心商品，第一个页签
	 * @param email
	 * @param page
	 * @param refreshType
	 */
	private void loadUserCenter(int email, int page, XListRefreshType refreshType){
		// Sends the footprint history request with the given number and page; the result goes to
		// MyAccountGoodsCallback, which holds this fragment.
		GoodsHistoryRequest historyRequest = new GoodsHistoryRequest(getActivity(), email,page);
		historyRequest.setListener(new MyAccountGoodsCallback(this));
		historyRequest.send();
	}

	/**
	 * Writes the parsed user-center data into the views; a null argument leaves all views as they
	 * were. A coupon count of "3" shows "3张" and an empty one shows "0张". An empty voucher amount
	 * shows "0.00" without calling the formatter, while the balance amount goes to
	 * formatTwoDecimalString with no empty check.
	 */
	void showUserCenter(UserCenter userCenter) {
		if(userCenter != null){
			mTvYhq.setText(TextUtils.isEmpty(userCenter.getCoupon_num()) ? "0张" : userCenter.getCoupon_num() + "张");
			mTvAccount.setText(AppNavigator.formatTwoDecimalString(userCenter.getAmount()));
			mTvFoodCoupon.setText(TextUtils.isEmpty(userCenter.getStampsAmt()) ? "0.00" : AppNavigator.formatTwoDecimalString(userCenter.getStampsAmt()));
			setBadgeCount(userCenter.getPayNum(), mTvDfkNum);
			setBadgeCount(userCenter.getReceiptNum(), mTvDhsNum);
			setBadgeCount(userCenter.getAppraiseNum(), mTvDpjNum);
			setBadgeCount(userCenter.getRefundNum(), mTvShtkNum);
		}
	}

	/**
	 * Shows a count as a badge: empty or non-positive hides the view, 1 to 99 shows the number as
	 * given, and anything larger shows "99+". For example, "" and "0" and "-2" hide it, "7" shows
	 * "7" and "150" shows "99+". num must be a plain decimal integer, since Integer.valueOf throws
	 * NumberFormatException for text such as "3.0" or "abc".
	 */
	private void setBadgeCount(String num, TextView textView) {
		if(TextUtils.isEmpty(num) || Integer.valueOf(num) <= 0){
			textView.setVisibility(View.GONE);
		}else{
			// The text is set before the cap check and then overwritten, so a count over 99 ends
			// as "99+".
			textView.setText(num);
			if(Integer.valueOf(num) > 99){
				textView.setText("99+");
			}
			// Every non-hidden path sets the view visible, so a badge hidden by an earlier zero
			// count comes back when the count rises.
			textView.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Uses the bound commonActionBar, so it may only run after ButterKnife.bind in onCreateView.
	 */
	private void initActionBar() {
		commonActionBar.setActionBarTitle(R.string.fragment_my);
		commonActionBar.setMessagesOnClickListener(new MyAccountClickListener(this));
	}

	/**
	 * 初始化足迹
	 */
	private void initFootprintGrid() {
		// Four items per screen width by integer division: a 1080-pixel-wide screen gives 270 per
		// item, and a 1081-pixel one also gives 270, the remainder being dropped.
		int itemWidth = ScreenUtil.getScreenWidth(getActivity()) / 4;
		footprintAdapter = new MyAccountGridAdapter(getActivity(), itemWidth);
		gvMyFootprint.setAdapter(footprintAdapter);
		gvMyFootprint.setOnItemClickListener(new GoodsItemClickListener(this));
	}

	/**
	 * Left empty, so a change in new messages causes no change on this page.
	 */
	@Override
	protected void onNewMessagesChanged(Boolean isNew) {
	}

	@Override
	protected void onAccountChanged() {
		// Reuses onResume to reload the header and resend both requests for the new current user;
		// this also runs onResume's super call again.
		onResume();
	}

	private void loadShopStatus() {
		// Sends the user-center request; its result goes to MyAccountUserCenterCallback, which
		// holds this fragment.
		UserCenterRequest userCenterRequest = new UserCenterRequest(getActivity());
		userCenterRequest.setListener(new MyAccountUserCenterCallback(this));
		userCenterRequest.send();
	}

	/**
	 * One handler for all listed ids. Ids with no field here, such as rl_addr or rl_help, must
	 * still exist in the layout, because the binder looks each one up as required.
	 */
	@OnClick({R.id.ll_dfk,R.id.ll_dsh,R.id.ll_dpj,R.id.ll_tksh,R.id.tv_foot_print
			,R.id.rl_feedback, R.id.tv_jf,R.id.tv_jf_text,R.id.tv_account_balance,
			R.id.rl_attention,R.id.tv_yhq,R.id.tv_coupon_txt,R.id.rl_my_order,R.id
			.tv_account,R.id.ll_my_account, R.id.rl_addr
			,R.id.rl_phone_info, R.id.rl_help,R.id.rl_contact_information,R.id.rl_shop_in, R.id.rl_my_evaluation,R.id
			.tv_food_coupon, R.id.tv_food_coupon_name})
	public void MyOrder(View view) {
		// A fresh bundle per tap, so no value from an earlier tap carries over into the next
		// launch.
		Bundle bundle = new Bundle();
		switch (view.getId()) {
		// The three order branches open MyOrderActivity with tab index 0, 1 or 2 under the key
		// "order_postion", spelled as written here.
		case R.id.ll_dfk:
			// 1——待付款
			bundle.putInt("order_postion", 0);
			ActivityLauncher.startActivityWithBundle(getActivity(), MyOrderActivity.class, bundle, -1);
			break;
		case R.id.ll_dsh:
			// 2——待收货
			bundle.putInt("order_postion", 1);
			ActivityLauncher.startActivityWithBundle(getActivity(), MyOrderActivity.class, bundle, -1);
			break;
		case R.id.ll_dpj:
			// 3——待评价
			bundle.putInt("order_postion", 2);
			ActivityLauncher.startActivityWithBundle(getActivity(), MyOrderActivity.class, bundle, -1);
			break;
		// Refund and after-sales opens a separate list screen with the still-empty bundle and no
		// position.
		case R.id.ll_tksh:
			// 4——退款售后
			ActivityLauncher.startActivityWithBundle(getActivity(), OrderCacelAndRefundListActivity.class, bundle, -1);
			break;
		case R.id.rl_my_order:
			// 全部订单
			ActivityLauncher.startActivity(getActivity(), MyOrderAllActivity.class);
			break;
		case R.id.ll_my_account:
			// 账单
			ActivityLauncher.startActivity(getActivity(), AccountManageActivity.class);
			break;
			// 余额
		case R.id.tv_account:
		case R.id.tv_account_balance:
			// The balance screen receives the already formatted text of mTvAccount, so before
			// showUserCenter has run it gets whatever the view was showing then.
			bundle.putString("money", mTvAccount.getText().toString());
			ActivityLauncher.startActivityWithBundle(getActivity(), MyBalanceActivity.class, bundle, -1);
			break;
			// 代金券
		case R.id.tv_food_coupon:
		case R.id.tv_food_coupon_name:
			ActivityLauncher.startActivity(getActivity(), FoodCouponActivity.class);
			break;
			// 优惠券
		case R.id.tv_yhq:
		case R.id.tv_coupon_txt:
			ActivityLauncher.startActivity(getActivity(), CouponTabActivity.class);
			break;
		case R.id.tv_foot_print:
			// 足迹
			ActivityLauncher.startActivity(getActivity(), FootPrintActivity.class);
			break;
		case R.id.rl_attention:
			// 我的关注
			ActivityLauncher.startActivity(getActivity(), MyAttentionActivity.class);
			break;
			// 积分
		case R.id.tv_jf:
		case R.id.tv_jf_text:
			// Points are not loaded; both points views only show a fixed toast.
			showToast("你的积分为0");
			break;
			// 地址管理
		case R.id.rl_addr:
			ActivityLauncher.startActivity(getActivity(), GoodsAddressActivity.class);
			break;
		case R.id.rl_feedback:
			// 投诉与建议
			ActivityLauncher.startActivity(getActivity(), ServiceAndFeedbackActivity.class);
			break;
		case R.id.rl_help:
			ActivityLauncher.startActivity(getActivity(), RefundHelpListActivity.class);
			break;
		case R.id.rl_shop_in:
			// This branch opens the shop-management web page and, unlike the others, needs a
			// current user.
			registerAccountReceiver();
			break;
		case R.id.rl_contact_information:
			ActivityLauncher.openShopSearch(getActivity());
			break;
		case R.id.rl_phone_info:
			// Proceeds only when the shop phone text is non-blank after trimming.
			if (!TextUtils.isEmpty(mTvShopPhone.getText().toString().trim())) {
				// Request code 1 and the CALL_PHONE permission are passed together with two
				// runnables built with this fragment, one for each outcome of the permission
				// check.
				checkAndRequestPermissions(1, new String[]{android.Manifest.permission.CALL_PHONE}, "android:call_phone", new CallShopPhoneRunnable(this)
						, new ShowPhonePermissionDeniedRunnable(this));
			}
			break;
		case R.id.rl_my_evaluation:
			ActivityLauncher.startActivity(getActivity(), MyEvaluationActivity.class);
			break;
		default:
			break;
		}
	}

	/**
	 * Builds a signed shop-management URL and opens it in WebActivity. A current user is required,
	 * since a null user makes user.getId() throw.
	 */
	void registerAccountReceiver() {
		User user = hhscApplication.getInstance2().getCurrentUser();
		// paramMsg joins the fixed app-id string, the user's id and the current time in
		// milliseconds with underscores; a user with id 42 gets app-id_42_millis, which differs on
		// each tap because the time changes.
		String paramMsg = "YOUR_STORE_APP_ID" + "_" + user.getId() + "_" +
				System.currentTimeMillis();
		// The signature covers paramMsg plus "_" and the fixed secret string; the secret itself is
		// not put into the URL.
		String signMsg = SignUtils.sign(paramMsg + "_" + "YOUR_STORE_APP_SECRET");
		// sid carries paramMsg followed by "_" and the signature, appended to the user's shop URL
		// as a query string.
		String shopUrl = user.getIsShopUrl() + "?sid=" + paramMsg + "_" + signMsg;
		Bundle bundle = new Bundle();
		bundle.putString("web_url", shopUrl);
		bundle.putString("title", "商家管理");
		bundle.putBoolean("is_right_btn", true);
		ActivityLauncher.startActivityWithBundle(getActivity(), WebActivity.class, bundle, -1);
	}


	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		// With attachToRoot false, the fragment manager adds the returned view to container
		// itself.
		View view = inflater.inflate(R.layout.fragment_my_account2, container,
				false);
		// Must come before the two init calls, which use bound fields; it runs the binder with
		// this view as source.
		ButterKnife.bind(this, view);
		initActionBar();
		initFootprintGrid();
		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// After this the bound fields are null until onCreateView binds again.
		ButterKnife.unbind(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Runs on every resume, including those started by onAccountChanged; with no current user,
		// nothing is refreshed and no request is sent.
		User user = hhscApplication.getInstance2().getCurrentUser();
		if (user != null) {
			// The display name falls back from nick to name to an empty string, so an earlier
			// user's name never stays on screen.
			if (!TextUtils.isEmpty(user.getNick())) {
				mTvUserName.setText(user.getNick());
			} else if (!TextUtils.isEmpty(user.getName())) {
				mTvUserName.setText(user.getName());
			} else {
				mTvUserName.setText("");
			}
			// Shows "ID:" followed by the user id, for example "ID:42".
			mTvUserPhone.setText("ID:" + user.getId());
			ImageLoader.getInstance().displayImage(user.getHead(), mCvUserImg,ImageOptions.defaultOptions);
			mTvShopName.setText(user.getOrgname());
			mTvShopAddress.setText(user.getOrgaddr());
			// The shop phone view takes the user's phone and is shown only when getHasShop is
			// true; otherwise it is hidden.
			if(user.getHasShop()){
				LogUtil.logErrorCaller(user.getOrgaddr());
				mTvShopPhone.setText(user.getPhone());
				mTvShopPhone.setVisibility(View.VISIBLE);
			}else{
				mTvShopPhone.setVisibility(View.GONE);
			}

			// The shop-management row is visible only to shop managers; its tap leads to
			// registerAccountReceiver.
			if(user.getIsShopManager()){
				mRlShopIn.setVisibility(View.VISIBLE);
			}else{
				mRlShopIn.setVisibility(View.GONE);
			}
			// Both requests are sent on each resume, so returning to the page reloads the counts
			// and footprints each time.
			loadShopStatus();
			loadUserCenter(4, 1, XListRefreshType.ON_PULL_REFRESH);
		}
	}

}
