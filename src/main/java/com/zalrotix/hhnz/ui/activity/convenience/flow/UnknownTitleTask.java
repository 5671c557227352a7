/*
 * Sets the title to 未知 (unknown) alone; this is the no-suffix counterpart of UnknownSuffixTask.
 */
package com.zalrotix.hhnz.ui.activity.convenience.flow;

class UnknownTitleTask implements Runnable {
  final PhoneInfoHandler handler;

  UnknownTitleTask(PhoneInfoHandler handler) {
    this.handler = handler;
  }

  @Override public void run() {
    handler.activity.mTvTitle.setText("未知");
  }
}
