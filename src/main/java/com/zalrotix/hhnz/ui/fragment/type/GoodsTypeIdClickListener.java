/*
 * Opens the category list screen for a clicked view and passes the view's tag, as a string, as the
 * "id" extra.
 */
package com.zalrotix.hhnz.ui.fragment.type;

import android.os.Bundle;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.ui.activity.goods.GoodsTypeListActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class GoodsTypeIdClickListener implements View.OnClickListener {
    private final TypeFragment typeFragment;

    GoodsTypeIdClickListener(TypeFragment typeFragment) {
        this.typeFragment = typeFragment;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        Bundle bundle = new Bundle();
        // Any tag type works because only toString is used, but a view with no tag fails here.
        // Unlike the detail listener, no name is sent.
        bundle.putString("id", view.getTag().toString());
        ActivityLauncher.startActivityWithBundle(typeFragment.getActivity(), GoodsTypeListActivity.class, bundle, -1);
        NBSEventTraceEngine.onClickEventExit();
    }
}
