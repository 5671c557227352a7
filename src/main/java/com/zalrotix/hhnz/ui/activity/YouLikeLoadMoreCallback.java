/*
 * Delivers a "you may like" result to DynamicActivity.showYouLikeResult, together with the channel
 * type, container, keyword, flag, tag and position fixed when the request was made. Only channel
 * type 66 touches the list's paging. On failure it steps pageIndex back by one and turns
 * pull-to-load back on; when the request ends it completes the load-more state.
 */
package com.zalrotix.hhnz.ui.activity;

import android.widget.LinearLayout;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.YouLikeResult;

/**
 * 您可能感兴趣数据回调
 */

class YouLikeLoadMoreCallback extends ResponseListener<YouLikeResult> {
    final DynamicActivity activity;
    final int channelType;
    final LinearLayout container;
    final String keyword;
    final boolean flag;
    final String tag;
    final int position;

    YouLikeLoadMoreCallback(DynamicActivity activity, int channelType, LinearLayout container, String keyword, boolean flag, String tag, int position) {
        this.activity = activity;
        this.channelType = channelType;
        this.container = container;
        this.keyword = keyword;
        this.flag = flag;
        this.tag = tag;
        this.position = position;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onSuccess(YouLikeResult result) {
        activity.showYouLikeResult(channelType, result, container, keyword, flag, tag, position);
    }

    @Override
    public void onFailure(int statusCode, String errorMsg) {
        if (channelType == 66) {
            // For example, if pageIndex had been raised to 3 for this request, a failure leaves it
            // at 2.
            activity.pageIndex--;
            activity.xlistview.setPullLoadEnable(true);
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        if (channelType == 66) {
            // The null check covers the case where the list is no longer there when the request
            // ends.
            if (activity.xlistview != null) {
                activity.xlistview.onLoadMoreComplete();
            }
        }
    }
}
