/*
 * Stores the parameters of one YouLikeResult request so that its reply is applied through
 * fragment.handleResult to the right layout with the same color, flag, channel and item type. For
 * type 66, the list's load-more request, a failure decrements pageNumber and re-enables pulling,
 * and completion finishes the load-more state.
 */
package com.zalrotix.hhnz.ui.fragment.goods;

import android.widget.LinearLayout;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.YouLikeResult;

class YouLikeMoreCallback4 extends ResponseListener<YouLikeResult> {
    final ShopPageFragment fragment;

    YouLikeMoreCallback4(ShopPageFragment fragment, int requestType, LinearLayout layout, String groupBgColor, boolean pageNavigation, String channelId, int itemType) {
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
        // The decrement means the next pull fetches this same page again instead of the one after
        // it.
        if (requestType == 66) {
            fragment.pageNumber--;
            fragment.xlistview.setPullLoadEnable(true);
        }
    }

    @Override
    public void onSuccess(YouLikeResult youLikeResult) {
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
