package com.zalrotix.hhnz.ui.fragment.base;

import android.os.CountDownTimer;

class ToastCountdownTimer extends CountDownTimer {
	final BaseFragment fragment;

	ToastCountdownTimer(BaseFragment paramBaseFragment, long paramLong1, long paramLong2) {
		super(paramLong1, paramLong2);
		this.fragment = paramBaseFragment;
	}

	@Override
	public void onFinish() {
		// Cancels the shared toast when the countdown ends; ticks do nothing.
		this.fragment.toast.cancel();
	}

	@Override
	public void onTick( long paramLong) {

	}
}
