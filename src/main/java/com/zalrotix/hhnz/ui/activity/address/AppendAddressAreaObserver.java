package com.zalrotix.hhnz.ui.activity.address;

import android.content.Intent;

import com.zalrotix.hhnz.http.bean.address.Region;
import com.zalrotix.hhnz.observer.Observer;

/**
 * Receives the area chosen in the pickers ("change_receiver_addr_info": an Intent with province,
 * city, area and town) for the address being edited.
 */
class AppendAddressAreaObserver implements Observer {
    final AppendAddressActivity activity;

    AppendAddressAreaObserver(AppendAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void notifyChanged(String type, Object value) {
        Intent intent = (Intent) value;
        activity.setArea((Region) intent.getSerializableExtra("province"), (Region) intent.getSerializableExtra("city"),
                (Region) intent.getSerializableExtra("area"), (Region) intent.getSerializableExtra("town"));
    }
}
