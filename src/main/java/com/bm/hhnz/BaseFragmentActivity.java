/*
 * Base for fragment-hosting screens: it remembers the last fragment requested, swaps it into the
 * R.id.content container, and offers the same session and version shortcuts as the plain base
 * activity.
 */
package com.bm.hhnz;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;

public class BaseFragmentActivity extends FragmentActivity {
	

	/**
	 * Set by switchContent before the transaction commits, so it holds the last requested
	 * fragment, not one confirmed attached.
	 */
	public Fragment fragmentCurrent;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	
	public HhnzApplication getApp() {
		return (HhnzApplication) getApplication();
	}

	public String getUserId_2() {
		return getApp().getUserId_2();
	}
	
	
	public String getPhone() {
		return getApp().getUserInfo().getPhone();
	}
	
	public String getNick() {
		String className = getApp().getUserInfo().getName();
		String shopName = getApp().getUserInfo().getNick();
		if (!TextUtils.isEmpty(shopName)) {
			className = shopName;
		}
		return className;
	}
	
	

	public void back(View view) {
		finish();
	}
	
	/**
	 * 切换Fragment
	 */
	public void switchContent(Fragment fragment) {
		fragmentCurrent = fragment;
		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction transaction = fm.beginTransaction();

		// replace removes whatever fragment is in the container; the transaction is not added to
		// the back stack, and commit throws if called after the activity has saved its state.
		transaction.replace(R.id.content, fragment);
		transaction.commit();
	}

	/**
	 * 获取版本号
	 */
	public String getVersion() {
		PackageManager pManager = getPackageManager();
		PackageInfo pInfo = null;

		String version = "";
		try {
			pInfo = pManager.getPackageInfo(this.getPackageName(), 0);
			String versionName = pInfo.versionName;
			int versionCode = pInfo.versionCode;
			// Same code-dash-name form as the other base class; empty when the lookup fails.
			version = versionCode + "-" + versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		return version;
	}



}
