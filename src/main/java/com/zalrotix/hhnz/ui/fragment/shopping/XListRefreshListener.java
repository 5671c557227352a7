/*
 * Handles the list's pull-to-refresh: in edit mode it ends the refresh at once and shows a toast,
 * otherwise it calls requestCart with -1. Load-more does nothing.
 */
package com.zalrotix.hhnz.ui.fragment.shopping;

import com.zalrotix.hhnz.widget.XListView;

class XListRefreshListener implements XListView.IXListViewListener {
  final ShoppingCartFragment fragment;

  XListRefreshListener(ShoppingCartFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onLoadMore() {
  }

  @Override
  public void onRefresh() {
    if (fragment.editMode) {
      fragment.xlistview.onRefreshComplete();
      fragment.showToastFor("对不起，编辑状态无法刷新！", 1000);
    } else {
      fragment.requestCart(-1);
    }
  }
}
