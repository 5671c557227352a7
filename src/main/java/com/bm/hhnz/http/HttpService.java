/*
 * Builds and sends the app's JSON requests to its server API, one public method per call. Each
 * method picks a path (almost always one of the constants at the end), fills a PostjsonHolder with
 * that path, the caller's post bean and ShowData callback, and wraps it in a PostjsonRequest. The
 * request also carries the bean class the response is read into, and the method hands it to the
 * shared HttpConnect instance. Most methods that take an Activity create a ProgressDialog on it,
 * store it in the holder and show it before queuing; the rest send with no dialog. The class keeps
 * no instance state, so one object can serve any number of calls in any order, and several
 * constant names resolve to the same path.
 */
package com.bm.hhnz.http;

import android.app.Activity;
import android.app.Dialog;

import com.bm.base.interfaces.ErrorCallBack;
import com.bm.base.interfaces.ShowData;
import com.bm.base.volley.HttpConnect;
import com.bm.base.widget.ProgressDialog;
import com.bm.hhnz.http.bean.AdBean;
import com.bm.hhnz.http.bean.BankBean;
import com.bm.hhnz.http.bean.BankLogoBean;
import com.bm.hhnz.http.bean.BanknameBean;
import com.bm.hhnz.http.bean.BannerBean;
import com.bm.hhnz.http.bean.BaseBean;
import com.bm.hhnz.http.bean.BindBShopBean;
import com.bm.hhnz.http.bean.BindCheckBean;
import com.bm.hhnz.http.bean.ChartsBean;
import com.bm.hhnz.http.bean.ChatAddPhoneBean;
import com.bm.hhnz.http.bean.CheckRegistBean;
import com.bm.hhnz.http.bean.DeleteFriendBean;
import com.bm.hhnz.http.bean.FriendListBean;
import com.bm.hhnz.http.bean.GetCodeBean;
import com.bm.hhnz.http.bean.GetPidBean;
import com.bm.hhnz.http.bean.GetShopBean;
import com.bm.hhnz.http.bean.GetUserInfoBean;
import com.bm.hhnz.http.bean.LocationBean;
import com.bm.hhnz.http.bean.LoginBean;
import com.bm.hhnz.http.bean.MoneyBindBean;
import com.bm.hhnz.http.bean.MoneyChargeBean;
import com.bm.hhnz.http.bean.MoneyGetBean;
import com.bm.hhnz.http.bean.MoneyGetBindBean;
import com.bm.hhnz.http.bean.MoneyTreeInitBean;
import com.bm.hhnz.http.bean.MoneyTreeShakeBean;
import com.bm.hhnz.http.bean.MoneyUnbindBean;
import com.bm.hhnz.http.bean.PayCheckBean;
import com.bm.hhnz.http.bean.RadioDetailBean;
import com.bm.hhnz.http.bean.RadioGetTypeNameBean;
import com.bm.hhnz.http.bean.RadioListBean;
import com.bm.hhnz.http.bean.RadioMineBean;
import com.bm.hhnz.http.bean.RadioReadBean;
import com.bm.hhnz.http.bean.RadioReadCountBean;
import com.bm.hhnz.http.bean.RadioReadListBean;
import com.bm.hhnz.http.bean.RadioStationBean;
import com.bm.hhnz.http.bean.RegistBean;
import com.bm.hhnz.http.bean.SearchAroundShopsBean;
import com.bm.hhnz.http.bean.SearchUserBean;
import com.bm.hhnz.http.bean.ShareDetailBean;
import com.bm.hhnz.http.bean.ShareDetailCommentBean;
import com.bm.hhnz.http.bean.ShareDetailListBean;
import com.bm.hhnz.http.bean.ShareDetailPraiseBean;
import com.bm.hhnz.http.bean.ShareMyShareListBean;
import com.bm.hhnz.http.bean.SharePraiseBean;
import com.bm.hhnz.http.bean.ShareSendShareBean;
import com.bm.hhnz.http.bean.ShareSmsBean;
import com.bm.hhnz.http.bean.ShopGetBean;
import com.bm.hhnz.http.bean.TokenBean;
import com.bm.hhnz.http.bean.UploadBean;
import com.bm.hhnz.http.bean.UserGetBean;
import com.bm.hhnz.http.bean.UserImagesMax3Bean;
import com.bm.hhnz.http.bean.VerifyBean;
import com.bm.hhnz.http.bean.VoteBean;
import com.bm.hhnz.http.bean.VoteGetBean;
import com.bm.hhnz.http.bean.WalletDetailBean;
import com.bm.hhnz.http.postbean.AppBean;
import com.bm.hhnz.http.postbean.BankLogoPost;
import com.bm.hhnz.http.postbean.BankPost;
import com.bm.hhnz.http.postbean.BanknamePost;
import com.bm.hhnz.http.postbean.BasePostBean;
import com.bm.hhnz.http.postbean.BindBShopPostBean;
import com.bm.hhnz.http.postbean.BindCheckPost;
import com.bm.hhnz.http.postbean.BindPost;
import com.bm.hhnz.http.postbean.ChartsPost;
import com.bm.hhnz.http.postbean.ChatAddFriendPost;
import com.bm.hhnz.http.postbean.DeleteFriendPostBean;
import com.bm.hhnz.http.postbean.DeleteSharePostBean;
import com.bm.hhnz.http.postbean.FeedbackPost;
import com.bm.hhnz.http.postbean.ForgetPost;
import com.bm.hhnz.http.postbean.FriendListPost;
import com.bm.hhnz.http.postbean.FriendRemarkPostBean;
import com.bm.hhnz.http.postbean.GetCodePost;
import com.bm.hhnz.http.postbean.GetInfoPost;
import com.bm.hhnz.http.postbean.GetShopPost;
import com.bm.hhnz.http.postbean.GetUserByIDPostBean;
import com.bm.hhnz.http.postbean.GetUserByMobile;
import com.bm.hhnz.http.postbean.GetpidPost;
import com.bm.hhnz.http.postbean.LocationPost;
import com.bm.hhnz.http.postbean.LoginPost;
import com.bm.hhnz.http.postbean.LogoutPost;
import com.bm.hhnz.http.postbean.MobileFriendPost;
import com.bm.hhnz.http.postbean.MoneyBindPost;
import com.bm.hhnz.http.postbean.MoneyChargePost;
import com.bm.hhnz.http.postbean.MoneyGetBindPost;
import com.bm.hhnz.http.postbean.MoneyGetPost;
import com.bm.hhnz.http.postbean.MoneyTreeInitPostBean;
import com.bm.hhnz.http.postbean.MoneyTreeShakePostBean;
import com.bm.hhnz.http.postbean.PasswordPost;
import com.bm.hhnz.http.postbean.PayCheckPost;
import com.bm.hhnz.http.postbean.RadioDeletePostBean;
import com.bm.hhnz.http.postbean.RadioDetailPostBean;
import com.bm.hhnz.http.postbean.RadioGetReadPostBean;
import com.bm.hhnz.http.postbean.RadioGetTypeNamePostBean;
import com.bm.hhnz.http.postbean.RadioListPostBean;
import com.bm.hhnz.http.postbean.RadioMineDeletePostBean;
import com.bm.hhnz.http.postbean.RadioMinePostBean;
import com.bm.hhnz.http.postbean.RadioReadCountPostBean;
import com.bm.hhnz.http.postbean.RadioReadPostBean;
import com.bm.hhnz.http.postbean.RadioSavePostBean;
import com.bm.hhnz.http.postbean.RadioSendPostBean;
import com.bm.hhnz.http.postbean.RadioSetReadPostBean;
import com.bm.hhnz.http.postbean.RegistPost;
import com.bm.hhnz.http.postbean.SearchAroundShopsPostBean;
import com.bm.hhnz.http.postbean.SearchUserPostBean;
import com.bm.hhnz.http.postbean.SetInfoPost;
import com.bm.hhnz.http.postbean.ShareDetailCommentPostBean;
import com.bm.hhnz.http.postbean.ShareDetailListPostBean;
import com.bm.hhnz.http.postbean.ShareDetailPostBean;
import com.bm.hhnz.http.postbean.ShareDetailPraisePostBean;
import com.bm.hhnz.http.postbean.ShareMyShareListPostBean;
import com.bm.hhnz.http.postbean.SharePraisePostBean;
import com.bm.hhnz.http.postbean.ShareSendSharePostBean;
import com.bm.hhnz.http.postbean.ShareSmsPost;
import com.bm.hhnz.http.postbean.ShopBasBean;
import com.bm.hhnz.http.postbean.ShopGetPostBean;
import com.bm.hhnz.http.postbean.ShopSetPost;
import com.bm.hhnz.http.postbean.Token;
import com.bm.hhnz.http.postbean.UnbindPost;
import com.bm.hhnz.http.postbean.UploadPost;
import com.bm.hhnz.http.postbean.UserAddFriendBean;
import com.bm.hhnz.http.postbean.UserAddFriendPostBean;
import com.bm.hhnz.http.postbean.UserImagesMax3PostBean;
import com.bm.hhnz.http.postbean.VerifyPost;
import com.bm.hhnz.http.postbean.VoteGetPost;
import com.bm.hhnz.http.postbean.VotePost;
import com.bm.hhnz.http.postbean.WalletDetailPostBean;
import com.bm.hhnz.http.showdate.MoneyTreeInitShowData;
import com.bm.hhnz.http.showdate.MoneyTreeShakeShowData;
import com.bm.hhnz.http.showdate.RadioDetailShowData;
import com.bm.hhnz.http.showdate.RadioGetTypeNameShowData;
import com.bm.hhnz.http.showdate.RadioListShowData;
import com.bm.hhnz.http.showdate.RadioMineShowData;
import com.bm.hhnz.http.showdate.RadioMineTypeShowData;
import com.bm.hhnz.http.showdate.RadioReadCountShowData;
import com.bm.hhnz.http.showdate.RadioReadShowData;
import com.bm.hhnz.http.showdate.RadioStationShowData;
import com.bm.hhnz.http.showdate.ShareMyShareListShowData;
import com.bm.hhnz.http.showdate.SharePraiseShowData;
import com.bm.hhnz.http.showdate.ShareSendShareShowData;

/**
 * 网络请求service
 * 
 */
public class HttpService {

	/**
	 * 服务器ip
	 */
	public static final String BASE_IP = "http://203.0.113.10";
	/**
	 * IP is BASE_IP with "/api/" appended; the trailing slash means a relative path such as
	 * "user/login" can be joined to it directly, giving the host followed by "/api/user/login".
	 */
	public static final String IP = BASE_IP + "/api/";

	/**
	 * 微信appid
	 */
	public static final String APPID = "YOUR_APP_ID";
	/**
	 * 支付宝appid
	 */
	public static final String APPID_HHSY = "YOUR_HHSY_APP_ID";

	/** 获取token */
	public void token(Token token, ShowData<TokenBean> showData) {
		// This path is a string literal rather than one of the constants below, so searching the
		// constants will not find it. No Activity is given, so nothing is passed to setActivity or
		// setDialog and no loading window appears.
		String method = "token/get";
		// The holder's type argument, TokenBean, fixes what type the ShowData callback is declared
		// to receive.
		PostjsonHolder<TokenBean> postjsonHolder = new PostjsonHolder<TokenBean>();
		// The setters return the holder, which lets path, callback and body be set in one chained
		// expression before the request is built from it.
		postjsonHolder.setMethod(method).setShowData(showData)
				.setObject(token);
		// TokenBean.class names the type the response body is read into; it matches the TokenBean
		// type argument on both holder and request.
		PostjsonRequest<TokenBean> request = new PostjsonRequest<TokenBean>(
				postjsonHolder, TokenBean.class);
		// The method returns void, so the caller learns the outcome only through showData, never
		// from this call.
		HttpConnect.getInstance().add(request);
	}

