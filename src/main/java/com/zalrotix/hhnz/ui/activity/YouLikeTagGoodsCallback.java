/*
 * Carries one recommendation request's context into its reply: on success, the result goes to
 * onYouLikeLoaded together with the stored type, layout, extra, refresh flag, channel and
 * position, and that method decides where it goes. For load-more, type 66, a failure steps
 * currentPage back and reopens pulling, and finish calls onLoadMoreComplete whenever the list
 * exists.
 */
package com.zalrotix.hhnz.ui.activity;

import android.widget.LinearLayout;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.YouLikeResult;

class YouLikeTagGoodsCallback extends ResponseListener<YouLikeResult> {
    final DynamicActivity activity;
    final int requestType;
    final LinearLayout layout;
    final String extra;
    final boolean isRefresh;
    final String channel;
    final int position;

    YouLikeTagGoodsCallback(DynamicActivity activity, int requestType, LinearLayout layout, String extra, boolean isRefresh, String channel, int position) {
        this.activity = activity;
        this.requestType = requestType;
        this.layout = layout;
        this.extra = extra;
        this.isRefresh = isRefresh;
        this.channel = channel;
        this.position = position;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFailure(int code, String msg) {
        // 66 is the load-more request: step the page back so it can be retried
        if (requestType == 66) {
            // A currentPage of 3 drops to 2 here, and pull loading is turned back on so the user
            // can trigger the next attempt.
            activity.currentPage--;
            activity.xlistview.setPullLoadEnable(true);
        }
    }

    @Override
    public void onSuccess(YouLikeResult result) {
        activity.onYouLikeLoaded(requestType, result, layout, extra, isRefresh, channel, position);
    }

    @Override
    public void onFinish() {
        super.onFinish();
        if (requestType == 66) {
            if (activity.xlistview != null) {
                activity.xlistview.onLoadMoreComplete();
            }
        }
    }
}
