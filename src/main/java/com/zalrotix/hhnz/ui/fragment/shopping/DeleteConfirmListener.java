/*
 * Confirm button of the fragment's exitDialog: it closes the dialog first, then passes
 * refreshCount the item ids captured when the listener was built. Because the ids are fixed at
 * construction, each prompt for a different set of ids needs its own listener.
 */
package com.zalrotix.hhnz.ui.fragment.shopping;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class DeleteConfirmListener implements View.OnClickListener {
  final ShoppingCartFragment fragment;

  final String itemIds;

  DeleteConfirmListener(ShoppingCartFragment fragment, String itemIds) {
    this.fragment = fragment;
    this.itemIds = itemIds;
  }

  @Override
  public void onClick(View v) {
    NBSEventTraceEngine.onClickEventEnter(v, this);
    fragment.exitDialog.dismiss();
    fragment.refreshCount(itemIds);
    NBSEventTraceEngine.onClickEventExit();
  }
}
