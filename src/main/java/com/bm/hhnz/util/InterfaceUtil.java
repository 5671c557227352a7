/*
 * Groups the callback interfaces that dialogs and other helpers call back into; callers implement
 * the one matching the event they need. DialogCallBack receives the dialogId that was passed when
 * the dialog was shown, as in DialogUtil.
 */
package com.bm.hhnz.util;

import com.bm.hhnz.http.bean.Bank;

import java.util.List;

/**
 * 回调接口管理
 */
public class InterfaceUtil {

    /**
     * Dialog按钮点击回调
     */
    public interface DialogCallBack {
        /**
         * Confirm and cancel arrive on separate methods, so an implementer must provide both even
         * if one is ignored.
         */
        void onClickDialogSureBtn(int dialogId);

        void onClickDialogCancleBtn(int dialogId);
    }

    /**
     * 验证码输入框回调
     */
    public interface VerifyDialogCallBack {
        void onClickBindBtn(String verify);
    }

    /**
     * 进度回调
     */
    public interface RateCallBack {
        void updateProgress(int count, int countAll);

        void error(int what, String msg);
    }

    /**
     * Banner点击回调
     */
    public interface BannersCallBack {
        void onClickCallBack(int position);
    }

    /**
     * token校验回调
     */
    public interface TokenCallBack {
        void onTokenError(String mTokenUrl);

        void continuePost(String mTokenUrl, String token_id);
    }

    /**
     * 获取银行列表
     */
    public interface BankCallBack {
        void getBankList(List<Bank> data);
    }
}
