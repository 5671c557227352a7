/*
 * Sets a new gesture in two passes, with the activity's isFirstInput flag as shared state. The
 * first completed pattern becomes the view's answer and flips the flag. The second pass is then
 * checked against it, and a match shows the confirm view.
 */
package com.zalrotix.hhnz.hhcs;

import android.view.View;

import com.zalrotix.hhnz.hhcs.gesturelock.GestureLockViewListener;

class GestureSetupCallback implements GestureLockViewListener {
  final GestureLockActivity activity;

  GestureSetupCallback(GestureLockActivity activity) {
    this.activity = activity;
  }

  @Override public void onTryLimitReached() {
    //验证超出上限
  }

  @Override public void onNodeSelected(int id) {
    //单个Item选中
  }

  @Override public void onPasswordComplete(String password) {
    //手势输入结束
    if (activity.isFirstInput) {
      activity.firstPassword = password;
      activity.idGestureLockViewGroup.setAnswer(activity.firstPassword);//设置第一次结果
      activity.isFirstInput = !activity.isFirstInput;//反向切换
      activity.idGestureLockViewGroup.reset();//重置状态
      activity.mTvReset.setVisibility(View.VISIBLE);
      activity.showToastMsg("请确认手势");
    }
  }

  @Override public void onAnswerChecked(boolean result) {
    //answer比较结果
    if (!activity.isFirstInput) {
      if (result) {
        activity.idGestureLockViewGroup.setRefreash(true);
        activity.mTvResetSure.setVisibility(View.VISIBLE);
      } else {
        // A mismatch hides confirm and resets the view. The first pattern stays as the answer, so
        // the user can try again.
        activity.mTvResetSure.setVisibility(View.GONE);
        activity.idGestureLockViewGroup.reset();
        activity.showToastMsg("手势确认错误");
      }
    }
  }
}
