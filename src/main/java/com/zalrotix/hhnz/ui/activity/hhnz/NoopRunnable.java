/*
 * A Runnable whose run() does nothing; it only holds the activity reference.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

class NoopRunnable implements Runnable {
  final DynamicNZhomeActivity activity;

  NoopRunnable(DynamicNZhomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
  }
}
