/*
 * Response listener for the sign history request. On success it copies the sign level name,
 * integral and level from the bean into the activity's userInfo, saves that object back to
 * hhscApplication, and then builds the calendar through initList.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.sign;

import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.member.SignHistroyBean;

class TodaySignHistoryCallback extends ResponseListener<SignHistroyBean> {
  final TodaySignActivity activity;

  TodaySignHistoryCallback(TodaySignActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onStart() {
    super.onStart();
    activity.showWaitDialog("请稍等...");
  }

  @Override
  public void onFailure(int errorCode, String msg) {
    // Failure only shows a toast, and the wait dialog is hidden in onFinish.
    activity.showToastMsg(msg);
  }

  @Override
  public void onSuccess(SignHistroyBean bean) {
    activity.hideWaitDialog();
    activity.userInfo.setMySignName(bean.getMySignLevelName());
    activity.userInfo.setMyIntegral(bean.getMyIntegral());
    activity.userInfo.setMySignLevel(bean.getMySignLevel());
    hhscApplication.getInstance2().setUserInfo(activity.userInfo);
    //设置日历数据
    activity.initList(bean);
  }

  @Override
  public void onFinish() {
    super.onFinish();
    activity.hideWaitDialog();
  }
}
