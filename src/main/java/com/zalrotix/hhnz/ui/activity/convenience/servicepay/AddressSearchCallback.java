/*
 * Handles the reply to an address search for PayInfoSearchActivity. It moves the activity's
 * mDataLoadingLayout through its loading, failure and success states, stores the returned list in
 * addressList, and then asks the activity to show that list.
 */
package com.zalrotix.hhnz.ui.activity.convenience.servicepay;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.convenience.lifepay.AddressSeach;

import java.util.ArrayList;
import java.util.List;

class AddressSearchCallback extends ResponseListener<List<AddressSeach>> {
    final PayInfoSearchActivity activity;

    AddressSearchCallback(PayInfoSearchActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onFailure(int code, String msg)
    {
        activity.mDataLoadingLayout.showDataLoadFailed(msg);
    }

    @Override
    public void onFinish()
    {
        super.onFinish();
    }

    @Override
    public void onStart()
    {
        super.onStart();
        activity.mDataLoadingLayout.showDataLoading();
    }

    @Override
    public void onSuccess(List<AddressSeach> list)
    {
        activity.mDataLoadingLayout.showDataLoadSuccess();
        activity.addressList = list;
        // A null reply is replaced by an empty list, so showAddressList is never reached with a
        // null addressList from this path.
        if (activity.addressList == null)
        {
            activity.addressList = new ArrayList<>();
        }
        activity.showAddressList();
    }
}
