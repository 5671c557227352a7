/*
 * Connects the home list view's pull-to-refresh and load-more gestures to the home activity:
 * refresh delegates directly, and load-more advances the shared page index and calls the loader
 * that matches the activity's current list type.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.widget.XListView;

class XListLoadListener implements XListView.IXListViewListener {
    final DynamicNZhomeActivity activity;

    XListLoadListener(DynamicNZhomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.refresh();
    }

    @Override
    public void onLoadMore() {
        // The index is raised before the type check, so it also advances for list types that have
        // no loader.
        activity.pageIndex++;

        // Type 7 passes listKey, while types 3, 6, 5, 2, 28 and 29 pass listId; every branch
        // passes the new page index, listExtra, false and the list type itself.
        if (activity.listType == 7) {
            activity.loadPsList(10, activity.pageIndex, activity.listKey, XListRefreshType.ON_LOAD_MORE,
                    66, null, activity.listExtra, false, activity.listType);
        } else if (activity.listType == 3) {
            activity.loadMoreList(10, activity.pageIndex, activity.listId, 66, null,
                    activity.listExtra, false, activity.listType);
        } else if (activity.listType == 6) {
            activity.loadProblemList(10, activity.pageIndex, activity.listId, 66, null,
                    activity.listExtra, false, activity.listType);
        } else if (activity.listType == 5) {
            activity.loadIssueList(10, activity.pageIndex, activity.listId, 66, null,
                    activity.listExtra, false, activity.listType);
        } else if (activity.listType == 2) {
            activity.loadInfoList(10, activity.pageIndex, activity.listId, 66, null,
                    activity.listExtra, false, activity.listType);
        } else if (activity.listType == 28) {
            activity.loadArticleList(10, activity.pageIndex, activity.listId, 66, null,
                    activity.listExtra, false, activity.listType);
        } else if (activity.listType == 29) {
            activity.loadAttentionList(10, activity.pageIndex, activity.listId, 66, null,
                    activity.listExtra, false, activity.listType);
        } else {
            // Any other type completes the pending load-more and turns pull-to-load off.
            activity.xlistview.onLoadMoreComplete();
            activity.xlistview.setPullLoadEnable(false);
        }
    }
}
