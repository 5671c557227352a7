/*
 * Routes passenger check messages to the order-add activity. Field what carries the passenger
 * position, and arg1 picks check (0) or uncheck (1); any other arg1 does nothing.
 */
package com.zalrotix.hhnz.ui.activity.convenience.train;

import android.os.Handler;
import android.os.Message;

class PassengerHandler extends Handler {
	final TrainOrderAddActivity activity;

	PassengerHandler(TrainOrderAddActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		int pos = msg.what;
		switch (msg.arg1) {// 0：加;1:减
		case 0:// 勾选增加乘客
			activity.checkPassenger(pos);
			break;
		case 1:// 取消勾选减少乘客
			activity.uncheckPassenger(pos);
			break;
		default:
			break;
		}
	}
}
