/*
 * Handles taps on an option in the add-to-cart child list. An option that is not yet checked is
 * selected and the list is redrawn, then the chosen item and the adapter's tagValue are sent to
 * the adapter's handler.
 */
package com.zalrotix.hhnz.ui.adapter.goods;

import android.os.Bundle;
import android.os.Message;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.io.Serializable;

/**
 *	商品子菜单点击事件
 */
@NBSInstrumented
class ShoppingCartAddChildClickListener implements View.OnClickListener {
    final ShoppingCartAddChildAdapter adapter;
    
    ShoppingCartAddChildClickListener(ShoppingCartAddChildAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // The tag text is the row position; it serves both as the checkedStates key and as the
        // index into getList.
        Integer id = Integer.valueOf(v.getTag().toString());

        // Tapping an option that is already checked does nothing, so a selection cannot be cleared
        // from here; a missing map entry counts as unchecked.
        if (adapter.checkedStates.get(id) == null || adapter.checkedStates.get(id) == false) {
            adapter.selectPosition(id);
            adapter.notifyDataSetChanged();
            
            Message msg = adapter.handler.obtainMessage();
            msg.what = 0;
            Bundle data = new Bundle();
            // The list item must be Serializable, or this cast throws ClassCastException.
            data.putSerializable("object", (Serializable) adapter.getList().get(id));
            data.putString("id", adapter.tagValue);
            msg.setData(data);
            msg.sendToTarget();
        }
        NBSEventTraceEngine.onClickEventExit();
    }

}
