/*
 * Touch listener that opens the search screen as soon as a finger goes down on the view.
 */
package com.zalrotix.hhnz.ui.activity.scan;

import android.view.MotionEvent;
import android.view.View;

import com.zalrotix.hhnz.ui.activity.SearchActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

class ScannerResultSearchTouchListener implements View.OnTouchListener {
  final ScannerResultFailedActivity activity;

  ScannerResultSearchTouchListener(ScannerResultFailedActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      ActivityLauncher.startActivity(activity, SearchActivity.class);
    }
    // Returning false leaves the event unconsumed, so the view still handles it normally,
    // including any click.
    return false;
  }
}
