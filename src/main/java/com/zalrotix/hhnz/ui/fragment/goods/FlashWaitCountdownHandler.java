/*
 * Redraws the waiting-state countdown each time a tick message reaches this handler, on the looper
 * of the thread that created it. A message with what 1 first advances the fragment's shared days,
 * hours, minutes and seconds through tick. It then writes them into the header views, padded to
 * two digits. Once days is zero the day number and its label are hidden. When all four fields
 * reach zero the timer row is swapped for the end label and the hosting GoodsFlashSaleActivity
 * reloads its data.
 */
package com.zalrotix.hhnz.ui.fragment.goods;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.zalrotix.hhnz.ui.activity.goods.GoodsFlashSaleActivity;

class FlashWaitCountdownHandler extends Handler
{

    final GoodsFlashWaitFragment fragment;

    FlashWaitCountdownHandler(GoodsFlashWaitFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message message)
    {
        super.handleMessage(message);
        // FlashWaitTimerThread sends only what 1; messages with any other code get no countdown
        // update.
        if (message.what == 1)
        {
            fragment.tick();
            // A value of 9 or less is prefixed with 0, so 5 renders as 05 and 23 as 23; hours,
            // minutes and seconds follow the same rule.
            if (fragment.days <= 9L)
            {
                fragment.headerHolder.mTvDay.setText((new StringBuilder()).append("0").append(fragment.days).toString());
            } else
            {
                fragment.headerHolder.mTvDay.setText((new StringBuilder()).append("").append(fragment.days).toString());
            }
            if (fragment.hours <= 9L)
            {
                fragment.headerHolder.mTvHour.setText((new StringBuilder()).append("0").append(fragment.hours).toString());
            } else
            {
                fragment.headerHolder.mTvHour.setText((new StringBuilder()).append("").append(fragment.hours).toString());
            }
            if (fragment.minutes <= 9L)
            {
                fragment.headerHolder.mTvMin.setText((new StringBuilder()).append("0").append(fragment.minutes).toString());
            } else
            {
                fragment.headerHolder.mTvMin.setText((new StringBuilder()).append("").append(fragment.minutes).toString());
            }
            if (fragment.seconds <= 9L)
            {
                fragment.headerHolder.mTvSecond.setText((new StringBuilder()).append("0").append(fragment.seconds).toString());
            } else
            {
                fragment.headerHolder.mTvSecond.setText((new StringBuilder()).append("").append(fragment.seconds).toString());
            }
            if (fragment.days == 0L)
            {
                // With no days left, the day number and its label are hidden as GONE.
                fragment.headerHolder.mTvDay.setVisibility(View.GONE);
                fragment.headerHolder.mTvTian.setVisibility(View.GONE);
                // Countdown finished: show the end label and reload
                if (fragment.hours == 0L && fragment.minutes == 0L && fragment.seconds == 0L)
                {
                    // The timer row hides and the end label becomes VISIBLE before the activity
                    // reloads.
                    fragment.headerHolder.mLlTime.setVisibility(View.GONE);
                    fragment.headerHolder.mTvEnd.setVisibility(View.VISIBLE);
                    ((GoodsFlashSaleActivity)fragment.getActivity()).refreshData();
                }
            }
        }
    }
}
