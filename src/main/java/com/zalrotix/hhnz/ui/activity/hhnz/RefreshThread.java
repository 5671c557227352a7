/*
 * Runs as a background ticker. About once a second, while running is true, it sends a message with
 * what=1 to the activity's refresh handler. A tick is skipped when the handler is null.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.os.Message;

public class RefreshThread extends Thread {

    final DynamicNZhomeActivity activity;
    public RefreshThread(DynamicNZhomeActivity activity) {
        this.activity = activity;
    }
    /**
     * volatile makes a false written from another thread visible to this loop, which then ends
     * after the current sleep.
     */
    public volatile boolean running = true;

    @Override
    public void run() {
        while (running) {
            try {
                Thread.sleep(1000);
                Message message = Message.obtain();
                message.what = 1;
                if(activity.refreshHandler != null)
                    activity.refreshHandler.sendMessage(message);
            } catch (InterruptedException e) {
                // An interrupt is caught and the loop goes on, so only clearing running stops the
                // thread.
                e.printStackTrace();
            }catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
