/*
 * Handles the reply to the account-list request sent by PayAddressNameActivity. A failure shows
 * the server message as a toast, and a success passes the list to showAddresses.
 */
package com.zalrotix.hhnz.ui.activity.convenience.servicepay;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.convenience.lifepay.AddressSeach;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills the saved-names screen with the account list.
 */
class AddressListCallback extends ResponseListener<List<AddressSeach>> {
    final PayAddressNameActivity activity;

    AddressListCallback(PayAddressNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(int errorCode, String message) {
        activity.showToastMsg(message);
    }

    @Override
    public void onSuccess(List<AddressSeach> list) {
        // A null list becomes an empty one, so the adapter is always given a list.
        activity.showAddresses(list == null ? new ArrayList<AddressSeach>() : list);
    }
}
