/*
 * Opens the image browser for a tapped thumbnail of a share row, starting at that thumbnail's
 * index within the row's full comma-split list of URLs.
 */
package com.zalrotix.hhnz.ui.adapter.hhnz.share;

import android.app.Activity;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.utils.ActivityLauncher;

import java.util.ArrayList;
import java.util.Collections;

@NBSInstrumented
class ImageClickListener implements View.OnClickListener{
    final ShareAdapter adapter;
    final String[] urls;

    ImageClickListener(ShareAdapter adapter,String[] urls){
        this.adapter = adapter;
        this.urls = urls;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // ShareAdapter tags each thumbnail with its index, so tapping the third of a,b,c opens the
        // browser at 2 with [a, b, c]. The adapter's context must be an Activity for the cast
        // below.
        int tag = (int)v.getTag();
        ArrayList<String> strings = new ArrayList<>();
        Collections.addAll(strings,urls);
        ActivityLauncher.openImageBrowser((Activity) adapter.context,tag,strings);
        NBSEventTraceEngine.onClickEventExit();
    }
}
