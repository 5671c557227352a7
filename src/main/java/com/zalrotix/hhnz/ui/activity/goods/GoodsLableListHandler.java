/*
 * Turns messages into category switches: for what 0, the classAdapter entry at arg1 supplies
 * classId and the list is refreshed.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.os.Handler;
import android.os.Message;

import com.zalrotix.hhnz.http.bean.KeyValue;

class GoodsLableListHandler extends Handler{
    final GoodsLableListActivity activity;

    GoodsLableListHandler(GoodsLableListActivity activity){
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
         super.handleMessage(msg);
         int messageType = msg.what;
         int pos = msg.arg1;
         // The lookup runs before the type check, so arg1 must be a valid index for any message.
         KeyValue keyValue = activity.classAdapter.getList()
                .get(pos);
         if (0 == messageType) {
             activity.classId = keyValue.getId();
             activity.mXListView.onRefresh();
         }
    }
}
