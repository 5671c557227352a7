/*
 * Dispatches messages posted to the goods-address screen by their what code, each carrying an
 * AddressInfo in obj. Code 1 fills the screen's fields from the address, code 2 opens
 * AppendAddressActivity to edit it, and code 3 asks to delete it through a confirmation dialog;
 * other codes are ignored.
 */
package com.zalrotix.hhnz.ui.activity.address;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.zalrotix.hhnz.http.bean.address.AddressInfo;
import com.zalrotix.hhnz.utils.ActivityLauncher;

class AddressHandler extends Handler {

    final GoodsAddressActivity activity;

    AddressHandler(GoodsAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // The cast runs before the switch, so obj must be an AddressInfo or null for every code.
        AddressInfo address = (AddressInfo) msg.obj;
        switch (msg.what) {
            case 1:
                if (address != null) {
                    activity.fillAddress(address.getName(), address.getMobilePhone(),
                            address.getRegionId(), address.getId(), activity.formatRegion(address, "-"), address.getDetailAddres());
                }

                break;

            case 2:
                Bundle bundle = new Bundle();
                bundle.putSerializable("address", address);
                bundle.putString("add_id", address.getId());
                ActivityLauncher.startActivityWithBundle(activity, AppendAddressActivity.class, bundle, -1);
                break;

            case 3:
                // Only a non-null address with a non-empty id reaches the dialog; otherwise the
                // message is dropped.
                if (address != null && !TextUtils.isEmpty(address.getId())) {
                    activity.showDeleteDialog(address.getId());
                }
                break;
            default:
                break;
        }
    }

}
