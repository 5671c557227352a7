/*
 * Responds to taps on rows of the address list. The tapped position is shifted down by the list's
 * header count to index the adapter. In lottery mode the chosen address is sent through
 * ChangeNotifier under checked_addr_for_lottery and the screen closes; otherwise
 * AppendAddressActivity opens with the address and its id for editing.
 */
package com.zalrotix.hhnz.ui.activity.address;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.observer.ChangeNotifier;
import com.zalrotix.hhnz.utils.ActivityLauncher;

import java.io.Serializable;

@NBSInstrumented
class AddressItemClickListener implements AdapterView.OnItemClickListener {

    final GoodsAddressActivity activity;

    AddressItemClickListener(GoodsAddressActivity activity) {
        this.activity = activity;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        NBSEventTraceEngine.onItemClickEnter(view, position, this);
        // Header rows and positions past the list size fall through to the trace exit; with one
        // header, position 1 maps to item 0.
        if (position < activity.xlistview.getHeaderViewsCount()
                || position > activity.adapter.getList().size()) {
        } else {
            if (activity.forLottery) {
                ChangeNotifier.getInstance().notifyChange(activity.adapter.getItem(position - activity.xlistview.getHeaderViewsCount()),
                        "checked_addr_for_lottery");
                activity.finish();
                // The exit call is repeated here because the early return skips the one at the end
                // of the method.
                NBSEventTraceEngine.onItemClickExit();
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("address", (Serializable) activity.adapter.getItem(position - activity.xlistview.getHeaderViewsCount()));
            bundle.putString("add_id", activity.adapter.getItem(position - activity.xlistview.getHeaderViewsCount()).getId());
            ActivityLauncher.startActivityWithBundle(activity, AppendAddressActivity.class, bundle, -1);
        }
        NBSEventTraceEngine.onItemClickExit();
    }

}
