/*
 * Passes user-center data to MyOrderActivity.showUserCenter on success. A failure is ignored and
 * no loading state is shown, so the screen keeps whatever it already displays.
 */
package com.zalrotix.hhnz.ui.activity.order;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.account.UserCenter;

class UserCenterCallback extends ResponseListener<UserCenter> {
  final MyOrderActivity activity;

  UserCenterCallback(MyOrderActivity activity){
    this.activity=activity;
  }

  @Override
  public void onStart(){
    super.onStart();
  }

  @Override
  public void onFailure(int errCode,java.lang.String errMsg){
  }

  @Override
  public void onSuccess(UserCenter userCenter){
    activity.showUserCenter(userCenter);
  }

  @Override
  public void onFinish(){
    super.onFinish();
  }
}
