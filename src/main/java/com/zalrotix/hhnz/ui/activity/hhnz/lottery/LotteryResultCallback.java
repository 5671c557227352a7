/*
 * Delivers one lottery draw result to whichever of LotteryActivity's two pans is visible, judged
 * by the visibility of each pan's container. A failure or a null response passes false with no
 * bean and an error text, which is empty for null. A real result passes true with the bean, its id
 * and its tips. It also updates the application's shared points and is kept in lotteryResult,
 * which LotteryAddressCallback clears after the address is saved.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.lottery;

import android.view.View;

import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.lottery.LotteryResultBean;
import com.zalrotix.hhnz.http.bean.member.UserLevelBean;

class LotteryResultCallback extends ResponseListener<LotteryResultBean> {

    final LotteryActivity activity;

    LotteryResultCallback(LotteryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFailure(int httpCode, String errorMsg) {
        // Each pan is checked on its own: if both containers are visible both pans are told, and
        // if neither is, the outcome reaches neither pan.
        if (activity.sudokuLuckyPanLl.getVisibility() == View.VISIBLE) {
            activity.sudokuLuckyPanView.setLuckyResult(false, null, "", errorMsg);
        }
        if (activity.timeLuckyPanLl.getVisibility() == View.VISIBLE) {
            activity.timeLuckyPanView.setLuckyResult(false, null, "", errorMsg);
        }
    }

    @Override
    public void onSuccess(LotteryResultBean lotteryResultBean) {
        if (lotteryResultBean == null) {
            if (activity.sudokuLuckyPanLl.getVisibility() == View.VISIBLE) {
                activity.sudokuLuckyPanView.setLuckyResult(false, null, "", "");
            }
            if (activity.timeLuckyPanLl.getVisibility() == View.VISIBLE) {
                activity.timeLuckyPanView.setLuckyResult(false, null, "", "");
            }
        } else {
            hhscApplication application = hhscApplication.getInstance2();
            UserLevelBean userLevelBean = application.getUserLevel();
            // The new points total from the result replaces the one in the application's
            // UserLevelBean before either pan is notified.
            userLevelBean.setMyIntegral(lotteryResultBean.getIntegra());
            application.setUserLevel(userLevelBean);
            activity.lotteryResult = lotteryResultBean;

            if (activity.timeLuckyPanLl.getVisibility() == View.VISIBLE) {
                activity.timeLuckyPanView.setLuckyResult(true, lotteryResultBean, lotteryResultBean.getId(), lotteryResultBean.getTips());
            }
            if (activity.sudokuLuckyPanLl.getVisibility() == View.VISIBLE) {
                activity.sudokuLuckyPanView.setLuckyResult(true, lotteryResultBean, lotteryResultBean.getId(), lotteryResultBean.getTips());
            }
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

}
