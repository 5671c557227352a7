package com.zalrotix.hhnz.utils;

import com.tencent.TIMCallBack;

final class ImLoginCallback implements TIMCallBack {
	final String identifier ;
	final String userSig ;
	private static boolean sRetried;
    ImLoginCallback(String identifier, String userSig) {
        this.identifier = identifier;
        this.userSig = userSig;
    }

    /**
     * A failure starts one more login with the same identifier and signature; if that one also
     * fails, no further login is started from here.
     */
    @Override
    public void onError(int code, String errmsg) {
        LogUtil.logErrorCaller("云通讯IM登录失败. code: " + code + " errmsg: " + errmsg);
        // 登录失败后重新尝试登录
        if (!sRetried) {
            sRetried = true;
            LoginHelper.loginIm(identifier, userSig);
        } else {
            sRetried = false;
        }
    }

    @Override
    public void onSuccess() {
        sRetried = false;
        LogUtil.logErrorCaller("云通讯IM登录成功!");
    }
}
