/*
 * Applies the seat chosen in the seat dialog when any message arrives. It stores the seat as
 * selectedSeat, gives it to every passenger, and refreshes the total and the passenger list.
 */
package com.zalrotix.hhnz.ui.activity.convenience.train;

import android.os.Handler;
import android.os.Message;

import com.zalrotix.hhnz.http.bean.convenience.PassengerInfo;
import com.zalrotix.hhnz.http.bean.convenience.train.Seat;
import com.zalrotix.hhnz.utils.AppNavigator;

//座位selectdialog结果
class SeatResultHandler extends Handler {
	final TrainOrderAddActivity activity;

	SeatResultHandler(TrainOrderAddActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		activity.selectedSeat = (Seat) activity.seatDialog.getSelectedItem();
		// A null or empty passenger list shows one ticket's price as the total.
		if (activity.passengerList == null || activity.passengerList.size() == 0) {
			// 没有乘车人时
			activity.totalMoney = activity.selectedSeat.getSeatPrice();
			activity.mTvTotalMoney.setText("￥" + AppNavigator.formatOneDecimal(activity.totalMoney));
		} else {
			// Each passenger now holds the same seat, so the sum is count times price; three
			// passengers at 50 give "150.0".
			Float sum = 0f;
			// 用于计算总价的
			for (PassengerInfo person : activity.passengerList) {
				person.setSeat(activity.selectedSeat);
				sum += Float.valueOf(activity.selectedSeat.getSeatPrice());
			}
			activity.totalMoney = String.valueOf(sum);
			activity.mTvTotalMoney.setText("￥" + AppNavigator.formatOneDecimal(activity.totalMoney));
			activity.passengerAdapter.setList(activity.passengerList);
		}
	}
}
