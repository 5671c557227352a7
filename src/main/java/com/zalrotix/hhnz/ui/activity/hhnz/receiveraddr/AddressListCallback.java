/*
 * Handles the address list request for ReceiverAddressActivity. It fills the adapter and switches
 * between the add view and the no-data view. The refresh flag sets how loading is shown: a wait
 * dialog when it is 0, and the list's own refresh state otherwise.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.receiveraddr;

import android.view.View;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.address.AddressInfo;

import java.util.List;

class AddressListCallback extends ResponseListener<List<AddressInfo>> {
    final ReceiverAddressActivity activity;
    /**
     * 0 is passed for reloads after delete or set-default. 1 comes from pull-to-refresh. Any value
     * other than 0 ends the refresh in onFinish rather than hiding a dialog.
     */
    final int refreshFlag;

    AddressListCallback(ReceiverAddressActivity activity, int refreshFlag) {
        this.activity = activity;
        this.refreshFlag = refreshFlag;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (refreshFlag == 0)
            activity.showWaitDialog("");
    }

    @Override
    public void onFailure(int code, String msg) {
        // A failure leaves the adapter's current list as it is and only switches which view is
        // visible.
        activity.addrNoDataView.setVisibility(View.VISIBLE);
        activity.addrAddView.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess(List<AddressInfo> t) {
        // The list is handed to the adapter before the check, so a null or empty result still
        // replaces the old rows and shows the no-data view.
        activity.adapter.setList(t);
        if (t != null && t.size() > 0) {
            activity.addrAddView.setVisibility(View.VISIBLE);
            activity.addrNoDataView.setVisibility(View.GONE);
        }else{
            activity.addrAddView.setVisibility(View.GONE);
            activity.addrNoDataView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        if (refreshFlag == 0)
            activity.hideWaitDialog();
        else
            activity.xlistview.onRefreshComplete();
    }
}
