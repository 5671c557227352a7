/*
 * Opens the goods list for a clicked category view, using the GoodsType stored in the view's tag.
 * The handler runs between the trace engine's enter and exit calls.
 */
package com.zalrotix.hhnz.ui.fragment.type;

import android.os.Bundle;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.goods.GoodsType;
import com.zalrotix.hhnz.ui.activity.goods.GoodsListActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class GoodsTypeDetailClickListener implements View.OnClickListener {
    private final TypeFragment typeFragment;

    GoodsTypeDetailClickListener(TypeFragment typeFragment) {
        this.typeFragment = typeFragment;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        Bundle bundle = new Bundle();
        // The tag must be a GoodsType. Its id and name go into the bundle under the keys "id" and
        // "name".
        GoodsType goodsType = (GoodsType) view.getTag();
        bundle.putString("id", goodsType.getId());
        bundle.putString("name", goodsType.getName());
        // The activity is read from the fragment at the moment of the click, not when the listener
        // is built.
        ActivityLauncher.startActivityWithBundle(typeFragment.getActivity(), GoodsListActivity.class, bundle, -1);
        NBSEventTraceEngine.onClickEventExit();
    }
}
