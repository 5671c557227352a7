/*
 * Closes the fragment's editDialog, the quantity dialog that InputNumConfirmListener also closes,
 * without applying the typed value; tracing enter and exit calls wrap the click.
 */
package com.zalrotix.hhnz.ui.fragment.shopping;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class DismissDialogListener implements View.OnClickListener {
  final ShoppingCartFragment fragment;

  DismissDialogListener(ShoppingCartFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    NBSEventTraceEngine.onClickEventEnter(v, this);
    fragment.editDialog.dismiss();
    NBSEventTraceEngine.onClickEventExit();
  }
}
