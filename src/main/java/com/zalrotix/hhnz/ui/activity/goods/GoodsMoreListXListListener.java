/*
 * Turns the more-goods list view's load-more and pull-refresh gestures into requests. It moves the
 * activity's currentPage and chooses the loader by listType: 7, 6, 28 or 29, each with page size
 * 10. Any other listType moves the page but loads nothing.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.widget.XListView;

class GoodsMoreListXListListener implements XListView.IXListViewListener {

    final GoodsMoreListActivity activity;

    GoodsMoreListXListListener(GoodsMoreListActivity activity) {
        this.activity = activity;
    }

    /**
     * XListView 加载更多回调
     */
    @Override
    public void onLoadMore() {
        // The page is advanced before the request, and the list callbacks step it back if the load
        // fails. Type 7 sends nextChannel, taken from the last result, while the other types send
        // the fixed channel.
        activity.currentPage += 1;
        if (activity.listType == 7){
            activity.loadType7Goods(10, activity.currentPage, activity.nextChannel, XListRefreshType.ON_LOAD_MORE);
        }else if (activity.listType == 6){
            activity.loadType6Goods(10, activity.currentPage, activity.channel, XListRefreshType.ON_LOAD_MORE);
        }else if (activity.listType == 28){
            activity.loadType28Goods(10, activity.currentPage, activity.channel, XListRefreshType.ON_LOAD_MORE);
        }else if (activity.listType == 29){
            activity.loadType29Goods(10, activity.currentPage, activity.channel, XListRefreshType.ON_LOAD_MORE);
        }
    }

    /**
     * XListView 刷新回调
     */
    @Override
    public void onRefresh() {
        // A refresh restarts at page 1 with the fixed channel for every type.
        activity.currentPage = 1;
        if (activity.listType == 7){
            activity.loadType7Goods(10, activity.currentPage, activity.channel, XListRefreshType.ON_PULL_REFRESH);
        }else if (activity.listType == 6){
            activity.loadType6Goods(10, activity.currentPage, activity.channel, XListRefreshType.ON_PULL_REFRESH);
        }else if (activity.listType == 28){
            activity.loadType28Goods(10, activity.currentPage, activity.channel, XListRefreshType.ON_PULL_REFRESH);
        }else if (activity.listType == 29){
            activity.loadType29Goods(10, activity.currentPage, activity.channel, XListRefreshType.ON_PULL_REFRESH);
        }
    }

}
