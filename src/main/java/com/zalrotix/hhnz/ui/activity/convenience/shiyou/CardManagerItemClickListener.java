/*
 * Handles a tap on a card row when the card manager acts as a picker. The tapped account is put
 * into the activity's own Intent under "choose_address" and returned with RESULT_OK, and then the
 * screen closes.
 */
package com.zalrotix.hhnz.ui.activity.convenience.shiyou;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.io.Serializable;

@NBSInstrumented // 插桩codes
class CardManagerItemClickListener implements AdapterView.OnItemClickListener {
    final ConvenienceShiyouCardManagerActivity activity;

    CardManagerItemClickListener(ConvenienceShiyouCardManagerActivity convenienceShiyouCardManagerActivity) {
        activity = convenienceShiyouCardManagerActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        NBSEventTraceEngine.onItemClickEnter(view, position, this);
        // List positions include header rows. For example, with one header and three cards,
        // positions 1 to 3 are accepted and position 0, the header, is ignored.
        if (position >= activity.xlistview.getHeaderViewsCount() && position <= activity.adapter.getList().size()) {
            // Reuses the Intent that started the activity, so any extras it already held go back
            // with the result.
            Intent intent = activity.getIntent();
            // Subtracting the header count turns a list position into an adapter index, so
            // position 1 with one header reads item 0.
            intent.putExtra("choose_address", (Serializable) activity.adapter.getItem(position - activity.xlistview.getHeaderViewsCount()));
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
        NBSEventTraceEngine.onItemClickExit();
    }
}
