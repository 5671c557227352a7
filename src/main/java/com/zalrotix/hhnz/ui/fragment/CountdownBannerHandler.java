/*
 * Drives two timers from one message queue. Message 1 advances the flash-sale countdown and paints
 * hours, minutes and seconds into whichever sale holder exists. Message 12 advances the headline
 * ticker and schedules the next 12. The ticker state (topLineBanners, topLineIndex, scrollTopText)
 * is shared with the broadcast click listener and with the headline loader, which posts the first
 * 12 after it fills the list.
 */
package com.zalrotix.hhnz.ui.fragment;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.zalrotix.hhnz.http.bean.hhnz.TopLineBanner;

class CountdownBannerHandler extends Handler {

    final DynamicHomeFragment fragment;

    CountdownBannerHandler(DynamicHomeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Shows the next headline and queues the next tick after autoFlowDelay. With no headlines it
     * hides the ticker and asks the fragment to reload its ad config, but it still reschedules, so
     * the ticker keeps retrying.
     */
    private void scrollBanner() {
        if (fragment.handler != null && fragment.topLineBanners != null && fragment.topLineBanners.size() > 0) {
            int size = fragment.topLineBanners.size();
            if (fragment.scrollTopText != null) {
                fragment.scrollTopText.setVisibility(View.VISIBLE);
                fragment.scrollTopText.next();
            }
            fragment.topLineIndex++;
            // Cycle through at most ten headlines
            if (fragment.topLineIndex >= size || fragment.topLineIndex > 9) {
                // Example: with 15 headlines the index runs 0 to 9 and then wraps to 0; with 4
                // headlines it runs 0 to 3 and then wraps.
                fragment.topLineIndex = 0;
            }
            TopLineBanner topLineBanner = fragment.topLineBanners.get(fragment.topLineIndex);
            if (topLineBanner != null) {
                String title = topLineBanner.getTitle();
                // An empty title hides the ticker instead of showing a blank line; the next tick
                // makes it visible again.
                if (!TextUtils.isEmpty(title)) {
                    if (fragment.scrollTopText != null) {
                        fragment.scrollTopText.setText(title);
                    }
                } else {
                    if (fragment.scrollTopText != null) {
                        fragment.scrollTopText.setVisibility(View.INVISIBLE);
                    }
                }
            }
        } else {
            if (fragment.scrollTopText != null) {
                fragment.scrollTopText.setVisibility(View.INVISIBLE);
            }
            fragment.loadAdConfig();

        }
        // Clearing any pending 12 before posting keeps a single ticker chain, so an extra trigger
        // such as a fresh headline load does not make it tick faster.
        fragment.handler.removeMessages(12);
        sendMessageDelayed(fragment.handler.obtainMessage(12), fragment.autoFlowDelay);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 1:
                // tickCountdown updates hours, minutes and seconds before they are painted; each
                // value from 0 to 9 gets a leading zero, so 5 shows as 05.
                fragment.tickCountdown();
                // When both sale holders exist only the second layout is painted.
                if (fragment.miaosha2Holder != null) {
                    if (fragment.hours <= 9) {
                        fragment.miaosha2Holder.mTvHour.setText("0" + fragment.hours);
                    } else {
                        fragment.miaosha2Holder.mTvHour.setText("" + fragment.hours);
                    }
                    if (fragment.minutes <= 9) {
                        fragment.miaosha2Holder.mTvMin.setText("0" + fragment.minutes);
                    } else {
                        fragment.miaosha2Holder.mTvMin.setText("" + fragment.minutes);
                    }
                    if (fragment.seconds <= 9) {
                        fragment.miaosha2Holder.mTvSecond.setText("0" + fragment.seconds);
                    } else {
                        fragment.miaosha2Holder.mTvSecond.setText("" + fragment.seconds);
                    }
                    // At 00:00:00 the time row is hidden.
                    if (fragment.hours == 0 && fragment.minutes == 0 && fragment.seconds == 0) {
                        fragment.miaosha2Holder.mLlTime.setVisibility(View.GONE);
                    }
                } else if (fragment.miaoshaHolder != null) {
                    if (fragment.hours <= 9) {
                        fragment.miaoshaHolder.mTvHour.setText("0" + fragment.hours);
                    } else {
                        fragment.miaoshaHolder.mTvHour.setText("" + fragment.hours);
                    }
                    if (fragment.minutes <= 9) {
                        fragment.miaoshaHolder.mTvMin.setText("0" + fragment.minutes);
                    } else {
                        fragment.miaoshaHolder.mTvMin.setText("" + fragment.minutes);
                    }
                    if (fragment.seconds <= 9) {
                        fragment.miaoshaHolder.mTvSecond.setText("0" + fragment.seconds);
                    } else {
                        fragment.miaoshaHolder.mTvSecond.setText("" + fragment.seconds);
                    }
                    if (fragment.hours == 0 && fragment.minutes == 0 && fragment.seconds == 0) {
                        fragment.miaoshaHolder.mLlTime.setVisibility(View.GONE);
                    }
                }
                break;
            case 12:
                scrollBanner();
                break;
        }
    }
}
