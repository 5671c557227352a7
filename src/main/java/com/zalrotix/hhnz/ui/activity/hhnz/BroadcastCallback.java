/*
 * Response listener for a BroadcastActivity request that only runs the base start and finish
 * steps; failure and success return without touching the activity.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import com.zalrotix.hhnz.http.ResponseListener;

class BroadcastCallback extends ResponseListener<String> {
	final BroadcastActivity activity;

	BroadcastCallback(BroadcastActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onFailure(int errorNo, String errorMsg) {}

	@Override
	public void onSuccess(String result) {}

	@Override
	public void onFinish() {
		super.onFinish();
	}
}