	/** 登录 */
	public void login(LoginPost loginPost, Activity context,
			ShowData<LoginBean> showData) {
		// Shares OPTION_LOGIN with the overload below; this one ties the call to the caller's
		// Activity and shows a ProgressDialog built on it.
		String method = OPTION_LOGIN;
		// The dialog is built on the caller's Activity; on Android, showing a dialog whose
		// Activity window is gone can throw, and the catch below absorbs that.
		Dialog loadingDialog = new ProgressDialog(context);
		PostjsonHolder<LoginBean> postjsonHolder = new PostjsonHolder<LoginBean>();
		// The same Dialog object goes into the holder, so code that reads it back from the holder
		// works on the dialog shown a few lines below.
		postjsonHolder.setMethod(method).setActivity(context)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(loginPost);
		PostjsonRequest<LoginBean> request = new PostjsonRequest<LoginBean>(
				postjsonHolder, LoginBean.class);
		// show() is called before the request is queued, so the window is up when sending begins;
		// any exception from show() is discarded and the request is still added.
		try {
			loadingDialog.show();
		} catch (Exception e) {
		}
		HttpConnect.getInstance().add(request);
	}

	/**
	 * 登录
	 * 
	 * @param loginPost
	 * @param showData
	 *            不显示加载窗
	 */
	public void login(LoginPost loginPost, ShowData<LoginBean> showData) {
		// Only path, callback and body are set, so no Activity or dialog takes part in this call;
		// the path and response type are the same as the overload above.
		String method = OPTION_LOGIN;
		PostjsonHolder<LoginBean> postjsonHolder = new PostjsonHolder<LoginBean>();
		postjsonHolder.setMethod(method).setShowData(showData)
				.setObject(loginPost);
		PostjsonRequest<LoginBean> request = new PostjsonRequest<LoginBean>(
				postjsonHolder, LoginBean.class);
		HttpConnect.getInstance().add(request);
	}

	/** 忘记密码，找回密码 */
	public void forget(ForgetPost postData, Activity context,
			ShowData<BaseBean> showData) {
		// Password recovery posts ForgetPost to OPTION_FORGET and reads the reply into the shared
		// BaseBean rather than a dedicated bean.
		String method = OPTION_FORGET;
		Dialog loadingDialog = new ProgressDialog(context);
		PostjsonHolder<BaseBean> postjsonHolder = new PostjsonHolder<BaseBean>();
		postjsonHolder.setMethod(method).setActivity(context)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<BaseBean> request = new PostjsonRequest<BaseBean>(
				postjsonHolder, BaseBean.class);
		try {
			loadingDialog.show();
		} catch (Exception e) {
		}
		HttpConnect.getInstance().add(request);
	}

	/** 退出登录 */
	public void logout(LogoutPost postData, ShowData<BaseBean> showData) {
		// Logout shows no dialog and needs no Activity; the reply is read into BaseBean.
		String method = OPTION_LOGOUT;
		PostjsonHolder<BaseBean> postjsonHolder = new PostjsonHolder<BaseBean>();
		postjsonHolder.setMethod(method).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<BaseBean> request = new PostjsonRequest<BaseBean>(
				postjsonHolder, BaseBean.class);
		HttpConnect.getInstance().add(request);
	}

	/**
	 * 获取验证码
	 */
	public void verify(VerifyPost verifyPost, Activity context,
			ShowData<VerifyBean> showData, ErrorCallBack errorCallBack) {
		// This is the only method here that hands an ErrorCallBack to the holder, so only its
		// callers get a separate failure callback alongside showData.
		String method = OPTION_VERIFY;
		Dialog loadingDialog = new ProgressDialog(context);
		PostjsonHolder<VerifyBean> postjsonHolder = new PostjsonHolder<VerifyBean>();
		// setErrorCallBack sits in the same chain as the other setters, so the callback is on the
		// holder before the request object is built from it.
		postjsonHolder.setMethod(method).setActivity(context)
				.setDialog(loadingDialog).setShowData(showData)
				.setErrorCallBack(errorCallBack).setObject(verifyPost);
		PostjsonRequest<VerifyBean> request = new PostjsonRequest<VerifyBean>(
				postjsonHolder, VerifyBean.class);
		try {
			loadingDialog.show();
		} catch (Exception e) {
		}
		HttpConnect.getInstance().add(request);

	}

	/** 注册 */
	public void regist(RegistPost postData, Activity context,
			ShowData<RegistBean> showData) {
		// Registration posts RegistPost to OPTION_REGIST and reads a RegistBean; checkRegist below
		// uses a related path.
		String method = OPTION_REGIST;
		Dialog loadingDialog = new ProgressDialog(context);
		PostjsonHolder<RegistBean> postjsonHolder = new PostjsonHolder<RegistBean>();
		postjsonHolder.setMethod(method).setActivity(context)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<RegistBean> request = new PostjsonRequest<RegistBean>(
				postjsonHolder, RegistBean.class);
		try {
			loadingDialog.show();
		} catch (Exception e) {
		}
		HttpConnect.getInstance().add(request);
	}

	/** 注册前检查用户信息 */
	public void checkRegist(VerifyPost postData, Activity context,
			ShowData<CheckRegistBean> showData) {
		// Reuses the VerifyPost body type from verify(), but posts it to OPTION_CHECK_REGIST and
		// reads the reply into CheckRegistBean.
		String method = OPTION_CHECK_REGIST;
		Dialog loadingDialog = new ProgressDialog(context);
		PostjsonHolder<CheckRegistBean> postjsonHolder = new PostjsonHolder<CheckRegistBean>();
		postjsonHolder.setMethod(method).setActivity(context)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<CheckRegistBean> request = new PostjsonRequest<CheckRegistBean>(
				postjsonHolder, CheckRegistBean.class);
		try {
			loadingDialog.show();
		} catch (Exception e) {
		}
		HttpConnect.getInstance().add(request);
	}

	/** 设置 */
	public void setInfo(SetInfoPost postData, Activity context,
			ShowData<BaseBean> showData) {
		// Sends profile settings to OPTION_SET; the reply is read into BaseBean.
		String method = OPTION_SET;
		Dialog loadingDialog = new ProgressDialog(context);
		PostjsonHolder<BaseBean> postjsonHolder = new PostjsonHolder<BaseBean>();
		postjsonHolder.setMethod(method).setActivity(context)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<BaseBean> request = new PostjsonRequest<BaseBean>(
				postjsonHolder, BaseBean.class);
		if (loadingDialog != null) {
			try {
				loadingDialog.show();
			} catch (Exception e) {
			}
		}
		HttpConnect.getInstance().add(request);

	}

	/** 获取 */
	public void getInfo(GetInfoPost postData, Activity context,
			ShowData<UserGetBean> showData) {
		// Reads profile data from OPTION_GET into UserGetBean; getUserByID posts to this same path
		// but reads into GetUserInfoBean, so the two parse one endpoint into different types.
		String method = OPTION_GET;
		Dialog loadingDialog = new ProgressDialog(context);
		PostjsonHolder<UserGetBean> postjsonHolder = new PostjsonHolder<UserGetBean>();
		postjsonHolder.setMethod(method).setActivity(context)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<UserGetBean> request = new PostjsonRequest<UserGetBean>(
				postjsonHolder, UserGetBean.class);
		if (loadingDialog != null) {
			try {
				loadingDialog.show();
			} catch (Exception e) {
			}
		}
		HttpConnect.getInstance().add(request);

	}

	/** 修改密码 */
	public void changePassword(PasswordPost postData, Activity context,
			ShowData<BaseBean> showData) {
		// The password change goes to OPTION_PASSWORD with the usual dialog; its reply is read
		// into BaseBean.
		String method = OPTION_PASSWORD;
		Dialog loadingDialog = new ProgressDialog(context);
		PostjsonHolder<BaseBean> postjsonHolder = new PostjsonHolder<BaseBean>();
		postjsonHolder.setMethod(method).setActivity(context)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<BaseBean> request = new PostjsonRequest<BaseBean>(
				postjsonHolder, BaseBean.class);
		try {
			loadingDialog.show();
		} catch (Exception e) {
		}
		HttpConnect.getInstance().add(request);
	}

	/** 上传图片 */
	public void upload(UploadPost postData, Activity context,
			ShowData<UploadBean> showData) {
		// Image upload uses the same holder and request types as the plain data calls; uploadVideo
		// below differs only in the path it posts to.
		String method = OPTION_UPLOAD;
		Dialog loadingDialog = new ProgressDialog(context);
		PostjsonHolder<UploadBean> postjsonHolder = new PostjsonHolder<UploadBean>();
		postjsonHolder.setMethod(method).setActivity(context)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<UploadBean> request = new PostjsonRequest<UploadBean>(
				postjsonHolder, UploadBean.class);
		try {
			loadingDialog.show();
		} catch (Exception e) {
		}
		HttpConnect.getInstance().add(request);

	}

	/** 上传视频 */
	public void uploadVideo(UploadPost postData, Activity context,
			ShowData<UploadBean> showData) {
		// METHOD_UPLOAD_VIDEO is the only path constant here named METHOD_ rather than OPTION_,
		// and the only one under file_controller; the rest of this method matches upload().
		String method = METHOD_UPLOAD_VIDEO;
		Dialog loadingDialog = new ProgressDialog(context);
		PostjsonHolder<UploadBean> postjsonHolder = new PostjsonHolder<UploadBean>();
		postjsonHolder.setMethod(method).setActivity(context)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<UploadBean> request = new PostjsonRequest<UploadBean>(
				postjsonHolder, UploadBean.class);
		try {
			loadingDialog.show();
		} catch (Exception e) {
		}
		HttpConnect.getInstance().add(request);

	}

	/** 定位上传 */
	public void location(LocationPost postData, Activity context,
			ShowData<LocationBean> showData) {
		// This location overload shows a dialog on the given Activity; the one below sends the
		// same request to OPTION_LOCATION silently.
		String method = OPTION_LOCATION;
		Dialog loadingDialog = new ProgressDialog(context);
		PostjsonHolder<LocationBean> postjsonHolder = new PostjsonHolder<LocationBean>();
		postjsonHolder.setMethod(method).setActivity(context)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<LocationBean> request = new PostjsonRequest<LocationBean>(
				postjsonHolder, LocationBean.class);
		try {
			loadingDialog.show();
		} catch (Exception e) {
		}
		HttpConnect.getInstance().add(request);
	}

	/** 定位上传 */
	public void location(LocationPost postData, ShowData<LocationBean> showData) {
		// With no Activity or dialog this overload can be called where no screen is at hand; the
		// body and response type match the overload above.
		String method = OPTION_LOCATION;
		PostjsonHolder<LocationBean> postjsonHolder = new PostjsonHolder<LocationBean>();
		postjsonHolder.setMethod(method).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<LocationBean> request = new PostjsonRequest<LocationBean>(
				postjsonHolder, LocationBean.class);
		HttpConnect.getInstance().add(request);
	}

	/** 绑定 */
	public void bind(BindPost postData, Activity context,
			ShowData<BaseBean> showData) {
		// bindBshop further down posts to this same OPTION_BIND path with a BindBShopPostBean body
		// and reads BindBShopBean instead of BaseBean.
		String method = OPTION_BIND;
		Dialog loadingDialog = new ProgressDialog(context);
		PostjsonHolder<BaseBean> postjsonHolder = new PostjsonHolder<BaseBean>();
		postjsonHolder.setMethod(method).setActivity(context)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<BaseBean> request = new PostjsonRequest<BaseBean>(
				postjsonHolder, BaseBean.class);
		try {
			loadingDialog.show();
		} catch (Exception e) {
		}
		HttpConnect.getInstance().add(request);
	}

