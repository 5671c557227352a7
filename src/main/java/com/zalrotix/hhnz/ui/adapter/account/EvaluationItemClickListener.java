/*
 * Opens the image browser over a row's photo list, starting at the tapped index, when a cell in
 * MyEvaluationAdapter's image grid is clicked.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.utils.ActivityLauncher;

import java.util.ArrayList;

@NBSInstrumented
class EvaluationItemClickListener implements AdapterView.OnItemClickListener {
    final MyEvaluationAdapter adapter;

    /**
     * This list goes to ActivityLauncher.openImageBrowser with the tapped position as the start
     * index.
     */
    final ArrayList list;

    EvaluationItemClickListener(MyEvaluationAdapter adapter, ArrayList list){
        this.adapter=adapter;
        this.list = list;
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        NBSEventTraceEngine.onItemClickEnter(view, position, this);
        // mContext is cast to Activity, so the adapter must be built with an Activity context.
        ActivityLauncher.openImageBrowser((Activity) adapter.mContext, position, list);
        NBSEventTraceEngine.onItemClickExit();
    }
}
