/*
 * Drives two timers for the shop page on the fragment's handler. Message 1, posted each second by
 * CountdownThread, advances the fragment's countdown through tickCountdown and writes the hours,
 * minutes and seconds into whichever flash-sale holder exists. Message 12 rotates the top-line
 * headline and reschedules itself after refreshDelay, so a single loop keeps running. All state
 * (topLines, queuedCount, topTextView, handler and the time fields) lives on the fragment and is
 * shared with TopLineListCallback and TopLineBannerClickListener.
 */
package com.zalrotix.hhnz.ui.fragment.goods;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.zalrotix.hhnz.http.bean.hhnz.TopLineBanner;

class CountdownBannerHandler extends Handler {
    final ShopPageFragment fragment;

    CountdownBannerHandler(ShopPageFragment fragment) {
        this.fragment = fragment;
    }

    // Shows the next top-line title (cycling through at most ten) and reschedules itself.
    private void updateBanner() {
        // With no titles loaded, the text is hidden and a fresh load is requested instead of a
        // rotation.
        if (fragment.handler != null && fragment.topLines != null && fragment.topLines.size() > 0) {
            int size = fragment.topLines.size();
            if (fragment.topTextView != null) {
                fragment.topTextView.setVisibility(View.VISIBLE);
                fragment.topTextView.next();
            }
            fragment.queuedCount++;
            // Wraps the index at the end of the list or after ten entries. With 3 titles it runs
            // 1, 2, 0; with 15 it runs 1 to 9 and then 0, so titles 10 to 14 never show.
            if (fragment.queuedCount >= size || fragment.queuedCount > 9) {
                fragment.queuedCount = 0;
            }
            TopLineBanner topLineBanner = fragment.topLines.get(fragment.queuedCount);
            if (topLineBanner != null) {
                String title = topLineBanner.getTitle();
                if (!TextUtils.isEmpty(title)) {
                    if (fragment.topTextView != null) {
                        fragment.topTextView.setText(title);
                    }
                } else if (fragment.topTextView != null) {
                    fragment.topTextView.setVisibility(View.INVISIBLE);
                }
            }
        } else {
            if (fragment.topTextView != null) {
                fragment.topTextView.setVisibility(View.INVISIBLE);
            }
            // TopLineListCallback posts message 12 once the load returns titles.
            fragment.loadTopLines();
        }
        // Pending 12 messages are cleared before the next one is queued, so only one rotation runs
        // even when TopLineListCallback posts an extra 12.
        fragment.handler.removeMessages(12);
        sendMessageDelayed(fragment.handler.obtainMessage(12), fragment.refreshDelay);
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        switch (message.what) {
            case 1:
                fragment.tickCountdown();
                // miaosha2Holder wins when both holders exist. With neither, the countdown still
                // ticks but nothing is shown.
                if (fragment.miaosha2Holder != null) {
                    // Pads to two digits: 5 becomes "05" and 12 stays "12".
                    if (fragment.hours <= 9) {
                        fragment.miaosha2Holder.mTvHour.setText("0" + fragment.hours);
                    } else {
                        fragment.miaosha2Holder.mTvHour.setText(fragment.hours + "");
                    }
                    if (fragment.minutes <= 9) {
                        fragment.miaosha2Holder.mTvMin.setText("0" + fragment.minutes);
                    } else {
                        fragment.miaosha2Holder.mTvMin.setText(fragment.minutes + "");
                    }
                    if (fragment.seconds <= 9) {
                        fragment.miaosha2Holder.mTvSecond.setText("0" + fragment.seconds);
                    } else {
                        fragment.miaosha2Holder.mTvSecond.setText(fragment.seconds + "");
                    }
                    // At 00:00:00 the time row is hidden; later ticks still rewrite the text.
                    if (fragment.hours == 0 && fragment.minutes == 0 && fragment.seconds == 0) {
                        fragment.miaosha2Holder.mLlTime.setVisibility(View.GONE);
                        return;
                    }
                    return;
                } else if (fragment.miaoshaHolder != null) {
                    if (fragment.hours <= 9) {
                        fragment.miaoshaHolder.mTvHour.setText("0" + fragment.hours);
                    } else {
                        fragment.miaoshaHolder.mTvHour.setText(fragment.hours + "");
                    }
                    if (fragment.minutes <= 9) {
                        fragment.miaoshaHolder.mTvMin.setText("0" + fragment.minutes);
                    } else {
                        fragment.miaoshaHolder.mTvMin.setText(fragment.minutes + "");
                    }
                    if (fragment.seconds <= 9) {
                        fragment.miaoshaHolder.mTvSecond.setText("0" + fragment.seconds);
                    } else {
                        fragment.miaoshaHolder.mTvSecond.setText(fragment.seconds + "");
                    }
                    if (fragment.hours == 0 && fragment.minutes == 0 && fragment.seconds == 0) {
                        fragment.miaoshaHolder.mLlTime.setVisibility(View.GONE);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            case 12:
                updateBanner();
                return;
            default:
                return;
        }
    }
}
