/*
 * A background thread that posts a message with what 1 to the fragment's handler about once a
 * second; CountdownBannerHandler turns each one into a countdown tick.
 */
package com.zalrotix.hhnz.ui.fragment.goods;

import android.os.Message;

public class CountdownThread extends Thread {
    final ShopPageFragment fragment;
    /**
     * Volatile, so a false written from another thread stops the loop at its next check.
     */
    public volatile boolean running = true;

    public CountdownThread(ShopPageFragment fragment) {
        this.fragment = fragment;
    }

    // Sends a countdown tick to the fragment's handler once per second while running.
    @Override
    public void run() {
        while (running) {
            try {
                Thread.sleep(1000);
                Message message = Message.obtain();
                message.what = 1;
                if (fragment.handler != null) {
                    fragment.handler.sendMessage(message);
                }
            } catch (InterruptedException interruptedException) {
                interruptedException.printStackTrace();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }
}
