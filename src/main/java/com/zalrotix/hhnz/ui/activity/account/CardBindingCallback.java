package com.zalrotix.hhnz.ui.activity.account;

import android.os.Bundle;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.account.CardInfo;
import com.zalrotix.hhnz.utils.ActivityLauncher;

/**
 * 功能描述：添加银行卡界面--银行卡信息查询结果处理回调，成功后跳转到绑定界面
 */
 class CardBindingCallback extends ResponseListener<CardInfo> {

    final BankCardAddActivity activity;

    /**
     * The card id from the add screen, passed unchanged to the binding screen as "id".
     */
    final String cardId ;
    CardBindingCallback(BankCardAddActivity activity, String cardId) {
        this.activity = activity;
        this.cardId = cardId;
    }

    @Override
    public void onStart() {
        super.onStart();

        activity.showWaitDialog(activity.getResources().getString(R.string.loading_data));
    }

    /**
     * @param code 错误号
     * @param msg  提示信息
     */
    @Override
    public void onFailure(int code, String msg) {

        activity.showToastMsg(msg);
    }

    /**
     * The binding screen gets the card id, the holder name typed and the looked-up card info
     * together, under "id", "name" and "object".
     */
    @Override
    public void onSuccess(CardInfo data) {

        Bundle bundle = new Bundle();
        bundle.putString("id", cardId);
        bundle.putString("name", activity.mEtCardPerson.getText().toString().trim());
        bundle.putSerializable("object", data);
        ActivityLauncher.startActivityWithBundle(activity, BankCardBindingActivity.class,
                bundle, 20);

    }

    @Override
    public void onFinish() {
        super.onFinish();

        activity.hideWaitDialog();
    }
}
