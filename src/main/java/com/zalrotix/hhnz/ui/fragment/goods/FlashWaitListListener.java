/*
 * Connects the flash-wait list's pull gestures to the hosting GoodsFlashSaleActivity, which does
 * the loading for this fragment.
 */
package com.zalrotix.hhnz.ui.fragment.goods;

import com.zalrotix.hhnz.ui.activity.goods.GoodsFlashSaleActivity;
import com.zalrotix.hhnz.widget.XListView;

class FlashWaitListListener
    implements XListView.IXListViewListener
{

    final GoodsFlashWaitFragment fragment;

    FlashWaitListListener(GoodsFlashWaitFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore()
    {
        ((GoodsFlashSaleActivity)fragment.getActivity()).loadMore();
        // The load-more spinner is closed as soon as loadMore returns, not when any data arrives.
        fragment.mXlistview.onLoadMoreComplete();
    }

    @Override
    public void onRefresh()
    {
        GoodsFlashSaleActivity activity = (GoodsFlashSaleActivity)fragment.getActivity();
        // The fragment's activityId is set first so that refreshData reloads this fragment's
        // activity.
        activity.setActivityId(fragment.activityId);
        activity.refreshData();
    }
}
