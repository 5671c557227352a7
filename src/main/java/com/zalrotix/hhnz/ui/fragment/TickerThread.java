/*
 * Background loop that sleeps one second and then sends a message with what = 1 to the fragment's
 * handler, repeating until running is cleared.
 */
package com.zalrotix.hhnz.ui.fragment;

import android.os.Message;

public class TickerThread extends Thread {
    final DynamicHomeFragment fragment;
    /**
     * Volatile so a false written from another thread is seen by the loop; it is checked only at
     * the top of each pass, so one more message can follow.
     */
    public volatile boolean running = true;// 是否运行

    public TickerThread(DynamicHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        while (running) {
            try {
                Thread.sleep(1000);// 休眠一秒
                Message msg = Message.obtain();
                msg.what = 1;// 发送消息
                // A null handler skips the send for that tick, and the loop keeps running.
                if (fragment.handler != null) {
                    fragment.handler.sendMessage(msg);
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
