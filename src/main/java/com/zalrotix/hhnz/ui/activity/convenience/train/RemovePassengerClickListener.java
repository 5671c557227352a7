/*
 * Confirms deletion of one passenger on the order-add screen. It closes the prompt, removes the
 * entry at the stored index from both the adapter and the list, and then recomputes the shown
 * total.
 */
package com.zalrotix.hhnz.ui.activity.convenience.train;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.convenience.PassengerInfo;
import com.zalrotix.hhnz.utils.AppNavigator;

//弹框删除
@NBSInstrumented
class RemovePassengerClickListener implements View.OnClickListener {
	final TrainOrderAddActivity activity;
	final int position;

	RemovePassengerClickListener(TrainOrderAddActivity activity, int position) {
		this.activity = activity;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		// Repeat taps are dropped, and the exit call still runs so the trace pair stays balanced.
		if (AppNavigator.isDoubleClick()) {
			NBSEventTraceEngine.onClickEventExit();
			return;
		}
		activity.deleteDialog.dismiss();
		activity.passengerAdapter.removeItem(position);
		activity.passengerList.remove(position);
		if (activity.passengerList.size() == 0) {
			activity.mListviewPassenger.setVisibility(View.GONE);
			// With no passengers left, the total falls back to one ticket at the selected seat's
			// price.
			activity.totalMoney = activity.selectedSeat.getSeatPrice();
			activity.mTvTotalMoney.setText("￥" + AppNavigator.formatOneDecimal(activity.totalMoney));
		}
		if (activity.passengerList.size() > 0) {
			activity.mListviewPassenger.setVisibility(View.VISIBLE);
			Float sum = 0f;
			// 用于计算总价的
			for (PassengerInfo person : activity.passengerList) {
				// Sums each passenger's own seat price as a float; for example, 100.5 and 200 give
				// "300.5" before one-decimal formatting.
				sum += Float.valueOf(person.getSeat().getSeatPrice());
			}
			activity.totalMoney = String.valueOf(sum);
			activity.mTvTotalMoney.setText("￥" + AppNavigator.formatOneDecimal(activity.totalMoney));
		}
		NBSEventTraceEngine.onClickEventExit();
	}
}
