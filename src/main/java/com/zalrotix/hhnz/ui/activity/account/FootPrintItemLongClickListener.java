/*
 * Turns a long press on a footprint row into a delete prompt for that row's history id.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;
import android.widget.AdapterView;

class FootPrintItemLongClickListener implements android.widget.AdapterView.OnItemLongClickListener {
    final FootPrintActivity activity;

    FootPrintItemLongClickListener(FootPrintActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemLongClick(AdapterView parent, View view, int position, long id) {
        // Positions count header views first, so with one header position 3 maps to list index 2;
        // headers and positions past the list's end return false.
        int index = position - activity.xlistview.getHeaderViewsCount();
        if (index < 0 || index >= activity.footPrintAdapter.getList().size()) {
            return false;
        }
        activity.showDeleteDialog(activity.footPrintAdapter.getList().get(index).getHistoryId());
        // Returning true marks the long press as handled.
        return true;
    }
}
