/*
 * Counts down on a TextView. Each tick can show the whole seconds left, and at the end the view
 * shows the repeat_getverifycode string and becomes clickable.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

public class TextCountDownTimer extends CountDownTimer {
    Context context;
    /**
     * When false, onTick leaves the text alone and only onFinish changes it.
     */
    boolean tickEnabled;
    TextView textView;

    public TextCountDownTimer(Context context, long millisInFuture, long countDownInterval, TextView textView, boolean tickEnabled) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
        this.context = context;
        this.tickEnabled = tickEnabled;
    }

    @Override
    public void onFinish() {
        this.textView.setText(R.string.repeat_getverifycode);
        // This class only ever sets clickable to true.
        this.textView.setClickable(true);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if(this.tickEnabled) {
            // Integer division floors to whole seconds, e.g. 59999 ms left shows 59, formatted
            // into repeat_getverifycode2.
            this.textView.setText(String.format(this.context.getString(R.string.repeat_getverifycode2), new Object[]{Long.valueOf(millisUntilFinished / 1000L)}));
        }

    }
}
