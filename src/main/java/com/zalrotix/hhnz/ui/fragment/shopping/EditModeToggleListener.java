/*
 * Switches the cart between normal and edit mode on each click, swapping the bottom bar and
 * passing the new mode to the adapter. Leaving edit mode also calls requestDeleteChecked, so that
 * request runs on every exit from edit mode.
 */
package com.zalrotix.hhnz.ui.fragment.shopping;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class EditModeToggleListener implements View.OnClickListener {
  final ShoppingCartFragment fragment;

  EditModeToggleListener(ShoppingCartFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    NBSEventTraceEngine.onClickEventEnter(v, this);
    // editMode is also read by XListRefreshListener, which refuses to refresh while it is true.
    if (!fragment.editMode) {
      fragment.showEditBar();
      fragment.editMode = true;
      fragment.adapter.setEditMode(fragment.editMode);
    } else {
      fragment.showNormalBar();
      fragment.editMode = false;
      fragment.adapter.setEditMode(fragment.editMode);
      fragment.requestDeleteChecked();
    }
    NBSEventTraceEngine.onClickEventExit();
  }
}
