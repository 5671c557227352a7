/*
 * Sends message code 1 to the DynamicActivity's handler about once a second, until running is set
 * to false. Each pass sleeps first and sends after, so the first tick comes about one second after
 * start.
 */
package com.zalrotix.hhnz.ui.activity;

import android.os.Message;

public class TickerThread extends Thread {

	final DynamicActivity activity;

	/**
	 * The flag is volatile so that a false set from another thread is seen on the loop's next
	 * check.
	 */
	public volatile boolean running = true;

	public TickerThread(DynamicActivity activity){
		this.activity = activity;
	}

	@Override
	public void run() {
		while (running) {
			try {
				Thread.sleep(1000);
				Message msg = Message.obtain(); // Creates a new Message instance
				msg.what = 1;
				// The handler is read again on every tick and skipped while null, so ticks before
				// it is set are dropped, not queued.
				if (null != activity.handler) {
					activity.handler.sendMessage(msg);
				}
			} catch (InterruptedException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