	/** 获取绑定的商家信息 */
	public void getShop(GetShopPost postData, Activity context,
			ShowData<GetShopBean> showData) {
		// Reads the bound shop from OPTION_GET_SHOP into GetShopBean; shopGet further down uses a
		// different path, OPTION_SHOP_GET.
		String method = OPTION_GET_SHOP;
		Dialog loadingDialog = new ProgressDialog(context);
		PostjsonHolder<GetShopBean> postjsonHolder = new PostjsonHolder<GetShopBean>();
		postjsonHolder.setMethod(method).setActivity(context)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<GetShopBean> request = new PostjsonRequest<GetShopBean>(
				postjsonHolder, GetShopBean.class);
		try {
			loadingDialog.show();
		} catch (Exception e) {
		}
		HttpConnect.getInstance().add(request);
	}

	/** 投票功能 */
	public void voteTimes(VoteGetPost postData, ShowData<VoteGetBean> showData) {
		// Reads the vote state from OPTION_VOTE_GET with no dialog; vote() below posts the vote
		// itself to OPTION_VOTE and does show one.
		String method = OPTION_VOTE_GET;
		PostjsonHolder<VoteGetBean> postjsonHolder = new PostjsonHolder<VoteGetBean>();
		postjsonHolder.setMethod(method).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<VoteGetBean> request = new PostjsonRequest<VoteGetBean>(
				postjsonHolder, VoteGetBean.class);
		HttpConnect.getInstance().add(request);
	}

	/** 投票功能 */
	public void vote(VotePost postData, Activity context,
			ShowData<VoteBean> showData) {
		// Casting a vote shows a dialog; the reply type is VoteBean, distinct from the VoteGetBean
		// read by voteTimes.
		String method = OPTION_VOTE;
		Dialog loadingDialog = new ProgressDialog(context);
		PostjsonHolder<VoteBean> postjsonHolder = new PostjsonHolder<VoteBean>();
		postjsonHolder.setMethod(method).setActivity(context)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<VoteBean> request = new PostjsonRequest<VoteBean>(
				postjsonHolder, VoteBean.class);
		try {
			loadingDialog.show();
		} catch (Exception e) {
		}
		HttpConnect.getInstance().add(request);
	}

	/** 积分排行 */
	public void charts(ChartsPost postData, Activity context,
			ShowData<ChartsBean> showData) {
		// The ranking request posts ChartsPost to OPTION_CHARTS and reads a ChartsBean.
		String method = OPTION_CHARTS;
		Dialog loadingDialog = new ProgressDialog(context);
		PostjsonHolder<ChartsBean> postjsonHolder = new PostjsonHolder<ChartsBean>();
		postjsonHolder.setMethod(method).setActivity(context)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<ChartsBean> request = new PostjsonRequest<ChartsBean>(
				postjsonHolder, ChartsBean.class);
		try {
			loadingDialog.show();
		} catch (Exception e) {
		}
		HttpConnect.getInstance().add(request);
	}

	/** app支付信息 */
	public void appAll(ShopBasBean postData, ShowData<AppBean> showData) {
		// The body is a ShopBasBean and the reply an AppBean, both from the postbean package; no
		// dialog is involved.
		String method = OPTION_APP;
		PostjsonHolder<AppBean> postjsonHolder = new PostjsonHolder<AppBean>();
		postjsonHolder.setMethod(method).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<AppBean> request = new PostjsonRequest<AppBean>(
				postjsonHolder, AppBean.class);
		HttpConnect.getInstance().add(request);
	}

	/** 余额 */
	public void moneyGet(MoneyGetPost postData, Activity context,
			ShowData<MoneyGetBean> showData) {
		// The balance query goes to OPTION_MONEY_GET and reads a MoneyGetBean.
		String method = OPTION_MONEY_GET;
		Dialog loadingDialog = new ProgressDialog(context);
		PostjsonHolder<MoneyGetBean> postjsonHolder = new PostjsonHolder<MoneyGetBean>();
		postjsonHolder.setMethod(method).setActivity(context)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<MoneyGetBean> request = new PostjsonRequest<MoneyGetBean>(
				postjsonHolder, MoneyGetBean.class);
		try {
			loadingDialog.show();
		} catch (Exception e) {
		}
		HttpConnect.getInstance().add(request);
	}

	/** 绑定-使用银行卡等 */
	public void moneyBind(MoneyBindPost postData, Activity context,
			ShowData<MoneyBindBean> showData) {
		// Binding a card posts MoneyBindPost to OPTION_MONEY_BIND and reads MoneyBindBean.
		String method = OPTION_MONEY_BIND;
		Dialog loadingDialog = new ProgressDialog(context);
		PostjsonHolder<MoneyBindBean> postjsonHolder = new PostjsonHolder<MoneyBindBean>();
		postjsonHolder.setMethod(method).setActivity(context)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<MoneyBindBean> request = new PostjsonRequest<MoneyBindBean>(
				postjsonHolder, MoneyBindBean.class);
		try {
			loadingDialog.show();
		} catch (Exception e) {
		}
		HttpConnect.getInstance().add(request);
	}

	/** 拼音名称获取 */
	public void getBankname(BanknamePost postData, Activity context,
			ShowData<BanknameBean> showData) {
		// Posts BanknamePost to OPTION_MONEY_BANKNAME and reads the reply into BanknameBean.
		String method = OPTION_MONEY_BANKNAME;
		Dialog loadingDialog = new ProgressDialog(context);
		PostjsonHolder<BanknameBean> postjsonHolder = new PostjsonHolder<BanknameBean>();
		postjsonHolder.setMethod(method).setActivity(context)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<BanknameBean> request = new PostjsonRequest<BanknameBean>(
				postjsonHolder, BanknameBean.class);
		try {
			loadingDialog.show();
		} catch (Exception e) {
		}
		HttpConnect.getInstance().add(request);
	}

	/** 获取绑定的银行卡列表 */
	public void moneyGetBind(MoneyGetBindPost postData, Activity context,
			ShowData<MoneyGetBindBean> showData) {
		// Reads the bound-card list from OPTION_MONEY_GETBIND into MoneyGetBindBean.
		String method = OPTION_MONEY_GETBIND;
		Dialog loadingDialog = new ProgressDialog(context);
		PostjsonHolder<MoneyGetBindBean> postjsonHolder = new PostjsonHolder<MoneyGetBindBean>();
		postjsonHolder.setMethod(method).setActivity(context)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<MoneyGetBindBean> request = new PostjsonRequest<MoneyGetBindBean>(
				postjsonHolder, MoneyGetBindBean.class);
		HttpConnect.getInstance().add(request);
	}

	/** 解绑银行卡 */
	public void moneyUnbind(UnbindPost postData, Activity context,
			ShowData<MoneyUnbindBean> showData) {
		// Unbinding takes an UnbindPost body and reads the reply into MoneyUnbindBean, not
		// BaseBean.
		String method = OPTION_MONEY_UNBIND;
		Dialog loadingDialog = new ProgressDialog(context);
		PostjsonHolder<MoneyUnbindBean> postjsonHolder = new PostjsonHolder<MoneyUnbindBean>();
		postjsonHolder.setMethod(method).setActivity(context)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<MoneyUnbindBean> request = new PostjsonRequest<MoneyUnbindBean>(
				postjsonHolder, MoneyUnbindBean.class);
		try {
			loadingDialog.show();
		} catch (Exception e) {
		}
		HttpConnect.getInstance().add(request);
	}

	/** 发送验证码 */
	public void moneyGetCode(GetCodePost postData, Activity context,
			ShowData<GetCodeBean> showData) {
		// A code-sending path separate from verify(): this one posts to OPTION_MONEY_GETCODE,
		// reads GetCodeBean and sets no ErrorCallBack.
		String method = OPTION_MONEY_GETCODE;
		Dialog loadingDialog = new ProgressDialog(context);
		PostjsonHolder<GetCodeBean> postjsonHolder = new PostjsonHolder<GetCodeBean>();
		postjsonHolder.setMethod(method).setActivity(context)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<GetCodeBean> request = new PostjsonRequest<GetCodeBean>(
				postjsonHolder, GetCodeBean.class);
		try {
			loadingDialog.show();
		} catch (Exception e) {
		}
		HttpConnect.getInstance().add(request);
	}

	/** 获取pid */
	public void moneyGetPid(GetpidPost postData, Activity context,
			ShowData<GetPidBean> showData) {
		// Posts GetpidPost to OPTION_MONEY_GETPID and reads GetPidBean.
		String method = OPTION_MONEY_GETPID;
		Dialog loadingDialog = new ProgressDialog(context);
		PostjsonHolder<GetPidBean> postjsonHolder = new PostjsonHolder<GetPidBean>();
		postjsonHolder.setMethod(method).setActivity(context)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<GetPidBean> request = new PostjsonRequest<GetPidBean>(
				postjsonHolder, GetPidBean.class);
		try {
			loadingDialog.show();
		} catch (Exception e) {
		}
		HttpConnect.getInstance().add(request);
	}

	/** 获取银行详细信息 */
	public void bankLogo(BankLogoPost postData, ShowData<BankLogoBean> showData) {
		// The bank-detail lookup shows no dialog and needs no Activity; the reply is read into
		// BankLogoBean.
		String method = OPTION_MONEY_BANKLOGO;
		PostjsonHolder<BankLogoBean> postjsonHolder = new PostjsonHolder<BankLogoBean>();
		postjsonHolder.setMethod(method).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<BankLogoBean> request = new PostjsonRequest<BankLogoBean>(
				postjsonHolder, BankLogoBean.class);
		HttpConnect.getInstance().add(request);
	}

	/** 充值 */
	public void moneyCharge(MoneyChargePost postData, Activity context,
			ShowData<MoneyChargeBean> showData) {
		// The recharge request posts MoneyChargePost to OPTION_MONEY_CHARGE and reads
		// MoneyChargeBean.
		String method = OPTION_MONEY_CHARGE;
		Dialog loadingDialog = new ProgressDialog(context);
		PostjsonHolder<MoneyChargeBean> postjsonHolder = new PostjsonHolder<MoneyChargeBean>();
		postjsonHolder.setMethod(method).setActivity(context)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<MoneyChargeBean> request = new PostjsonRequest<MoneyChargeBean>(
				postjsonHolder, MoneyChargeBean.class);
		try {
			loadingDialog.show();
		} catch (Exception e) {
		}
		HttpConnect.getInstance().add(request);
	}

	/** 绑定状态查询 */
	public void bindCheck(BindCheckPost postData, Activity context,
			ShowData<BindCheckBean> showData) {
		// The bind-status query posts BindCheckPost to OPTION_MONEY_BINDCHECK and reads
		// BindCheckBean.
		String method = OPTION_MONEY_BINDCHECK;
		Dialog loadingDialog = new ProgressDialog(context);
		PostjsonHolder<BindCheckBean> postjsonHolder = new PostjsonHolder<BindCheckBean>();
		postjsonHolder.setMethod(method).setActivity(context)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<BindCheckBean> request = new PostjsonRequest<BindCheckBean>(
				postjsonHolder, BindCheckBean.class);
		try {
			loadingDialog.show();
		} catch (Exception e) {
		}
		HttpConnect.getInstance().add(request);
	}

	/** 首次使用支付密码也先调用这个验证支付密码 */
	public void payCheck(PayCheckPost postData, Activity context,
			ShowData<PayCheckBean> showData) {
		// Posts PayCheckPost to OPTION_MONEY_PAYCHECK and reads PayCheckBean; nothing in this
		// class enforces the call order named in the comment above.
		String method = OPTION_MONEY_PAYCHECK;
		Dialog loadingDialog = new ProgressDialog(context);
		PostjsonHolder<PayCheckBean> postjsonHolder = new PostjsonHolder<PayCheckBean>();
		postjsonHolder.setMethod(method).setActivity(context)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<PayCheckBean> request = new PostjsonRequest<PayCheckBean>(
				postjsonHolder, PayCheckBean.class);
		try {
			loadingDialog.show();
		} catch (Exception e) {
		}
		HttpConnect.getInstance().add(request);
	}

