/*
 * Shows the About screen, with an entry to the feedback form and a version check. The check runs
 * silently on create (flag false) and writes the current and latest versions into a text view.
 * Tapping update runs it with flag true, which either shows an up-to-date toast or offers a dialog
 * that opens the server's download URL. Each check first gets a token for "app/all", then requests
 * the app list for the shop stored in DataStore. It then handles only the first entry whose name
 * matches the app_name string.
 */
package com.bm.hhnz.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bm.base.DataStore;
import com.bm.base.ToastTools;
import com.bm.base.interfaces.ShowData;
import com.bm.hhnz.BaseActivity;
import com.bm.hhnz.R;
import com.bm.hhnz.http.HttpService;
import com.bm.hhnz.http.postbean.AppBean;
import com.bm.hhnz.http.postbean.ShopBasBean;
import com.bm.hhnz.util.DialogUtil;
import com.bm.hhnz.util.InterfaceUtil;
import com.bm.hhnz.util.ToolUtil;

import java.util.List;

/**
 * 关于
 */
public class ConfigActivity extends BaseActivity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_config);

		initView();
		// false means display only: the result fills the version text instead of showing a toast
		// or dialog.
		checkVersion(false);
	}

	private void initView() {
		initTitle(getString(R.string.config_title));

		findViewById(R.id.config_layout_feedback).setOnClickListener(this);
		findViewById(R.id.config_layout_update).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.config_layout_feedback:
				startActivity(new Intent(this, FeedBackActivity.class));
				break;
			case R.id.config_layout_update:
				checkVersion(true);
				break;
		}
	}

	/**
	 * 检查版本
	 */
	private void checkVersion(final boolean flag) {
		// 首先获取Token
		ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
			// A token error is ignored, so the version text stays as the layout defines it.
			@Override
			public void onTokenError(String error) {
			}

			@Override
			public void continuePost(String apiMethod, String token) {
				checkVersion(flag, token);
			}
		}, "app/all");
	}

	/**
	 * 检查版本
	 */
	private void checkVersion(final boolean flag, String token) {
		ShopBasBean bean = new ShopBasBean(DataStore.getString("shop"), token);
		bean.setToken(token);
		new HttpService().appAll(bean, new ShowData<AppBean>() {
			@Override
			public void showData(AppBean b) {
				// An unsuccessful reply or one with no data leaves the screen unchanged.
				if (b.isSuccess() && null != b.getData()) {
					handleVersion(flag, b.getData());
				}
			}
		});
	}

	/**
	 * 更新检查
	 *
	 */
	private void handleVersion(final boolean flag, List<AppBean.AppVersion> list) {
		for (final AppBean.AppVersion bean : list) {
			// Entries are matched by the app's display name from resources, not by package name.
			if (bean.getName().equals(getString(R.string.app_name))) {
				final String version = bean.getVer();// 服务器版本信息
				String current = "";// 当前版本信息
				try {
					current = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
					if (flag) {// 点击更新监测
						// The check is plain string equality, so any difference counts as a new
						// version; for example, current "1.0" and server "1.1" lead to the dialog.
						if (version.equals(current)) {
							ToastTools.show(this, R.string.config_update_newest);
						} else {
							DialogUtil.showDoubleBtnDialog(this, getString(R.string.prompt), "发现最新版本" + version,
									getString(R.string.update), getString(R.string.cancel), new InterfaceUtil.DialogCallBack() {
										@Override
										public void onClickDialogSureBtn(int dialogId) {
											// Opens the server-supplied URL with whatever app
											// handles ACTION_VIEW for it.
											startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(bean.getUrl())));
										}

										@Override
										public void onClickDialogCancleBtn(int dialogId) {
										}
									}, 0);

						}
					} else {// 界面显示
						TextView txt = (TextView) findViewById(R.id.config_txt_version);
						if (version.equals(current)) {
							String text = "当前" + current + ",已是最新版本";
							txt.setText(text);
						} else {
							String text = "当前" + current + "，最新版本" + version;
							txt.setText(text);
						}
					}
				} catch (PackageManager.NameNotFoundException e) {
					// If the app's own package info can't be read, the error is only logged and
					// nothing is shown.
					e.printStackTrace();
				}
				// Stops after the first matching entry, so later entries with the same name are
				// never handled.
				break;
			}
		}
	}
}
