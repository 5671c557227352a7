/*
 * Opens the goods detail screen for a tapped row in the flash-wait list, passing the row's id in a
 * Bundle under the key id.
 */
package com.zalrotix.hhnz.ui.fragment.goods;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.home.TimeActivityGoodsItemInfo;
import com.zalrotix.hhnz.ui.activity.goods.GoodsDetailActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class FlashWaitItemClickListener
    implements android.widget.AdapterView.OnItemClickListener
{

    final GoodsFlashWaitFragment fragment;

    FlashWaitItemClickListener(GoodsFlashWaitFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id)
    {
        // The enter and exit trace calls bracket the handler; the exit call sits after the if, so
        // it runs whether or not a screen is launched.
        NBSEventTraceEngine.onItemClickEnter(view, position, this);
        // The item comes straight from the list's own adapter at the given position; a null item
        // or an empty id opens nothing.
        TimeActivityGoodsItemInfo item = ((TimeActivityGoodsItemInfo)parent.getAdapter().getItem(position));
        if (item != null && !TextUtils.isEmpty(item.getId()))
        {
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getId());
            ActivityLauncher.startActivityWithBundle(fragment.getActivity(), GoodsDetailActivity.class, bundle, -1);
        }
        NBSEventTraceEngine.onItemClickExit();
    }
}
