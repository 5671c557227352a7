/*
 * Main-thread handler for two timed parts of DynamicActivity: message 1 redraws a countdown, and
 * message 12 advances the rotating headline. It keeps no state of its own; the banner list, index,
 * view and interval, and the countdown's hours, minutes and seconds, all live on the activity.
 * Each message 12 step ends by posting another 12 after topLineInterval, so the rotation keeps
 * going once started. An empty list triggers a headline request instead.
 */
package com.zalrotix.hhnz.ui.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.zalrotix.hhnz.http.bean.hhnz.TopLineBanner;

class BannerHandler extends Handler {
    final DynamicActivity activity;

    BannerHandler(DynamicActivity activity) {
        this.activity = activity;
    }

    /**
     * Flips the view, advances and wraps the index, then shows that banner's title; a banner with
     * an empty title hides the view rather than showing blank text.
     */
    private void showNextBanner() {
        if ((activity.topLineHandler != null) && ((activity.topLineBanners != null) && (activity.topLineBanners.size() > 0))) {
            int size = activity.topLineBanners.size();
            if (activity.topLineView != null) {
                activity.topLineView.setVisibility(View.VISIBLE);
                activity.topLineView.next();
            }
            activity.topLineIndex++;
            // at most ten headlines take part in the rotation
            if (activity.topLineIndex >= size || activity.topLineIndex > 9) {
                // Example: with three banners at index 2, the increment gives 3, which is not
                // below the size, so it wraps to 0; with fifteen banners, 9 becomes 10 and also
                // wraps.
                activity.topLineIndex = 0;
            }
            TopLineBanner mBean = activity.topLineBanners.get(activity.topLineIndex);
            if (mBean != null) {
                String textTitle = mBean.getTitle();
                if (!TextUtils.isEmpty(textTitle)) {
                    if (activity.topLineView != null) {
                        activity.topLineView.setText(textTitle);
                    }
                } else {
                    if (activity.topLineView != null) {
                        activity.topLineView.setVisibility(View.INVISIBLE);
                    }
                }
            }
        } else {
            if (activity.topLineView != null) {
                activity.topLineView.setVisibility(View.INVISIBLE);
            }
            // With no headlines the view stays hidden while the activity refetches; a successful
            // load in TopLineCallback refills the list and posts 12.
            activity.requestTopLine();
        }
        // Pending 12 messages are cleared before scheduling so only one rotation loop runs;
        // otherwise the 12 that TopLineCallback posts after a load would run alongside the delayed
        // one and speed up the rotation.
        activity.topLineHandler.removeMessages(12);
        sendMessageDelayed(activity.topLineHandler.obtainMessage(12), activity.topLineInterval);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 1:
                // computeCountdown refreshes the fields read below; values up to 9 get a leading
                // zero, so 7 shows as 07 and 12 shows as 12.
                activity.computeCountdown();
                // Only one holder is drawn: countdownHolder when it is set, otherwise the
                // fallback.
                if (activity.countdownHolder != null) {
                    if (activity.countdownHours <= 9) {
                        activity.countdownHolder.mTvHour.setText("0" + activity.countdownHours);
                    } else {
                        activity.countdownHolder.mTvHour.setText("" + activity.countdownHours);
                    }
                    if (activity.countdownMinutes <= 9) {
                        activity.countdownHolder.mTvMin.setText("0" + activity.countdownMinutes);
                    } else {
                        activity.countdownHolder.mTvMin.setText("" + activity.countdownMinutes);
                    }
                    if (activity.countdownSeconds <= 9) {
                        activity.countdownHolder.mTvSecond.setText("0" + activity.countdownSeconds);
                    } else {
                        activity.countdownHolder.mTvSecond.setText("" + activity.countdownSeconds);
                    }
                    // When every field reaches zero, the time row is removed from layout instead
                    // of showing 00:00:00.
                    if (activity.countdownHours == 0 && activity.countdownMinutes == 0 && activity.countdownSeconds == 0) {
                        activity.countdownHolder.mLlTime.setVisibility(View.GONE);
                    }
                } else if (activity.fallbackCountdownHolder != null) {
                    if (activity.countdownHours <= 9) {
                        activity.fallbackCountdownHolder.mTvHour.setText("0" + activity.countdownHours);
                    } else {
                        activity.fallbackCountdownHolder.mTvHour.setText("" + activity.countdownHours);
                    }
                    if (activity.countdownMinutes <= 9) {
                        activity.fallbackCountdownHolder.mTvMin.setText("0" + activity.countdownMinutes);

                    } else {
                        activity.fallbackCountdownHolder.mTvMin.setText("" + activity.countdownMinutes);
                    }
                    if (activity.countdownSeconds <= 9) {
                        activity.fallbackCountdownHolder.mTvSecond.setText("0" + activity.countdownSeconds);
                    } else {
                        activity.fallbackCountdownHolder.mTvSecond.setText("" + activity.countdownSeconds);
                    }
                    if (activity.countdownHours == 0 && activity.countdownMinutes == 0 && activity.countdownSeconds == 0) {
                        activity.fallbackCountdownHolder.mLlTime.setVisibility(View.GONE);
                    }
                }
                break;
            case 12:
                showNextBanner();
                break;
            default:
                break;
        }
    }
}
