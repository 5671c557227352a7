/*
 * Changes one passenger's seat from the per-passenger seat dialog. The seat at the dialog's chosen
 * index replaces the seat of the passenger at the stored position, and the total is then summed
 * again over every passenger.
 */
package com.zalrotix.hhnz.ui.activity.convenience.train;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.convenience.PassengerInfo;
import com.zalrotix.hhnz.http.bean.convenience.train.Seat;
import com.zalrotix.hhnz.utils.AppNavigator;

@NBSInstrumented
class SeatSelectClickListener implements View.OnClickListener {
	final TrainOrderAddActivity activity;
	final int position;

	SeatSelectClickListener(TrainOrderAddActivity activity, int position) {
		this.activity = activity;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		// The dialog's item position indexes seatList, so both must list the same seats in the
		// same order.
		Seat cs = activity.seatList.get(activity.passengerSeatDialog.getItemPosition());
		Float sum = 0f;
		// A single pass both swaps the seat and adds up the prices, so the new price is counted;
		// seats at 100 and 50, with the second changed to 80, give "180.0".
		for (int i = 0; i < activity.passengerList.size(); i++) {
			PassengerInfo person = activity.passengerList.get(i);
			if (i == position) {
				person.setSeat(cs);
			}
			sum += Float.valueOf(person.getSeat().getSeatPrice());
		}
		activity.totalMoney = String.valueOf(sum);
		activity.mTvTotalMoney.setText("￥" + AppNavigator.formatOneDecimal(activity.totalMoney));
		activity.passengerAdapter.setList(activity.passengerList);
		activity.passengerSeatDialog.dismissDialog();
		NBSEventTraceEngine.onClickEventExit();
	}
}
