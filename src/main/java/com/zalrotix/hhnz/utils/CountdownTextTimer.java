/*
 * Drives a TextView through a countdown: each tick can show the remaining seconds, and on finish
 * the view shows the get-code text and is made clickable.
 */
package com.zalrotix.hhnz.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

/**
 * 发验证码倒计时工具类
 */

public class CountdownTextTimer extends CountDownTimer {

	TextView textView;
	Context context;
	boolean updateText;

	public CountdownTextTimer(Context context, long millisInFuture,
							  long countDownInterval, TextView textView, boolean updateText) {
		super(millisInFuture, countDownInterval);
		this.textView = textView;
		this.context = context;
		this.updateText = updateText;
	}

	@Override
	public void onFinish() {
		textView.setText(R.string.get_verify_code);
		textView.setClickable(true);
	}

	@Override
	public void onTick(long millisUntilFinished) {
		if (updateText) {
			// Integer division floors the milliseconds, so 59,700 ms left shows 59; with
			// updateText false the text is left as it is.
			textView.setText(String.format(context.getString(R.string.countdown_second), millisUntilFinished / 1000));
		}
	}

}