	/** 获取银行 */
	public void bank(BankPost postData, ShowData<BankBean> showData) {
		// Fetches banks from OPTION_BANK without a dialog; the reply is read into BankBean.
		String method = OPTION_BANK;
		PostjsonHolder<BankBean> postjsonHolder = new PostjsonHolder<BankBean>();
		postjsonHolder.setMethod(method).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<BankBean> request = new PostjsonRequest<BankBean>(
				postjsonHolder, BankBean.class);
		HttpConnect.getInstance().add(request);
	}

	/** 意见反馈 */
	public void feedback(FeedbackPost postData, Activity context,
			ShowData<BaseBean> showData) {
		// Feedback posts FeedbackPost to OPTION_FEEDBACK and reads BaseBean.
		String method = OPTION_FEEDBACK;
		Dialog loadingDialog = new ProgressDialog(context);
		PostjsonHolder<BaseBean> postjsonHolder = new PostjsonHolder<BaseBean>();
		postjsonHolder.setMethod(method).setActivity(context)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<BaseBean> request = new PostjsonRequest<BaseBean>(
				postjsonHolder, BaseBean.class);
		try {
			loadingDialog.show();
		} catch (Exception e) {
		}
		HttpConnect.getInstance().add(request);
	}

	/** 编辑商家 */
	public void shopSet(ShopSetPost postData, Activity context,
			ShowData<BaseBean> showData) {
		// This literal equals OPTION_SHOP_SET, but the method does not use that constant, so
		// changing the constant alone leaves this request's path as it is.
		String method = "shop/set";
		Dialog loadingDialog = new ProgressDialog(context);
		PostjsonHolder<BaseBean> postjsonHolder = new PostjsonHolder<BaseBean>();
		postjsonHolder.setMethod(method).setActivity(context)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<BaseBean> request = new PostjsonRequest<BaseBean>(
				postjsonHolder, BaseBean.class);
		try {
			loadingDialog.show();
		} catch (Exception e) {
		}
		HttpConnect.getInstance().add(request);
	}

	/** 短信分享 */
	public void sharesmsUrl(ShareSmsPost postData, Activity context,
			ShowData<ShareSmsBean> showData) {
		// sharesmsUrl and sharesmsSms take the same ShareSmsPost body and read the same
		// ShareSmsBean; only the path differs, OPTION_SHARESMS_URL here.
		String method = OPTION_SHARESMS_URL;
		Dialog loadingDialog = new ProgressDialog(context);
		PostjsonHolder<ShareSmsBean> postjsonHolder = new PostjsonHolder<ShareSmsBean>();
		postjsonHolder.setMethod(method).setActivity(context)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<ShareSmsBean> request = new PostjsonRequest<ShareSmsBean>(
				postjsonHolder, ShareSmsBean.class);
		try {
			loadingDialog.show();
		} catch (Exception e) {
		}
		HttpConnect.getInstance().add(request);
	}

	/** 短信分享 */
	public void sharesmsSms(ShareSmsPost postData, Activity context,
			ShowData<ShareSmsBean> showData) {
		// Same body and reply types as sharesmsUrl, but posts to OPTION_SHARESMS_SMS.
		String method = OPTION_SHARESMS_SMS;
		Dialog loadingDialog = new ProgressDialog(context);
		PostjsonHolder<ShareSmsBean> postjsonHolder = new PostjsonHolder<ShareSmsBean>();
		postjsonHolder.setMethod(method).setActivity(context)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<ShareSmsBean> request = new PostjsonRequest<ShareSmsBean>(
				postjsonHolder, ShareSmsBean.class);
		try {
			loadingDialog.show();
		} catch (Exception e) {
		}
		HttpConnect.getInstance().add(request);
	}

	/** 通讯录朋友的查询 */
	public void mobileFriend(MobileFriendPost postData, Activity context,
			ShowData<ChatAddPhoneBean> showData) {
		// OPTION_CHAT_MOBILE is also used by mobileFriendNoDialog, the two-argument mobileFriend
		// and searchUserByNumber; this overload is the one that shows a dialog and reads
		// ChatAddPhoneBean.
		String method = OPTION_CHAT_MOBILE;
		Dialog loadingDialog = new ProgressDialog(context);
		PostjsonHolder<ChatAddPhoneBean> postjsonHolder = new PostjsonHolder<ChatAddPhoneBean>();
		postjsonHolder.setMethod(method).setActivity(context)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<ChatAddPhoneBean> request = new PostjsonRequest<ChatAddPhoneBean>(
				postjsonHolder, ChatAddPhoneBean.class);
		try {
			loadingDialog.show();
		} catch (Exception e) {
		}
		HttpConnect.getInstance().add(request);
	}

	/** 通讯录朋友的查询，不显示加载窗 */
	public void mobileFriendNoDialog(MobileFriendPost postData,
			Activity context, ShowData<ChatAddPhoneBean> showData) {
		// The Activity is still put on the holder, but no dialog is created or set, so the holder
		// carries a screen reference without a loading window.
		String method = OPTION_CHAT_MOBILE;
		PostjsonHolder<ChatAddPhoneBean> postjsonHolder = new PostjsonHolder<ChatAddPhoneBean>();
		postjsonHolder.setMethod(method).setActivity(context)
				.setShowData(showData).setObject(postData);
		PostjsonRequest<ChatAddPhoneBean> request = new PostjsonRequest<ChatAddPhoneBean>(
				postjsonHolder, ChatAddPhoneBean.class);
		HttpConnect.getInstance().add(request);
	}

	/** 获取好友列表 */
	public void friendList(FriendListPost postData, Activity context,
			ShowData<FriendListBean> showData) {
		String method = OPTION_FRIEND_LIST;
		Dialog loadingDialog = new ProgressDialog(context);
		PostjsonHolder<FriendListBean> postjsonHolder = new PostjsonHolder<FriendListBean>();
		postjsonHolder.setMethod(method).setActivity(context)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<FriendListBean> request = new PostjsonRequest<FriendListBean>(
				postjsonHolder, FriendListBean.class);
		try {
			loadingDialog.show();
		} catch (Exception e) {
		}
		HttpConnect.getInstance().add(request);
	}

	/**
	 * 通讯录朋友的查询
	 * 
	 * @param showData
	 *            不显示加载窗
	 */
	public void mobileFriend(MobileFriendPost postData,
			ShowData<ChatAddPhoneBean> showData) {
		// The overload with no Activity: only path, callback and body reach the holder, for the
		// same request as the two methods above.
		String method = OPTION_CHAT_MOBILE;
		PostjsonHolder<ChatAddPhoneBean> postjsonHolder = new PostjsonHolder<ChatAddPhoneBean>();
		postjsonHolder.setMethod(method).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<ChatAddPhoneBean> request = new PostjsonRequest<ChatAddPhoneBean>(
				postjsonHolder, ChatAddPhoneBean.class);
		HttpConnect.getInstance().add(request);
	}

	/** 接收好友 */
	public void acceptFriend(ChatAddFriendPost postData, Activity context,
			ShowData<BaseBean> showData) {
		// Accepting a friend posts ChatAddFriendPost to OPTION_CHAT_ACCEPT, which holds the same
		// string as OPTION_USER_ACCEPT_FRIEND.
		String method = OPTION_CHAT_ACCEPT;
		Dialog loadingDialog = new ProgressDialog(context);
		PostjsonHolder<BaseBean> postjsonHolder = new PostjsonHolder<BaseBean>();
		postjsonHolder.setMethod(method).setActivity(context)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<BaseBean> request = new PostjsonRequest<BaseBean>(
				postjsonHolder, BaseBean.class);
		try {
			loadingDialog.show();
		} catch (Exception e) {
		}
		HttpConnect.getInstance().add(request);
	}

	/** 广告图上移 */
	public void top(BasePostBean postData, ShowData<AdBean> showData) {
		// Takes only a BasePostBean and reads AdBean from OPTION_TOP without a dialog.
		String method = OPTION_TOP;
		PostjsonHolder<AdBean> postjsonHolder = new PostjsonHolder<AdBean>();
		postjsonHolder.setMethod(method).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<AdBean> request = new PostjsonRequest<AdBean>(
				postjsonHolder, AdBean.class);
		HttpConnect.getInstance().add(request);
	}

	/** 获取banner */
	public void banner(BasePostBean postData, ShowData<BannerBean> showData) {
		// banner() and shareBanner() share body and reply types; this one posts to OPTION_BANNERS,
		// the other to OPTION_BANNER_SHARE.
		String method = OPTION_BANNERS;
		PostjsonHolder<BannerBean> postjsonHolder = new PostjsonHolder<BannerBean>();
		postjsonHolder.setMethod(method).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<BannerBean> request = new PostjsonRequest<BannerBean>(
				postjsonHolder, BannerBean.class);
		HttpConnect.getInstance().add(request);
	}

	/** 添加好友 */
	public void chatAddFriend(Activity context,
			ShowData<BaseBean> showData, ChatAddFriendPost postData) {
		// From here on many methods take the Activity first and the post bean last, unlike the
		// earlier ones. userAddFriend posts to this same OPTION_USER_ADD_FRIEND path with
		// different body and reply types.
		String method = OPTION_USER_ADD_FRIEND;
		Dialog loadingDialog = new ProgressDialog(context);
		PostjsonHolder<BaseBean> postjsonHolder = new PostjsonHolder<BaseBean>();
		postjsonHolder.setMethod(method).setActivity(context)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<BaseBean> request = new PostjsonRequest<BaseBean>(
				postjsonHolder, BaseBean.class);
		try {
			loadingDialog.show();
		} catch (Exception e) {
		}
		HttpConnect.getInstance().add(request);
	}

	/** 添加临时好友 */
	public void chatAddFriendTemp(Activity context,
			ShowData<BaseBean> showData, ChatAddFriendPost postData) {
		// The Activity goes on the holder but no dialog is made, so adding a temporary friend
		// happens without a loading window.
		String method = OPTION_USER_ADD_FRIEND_TEMP;
		PostjsonHolder<BaseBean> postjsonHolder = new PostjsonHolder<BaseBean>();
		postjsonHolder.setMethod(method).setActivity(context)
				.setShowData(showData).setObject(postData);
		PostjsonRequest<BaseBean> request = new PostjsonRequest<BaseBean>(
				postjsonHolder, BaseBean.class);
		HttpConnect.getInstance().add(request);
	}

	/** 获取电台分类 */
	public void getRadioType(Activity context,
			RadioStationShowData showData, BasePostBean postData) {
		// getRadioType4RadioGroup posts to this same OPTION_RADIO_GET_TYPE path and reads the same
		// RadioStationBean, but takes a RadioMineTypeShowData callback instead of
		// RadioStationShowData.
		String method = OPTION_RADIO_GET_TYPE;
		Dialog loadingDialog = new ProgressDialog(context);
		PostjsonHolder<RadioStationBean> postjsonHolder = new PostjsonHolder<RadioStationBean>();
		postjsonHolder.setMethod(method).setActivity(context)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<RadioStationBean> request = new PostjsonRequest<RadioStationBean>(
				postjsonHolder, RadioStationBean.class);
		try {
			loadingDialog.show();
		} catch (Exception e) {
		}
		HttpConnect.getInstance().add(request);
	}

