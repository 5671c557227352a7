package com.bm.hhnz.util;

import com.bm.base.interfaces.ShowData;
import com.bm.hhnz.http.bean.TokenBean;

/**
 * Reply of a token request made by {@link ToolUtil#getToken}: hands the token to the callback, or
 * reports the failed option.
 */
class TokenShowData implements ShowData<TokenBean> {
    private final InterfaceUtil.TokenCallBack callBack;
    private final String option;

    TokenShowData(InterfaceUtil.TokenCallBack callBack, String option) {
        this.callBack = callBack;
        this.option = option;
    }

    @Override
    public void showData(TokenBean bean) {
        if (bean.isSuccess()) {
            callBack.continuePost(option, bean.getData());
        } else {
            callBack.onTokenError(option);
        }
    }
}
