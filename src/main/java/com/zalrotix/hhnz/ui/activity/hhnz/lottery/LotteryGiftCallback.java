/*
 * Loads the lottery prize list and the user's points for LotteryActivity. On a valid result it
 * stores the bean as both giftResult and drawInfo, fills the rules text, gives the prize list to
 * both pans, shows the points in both labels and writes them into the application's UserLevelBean.
 * Every outcome ends by posting message 102 to the activity handler after 500 ms, with obj true
 * only when a result list arrived.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.lottery;

import android.os.Message;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.lottery.LotteryGiftResultBean;
import com.zalrotix.hhnz.http.bean.member.UserLevelBean;

class LotteryGiftCallback extends ResponseListener<LotteryGiftResultBean> {

    /**
     * The same flag is read in onStart and onFinish, so a wait dialog is hidden only if one was
     * shown.
     */
    final boolean showDialog;

    final LotteryActivity activity;

    LotteryGiftCallback(LotteryActivity activity, boolean showDialog) {
        this.activity = activity;
        this.showDialog = showDialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (showDialog) {
            activity.showWaitDialog(activity.getResources().getString(
                    R.string.waiting));
        }
    }

    @Override
    public void onFailure(int httpCode, String errorMsg) {
        // Message.obtain takes a message from the platform's shared pool instead of allocating a
        // new one.
        Message msg = Message.obtain();
        msg.what = 102;
        msg.obj = false;
        activity.handler.sendMessageDelayed(msg, 500);
    }

    @Override
    public void onSuccess(LotteryGiftResultBean lotteryGiftResultBean) {
        // A null bean or a null result list counts as a failure and posts the same false message.
        if (lotteryGiftResultBean == null || lotteryGiftResultBean.getResult() == null) {
            Message msg = Message.obtain();
            msg.what = 102;
            msg.obj = false;
            activity.handler.sendMessageDelayed(msg, 500);
        } else {
            activity.giftResult = lotteryGiftResultBean;
            activity.drawInfo = lotteryGiftResultBean;
            // The draw time from the response is substituted into the rules format string.
            activity.mTvLotteryRules.setText(String.format(activity.getResources().getString(R.string.integral_lottery_rules), lotteryGiftResultBean.getDrawTime()));
            activity.timeLuckyPanView.setLuckyPanBeanList(lotteryGiftResultBean.getResult());
            activity.sudokuLuckyPanView.setLuckyPanBeanList(lotteryGiftResultBean.getResult());
            activity.sudokuIntegralTv.setText(lotteryGiftResultBean.getUserIntegr());
            activity.timeIntegralTv.setText(lotteryGiftResultBean.getUserIntegr());
            hhscApplication application = hhscApplication.getInstance2();
            UserLevelBean userLevelBean = application.getUserLevel();
            // The points are written into the application's existing UserLevelBean and then set
            // back, so later getUserLevel calls return the new total.
            userLevelBean.setMyIntegral(lotteryGiftResultBean.getUserIntegr());
            application.setUserLevel(userLevelBean);
            Message msg = Message.obtain();
            msg.what = 102;
            msg.obj = true;
            activity.handler.sendMessageDelayed(msg, 500);
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        if (showDialog) {
            activity.hideWaitDialog();
        }
    }

}
