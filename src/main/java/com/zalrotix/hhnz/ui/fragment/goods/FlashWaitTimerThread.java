/*
 * Posts a message with what 1 to the fragment's handler every second, once started, until its
 * running flag is cleared.
 */
package com.zalrotix.hhnz.ui.fragment.goods;

import android.os.Message;

public class FlashWaitTimerThread extends Thread
{

    final GoodsFlashWaitFragment fragment;
    /**
     * Volatile so that a false written from another thread is seen by the loop; it is only checked
     * after each one-second sleep, so a stop can take up to a second.
     */
    public volatile boolean running;

    public FlashWaitTimerThread(GoodsFlashWaitFragment fragment)
    {
        this.fragment = fragment;
        running = true;
    }

    // Sends a tick to the fragment's handler once a second while running
    @Override
    public void run()
    {
        while (running)
        {
            try
            {
                Thread.sleep(1000L);
                Message message = Message.obtain();
                message.what = 1;
                if (fragment.handler != null)
                {
                    fragment.handler.sendMessage(message);
                }
            }
            catch (InterruptedException e)
            {
                e.printStackTrace();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }
}