	/** 根据电台类型获取电台列表 */
	public void getTypeRadio(Activity context, RadioListShowData showData,
			RadioListPostBean postData) {
		// Java picks between the two getTypeRadio overloads by the declared type of showData: a
		// RadioListShowData reference selects this type-filtered path, and a reference typed as
		// ShowData<RadioListBean> selects OPTION_RADIO_GET_ALL_RADIOS below.
		String method = OPTION_RADIO_GET_TYPE_RADIO;
		Dialog loadingDialog = new ProgressDialog(context);
		PostjsonHolder<RadioListBean> postjsonHolder = new PostjsonHolder<RadioListBean>();
		postjsonHolder.setMethod(method).setActivity(context)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<RadioListBean> request = new PostjsonRequest<RadioListBean>(
				postjsonHolder, RadioListBean.class);
		try {
			loadingDialog.show();
		} catch (Exception e) {
		}
		HttpConnect.getInstance().add(request);
	}

	/** 获取全部电台列表 */
	public void getTypeRadio(Activity context,
			ShowData<RadioListBean> showData, RadioListPostBean postData) {
		// Same name, body type and reply type as the overload above but a different path, so
		// changing a caller's variable type silently switches which list is fetched.
		String method = OPTION_RADIO_GET_ALL_RADIOS;
		Dialog loadingDialog = new ProgressDialog(context);
		PostjsonHolder<RadioListBean> postjsonHolder = new PostjsonHolder<RadioListBean>();
		postjsonHolder.setMethod(method).setActivity(context)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<RadioListBean> request = new PostjsonRequest<RadioListBean>(
				postjsonHolder, RadioListBean.class);
		try {
			loadingDialog.show();
		} catch (Exception e) {
		}
		HttpConnect.getInstance().add(request);
	}

	/** 获取自己的电台列表 */
	public void getUserRadio(Activity context, RadioMineShowData showData,
			RadioMinePostBean postData) {
		// Identical to the next overload except for the declared callback type; both send the same
		// request to OPTION_RADIO_GET_USER_RADIO.
		String method = OPTION_RADIO_GET_USER_RADIO;
		Dialog loadingDialog = new ProgressDialog(context);
		PostjsonHolder<RadioMineBean> postjsonHolder = new PostjsonHolder<RadioMineBean>();
		postjsonHolder.setMethod(method).setActivity(context)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<RadioMineBean> request = new PostjsonRequest<RadioMineBean>(
				postjsonHolder, RadioMineBean.class);
		try {
			loadingDialog.show();
		} catch (Exception e) {
		}
		HttpConnect.getInstance().add(request);
	}

	/** 获取自己的电台列表 */
	public void getUserRadio(Activity context,
			ShowData<RadioMineBean> showData, RadioMinePostBean postData) {
		// Accepts any ShowData<RadioMineBean>; the request built is the same as in the
		// RadioMineShowData overload above.
		String method = OPTION_RADIO_GET_USER_RADIO;
		Dialog loadingDialog = new ProgressDialog(context);
		PostjsonHolder<RadioMineBean> postjsonHolder = new PostjsonHolder<RadioMineBean>();
		postjsonHolder.setMethod(method).setActivity(context)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<RadioMineBean> request = new PostjsonRequest<RadioMineBean>(
				postjsonHolder, RadioMineBean.class);
		try {
			loadingDialog.show();
		} catch (Exception e) {
		}
		HttpConnect.getInstance().add(request);
	}

	/** 检查当前用户是否阅读过所提供的电台信息 */
	public void radioIsRead(Activity context, RadioReadShowData showData,
			RadioReadPostBean postData) {
		// Posts RadioReadPostBean to OPTION_RADIO_READ_RADIO_STATUS and reads RadioReadBean;
		// setRadioRead below writes to the related OPTION_RADIO_READ_RADIO path.
		String method = OPTION_RADIO_READ_RADIO_STATUS;
		Dialog loadingDialog = new ProgressDialog(context);
		PostjsonHolder<RadioReadBean> postjsonHolder = new PostjsonHolder<RadioReadBean>();
		postjsonHolder.setMethod(method).setActivity(context)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<RadioReadBean> request = new PostjsonRequest<RadioReadBean>(
				postjsonHolder, RadioReadBean.class);
		try {
			loadingDialog.show();
		} catch (Exception e) {
		}
		HttpConnect.getInstance().add(request);
	}

	/** 根据电台ID获取电台详情 */
	public void getRadioDetail(Activity context, RadioDetailShowData showData,
			RadioDetailPostBean postData) {
		// Both getRadioDetail overloads send the same request to OPTION_RADIO_DETAIL; they differ
		// only in the declared callback type.
		String method = OPTION_RADIO_DETAIL;
		Dialog loadingDialog = new ProgressDialog(context);
		PostjsonHolder<RadioDetailBean> postjsonHolder = new PostjsonHolder<RadioDetailBean>();
		postjsonHolder.setMethod(method).setActivity(context)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<RadioDetailBean> request = new PostjsonRequest<RadioDetailBean>(
				postjsonHolder, RadioDetailBean.class);
		try {
			loadingDialog.show();
		} catch (Exception e) {
		}
		HttpConnect.getInstance().add(request);
	}

	/** 根据电台ID获取电台详情 */
	public void getRadioDetail(Activity context,
			ShowData<RadioDetailBean> showData, RadioDetailPostBean postData) {
		// Takes any ShowData<RadioDetailBean>; otherwise the same as the RadioDetailShowData
		// overload above.
		String method = OPTION_RADIO_DETAIL;
		Dialog loadingDialog = new ProgressDialog(context);
		PostjsonHolder<RadioDetailBean> postjsonHolder = new PostjsonHolder<RadioDetailBean>();
		postjsonHolder.setMethod(method).setActivity(context)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<RadioDetailBean> request = new PostjsonRequest<RadioDetailBean>(
				postjsonHolder, RadioDetailBean.class);
		try {
			loadingDialog.show();
		} catch (Exception e) {
		}
		HttpConnect.getInstance().add(request);
	}

	/** 设置当前用户阅读过该电台ID */
	public void setRadioRead(Activity context,
			ShowData<BaseBean> showData, RadioSetReadPostBean postData) {
		// Posts RadioSetReadPostBean to OPTION_RADIO_READ_RADIO and reads only BaseBean.
		String method = OPTION_RADIO_READ_RADIO;
		Dialog loadingDialog = new ProgressDialog(context);
		PostjsonHolder<BaseBean> postjsonHolder = new PostjsonHolder<BaseBean>();
		postjsonHolder.setMethod(method).setActivity(context)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<BaseBean> request = new PostjsonRequest<BaseBean>(
				postjsonHolder, BaseBean.class);
		try {
			loadingDialog.show();
		} catch (Exception e) {
		}
		HttpConnect.getInstance().add(request);
	}

	/** 获取用户已经阅读过的电台列表 */
	public void getRadioRead(Activity context,
			ShowData<RadioReadListBean> showData,
			RadioGetReadPostBean postData) {
		// Reads the list from OPTION_RADIO_GET_READ_RADIOS into RadioReadListBean;
		// getRadioUnReadCount below takes the same RadioGetReadPostBean body.
		String method = OPTION_RADIO_GET_READ_RADIOS;
		Dialog loadingDialog = new ProgressDialog(context);
		PostjsonHolder<RadioReadListBean> postjsonHolder = new PostjsonHolder<RadioReadListBean>();
		postjsonHolder.setMethod(method).setActivity(context)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<RadioReadListBean> request = new PostjsonRequest<RadioReadListBean>(
				postjsonHolder, RadioReadListBean.class);
		try {
			loadingDialog.show();
		} catch (Exception e) {
		}
		HttpConnect.getInstance().add(request);
	}

	/** 获取用户未读电台数量 */
	public void getRadioUnReadCount(Activity context,
			ShowData<TokenBean> showData, RadioGetReadPostBean postData) {
		// The reply is read into TokenBean, the same class token() uses, and callers must declare
		// their callback as ShowData<TokenBean> to match.
		String method = OPTION_RADIO_USER_UNREAD_COUNT;
		Dialog loadingDialog = new ProgressDialog(context);
		PostjsonHolder<TokenBean> postjsonHolder = new PostjsonHolder<TokenBean>();
		postjsonHolder.setMethod(method).setActivity(context)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<TokenBean> request = new PostjsonRequest<TokenBean>(
				postjsonHolder, TokenBean.class);
		try {
			loadingDialog.show();
		} catch (Exception e) {
		}
		HttpConnect.getInstance().add(request);
	}

	/** 删除电台 */
	public void deleteRadio(Activity context,
			ShowData<BaseBean> showData, RadioMineDeletePostBean postData) {
		// OPTION_RADIO_MINE_DELETE and OPTION_RADIO_DELETE_DRAFT hold the same path, so this
		// method and radioDeleteDraft reach one endpoint and differ only in their body types.
		String method = OPTION_RADIO_MINE_DELETE;
		Dialog loadingDialog = new ProgressDialog(context);
		PostjsonHolder<BaseBean> postjsonHolder = new PostjsonHolder<BaseBean>();
		postjsonHolder.setMethod(method).setActivity(context)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<BaseBean> request = new PostjsonRequest<BaseBean>(
				postjsonHolder, BaseBean.class);
		try {
			loadingDialog.show();
		} catch (Exception e) {
		}
		HttpConnect.getInstance().add(request);
	}

	/** 发送电台 */
	public void sendRadio(Activity context,
			ShowData<BaseBean> showData, RadioSendPostBean postData) {
		// Sending a radio posts RadioSendPostBean to OPTION_RADIO_SEND; saveRadioDraft below posts
		// to OPTION_RADIO_SAVE_DRAFT instead, and both read only BaseBean.
		String method = OPTION_RADIO_SEND;
		Dialog loadingDialog = new ProgressDialog(context);
		PostjsonHolder<BaseBean> postjsonHolder = new PostjsonHolder<BaseBean>();
		postjsonHolder.setMethod(method).setActivity(context)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<BaseBean> request = new PostjsonRequest<BaseBean>(
				postjsonHolder, BaseBean.class);
		try {
			loadingDialog.show();
		} catch (Exception e) {
		}
		HttpConnect.getInstance().add(request);
	}

	/** 保存电台 */
	public void saveRadioDraft(Activity context,
			ShowData<BaseBean> showData, RadioSavePostBean postData) {
		// Posts RadioSavePostBean to the draft path; the reply carries no type beyond BaseBean.
		String method = OPTION_RADIO_SAVE_DRAFT;
		Dialog loadingDialog = new ProgressDialog(context);
		PostjsonHolder<BaseBean> postjsonHolder = new PostjsonHolder<BaseBean>();
		postjsonHolder.setMethod(method).setActivity(context)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<BaseBean> request = new PostjsonRequest<BaseBean>(
				postjsonHolder, BaseBean.class);
		try {
			loadingDialog.show();
		} catch (Exception e) {
		}
		HttpConnect.getInstance().add(request);
	}

	/** 获取电台阅读人数，红包个数 */
	public void getReadRadioCount(Activity context,
			RadioReadCountShowData showData, RadioReadCountPostBean postData) {
		// Posts RadioReadCountPostBean to OPTION_RADIO_READ_RADIO_COUNT and reads
		// RadioReadCountBean, handed to a RadioReadCountShowData callback.
		String method = OPTION_RADIO_READ_RADIO_COUNT;
		Dialog loadingDialog = new ProgressDialog(context);
		PostjsonHolder<RadioReadCountBean> postjsonHolder = new PostjsonHolder<RadioReadCountBean>();
		postjsonHolder.setMethod(method).setActivity(context)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<RadioReadCountBean> request = new PostjsonRequest<RadioReadCountBean>(
				postjsonHolder, RadioReadCountBean.class);
		try {
			loadingDialog.show();
		} catch (Exception e) {
		}
		HttpConnect.getInstance().add(request);
	}

