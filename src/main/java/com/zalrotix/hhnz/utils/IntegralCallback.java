/*
 * Handles the reply to the points request started by IntegralTask. On success it passes the
 * integral value to the controller's handler as message 100, which shows it as a toast. On failure
 * it erases the user's stored and cached record, so the same type can be sent again on the same
 * day.
 */
package com.zalrotix.hhnz.utils;

import android.os.Message;

import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.member.TodaySignBean;

class IntegralCallback extends ResponseListener<TodaySignBean> {

    final IntegralTask task;

    IntegralCallback(IntegralTask task) {
        this.task = task;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFailure(int code, String msg) {
        PrefsStore.getInstance().remove2(task.controller.userInfo.getId() + "integralandrex");
        hhscApplication.getInstance2().setIntegralAndRexMap(null);
    }

    @Override
    public void onSuccess(TodaySignBean todaySignBean) {
        Message message = new Message();
        //积分或者 成长值
        message.what = 100;
        message.obj = todaySignBean.getIntegral();
        task.controller.handler.sendMessage(message);
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }
}
