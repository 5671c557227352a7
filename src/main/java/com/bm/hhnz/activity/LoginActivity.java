/*
 * Signs the user in by phone number and password, then signs the same phone number into Easemob
 * chat. A login click validates both fields, fetches a token for "user/login" and posts the
 * credentials with the app version. On success it clears the main screen's friend-apply count,
 * stores user info, credentials, an auto-login flag and the shop, starts chat registration and
 * login on a worker thread, and opens the main screen. Several callbacks call back(); the
 * isFinishing guard lets only the first one start MainActivity. A successful registration returned
 * under request code 0 goes through the same token-then-login path.
 */
package com.bm.hhnz.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.bm.base.DataStore;
import com.bm.base.LogCat;
import com.bm.base.ToastTools;
import com.bm.base.interfaces.ShowData;
import com.bm.hhnz.BaseActivity;
import com.bm.hhnz.MainActivity;
import com.bm.hhnz.R;
import com.bm.hhnz.http.HttpService;
import com.bm.hhnz.http.bean.LoginBean;
import com.bm.hhnz.http.bean.TokenBean;
import com.bm.hhnz.http.bean.UserInfoBean;
import com.bm.hhnz.http.postbean.LoginPost;
import com.bm.hhnz.http.postbean.Token;
import com.bm.hhnz.http.showdate.LoginShowData;
import com.bm.hhnz.util.DialogUtil;
import com.bm.hhnz.util.ToolUtil;
import com.bm.hhnz.util.chat.DemoHXSDKHelper;
import com.bm.hhnz.util.chat.HXSDKHelper;
import com.bm.hhnz.util.chat.db.UserDao;
import com.bm.hhnz.util.chat.domain.User;
import com.easemob.EMCallBack;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMGroupManager;
import com.easemob.exceptions.EaseMobException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 登陆界面
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener, ShowData<TokenBean> {

	/**
	 * Lets the anonymous callbacks pass the activity where a Context or ShowData owner is needed.
	 */
	private LoginActivity instance = this;
	private EditText editTextPhone, editTextPassword;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);
		initView();
		initData();
	}

	/**
	 * 初始化View
	 */
	private void initView() {
		Button btnForget = (Button) findViewById(R.id.login_btn_forget);
		btnForget.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
		btnForget.setOnClickListener(this);
		editTextPhone = (EditText) findViewById(R.id.login_edt_user);
		editTextPassword = (EditText) findViewById(R.id.login_edt_pass);
		findViewById(R.id.login_btn_regist).setOnClickListener(this);
		findViewById(R.id.login_btn_login).setOnClickListener(this);

	}

	/**
	 * 初始化数据
	 */
	private void initData() {
		// Pre-fills the phone field from the value saved under "user" by an earlier successful
		// login.
		String phone = DataStore.getString("user");
		if (!TextUtils.isEmpty(phone)) {
			editTextPhone.setText(phone);
		}
		String password = DataStore.getString("pwd");
		if (!TextUtils.isEmpty(password)) {
		}
		// Clears the app's current user info, so no earlier session remains while this screen is
		// open.
		getApp().setUserInfo(null);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.login_btn_forget:
				startActivity(new Intent(this, ForgetActivity.class));
				break;
			case R.id.login_btn_regist:
				Intent intent = new Intent(this, RegistActivity.class);
				// Request code 0 is the case onActivityResult handles for a completed
				// registration.
				startActivityForResult(intent, 0);
				break;
			case R.id.login_btn_login:
				clickLogin();
				break;
			default:
				break;
		}
	}

	// ************************点击登录************************

	/**
	 * 登陆校验
	 *
	 */
	private void clickLogin() {
		String phone = editTextPhone.getText().toString().trim();
		String password = editTextPassword.getText().toString().trim();
		// The phone is checked first, so when both fields are invalid only the phone error dialog
		// appears.
		if (!ToolUtil.isPhoneNumber(phone)) {
			DialogUtil.showSingleBtnDialog(this, getString(R.string.login_phone_error), null, 0);
		} else if (!ToolUtil.isPassword(password)) {
			DialogUtil.showSingleBtnDialog(this, getString(R.string.login_password_error), null, 0);
		} else {
			login(phone, password);// 登陆
		}
	}

	/**
	 * The first step of a two-step login: the token comes back asynchronously and is handed to the
	 * three-argument overload.
	 */
	private void login(final String phone, final String password) {

		new HttpService().token(new Token("user/login"), new ShowData<TokenBean>() {

			@Override
			public void showData(TokenBean bean) {
				if (bean.isSuccess()) {
					login(phone, password, bean.getData());
				} else {
					ToastTools.show(instance, R.string.data_fail);
				}

			}
		});
	}

	private void login(final String phone, final String password, String token) {
		new HttpService().login(new LoginPost(phone, password, token, getVersion()), instance,
				new ShowData<LoginBean>() {

					@Override
					public void showData(LoginBean bean) {
						if (bean.isSuccess()) {
							MainActivity.getInstance().setFriendApplyNum(0);
							// back() runs right after registHX starts its thread, so the main
							// screen normally opens before chat login finishes.
							saveUserInfo(phone, password, bean.getData());
							saveUsershop(bean.getData().getShop());
							registHX(phone);
							back();
						} else {
							ToastTools.show(instance, bean.getMsg());
						}
					}

				});
	}

	/**
	 * 保存信息
	 *
	 * @param phone
	 * @param password
	 * @param bean
	 */
	private void saveUserInfo(String phone, String password, UserInfoBean bean) {
		// The credentials are stored unhashed in DataStore, together with an "auto" flag set to
		// true.
		getApp().setUserInfo(bean);
		DataStore.put("user", phone);
		DataStore.put("pwd", password);
		DataStore.put("auto", true);
	}

	@Override
	public void showData(TokenBean bean) {
		if (bean.isSuccess()) {
			String phone = editTextPhone.getText().toString().trim();
			String password = editTextPassword.getText().toString().trim();
			new HttpService().login(new LoginPost(phone, password, bean.getData(), getVersion()), this,
					new LoginShowData());
		} else {
			ToastTools.show(this, R.string.data_fail);
		}
	}

	@Override
	public void back() {
		// Login and the chat registration/login each call back: only the first one opens the main screen.
		if (isFinishing()) {
			return;
		}
		Intent intent = new Intent(instance, MainActivity.class);
		// CLEAR_TOP reuses an existing MainActivity in the task and removes the activities above
		// it.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		finish();
	}

	// ********环信*******
	private void registHX(final String phone) {
		// createAccountOnServer is a blocking network call, so it runs on a new thread and passes
		// UI work back through runOnUiThread.
		new Thread(new Runnable() {
			public void run() {
				try {
					// 调用sdk注册方法
					EMChatManager.getInstance().createAccountOnServer(phone, "HX_PASSWORD_PLACEHOLDER");
					runOnUiThread(new Runnable() {
						public void run() {
							loginHX(phone);
						}
					});
				} catch (final EaseMobException e) {
					runOnUiThread(new Runnable() {
						public void run() {
							int errorCode = e.getErrorCode();
							// Only the path whose log text says the user already exists goes on to
							// chat login; every exception path ends with back().
							if (errorCode == -1001) {
								LogCat.i("网络异常，请检查网络！");
							} else if (errorCode == -1015) {
								LogCat.i("用户已存在");
								loginHX(phone);
							} else if (errorCode == -1021) {
								LogCat.i("注册失败，无权限！");
							} else if (errorCode == -1025) {
								LogCat.i("用户名不合法");
							} else {
								LogCat.i("注册失败:" + e.getMessage());
							}
							back();
						}
					});
				}
			}
		}).start();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
				case 0:
					// These extra keys are the ones read from the registration screen's result.
					String phone = data.getStringExtra("tag_registered_phone");
					String password = data.getStringExtra("tag_registered_password");
					login(phone, password);
					break;

				default:
					break;
			}
		} else {
			// Results that are not RESULT_OK are passed to the superclass.
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	// 保存用户商铺信息
	private void saveUsershop(String shop) {
		DataStore.put("shop", shop);
	}

	private String getusershop() {
		return DataStore.getString("shop");
	}

	/**
	 * Called after an account was created or already existed; onError moves to the UI thread
	 * before back().
	 */
	private void loginHX(final String phone) {
		EMChatManager.getInstance().login(phone, "HX_PASSWORD_PLACEHOLDER", new EMCallBack() {
			@Override
			public void onSuccess() {
				try {
					LogCat.i("登录成功--------------------------------");
					// 加载所有群组和会话到内存
					EMGroupManager.getInstance().loadAllGroups();
					EMChatManager.getInstance().loadAllConversations();
					initializeContacts();
				} catch (Exception e) {
					e.printStackTrace();
					// 取好友或者群聊失败，不让进入主页面
					runOnUiThread(new Runnable() {
						public void run() {
							DemoHXSDKHelper.getInstance().logout(true, null);
						}
					});
					return;
				}
				// A failed nickname update is only logged and does not stop the call to back().
				boolean updatenick = EMChatManager.getInstance().updateCurrentUserNick(getNick());
				if (!updatenick) {
					LogCat.i("update current user nick fail");
				}
				back();
			}

			@Override
			public void onProgress(int progress, String status) {
			}

			@Override
			public void onError(int code, String message) {
				runOnUiThread(new Runnable() {
					public void run() {
						back();
					}
				});
			}
		});
	}
	/**
	 * 初始化联系人
	 */
	private void initializeContacts() {
		// The contact list holds one synthetic entry keyed "item_new_friends"; it is set in memory
		// first and then written to the database through UserDao.
		Map<String, User> userlist = new HashMap<String, User>();
		// 添加user"申请与通知"
		User newFriends = new User();
		newFriends.setUsername("item_new_friends");
		String strChat = "申请与通知";
		newFriends.setNick(strChat);
		
		userlist.put("item_new_friends", newFriends);
		// 存入内存
		((DemoHXSDKHelper) HXSDKHelper.getInstance()).setContactList(userlist);
		// 存入db
		UserDao dao = new UserDao(this);
		List<User> users = new ArrayList<User>(userlist.values());
		dao.saveContactList(users);
	}
}
