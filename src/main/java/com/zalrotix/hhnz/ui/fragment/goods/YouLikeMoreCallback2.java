package com.zalrotix.hhnz.ui.fragment.goods;

import android.widget.LinearLayout;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.YouLikeResult;

/**
 * Load-more listener. Unlike YouLikeRefreshCallback, a success neither resets pageNumber nor
 * stores the channel; it only forwards to handleResult.
 */
class YouLikeMoreCallback2 extends ResponseListener<YouLikeResult> {
    final ShopPageFragment fragment;

    YouLikeMoreCallback2(ShopPageFragment fragment, int i, LinearLayout linearLayout, String str, boolean z, String str2, int i2) {
        this.fragment = fragment;
        this.requestType = i;
        this.layout = linearLayout;
        this.keyword = str;
        this.flag = z;
        this.extra = str2;
        this.pageSize = i2;
    }

    final int requestType;
    final LinearLayout layout;
    final String keyword;
    final boolean flag;
    final String extra;
    final int pageSize;

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFailure(int i, String str) {
        // For type 66 a failure decrements pageNumber and re-enables load-more.
        if (requestType == 66) {
            fragment.pageNumber--;
            fragment.xlistview.setPullLoadEnable(true);
        }
    }

    @Override
    public void onSuccess(YouLikeResult youLikeResult) {
        fragment.handleResult(requestType, youLikeResult, layout, keyword, flag, extra, pageSize);
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Ends the load-more indicator for type 66 when xlistview exists.
        if (requestType == 66
                && fragment.xlistview != null) {
            fragment.xlistview.onLoadMoreComplete();
        }
    }
}
