/*
 * Handles taps in one evaluation row's image grid. Only a tap on the trailing placeholder cell
 * asks PublishEvaluateAdapter to open the image selector.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class EvaluateImageClickListener implements AdapterView.OnItemClickListener {
    final PublishEvaluateAdapter adapter;

    EvaluateImageClickListener(PublishEvaluateAdapter adapter){
        this.adapter = adapter;
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        NBSEventTraceEngine.onItemClickEnter(view, position, this);
        // This local variable shadows the field: adapter is the grid's own adapter, while
        // this.adapter is the outer PublishEvaluateAdapter.
        PublishEvaluateGridViewAdapter adapter = (PublishEvaluateGridViewAdapter) parent.getAdapter();
        // The grid's String tag is passed to openImageSelector as the key of the evaluation item.
        String index = (String) parent.getTag();
        // The selector opens only when there are fewer than four cells, the tap is on the last
        // one, and that cell is the placeholder. For example, with two photos plus the
        // placeholder, a tap at position 2 opens it.
        if (adapter.getCount() < 4 && position == adapter.getCount() - 1 && TextUtils.equals(adapter.getImageUrl(adapter.getCount() - 1), "my_default_img")) {
            this.adapter.openImageSelector(10, (Activity) this.adapter.context, index);
        }
        NBSEventTraceEngine.onItemClickExit();
    }
}