	/** 获取电台分类名称 */
	public void getTypeName(Activity context,
			RadioGetTypeNameShowData showData,
			RadioGetTypeNamePostBean postData) {
		// The getTypeName overload taking a RadioGetTypeNameShowData; the one further down takes
		// any ShowData<RadioGetTypeNameBean> and sends the same request.
		String method = OPTION_RADIO_GET_TYPE_NAME;
		Dialog loadingDialog = new ProgressDialog(context);
		PostjsonHolder<RadioGetTypeNameBean> postjsonHolder = new PostjsonHolder<RadioGetTypeNameBean>();
		postjsonHolder.setMethod(method).setActivity(context)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<RadioGetTypeNameBean> request = new PostjsonRequest<RadioGetTypeNameBean>(
				postjsonHolder, RadioGetTypeNameBean.class);
		try {
			loadingDialog.show();
		} catch (Exception e) {
		}
		HttpConnect.getInstance().add(request);
	}

	/** 摇一摇初始化 */
	public void moneyTreeInit(Activity context,
			MoneyTreeInitShowData showData, MoneyTreeInitPostBean postData) {
		// moneyTreeInit and moneyTreeShake use separate paths, OPTION_MONEY_TREE_INIT and
		// OPTION_MONEY_TREE_SHAKE, with their own body and reply beans.
		String method = OPTION_MONEY_TREE_INIT;
		Dialog loadingDialog = new ProgressDialog(context);
		PostjsonHolder<MoneyTreeInitBean> postjsonHolder = new PostjsonHolder<MoneyTreeInitBean>();
		postjsonHolder.setMethod(method).setActivity(context)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<MoneyTreeInitBean> request = new PostjsonRequest<MoneyTreeInitBean>(
				postjsonHolder, MoneyTreeInitBean.class);
		try {
			loadingDialog.show();
		} catch (Exception e) {
		}
		HttpConnect.getInstance().add(request);
	}

	/** 摇一摇摇 */
	public void moneyTreeShake(Activity context,
			MoneyTreeShakeShowData showData, MoneyTreeShakePostBean postData) {
		// Posts MoneyTreeShakePostBean to OPTION_MONEY_TREE_SHAKE and reads MoneyTreeShakeBean;
		// nothing here checks that moneyTreeInit ran first.
		String method = OPTION_MONEY_TREE_SHAKE;
		Dialog loadingDialog = new ProgressDialog(context);
		PostjsonHolder<MoneyTreeShakeBean> postjsonHolder = new PostjsonHolder<MoneyTreeShakeBean>();
		postjsonHolder.setMethod(method).setActivity(context)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<MoneyTreeShakeBean> request = new PostjsonRequest<MoneyTreeShakeBean>(
				postjsonHolder, MoneyTreeShakeBean.class);
		try {
			loadingDialog.show();
		} catch (Exception e) {
		}
		HttpConnect.getInstance().add(request);
	}

	/** 获取我的分享列表 */
	public void shareMyShareList(Activity context,
			ShareMyShareListShowData showData,
			ShareMyShareListPostBean postData) {
		// Both shareMyShareList overloads send the same request to OPTION_SHARE_MY_SHARE_LIST;
		// shareList further down reuses the same body and reply types with OPTION_SHARE_LIST.
		String method = OPTION_SHARE_MY_SHARE_LIST;
		Dialog loadingDialog = new ProgressDialog(context);
		PostjsonHolder<ShareMyShareListBean> postjsonHolder = new PostjsonHolder<ShareMyShareListBean>();
		postjsonHolder.setMethod(method).setActivity(context)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<ShareMyShareListBean> request = new PostjsonRequest<ShareMyShareListBean>(
				postjsonHolder, ShareMyShareListBean.class);
		try {
			loadingDialog.show();
		} catch (Exception e) {
		}
		HttpConnect.getInstance().add(request);
	}

	/** 获取我的分享列表 */
	public void shareMyShareList(Activity context,
			ShowData<ShareMyShareListBean> showData,
			ShareMyShareListPostBean postData) {
		// Accepts any ShowData<ShareMyShareListBean>; the request matches the overload above.
		String method = OPTION_SHARE_MY_SHARE_LIST;
		Dialog loadingDialog = new ProgressDialog(context);
		PostjsonHolder<ShareMyShareListBean> postjsonHolder = new PostjsonHolder<ShareMyShareListBean>();
		postjsonHolder.setMethod(method).setActivity(context)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<ShareMyShareListBean> request = new PostjsonRequest<ShareMyShareListBean>(
				postjsonHolder, ShareMyShareListBean.class);
		try {
			loadingDialog.show();
		} catch (Exception e) {
		}
		HttpConnect.getInstance().add(request);
	}

	/** 发送分享 */
	public void shareSendShare(Activity context,
			ShareSendShareShowData showData, ShareSendSharePostBean postData) {
		// Both shareSendShare overloads post to OPTION_SHARE_SEND_SHARE and read
		// ShareSendShareBean; only the callback's declared type differs.
		String method = OPTION_SHARE_SEND_SHARE;
		Dialog loadingDialog = new ProgressDialog(context);
		PostjsonHolder<ShareSendShareBean> postjsonHolder = new PostjsonHolder<ShareSendShareBean>();
		postjsonHolder.setMethod(method).setActivity(context)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<ShareSendShareBean> request = new PostjsonRequest<ShareSendShareBean>(
				postjsonHolder, ShareSendShareBean.class);
		try {
			loadingDialog.show();
		} catch (Exception e) {
		}
		HttpConnect.getInstance().add(request);
	}

	/** 发送分享 */
	public void shareSendShare(Activity context,
			ShowData<ShareSendShareBean> showData,
			ShareSendSharePostBean postData) {
		// Accepts any ShowData<ShareSendShareBean>; the request matches the ShareSendShareShowData
		// overload above.
		String method = OPTION_SHARE_SEND_SHARE;
		Dialog loadingDialog = new ProgressDialog(context);
		PostjsonHolder<ShareSendShareBean> postjsonHolder = new PostjsonHolder<ShareSendShareBean>();
		postjsonHolder.setMethod(method).setActivity(context)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<ShareSendShareBean> request = new PostjsonRequest<ShareSendShareBean>(
				postjsonHolder, ShareSendShareBean.class);
		try {
			loadingDialog.show();
		} catch (Exception e) {
		}
		HttpConnect.getInstance().add(request);
	}

	/** 分享点赞 */
	public void sharePraise(Activity context,
			SharePraiseShowData showData, SharePraisePostBean postData) {
		// Posts SharePraisePostBean to OPTION_SHARE_PRAISE; shareDetailPraise reads the list of
		// praising users from a different path.
		String method = OPTION_SHARE_PRAISE;
		Dialog loadingDialog = new ProgressDialog(context);
		PostjsonHolder<SharePraiseBean> postjsonHolder = new PostjsonHolder<SharePraiseBean>();
		postjsonHolder.setMethod(method).setActivity(context)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<SharePraiseBean> request = new PostjsonRequest<SharePraiseBean>(
				postjsonHolder, SharePraiseBean.class);
		try {
			loadingDialog.show();
		} catch (Exception e) {
		}
		HttpConnect.getInstance().add(request);
	}

	/** 获取电台分类 */
	public void getRadioType4RadioGroup(Activity context,
			RadioMineTypeShowData showData, BasePostBean postData) {
		// Same path and reply type as getRadioType; only the callback type, RadioMineTypeShowData,
		// differs.
		String method = OPTION_RADIO_GET_TYPE;
		Dialog loadingDialog = new ProgressDialog(context);
		PostjsonHolder<RadioStationBean> postjsonHolder = new PostjsonHolder<RadioStationBean>();
		postjsonHolder.setMethod(method).setActivity(context)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<RadioStationBean> request = new PostjsonRequest<RadioStationBean>(
				postjsonHolder, RadioStationBean.class);
		try {
			loadingDialog.show();
		} catch (Exception e) {
		}
		HttpConnect.getInstance().add(request);
	}

	/** 朋友圈列表 */
	public void shareList(Activity context,
			ShareMyShareListShowData showData, ShareMyShareListPostBean postData) {
		// Reads the feed from OPTION_SHARE_LIST into the same ShareMyShareListBean the my-share
		// calls use, so one callback class can handle both lists.
		String method = OPTION_SHARE_LIST;
		Dialog loadingDialog = new ProgressDialog(context);
		PostjsonHolder<ShareMyShareListBean> postjsonHolder = new PostjsonHolder<ShareMyShareListBean>();
		postjsonHolder.setMethod(method).setActivity(context)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<ShareMyShareListBean> request = new PostjsonRequest<ShareMyShareListBean>(
				postjsonHolder, ShareMyShareListBean.class);
		try {
			loadingDialog.show();
		} catch (Exception e) {
		}
		HttpConnect.getInstance().add(request);
	}

	/** 朋友圈列表 */
	public void shareList(Activity context,
			ShowData<ShareMyShareListBean> showData,
			ShareMyShareListPostBean postData) {
		// Accepts any ShowData<ShareMyShareListBean>; otherwise the same request as the overload
		// above.
		String method = OPTION_SHARE_LIST;
		Dialog loadingDialog = new ProgressDialog(context);
		PostjsonHolder<ShareMyShareListBean> postjsonHolder = new PostjsonHolder<ShareMyShareListBean>();
		postjsonHolder.setMethod(method).setActivity(context)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<ShareMyShareListBean> request = new PostjsonRequest<ShareMyShareListBean>(
				postjsonHolder, ShareMyShareListBean.class);
		try {
			loadingDialog.show();
		} catch (Exception e) {
		}
		HttpConnect.getInstance().add(request);
	}

	/** 分享详情 */
	public void shareDetail(Activity context,
			ShowData<ShareDetailBean> showData, ShareDetailPostBean postData) {
		// The detail read posts ShareDetailPostBean to OPTION_SHARE_DETAIL and reads
		// ShareDetailBean.
		String method = OPTION_SHARE_DETAIL;
		Dialog loadingDialog = new ProgressDialog(context);
		PostjsonHolder<ShareDetailBean> postjsonHolder = new PostjsonHolder<ShareDetailBean>();
		postjsonHolder.setMethod(method).setActivity(context)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<ShareDetailBean> request = new PostjsonRequest<ShareDetailBean>(
				postjsonHolder, ShareDetailBean.class);
		try {
			loadingDialog.show();
		} catch (Exception e) {
		}
		HttpConnect.getInstance().add(request);
	}

	/** 分享详情-赞列表 */
	public void shareDetailPraise(Activity context,
			ShowData<ShareDetailPraiseBean> showData,
			ShareDetailPraisePostBean postData) {
		// The praise list comes from OPTION_SHARE_DETAIL_PRAISE and is read into
		// ShareDetailPraiseBean.
		String method = OPTION_SHARE_DETAIL_PRAISE;
		Dialog loadingDialog = new ProgressDialog(context);
		PostjsonHolder<ShareDetailPraiseBean> postjsonHolder = new PostjsonHolder<ShareDetailPraiseBean>();
		postjsonHolder.setMethod(method).setActivity(context)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<ShareDetailPraiseBean> request = new PostjsonRequest<ShareDetailPraiseBean>(
				postjsonHolder, ShareDetailPraiseBean.class);
		try {
			loadingDialog.show();
		} catch (Exception e) {
		}
		HttpConnect.getInstance().add(request);
	}

	/** 分享详情-评论列表 */
	public void shareDetailList(Activity context,
			ShowData<ShareDetailListBean> showData,
			ShareDetailListPostBean postData) {
		// Reads the comment list from OPTION_SHARE_DETAIL_COMMENT_LIST; shareDetailComment below
		// posts a new comment to OPTION_SHARE_DETAIL_COMMENT.
		String method = OPTION_SHARE_DETAIL_COMMENT_LIST;
		Dialog loadingDialog = new ProgressDialog(context);
		PostjsonHolder<ShareDetailListBean> postjsonHolder = new PostjsonHolder<ShareDetailListBean>();
		postjsonHolder.setMethod(method).setActivity(context)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<ShareDetailListBean> request = new PostjsonRequest<ShareDetailListBean>(
				postjsonHolder, ShareDetailListBean.class);
		try {
			loadingDialog.show();
		} catch (Exception e) {
		}
		HttpConnect.getInstance().add(request);
	}

