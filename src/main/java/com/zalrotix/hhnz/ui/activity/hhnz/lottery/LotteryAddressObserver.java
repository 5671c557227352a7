package com.zalrotix.hhnz.ui.activity.hhnz.lottery;

import com.zalrotix.hhnz.http.bean.address.AddressInfo;
import com.zalrotix.hhnz.observer.Observer;

/**
 * Receives the address picked for a prize on the goods address screen ("checked_addr_for_lottery":
 * the AddressInfo) and has the lottery screen save it.
 */
class LotteryAddressObserver implements Observer {
    final LotteryActivity activity;

    LotteryAddressObserver(LotteryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void notifyChanged(String type, Object value) {
        activity.saveAddress((AddressInfo) value);
    }
}
