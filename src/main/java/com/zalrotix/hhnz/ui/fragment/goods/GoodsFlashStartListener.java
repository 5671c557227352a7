/*
 * Forwards the goods list's pull gestures to the hosting GoodsFlashSaleActivity: a refresh first
 * hands over the fragment's activityId and then reloads, and a load-more asks for the next batch.
 */
package com.zalrotix.hhnz.ui.fragment.goods;

import com.zalrotix.hhnz.ui.activity.goods.GoodsFlashSaleActivity;
import com.zalrotix.hhnz.widget.XListView;

class GoodsFlashStartListener implements XListView.IXListViewListener {
    final GoodsFlashStartFragment fragment;

    GoodsFlashStartListener(GoodsFlashStartFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        GoodsFlashSaleActivity goodsFlashSaleActivity = (GoodsFlashSaleActivity) fragment.getActivity();
        goodsFlashSaleActivity.setActivityId(fragment.activityId);
        goodsFlashSaleActivity.refreshGoods();

    }

    @Override
    public void onLoadMore() {
        GoodsFlashSaleActivity goodsFlashSaleActivity = (GoodsFlashSaleActivity) fragment.getActivity();
        goodsFlashSaleActivity.loadMoreGoods();
        // Closes the list's load-more state right after the request call, not when the new goods
        // arrive.
        fragment.mXlistview.onLoadMoreComplete();
    }
}
