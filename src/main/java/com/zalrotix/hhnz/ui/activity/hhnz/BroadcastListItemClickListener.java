/*
 * Item click handler for the broadcast list that finds the tapped radio entry in the activity's
 * adapter and opens the broadcast detail screen with that entry in a bundle.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.hhnz.RadioBean;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class BroadcastListItemClickListener implements AdapterView.OnItemClickListener {
    private final BroadcastListActivity activity;

    BroadcastListItemClickListener(BroadcastListActivity broadcastListActivity) {
        this.activity = broadcastListActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        NBSEventTraceEngine.onItemClickEnter(view, position, this);
        // The list view counts header rows in the position, so they are subtracted to get the
        // adapter index: with one header, a tap at position 1 reads adapter item 0. A tap on a
        // header gives a negative index, which the list get rejects.
        RadioBean radioBean = this.activity.adapter.getList().get(position - this.activity.mXListView.getHeaderViewsCount());
        Bundle mBundle = new Bundle();
        mBundle.putSerializable("object", radioBean);
        // The entry travels under the key "object", and the screen is opened with request code
        // 303, which the activity can use to tell this result apart.
        ActivityLauncher.startActivityWithBundle(this.activity, BroadcastActivity.class, mBundle, 303);
        NBSEventTraceEngine.onItemClickExit();
    }
}
