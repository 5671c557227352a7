/*
 * Countdown used by BaseFragment.showToastFor, which cancels the fragment's shared toast when the
 * time runs out; the ticks do nothing.
 */
package com.zalrotix.hhnz.ui.fragment.base;

import android.os.CountDownTimer;

class ToastCountdownTimer extends CountDownTimer {
	final BaseFragment fragment;

	ToastCountdownTimer(BaseFragment fragment, long millisInFuture, long countDownInterval) {
		super(millisInFuture, countDownInterval);
		this.fragment = fragment;
	}

	@Override
	public void onFinish() {
		this.fragment.toast.cancel();
	}

	@Override
	public void onTick( long millisUntilFinished) {

	}
}