	/** 分享详情-评论 */
	public void shareDetailComment(Activity context,
			ShowData<ShareDetailCommentBean> showData,
			ShareDetailCommentPostBean postData) {
		// Posts ShareDetailCommentPostBean and reads ShareDetailCommentBean; deleteCommentByID
		// removes comments through its own path.
		String method = OPTION_SHARE_DETAIL_COMMENT;
		Dialog loadingDialog = new ProgressDialog(context);
		PostjsonHolder<ShareDetailCommentBean> postjsonHolder = new PostjsonHolder<ShareDetailCommentBean>();
		postjsonHolder.setMethod(method).setActivity(context)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<ShareDetailCommentBean> request = new PostjsonRequest<ShareDetailCommentBean>(
				postjsonHolder, ShareDetailCommentBean.class);
		try {
			loadingDialog.show();
		} catch (Exception e) {
		}
		HttpConnect.getInstance().add(request);
	}

	/** 通过手机号查询用户 */
	public void searchUserByNumber(Activity context,
			ShowData<SearchUserBean> showData, SearchUserPostBean postData) {
		// OPTION_CHAT_MOBILE is the same path mobileFriend uses, but here the body is a
		// SearchUserPostBean and the reply is read into SearchUserBean instead of
		// ChatAddPhoneBean.
		String method = OPTION_CHAT_MOBILE;
		Dialog loadingDialog = new ProgressDialog(context);
		PostjsonHolder<SearchUserBean> postjsonHolder = new PostjsonHolder<SearchUserBean>();
		postjsonHolder.setMethod(method).setActivity(context)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<SearchUserBean> request = new PostjsonRequest<SearchUserBean>(
				postjsonHolder, SearchUserBean.class);
		try {
			loadingDialog.show();
		} catch (Exception e) {
		}
		HttpConnect.getInstance().add(request);
	}

	/***
	 * 绑定商家-首页附近B店扫码绑定
	 * 
	 * @param context
	 * @param showData
	 * @param postData
	 */
	public void bindBshop(Activity context,
			ShowData<BindBShopBean> showData, BindBShopPostBean postData) {
		// Posts to OPTION_BIND, the path bind() uses, but with a BindBShopPostBean body and a
		// BindBShopBean reply.
		String method = OPTION_BIND;
		Dialog loadingDialog = new ProgressDialog(context);
		PostjsonHolder<BindBShopBean> postjsonHolder = new PostjsonHolder<BindBShopBean>();
		postjsonHolder.setMethod(method).setActivity(context)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<BindBShopBean> request = new PostjsonRequest<BindBShopBean>(
				postjsonHolder, BindBShopBean.class);
		try {
			loadingDialog.show();
		} catch (Exception e) {
		}
		HttpConnect.getInstance().add(request);
	}

	/** 根据商户ID获取绑定的商户信息 */
	public void shopGet(Activity context, ShowData<ShopGetBean> showData,
			ShopGetPostBean postData) {
		// Reads shop data from OPTION_SHOP_GET into ShopGetBean, a different path from getShop's
		// OPTION_GET_SHOP.
		String method = OPTION_SHOP_GET;
		Dialog loadingDialog = new ProgressDialog(context);
		PostjsonHolder<ShopGetBean> postjsonHolder = new PostjsonHolder<ShopGetBean>();
		postjsonHolder.setMethod(method).setActivity(context)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<ShopGetBean> request = new PostjsonRequest<ShopGetBean>(
				postjsonHolder, ShopGetBean.class);
		try {
			loadingDialog.show();
		} catch (Exception e) {
		}
		HttpConnect.getInstance().add(request);
	}

	/**
	 * 获取用户信息
	 * 
	 * @param activity
	 * @param showData
	 * @param postData
	 */
	public void getUserByID(Activity activity,
			ShowData<GetUserInfoBean> showData,
			GetUserByIDPostBean postData) {
		// OPTION_GET is the path getInfo uses; here the body is GetUserByIDPostBean and the reply
		// is read into GetUserInfoBean.
		String method = OPTION_GET;
		Dialog loadingDialog = new ProgressDialog(activity);
		PostjsonHolder<GetUserInfoBean> postjsonHolder = new PostjsonHolder<GetUserInfoBean>();
		postjsonHolder.setMethod(method).setActivity(activity)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<GetUserInfoBean> request = new PostjsonRequest<GetUserInfoBean>(
				postjsonHolder, GetUserInfoBean.class);
		HttpConnect.getInstance().add(request);

	}

	/**
	 * 获取最新三个分享的图片
	 */
	public void getUserImagesMax3(Activity activity,
			ShowData<UserImagesMax3Bean> showData,
			UserImagesMax3PostBean postData) {
		// Reads images from OPTION_SHARE_MY_SHARE_IMAGES into UserImagesMax3Bean; nothing in this
		// method limits the count, so any limit comes from the server's reply.
		String method = OPTION_SHARE_MY_SHARE_IMAGES;
		Dialog loadingDialog = new ProgressDialog(activity);
		PostjsonHolder<UserImagesMax3Bean> postjsonHolder = new PostjsonHolder<UserImagesMax3Bean>();
		postjsonHolder.setMethod(method).setActivity(activity)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<UserImagesMax3Bean> request = new PostjsonRequest<UserImagesMax3Bean>(
				postjsonHolder, UserImagesMax3Bean.class);
		try {
			loadingDialog.show();
		} catch (Exception e) {
		}
		HttpConnect.getInstance().add(request);
	}

	/**
	 * 发送添加好友信息
	 * 
	 * @param activity
	 * @param showData
	 * @param postData
	 */
	public void userAddFriend(Activity activity,
			ShowData<UserAddFriendBean> showData,
			UserAddFriendPostBean postData) {
		// Posts to OPTION_USER_ADD_FRIEND, the path chatAddFriend uses, but sends
		// UserAddFriendPostBean and reads UserAddFriendBean rather than BaseBean.
		String method = OPTION_USER_ADD_FRIEND;
		Dialog loadingDialog = new ProgressDialog(activity);
		PostjsonHolder<UserAddFriendBean> postjsonHolder = new PostjsonHolder<UserAddFriendBean>();
		postjsonHolder.setMethod(method).setActivity(activity)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<UserAddFriendBean> request = new PostjsonRequest<UserAddFriendBean>(
				postjsonHolder, UserAddFriendBean.class);
		try {
			loadingDialog.show();
		} catch (Exception e) {
		}
		HttpConnect.getInstance().add(request);
	}

	/** 根据电台ID删除草稿 */
	public void radioDeleteDraft(Activity context,
			ShowData<BaseBean> showData, RadioDeletePostBean postData) {
		// OPTION_RADIO_DELETE_DRAFT holds the same path as OPTION_RADIO_MINE_DELETE, so this
		// reaches deleteRadio's endpoint with a RadioDeletePostBean body.
		String method = OPTION_RADIO_DELETE_DRAFT;
		Dialog loadingDialog = new ProgressDialog(context);
		PostjsonHolder<BaseBean> postjsonHolder = new PostjsonHolder<BaseBean>();
		postjsonHolder.setMethod(method).setActivity(context)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<BaseBean> request = new PostjsonRequest<BaseBean>(
				postjsonHolder, BaseBean.class);
		try {
			loadingDialog.show();
		} catch (Exception e) {
		}
		HttpConnect.getInstance().add(request);
	}

	/**
	 * 获取电台分类名称
	 */
	public void getTypeName(Activity activity,
			ShowData<RadioGetTypeNameBean> showData,
			RadioGetTypeNamePostBean postData) {
		// The overload taking any ShowData<RadioGetTypeNameBean>; the request matches the
		// RadioGetTypeNameShowData overload further up.
		String method = OPTION_RADIO_GET_TYPE_NAME;
		Dialog loadingDialog = new ProgressDialog(activity);
		PostjsonHolder<RadioGetTypeNameBean> postjsonHolder = new PostjsonHolder<RadioGetTypeNameBean>();
		postjsonHolder.setMethod(method).setActivity(activity)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<RadioGetTypeNameBean> request = new PostjsonRequest<RadioGetTypeNameBean>(
				postjsonHolder, RadioGetTypeNameBean.class);
		try {
			loadingDialog.show();
		} catch (Exception e) {
		}
		HttpConnect.getInstance().add(request);
	}

	/** 检索附近商家 */
	public void getAroundShops(Activity activity,
			ShowData<SearchAroundShopsBean> showData,
			SearchAroundShopsPostBean postData) {
		// SEARCH_AROUND_SHOPS is declared further down the class; reading a static constant inside
		// a method body before its declaration compiles fine in Java.
		String method = SEARCH_AROUND_SHOPS;
		Dialog loadingDialog = new ProgressDialog(activity);
		PostjsonHolder<SearchAroundShopsBean> postjsonHolder = new PostjsonHolder<SearchAroundShopsBean>();
		postjsonHolder.setMethod(method).setActivity(activity)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<SearchAroundShopsBean> request = new PostjsonRequest<SearchAroundShopsBean>(
				postjsonHolder, SearchAroundShopsBean.class);
		try {
			loadingDialog.show();
		} catch (Exception e) {
		}
		HttpConnect.getInstance().add(request);
	}

