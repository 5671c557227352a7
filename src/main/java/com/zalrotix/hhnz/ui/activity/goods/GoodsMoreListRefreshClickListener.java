/*
 * Retries loading from page one when the more-goods screen's refresh view is clicked, picking the
 * loader from the activity's listType.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.XListRefreshType;

@NBSInstrumented
class GoodsMoreListRefreshClickListener implements View.OnClickListener {

    final GoodsMoreListActivity activity;

    GoodsMoreListRefreshClickListener(GoodsMoreListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // The page is reset before dispatch so the loader requests page 1 with page size 10; a
        // listType other than 7, 6, 28 or 29 starts no request.
        activity.currentPage = 1;
        if (activity.listType == 7){
            // Every branch passes the fixed channel and the pull-refresh type, so the callback
            // binds the result as a refresh rather than appending it.
            activity.loadType7Goods(10, activity.currentPage, activity.channel, XListRefreshType.ON_PULL_REFRESH);
        }else if (activity.listType == 6){
            activity.loadType6Goods(10, activity.currentPage, activity.channel, XListRefreshType.ON_PULL_REFRESH);
        }else if (activity.listType == 28){
            activity.loadType28Goods(10, activity.currentPage, activity.channel, XListRefreshType.ON_PULL_REFRESH);
        }else if (activity.listType == 29){
            activity.loadType29Goods(10, activity.currentPage, activity.channel, XListRefreshType.ON_PULL_REFRESH);
        }
        NBSEventTraceEngine.onClickEventExit();
    }

}
