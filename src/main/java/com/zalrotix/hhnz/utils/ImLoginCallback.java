package com.zalrotix.hhnz.utils;

import com.tencent.TIMCallBack;

final class ImLoginCallback implements TIMCallBack {
	final String identifier ;
	final String userSig ;
    ImLoginCallback(String identifier, String userSig) {
        this.identifier = identifier;
        this.userSig = userSig;
    }

    /**
     * Every failure starts another login with the same identifier and signature, with no count or
     * delay. Repeats stop only when a login succeeds.
     */
    @Override
    public void onError(int code, String errmsg) {
        LogUtil.logErrorCaller("云通讯IM登录失败. code: " + code + " errmsg: " + errmsg);
        // 登录失败后重新尝试登录
        LoginHelper.loginIm(identifier, userSig);
    }

    @Override
    public void onSuccess() {
        LogUtil.logErrorCaller("云通讯IM登录成功!");
    }
}