	/**
	 * These are compile-time String constants, so Java inlines their values into any other class
	 * that reads them; after changing one, those classes must be recompiled to see the new path.
	 */
	public static final String OPTION_LOGIN = "user/login";
	public static final String OPTION_LOGOUT = "user/logout";
	public static final String OPTION_VERIFY = "sms/send_code";
	public static final String OPTION_CHECK_REGIST = "user/check_regist";
	public static final String OPTION_REGIST = "user/regist";
	public static final String OPTION_FORGET = "user/forget";
	public static final String OPTION_SET = "user/set";
	public static final String OPTION_GET = "user/get";
	public static final String OPTION_PASSWORD = "user/password";
	public static final String OPTION_BIND = "user/bind_shop";
	public static final String OPTION_GET_SHOP = "user/get_shop";
	public static final String OPTION_UPLOAD = "file/upload";
	/**
	 * The only constant whose path starts with file_controller rather than a short group name like
	 * file or user.
	 */
	public static final String METHOD_UPLOAD_VIDEO = "file_controller/video";
	public static final String OPTION_LOCATION = "location/get";
	public static final String OPTION_VOTE = "shop/vote";
	public static final String OPTION_VOTE_GET = "shop/get_vote";
	public static final String OPTION_CHARTS = "shop/ranking";
	public static final String OPTION_APP = "app/all";
	public static final String OPTION_MONEY_GET = "money/get";
	public static final String OPTION_MONEY_BIND = "money/bind";
	public static final String OPTION_MONEY_GETBIND = "money/get_bind";
	public static final String OPTION_MONEY_UNBIND = "money/unbind";
	public static final String OPTION_MONEY_GETCODE = "money/get_code";
	public static final String OPTION_MONEY_GETPID = "money/get_pid";
	public static final String OPTION_MONEY_BANKNAME = "money/get_bankname";
	public static final String OPTION_MONEY_BANKLOGO = "money/bank_logo";
	public static final String OPTION_MONEY_CHARGE = "money/recharge";
	public static final String OPTION_MONEY_BINDCHECK = "money/bind_check";
	public static final String OPTION_BANK = "money/bank";
	public static final String OPTION_FEEDBACK = "feedback/send_feedback";
	public static final String OPTION_SHARESMS_URL = "share/get_shorturl";
	public static final String OPTION_SHARESMS_SMS = "share/sms_share";
	/**
	 * OPTION_USER_FRIEND_ADD_BY_PHONE holds this same path, so either name reaches one endpoint.
	 */
	public static final String OPTION_CHAT_MOBILE = "user/mobile_friend";
	public static final String OPTION_FRIEND_LIST = "user/friend_list";
	/**
	 * Same path as OPTION_USER_ACCEPT_FRIEND; acceptFriend reads this name.
	 */
	public static final String OPTION_CHAT_ACCEPT = "user/accept_friend";
	public static final String OPTION_TOP = "top/top";
	public static final String OPTION_BANNERS = "banner/bannerlist";
	/**
	 * Read by shareBanner; banner() uses OPTION_BANNERS instead.
	 */
	public static final String OPTION_BANNER_SHARE = "banner/shareBannerlist";
	public static final String OPTION_RADIO_GET_TYPE = "radio/get_type";
	public static final String OPTION_RADIO_GET_TYPE_NAME = "radio/get_type_name";
	public static final String OPTION_RADIO_GET_TYPE_RADIO = "radio/get_type_radio";
	public static final String OPTION_RADIO_GET_ALL_RADIOS = "radio/get_all_radios";
	public static final String OPTION_RADIO_GET_USER_RADIO = "radio/get_user_radio";
	public static final String OPTION_RADIO_READ_RADIO_STATUS = "radio/read_radio_status";
	public static final String OPTION_RADIO_DETAIL = "radio/get_radio";
	public static final String OPTION_RADIO_READ_RADIO = "radio/read_radio";
	public static final String OPTION_RADIO_GET_READ_RADIOS = "radio/user_read_radios";
	public static final String OPTION_RADIO_USER_UNREAD_COUNT = "radio/user_unread_count";
	/**
	 * This path also appears as OPTION_RADIO_DELETE_DRAFT on the next line, so deleteRadio and
	 * radioDeleteDraft reach one endpoint.
	 */
	public static final String OPTION_RADIO_MINE_DELETE = "radio/delete_radio";
	/**
	 * Changing this value alone would split radioDeleteDraft off from deleteRadio, which would
	 * keep the old path through OPTION_RADIO_MINE_DELETE.
	 */
	public static final String OPTION_RADIO_DELETE_DRAFT = "radio/delete_radio";
	public static final String OPTION_RADIO_SEND = "radio/send_radio";
	public static final String OPTION_RADIO_SAVE_DRAFT = "radio/save_draft";
	public static final String OPTION_RADIO_READ_RADIO_COUNT = "radio/read_radio_count";
	public static final String OPTION_MONEY_TREE_INIT = "shake/shakeinit";
	public static final String OPTION_MONEY_TREE_SHAKE = "shake/shake";
	public static final String OPTION_MONEY_PAYCHECK = "money/pay_check";
	/**
	 * Read by getMoneyDetail, which is declared after the constants.
	 */
	public static final String OPTION_MONEY_HISTORY = "money/history";
	public static final String OPTION_SHARE_MY_SHARE_LIST = "share/my_share_list";
	public static final String OPTION_SHARE_MY_SHARE_IMAGES = "share/my_share_images";
	public static final String OPTION_SHARE_SEND_SHARE = "share/send_share";
	public static final String OPTION_SHARE_PRAISE = "share/praise";
	public static final String OPTION_SHARE_LIST = "share/share_list";
	public static final String OPTION_SHARE_DETAIL = "share/share_detail";
	public static final String OPTION_SHARE_DETAIL_PRAISE = "share/praise_users";
	public static final String OPTION_SHARE_DETAIL_COMMENT_LIST = "share/comment_list";
	public static final String OPTION_SHARE_DETAIL_COMMENT = "share/comment";
	/**
	 * Read by deleteCommentByID; deleteShareByID uses OPTION_SHARE_DELETE on the next line with
	 * the same body type.
	 */
	public static final String OPTION_SHARE_DETAIL_COMMENT_DELETE = "share/delete_comment";
	public static final String OPTION_SHARE_DELETE = "share/delete_share";
	public static final String OPTION_SHOP_GET = "shop/get";
	public static final String OPTION_USER_ADD_FRIEND = "user/add_friend";
	public static final String OPTION_USER_ADD_FRIEND_TEMP = "user/add_friend_temp";
	/**
	 * Same string as OPTION_CHAT_MOBILE, which is the name the mobile-friend and user-search
	 * methods read.
	 */
	public static final String OPTION_USER_FRIEND_ADD_BY_PHONE = "user/mobile_friend";
	public static final String OPTION_USER_ACCEPT_FRIEND = "user/accept_friend";
	/**
	 * OPTION_DELETE_FRIEND below holds the same path, and deleteFriend reads that one.
	 */
	public static final String OPTION_USER_DELETE_FRIEND = "user/delete_friend";
	/**
	 * Read by both getDetailByMobile overloads.
	 */
	public static final String OPTION_USER_GET_BY_PHONE = "user/get_by_mobile";
	/**
	 * Read by setFriendRemark.
	 */
	public static final String OPTION_FRIEND_REMARK = "user/friend_remark";
	/**
	 * deleteFriend reads this name; OPTION_USER_DELETE_FRIEND holds the same string.
	 */
	public static final String OPTION_DELETE_FRIEND = "user/delete_friend";

	/**
	 * shopSet writes the same string as a literal, so this constant and that method must be kept
	 * in step by hand.
	 */
	public static final String OPTION_SHOP_SET = "shop/set";

	/** 检索附近商家 */
	public static final String SEARCH_AROUND_SHOPS = "shop/search_around_shops";

	/** 获取钱包明细 */
	public void getMoneyDetail(Activity activity,
			ShowData<WalletDetailBean> showData,
			WalletDetailPostBean postData) {
		// Posts WalletDetailPostBean to OPTION_MONEY_HISTORY and reads WalletDetailBean, with the
		// usual dialog on the given Activity.
		String method = OPTION_MONEY_HISTORY;
		Dialog loadingDialog = new ProgressDialog(activity);
		PostjsonHolder<WalletDetailBean> postjsonHolder = new PostjsonHolder<WalletDetailBean>();
		postjsonHolder.setMethod(method).setActivity(activity)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<WalletDetailBean> request = new PostjsonRequest<WalletDetailBean>(
				postjsonHolder, WalletDetailBean.class);
		try {
			loadingDialog.show();
		} catch (Exception e) {
		}
		HttpConnect.getInstance().add(request);

	}

	/***
	 * 
	 * 获取探索的banner
	 * 
	 * @param postData
	 * @param showData
	 */
	public void shareBanner(BasePostBean postData,
			ShowData<BannerBean> showData) {
		// Takes no Activity and shows no dialog; it sends the same body type as banner() to
		// OPTION_BANNER_SHARE.
		String method = OPTION_BANNER_SHARE;
		PostjsonHolder<BannerBean> postjsonHolder = new PostjsonHolder<BannerBean>();
		postjsonHolder.setMethod(method).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<BannerBean> request = new PostjsonRequest<BannerBean>(
				postjsonHolder, BannerBean.class);
		HttpConnect.getInstance().add(request);
	}

	/** 设置好友备注 */
	public void setFriendRemark(Activity activity,
			FriendRemarkPostBean postData, ShowData<BaseBean> showData) {
		// Unlike most methods here, the post bean comes before the callback in the parameter list;
		// it posts FriendRemarkPostBean to OPTION_FRIEND_REMARK.
		String method = OPTION_FRIEND_REMARK;
		Dialog loadingDialog = new ProgressDialog(activity);
		PostjsonHolder<BaseBean> postjsonHolder = new PostjsonHolder<BaseBean>();
		postjsonHolder.setMethod(method).setActivity(activity)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<BaseBean> request = new PostjsonRequest<BaseBean>(
				postjsonHolder, BaseBean.class);
		try {
			loadingDialog.show();
		} catch (Exception e) {
		}
		HttpConnect.getInstance().add(request);
	}

	/** 删除分享 */
	public void deleteShareByID(Activity activity,
			DeleteSharePostBean postData, ShowData<BaseBean> showData) {
		// deleteShareByID and deleteCommentByID take the same DeleteSharePostBean and read
		// BaseBean; only the path tells a share deletion from a comment deletion.
		String method = OPTION_SHARE_DELETE;
		Dialog loadingDialog = new ProgressDialog(activity);
		PostjsonHolder<BaseBean> postjsonHolder = new PostjsonHolder<BaseBean>();
		postjsonHolder.setMethod(method).setActivity(activity)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<BaseBean> request = new PostjsonRequest<BaseBean>(
				postjsonHolder, BaseBean.class);
		try {
			loadingDialog.show();
		} catch (Exception e) {
		}
		HttpConnect.getInstance().add(request);
	}

	/** 删除评论 */
	public void deleteCommentByID(Activity activity,
			DeleteSharePostBean postData, ShowData<BaseBean> showData) {
		// Posts to OPTION_SHARE_DETAIL_COMMENT_DELETE; the body is the DeleteSharePostBean type
		// used for deleting a share.
		String method = OPTION_SHARE_DETAIL_COMMENT_DELETE;
		Dialog loadingDialog = new ProgressDialog(activity);
		PostjsonHolder<BaseBean> postjsonHolder = new PostjsonHolder<BaseBean>();
		postjsonHolder.setMethod(method).setActivity(activity)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<BaseBean> request = new PostjsonRequest<BaseBean>(
				postjsonHolder, BaseBean.class);
		try {
			loadingDialog.show();
		} catch (Exception e) {
		}
		HttpConnect.getInstance().add(request);
	}

	/**
	 * 通过手机号获取用户信息
	 */
	public void getDetailByMobile(Activity activity, GetUserByMobile postData,
			ShowData<UserGetBean> showData) {
		// Both getDetailByMobile overloads post to OPTION_USER_GET_BY_PHONE and read UserGetBean,
		// the reply type getInfo uses; this one shows a dialog.
		String method = OPTION_USER_GET_BY_PHONE;
		Dialog loadingDialog = new ProgressDialog(activity);
		PostjsonHolder<UserGetBean> postjsonHolder = new PostjsonHolder<UserGetBean>();
		postjsonHolder.setMethod(method).setActivity(activity)
				.setDialog(loadingDialog).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<UserGetBean> request = new PostjsonRequest<UserGetBean>(
				postjsonHolder, UserGetBean.class);
		try {
			loadingDialog.show();
		} catch (Exception e) {
		}
		HttpConnect.getInstance().add(request);
	}

	/**
	 * 通过手机号获取用户信息
	 */
	public void getDetailByMobile(GetUserByMobile postData,
			ShowData<UserGetBean> showData) {
		// The overload with no Activity sets only path, callback and body, so the lookup runs with
		// no loading window.
		String method = OPTION_USER_GET_BY_PHONE;
		PostjsonHolder<UserGetBean> postjsonHolder = new PostjsonHolder<UserGetBean>();
		postjsonHolder.setMethod(method).setShowData(showData)
				.setObject(postData);
		PostjsonRequest<UserGetBean> request = new PostjsonRequest<UserGetBean>(
				postjsonHolder, UserGetBean.class);
		HttpConnect.getInstance().add(request);
	}

	/** 删除好友 */
	public void deleteFriend(DeleteFriendPostBean postData,
			ShowData<DeleteFriendBean> showData2) {
		// No Activity or dialog; the callback parameter is named showData2 but is passed to
		// setShowData like every other callback, and the reply is read into DeleteFriendBean.
		String method = OPTION_DELETE_FRIEND;
		PostjsonHolder<DeleteFriendBean> postjsonHolder = new PostjsonHolder<DeleteFriendBean>();
		postjsonHolder.setMethod(method).setShowData(showData2)
				.setObject(postData);
		PostjsonRequest<DeleteFriendBean> request = new PostjsonRequest<DeleteFriendBean>(
				postjsonHolder, DeleteFriendBean.class);
		HttpConnect.getInstance().add(request);
	}

}
