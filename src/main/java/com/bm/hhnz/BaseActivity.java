/*
 * Base screen that other activities extend for shared title-bar setup, back handling, a login
 * check and shortcuts into the application object's user session. The title helpers look up fixed
 * view ids in the layout the subclass has already set. Most user accessors dereference
 * getApp().getUserInfo() without a null check, so they need a logged-in session.
 */
package com.bm.hhnz;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bm.hhnz.activity.LoginActivity;
import com.bm.hhnz.http.bean.UserInfoBean;
import com.bm.hhnz.util.chat.db.InviteMessgeDao;

public class BaseActivity extends Activity {

	public void initTitle(String titleText) {
		TextView titleTv = (TextView) findViewById(R.id.head_title);
		titleTv.setText(titleText);
	}

	public void initTitle(String titleText, String rightButtonText) {
		// The cast needs head_txt_right to be a TextView in the current layout; the right text is
		// set before the centre title.
		TextView titleTv = (TextView) findViewById(R.id.head_txt_right);
		titleTv.setText(rightButtonText);
		initTitle(titleText);
	}


	/**
	 * Chosen when the second argument is an int: a drawable resource id shown in the head_right
	 * image view instead of text.
	 */
	public void initTitle(String titleText, int rightButtonImgResId) {
		ImageView titleTv = (ImageView) findViewById(R.id.head_right);
		titleTv.setImageResource(rightButtonImgResId);
		initTitle(titleText);
	}

	/**
	 * 右边按钮的点击事件。需要在具体的Activity中重写的方法
	 */
	public void clickRight(View view) {
	}


	public HhnzApplication getApp() {
		return (HhnzApplication) getApplication();
	}

	/**
	 * 获取版本号
	 */	
	public String getVersion() {
		PackageManager pManager = getPackageManager();
		PackageInfo pInfo = null;


		// Stays empty when the package lookup fails, so callers never get null.
		String version = "";
		try {
			pInfo = pManager.getPackageInfo(this.getPackageName(), 0);
			String versionName = pInfo.versionName;
			int versionCode = pInfo.versionCode;

			// Code first, then name: versionCode 12 with versionName 1.3.0 gives 12-1.3.0.
			version = versionCode + "-" + versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();			
		}
		
		return version;
	}

	public String getUserid() {
		return getApp().getUserId_2();
	}

	/**
	 * 判断登录，如果未登录，去登录页面
	 */
	public boolean isLogin() {
		boolean isLogin = true;
		// "-1" is the application's logged-out id; when seen, the login screen is opened and false
		// returned, so callers should stop their own work.
		if (getUserid().equals("-1")) {
			isLogin = false;
			startActivity(new Intent(this, LoginActivity.class));
		}
		return isLogin;
	}
	/**
	 * 点击左侧的按钮，默认的点击事件直接调用此方法关闭当前Activity
	 */
	public void back(View view) {
		back();
	}

	/**
	 * 点击左侧的按钮，默认的点击事件直接调用此方法关闭当前Activity
	 */
	public void back() {
		finish();
	}

	/**
	 * 重写Android的返回键
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Consuming the back key here routes it through back(), so a subclass overriding back()
		// controls both the key and the left button.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			back();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	public String getPhone() {
		return getApp().getUserInfo().getPhone();
	}

	public String getNick() {
		String shopName = getApp().getUserInfo().getNick();
		String className = getApp().getUserInfo().getName();
		// The nick wins when non-empty; otherwise the name is returned, which may itself be null.
		if (!TextUtils.isEmpty(shopName)) {
			className = shopName;
		}
		return className;
	}

	public String getAvatar() {
		return getApp().getUserInfo().getAvatar();
	}

	public UserInfoBean getUserInfoBean() {
		return getApp().getUserInfo();
	}

	public int getBShopID() {
		// Throws NumberFormatException if the shop value is null or not a whole number.
		return Integer.parseInt(getApp().getUserInfo().getShop());
	}

	public String getUserType() {
		return getApp().getUserInfo().getType();
	}

	public InviteMessgeDao getInviteMessgeDao(){
		return getApp().getInviteMessgeDao();
	}

	public void toastMsgShort(String msg) {
		Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
	}
	public void toastMsgShort(int msg) {
		Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
	}
	public void toastMsgLong(String msg) {
		Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
	}
	public void toastMsgLong(int msg) {
		Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
	}


}
