/*
 * Holds a tab recommendation request's context until its response arrives and hands successes to
 * handleLikeResult with that context. Load-more requests, marked by type 66, stop the spinner when
 * they finish, and on failure they step the page counter back and re-enable pull-up.
 */
package com.zalrotix.hhnz.ui.fragment;

import android.widget.LinearLayout;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.YouLikeResult;

class YouLikeTabCallback extends ResponseListener<YouLikeResult> {

    final DynamicHomeFragment fragment;
    final int requestType;
    final LinearLayout layout;
    final String key;
    final boolean refresh;
    final String channel;
    final int extra;

    YouLikeTabCallback(DynamicHomeFragment fragment, int requestType, LinearLayout layout,
                       String key, boolean refresh, String channel, int itemType) {
        this.fragment = fragment;
        this.requestType = requestType;
        this.layout = layout;
        this.key = key;
        this.refresh = refresh;
        this.channel = channel;
        this.extra = itemType;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFinish() {
        super.onFinish();

        if (requestType == 66 && fragment.xlistview != null) {
            fragment.xlistview.onLoadMoreComplete();
        }
    }

    @Override
    public void onFailure(int statusCode, String rawJsonData) {
        if (requestType == 66) {
            // Rolls the page counter back by one so that a retry fetches the page that failed,
            // e.g. a failed page 3 leaves the counter at 2.
            fragment.pageNumber--;
            fragment.xlistview.setPullLoadEnable(true);
        }
    }

    @Override
    public void onSuccess(YouLikeResult result) {
        fragment.handleLikeResult(requestType, result, layout, key, refresh, channel, extra);
    }
}
