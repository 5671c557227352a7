/*
 * Routes a click to one of the goods list screens according to the type code fixed at
 * construction. Each handled case fills a Bundle with the label, or for type 7 with the channel
 * read from result. The GoodsMoreListActivity cases also add an "index" int equal to the type.
 * Each case then logs the label and type through LogUtil.logErrorWithTag and starts the screen
 * through ActivityLauncher. The whole handler runs between NBSEventTraceEngine enter and exit
 * calls.
 */
package com.zalrotix.hhnz.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.YouLikeResult;
import com.zalrotix.hhnz.ui.activity.goods.GoodsBrandListActivity;
import com.zalrotix.hhnz.ui.activity.goods.GoodsLableListActivity;
import com.zalrotix.hhnz.ui.activity.goods.GoodsMoreListActivity;
import com.zalrotix.hhnz.ui.activity.goods.GoodsTypeListActivity;

@NBSInstrumented
final class YouLikeClickListener implements View.OnClickListener {
    final String label;
    final int type;
    /**
     * Must be an Activity, since every launch below casts it.
     */
    final Context context;
    /**
     * Read only in the type 7 branch; no other branch dereferences it.
     */
    final YouLikeResult result;

    YouLikeClickListener(String label, int type, Context context, YouLikeResult result) {
        this.label = label;
        this.type = type;
        this.context = context;
        this.result = result;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        Bundle bundle = new Bundle();
        // Logged before the switch, so even an unhandled type leaves this entry.
        LogUtil.logErrorWithTag("type", label + "    0");
        // 2 goes to GoodsLableListActivity, 3 to GoodsTypeListActivity and 5 to
        // GoodsBrandListActivity; 6, 7, 28 and 29 go to GoodsMoreListActivity, which receives the
        // type again as "index".
        switch (type) {
            case 2:
                bundle.putString("", label);
                LogUtil.logErrorWithTag("type", label + "    2");
                ActivityLauncher.startActivityWithBundle((Activity) context, GoodsLableListActivity.class, bundle, -1);
                break;
            case 6:
                bundle.putString("", label);
                bundle.putInt("index", 6);
                LogUtil.logErrorWithTag("type", label + "    6");
                ActivityLauncher.startActivityWithBundle((Activity) context, GoodsMoreListActivity.class, bundle, -1);
                break;
            case 7:
                // Here the string extra under the shared key comes from result.getChannel()
                // instead of label.
                bundle.putString("", result.getChannel());
                bundle.putInt("index", 7);
                LogUtil.logErrorWithTag("type", label + "    7");
                ActivityLauncher.startActivityWithBundle((Activity) context, GoodsMoreListActivity.class, bundle, -1);
                break;
            case 3:
                bundle.putString("", label);
                LogUtil.logErrorWithTag("type", label + "    3");
                ActivityLauncher.startActivityWithBundle((Activity) context, GoodsTypeListActivity.class, bundle, -1);
                break;
            case 5:
                bundle.putString("", label);
                LogUtil.logErrorWithTag("type", label + "    5");
                ActivityLauncher.startActivityWithBundle((Activity) context, GoodsBrandListActivity.class, bundle, -1);
                break;
            case 28:
                bundle.putString("", label);
                bundle.putInt("index", 28);
                LogUtil.logErrorWithTag("type", label + "    28");
                ActivityLauncher.startActivityWithBundle((Activity) context, GoodsMoreListActivity.class, bundle, -1);
                break;
            case 29:
                bundle.putString("", label);
                bundle.putInt("index", 29);
                LogUtil.logErrorWithTag("type", label + "    29");
                ActivityLauncher.startActivityWithBundle((Activity) context, GoodsMoreListActivity.class, bundle, -1);
                break;
            // Any other type launches nothing, but the log line above and the exit call below
            // still run.
            default:
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
