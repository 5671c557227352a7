/*
 * Records a tapped option against its option group in the adapter's selectedTypes, sends the group
 * key to the adapter's handler, and redraws the list.
 */
package com.zalrotix.hhnz.ui.adapter.goods;

import android.os.Message;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.R;

/**
 *	商品菜单点击事件
 */
@NBSInstrumented
class ShoppingCartAddClickListener implements View.OnClickListener {
    final ShoppingCartAddAdapter adapter;
    
    ShoppingCartAddClickListener(ShoppingCartAddAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // The parent tag is the group key and the child tag is the chosen value; a later put for
        // the same key replaces the earlier one, so each group keeps one choice.
        adapter.selectedTypes.put(v.getTag(R.id.shoppingcart_type_p).toString(), v.getTag(R.id.shoppingcart_type_c));

        // 将选中的键发送给处理器
        Message msg = adapter.handler.obtainMessage();
        msg.what = 0;
        // Only the group key travels in the message, with what set to 0.
        msg.obj = v.getTag(R.id.shoppingcart_type_p).toString();
        msg.sendToTarget();
        
        adapter.notifyDataSetChanged();
        NBSEventTraceEngine.onClickEventExit();
    }

}
