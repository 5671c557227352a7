/*
 * Confirms a passenger removal in PlaneOrderAddActivity. It closes the delete dialog, drops the
 * entry at the stored position from the adapter and from passengerList, and recomputes the total.
 * The position is fixed when the listener is built, so it has to still match the list when the tap
 * arrives.
 */
package com.zalrotix.hhnz.ui.activity.convenience.plane;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.utils.AppNavigator;

@NBSInstrumented
class RemovePassengerClickListener implements View.OnClickListener {

    final PlaneOrderAddActivity activity;
    final int position;

    RemovePassengerClickListener(PlaneOrderAddActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        activity.deleteDialog.dismiss();
        activity.passengerAdapter.removeItem(position);
        activity.passengerList.remove(position);
        //移出最后一个的时候
        if (activity.passengerList.size() == 0) {
            activity.mListviewPassenger.setVisibility(View.GONE);
        }
        //还有乘客时重新计算总价
        if (activity.passengerList.size() > 0) {
            activity.mListviewPassenger.setVisibility(View.VISIBLE);
            // Each passenger pays the depart seat's par price plus the adult fuel and airport
            // taxes, and the same three again when returnFlight is set. Example: 800+50+50 out and
            // 700+50+50 back gives 1700 per passenger, so two passengers total 3400.
            Float totalCash = 0f;
            for (int i = 0; i < activity.passengerList.size(); i++) {
                totalCash += Float.valueOf(activity.departFlight.getSeat().getParPrice())
                        + Float.valueOf(activity.departFlight.getAdultFuelTax())
                        + Float.valueOf(activity.departFlight.getAdultAirportTax());
                if (null != activity.returnFlight) {
                    totalCash += Float.valueOf(activity.returnFlight.getSeat().getParPrice())
                            + Float.valueOf(activity.returnFlight.getAdultFuelTax())
                            + Float.valueOf(activity.returnFlight.getAdultAirportTax());
                }
            }
            activity.totalMoney = totalCash;
            activity.mTvTotalMoney
                .setText("￥" + AppNavigator.formatOneDecimal(activity.totalMoney + ""));
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
