package com.zalrotix.hhnz.ui.activity.hhnz;

import com.zalrotix.hhnz.utils.LogUtil;
import com.tencent.TIMCallBack;

/**
 * 更新IM头像
 */
class ImHeadUpdateCallback implements TIMCallBack {

	final MyAccount account;

	/** * 头像地址 */
	final String headUrl;

	ImHeadUpdateCallback(MyAccount account, String headUrl) {
		this.account = account;
		this.headUrl = headUrl;
	}

	/**
	 * headUrl is saved through saveAvatarUrl whether the IM update succeeds or fails.
	 */
	@Override
	public void onError(int code, String desc) {
		LogUtil.logErrorCaller("update IM head onError()");
		account.saveAvatarUrl(headUrl);
	}

	@Override
	public void onSuccess() {
		LogUtil.logErrorCaller("update IM head onSuccess()");
		account.saveAvatarUrl(headUrl);
	}

}
