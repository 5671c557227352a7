/*
 * Refresh and load-more callbacks that ShareFragment.initListView registers on its XListView; both
 * methods run no statements.
 */
package com.zalrotix.hhnz.ui.fragment.hhnz.share;

import com.zalrotix.hhnz.widget.XListView;

class ShareListListener implements XListView.IXListViewListener {
    final ShareFragment fragment;

    ShareListListener(ShareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onLoadMore() {
    }
}
