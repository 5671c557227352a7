/*
 * Turns messages carrying an AddressInfo into list actions on ReceiverAddressActivity. Code 1
 * fills the address fields, 2 opens the edit screen and 3 asks to confirm a delete.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.receiveraddr;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.zalrotix.hhnz.http.bean.address.AddressInfo;
import com.zalrotix.hhnz.utils.ActivityLauncher;

class AddressMessageHandler extends Handler {
    final ReceiverAddressActivity activity;

    AddressMessageHandler(ReceiverAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // msg.obj is read once for all three codes and may be null. Codes 1 and 3 check for null;
        // code 2 does not.
        AddressInfo bean = (AddressInfo)msg.obj;
        switch(msg.what) {
            case 1:
                // The region is passed as produced by formatRegion with "-" between its parts.
                if (bean != null)
                    activity.fillAddressFields(bean.getName(), bean.getMobilePhone(),
                            bean.getRegionId(), bean.getId(),
                            activity.formatRegion(bean, "-"), bean.getDetailAddres());
                break;
            case 2:
                // Uses the same "address" and "add_id" keys as AddressItemClickListener, so both
                // paths open the append screen with the same extras.
                Bundle bundle = new Bundle();
                bundle.putSerializable("address", bean);
                bundle.putString("add_id", bean.getId());
                ActivityLauncher.startActivityWithBundle(activity, AppendReceiverAddressActivity.class, bundle, -1);
                break;
            case 3:
                // The delete prompt is shown only when the address has a non-empty id.
                if (bean != null && !TextUtils.isEmpty(bean.getId()))
                    activity.confirmDeleteAddress(bean.getId());
                break;
        }
    }
}
