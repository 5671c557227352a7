package com.zalrotix.hhnz.ui.activity.convenience.train;

import com.zalrotix.hhnz.widget.wheel.CommonSeleteItemPanel;

/**
 * Hands the seat class picked on the wheel to the order form's seat choice for one passenger.
 */
class PassengerSeatEnsureListener implements CommonSeleteItemPanel.OnEnsureClickListener {
    final TrainOrderAddActivity activity;
    final int position;

    PassengerSeatEnsureListener(TrainOrderAddActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onEnsureClickListener() {
        new SeatSelectClickListener(activity, position).onClick(null);
    }
}
