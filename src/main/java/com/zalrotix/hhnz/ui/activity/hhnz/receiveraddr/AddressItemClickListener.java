/*
 * Opens the append-address screen for the address row tapped in the list. It passes that address
 * and its id, and it ignores taps on header rows.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.receiveraddr;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.utils.ActivityLauncher;

import java.io.Serializable;

@NBSInstrumented
class AddressItemClickListener implements AdapterView.OnItemClickListener {
    final ReceiverAddressActivity activity;

    AddressItemClickListener(ReceiverAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        NBSEventTraceEngine.onItemClickEnter(view, position, this);
        // Positions count header rows as well as items. With one header and three addresses,
        // position 0 is the header and is skipped, positions 1 to 3 map to items 0 to 2, and
        // position 4 is greater than the list size and is also skipped.
        if(position < activity.xlistview.getHeaderViewsCount() || position > activity.adapter.getList().size())
        {}
        else {
            Bundle bundle = new Bundle();
            // The item is cast to Serializable, so an AddressInfo that cannot be cast fails here.
            // It is stored under "address" with its id under "add_id", the same keys
            // AddressMessageHandler uses.
            bundle.putSerializable("address", (Serializable) activity.adapter
                    .getItem(position - activity.xlistview.getHeaderViewsCount()));
            bundle.putString("add_id", activity.adapter
                    .getItem(position - activity.xlistview.getHeaderViewsCount()).getId());
            ActivityLauncher.startActivityWithBundle(activity, AppendReceiverAddressActivity.class, bundle, -1);
        }
        NBSEventTraceEngine.onItemClickExit();
    }
}
