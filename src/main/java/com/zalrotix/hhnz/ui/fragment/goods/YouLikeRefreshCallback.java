/*
 * Carries the arguments of one YouLikeResult request to fragment.handleResult, first syncing the
 * fragment's paging state from the reply: page 0 resets pageNumber, and request type 66 copies the
 * reply's channel. A type 66 failure steps pageNumber back and re-enables pulling, and finishing a
 * type 66 request ends the list's load-more state.
 */
package com.zalrotix.hhnz.ui.fragment.goods;

import android.widget.LinearLayout;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.YouLikeResult;

class YouLikeRefreshCallback extends ResponseListener<YouLikeResult> {
    final ShopPageFragment fragment;

    YouLikeRefreshCallback(ShopPageFragment fragment, int requestType, LinearLayout layout, String groupBgColor, boolean pageNavigation, String channelId, int itemType) {
        this.fragment = fragment;
        this.requestType = requestType;
        this.layout = layout;
        this.groupBgColor = groupBgColor;
        this.pageNavigation = pageNavigation;
        this.channelId = channelId;
        this.itemType = itemType;
    }

    final int requestType;
    final LinearLayout layout;
    final String groupBgColor;
    final boolean pageNavigation;
    final String channelId;
    final int itemType;

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFailure(int code, String msg) {
        // Going back one page lets a retry request the failed page again.
        if (requestType == 66) {
            fragment.pageNumber--;
            fragment.xlistview.setPullLoadEnable(true);
        }
    }

    @Override
    public void onSuccess(YouLikeResult youLikeResult) {
        // These updates come before handleResult so that it sees the reset page number and the new
        // channel.
        if (youLikeResult.getThisPageNumber() == 0) {
            fragment.pageNumber = 0;
        }
        if (requestType == 66) {
            fragment.channel = youLikeResult.getChannel();
        }
        fragment.handleResult(requestType, youLikeResult, layout, groupBgColor, pageNavigation, channelId, itemType);
    }

    @Override
    public void onFinish() {
        super.onFinish();
        if (requestType == 66
                && fragment.xlistview != null) {
            fragment.xlistview.onLoadMoreComplete();
        }
    }
}
