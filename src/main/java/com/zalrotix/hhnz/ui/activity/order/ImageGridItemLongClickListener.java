/*
 * Toggles the refund screen's image grid between editing and normal mode on a long press, playing
 * the vibrate animation each time.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;

import com.zalrotix.hhnz.R;

class ImageGridItemLongClickListener implements android.widget.AdapterView.OnItemLongClickListener {
  final RefundAndAfterSaleActivity activity;

  ImageGridItemLongClickListener(RefundAndAfterSaleActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
    Animation animation = AnimationUtils.loadAnimation(activity, R.anim.vibrate);
    // The animation runs on the whole grid view, not on the pressed cell, whatever position was
    // pressed.
    activity.mGvImgShow.startAnimation(animation);


    if (activity.imageAdapter.isEditing()) {
      activity.imageAdapter.stopEditing();
    } else {
      activity.imageAdapter.startEditing();
    }

    // Returning false marks the long press as unhandled, so it can still go on to the item click
    // handler.
    return false;
  }
}
