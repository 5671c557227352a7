/*
 * Connects the list's pull gestures to the fragment. A pull down reloads the whole home page, and
 * a pull up fetches the next page of the feed that matches the fragment's current itemType.
 */
package com.zalrotix.hhnz.ui.fragment;

import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.widget.XListView;

class DynamicListListener implements XListView.IXListViewListener {

    final DynamicHomeFragment fragment;

    DynamicListListener(DynamicHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadHomeData();
    }

    // 66 marks the request as a load-more request
    @Override
    public void onLoadMore() {
        // The page is advanced before the request is made; the feed callbacks built with request
        // type 66 step it back on failure, so the same page can be retried.
        fragment.pageNumber++;
        // Every branch asks for 10 items; type 7 pages by the channel token stored from the
        // previous load-more response, and the others page by the fragment's value.
        if (fragment.itemType == 7) {
            fragment.loadMoreChannelPage(10, fragment.pageNumber, fragment.channel,
                    XListRefreshType.ON_LOAD_MORE,
                    66, null, fragment.bgColor, false, fragment.itemType);
        } else if (fragment.itemType == 3) {
            fragment.loadSearchPage(10, fragment.pageNumber, fragment.value, 66, null, fragment.bgColor, false, fragment.itemType);
        } else if (fragment.itemType == 6) {
            fragment.loadProductPage(10, fragment.pageNumber, fragment.value, 66, null, fragment.bgColor, false, fragment.itemType);
        } else if (fragment.itemType == 5) {
            fragment.loadTagPage(10, fragment.pageNumber, fragment.value, 66, null, fragment.bgColor, false, fragment.itemType);
        } else if (fragment.itemType == 2) {
            fragment.loadChannelPage(10, fragment.pageNumber, fragment.value, 66, null, fragment.bgColor, false, fragment.itemType);
        } else if (fragment.itemType == 28) {
            fragment.loadSubjectPage(10, fragment.pageNumber, fragment.value, 66, null, fragment.bgColor, false, fragment.itemType);
        } else if (fragment.itemType == 29) {
            fragment.loadBrandPage(10, fragment.pageNumber, fragment.value, 66, null, fragment.bgColor, false, fragment.itemType);
        } else {
            // Any other itemType has no paged feed, so the load-more spinner is stopped and
            // pull-up is turned off.
            fragment.xlistview.onLoadMoreComplete();
            fragment.xlistview.setPullLoadEnable(false);
        }
    }
}
