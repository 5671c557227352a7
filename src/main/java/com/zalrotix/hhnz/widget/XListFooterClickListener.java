package com.zalrotix.hhnz.widget;

import android.view.View;

/** A tap on the XListView footer loads the next page. */
class XListFooterClickListener implements View.OnClickListener {

    final XListView listView;

    XListFooterClickListener(final XListView listView) {
        this.listView = listView;
    }

    @Override
    public void onClick(View v) {
        listView.startLoadMore();
    }
}
