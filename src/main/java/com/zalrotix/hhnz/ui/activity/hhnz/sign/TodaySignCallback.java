/*
 * Response listener for the sign-in request. It shows a wait dialog and always ends in initDialog:
 * on success it passes the server's bean, and on failure a new bean carrying only the error
 * message.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.sign;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.member.TodaySignBean;

class TodaySignCallback extends ResponseListener<TodaySignBean> {
  final TodaySignActivity activity;

  TodaySignCallback(TodaySignActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onStart() {
    super.onStart();
    activity.showWaitDialog("请稍等...");
  }

  @Override
  public void onFailure(int errorCode, String msg) {
    activity.hideWaitDialog();
    TodaySignBean bean = null;
    // Both sign controls are set enabled so the user can try again after a failure.
    activity.tv_status.setEnabled(true);
    activity.rlTodaySign.setEnabled(true);
    bean = new TodaySignBean();
    bean.setMsg(msg);
    activity.initDialog(bean);
  }

  @Override
  public void onSuccess(TodaySignBean bean) {
    activity.initDialog(bean);
    // After the result dialog is set up, requestData reloads the activity's data.
    activity.requestData();
  }

  @Override
  public void onFinish() {
    activity.hideWaitDialog();
    super.onFinish();
  }
}
