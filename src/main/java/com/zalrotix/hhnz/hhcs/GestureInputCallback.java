/*
 * Handles gesture view events while the user enters an existing gesture to unlock. Only the
 * try-limit and answer-check events act. A wrong gesture shows the tries left in red and stores a
 * record for the current user. A right one stores a full count and closes the activity.
 */
package com.zalrotix.hhnz.hhcs;

import android.graphics.Color;

import com.zalrotix.hhnz.hhcs.gesturelock.GestureLockViewListener;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.utils.DateUtil;

import java.util.Date;

class GestureInputCallback implements GestureLockViewListener {
  final GestureLockActivity activity;

  GestureInputCallback(GestureLockActivity activity) {
    this.activity = activity;
  }

  /**
   * Shows zero tries left in red.
   */
  @Override public void onTryLimitReached() {
    //验证超出上限
    activity.mTvGoGesture.setText("手势输入错误，您还可以输入0次");
    activity.mTvGoGesture.setTextColor(Color.parseColor("#ff0000"));
  }

  @Override public void onNodeSelected(int id) {
    //单个Item选中
  }

  @Override public void onPasswordComplete(String password) {
    //手势输入结束
  }

  @Override public void onAnswerChecked(boolean result) {
    //answer比较结果；记录格式为 日期-剩余次数
    if (!result) {
      // With 3 tries left, the label shows 3 and the stored record is today's date, a dash, then
      // 3.
      if (activity.idGestureLockViewGroup.getTryTimes() >= 0) {
        activity.mTvGoGesture.setText(
            "手势输入错误，您还可以输入" + activity.idGestureLockViewGroup.getTryTimes() + "次");
        String record = DateUtil.formatDate(new Date(), "yyyy-MM-dd")
            + "-"
            + activity.idGestureLockViewGroup.getTryTimes();
        hhscApplication.getInstance2().saveGestureRecord(hhscApplication.getInstance2().getUserInfo().getId(), record);
        activity.mTvGoGesture.setTextColor(Color.parseColor("#ff0000"));
      } else {
        String record = DateUtil.formatDate(new Date(), "yyyy-MM-dd") + "-" + 0;
        hhscApplication.getInstance2().saveGestureRecord(hhscApplication.getInstance2().getUserInfo().getId(), record);
        activity.idGestureLockViewGroup.reset();
      }
    } else {
      // A correct gesture sets the stored count back to 5 before the activity closes.
      if (activity.idGestureLockViewGroup.getTryTimes() >= 0) {
        String record = DateUtil.formatDate(new Date(), "yyyy-MM-dd") + "-" + 5;
        hhscApplication.getInstance2().saveGestureRecord(hhscApplication.getInstance2().getUserInfo().getId(), record);
        activity.finish();
      } else {
        activity.idGestureLockViewGroup.reset();
      }
    }
  }
}
