/*
 * Applies a follow or unfollow response to the goods detail screen, with a wait dialog during the
 * call and, on success, a broadcast, a flip of the activity's isAttention flag and a redraw of the
 * follow label and icon.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.receiver.BroadcastSender;

class GoodsDetailAttentionCallback extends ResponseListener {
  final GoodsDetailActivity activity;
  final int attentionState;

  GoodsDetailAttentionCallback(GoodsDetailActivity activity, int state) {
    this.activity = activity;
    this.attentionState = state;
  }

  @Override public void onStart() {
    super.onStart();
    activity.showWaitDialog("请稍等");
  }

  @Override public void onFailure(int statusCode, String errorMsg) {
    activity.showToastMsg(errorMsg);
  }

  @Override public void onSuccess(Object data) {
    // attentionState 0 picks the follow message, any other value the cancel message; the flag
    // below flips either way.
    if (attentionState == 0) {
      activity.showToastMsg("关注成功", 1000);
    } else {
      activity.showToastMsg("取消成功", 1000);
    }
    android.graphics.drawable.Drawable drawable;
    BroadcastSender.sendAction(activity, "action_attention");
    activity.isAttention = !activity.isAttention;
    if (activity.isAttention) {
      activity.mTvGz.setText(R.string.txt_gz_ed);
      drawable = activity.getResources().getDrawable(R.drawable.icon_gz_h);
    } else {
      activity.mTvGz.setText(R.string.txt_gz);
      drawable = activity.getResources().getDrawable(R.drawable.icon_gz);
    }
    // setCompoundDrawables draws using the drawable's own bounds, so they are set to its minimum
    // size first; the icon goes in the top slot.
    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
    activity.mTvGz.setCompoundDrawables(null,  drawable, null, null);
  }

  @Override public void onFinish() {
    super.onFinish();
    activity.hideWaitDialog();
  }
}
