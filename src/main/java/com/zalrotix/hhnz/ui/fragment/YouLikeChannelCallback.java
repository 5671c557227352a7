/*
 * Holds a channel recommendation request's context until the response arrives, adjusts paging
 * state from that response and then passes it on to handleLikeResult. For request type 66
 * (load-more) it stops the spinner when the request finishes and rolls back the page counter on
 * failure.
 */
package com.zalrotix.hhnz.ui.fragment;

import android.widget.LinearLayout;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.YouLikeResult;

class YouLikeChannelCallback extends ResponseListener<YouLikeResult> {

    final DynamicHomeFragment fragment;
    final int requestType;
    final LinearLayout layout;
    final String key;
    final boolean refresh;
    final String channel;
    final int extra;

    YouLikeChannelCallback(DynamicHomeFragment fragment, int requestType,
                           LinearLayout layout, String key, boolean refresh, String channel, int itemType) {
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

        if (requestType == 66 && null != fragment.xlistview) {
            fragment.xlistview.onLoadMoreComplete();
        }
    }

    @Override
    public void onFailure(int statusCode, String rawJsonData) {
        if (requestType == 66) {
            // Steps the page counter back to undo the pre-request increment and re-enables pull-up
            // so the page can be retried.
            fragment.pageNumber--;
            fragment.xlistview.setPullLoadEnable(true);
        }
    }

    @Override
    public void onSuccess(YouLikeResult result) {
        // A response that reports page 0 resets the counter, so the next load-more increments it
        // to 1.
        if (result.getThisPageNumber() == 0) {
            fragment.pageNumber = 0;
        }
        if (requestType == 66) {
            // On load-more, the channel returned here becomes the fragment's channel, which the
            // next type-7 load-more sends back.
            fragment.channel = result.getChannel();
        }
        fragment.handleLikeResult(requestType, result, layout, key, refresh, channel, extra);
    }
}
