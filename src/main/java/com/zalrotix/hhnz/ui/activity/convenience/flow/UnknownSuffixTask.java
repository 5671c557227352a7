/*
 * Sets the title to 未知 (unknown) followed by the province, city and operator suffix built in
 * PhoneInfoHandler.
 */
package com.zalrotix.hhnz.ui.activity.convenience.flow;

class UnknownSuffixTask implements Runnable {
  final PhoneInfoHandler handler;
  final String suffix;

  UnknownSuffixTask(PhoneInfoHandler handler,String suffix) {
    this.handler = handler;
    this.suffix = suffix;
  }

  @Override public void run() {
    handler.activity.mTvTitle.setText("未知" + suffix);
  }
}
