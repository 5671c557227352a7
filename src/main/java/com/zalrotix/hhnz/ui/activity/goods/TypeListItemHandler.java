/*
 * Handles taps on rows of the goods type list: arg1 picks the row in typeAdapter and what selects
 * the action, and only code 0 acts.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.zalrotix.hhnz.http.bean.KeyValue;
import com.zalrotix.hhnz.utils.ActivityLauncher;

class TypeListItemHandler extends Handler {

    final GoodsTypeListActivity activity;

    TypeListItemHandler(GoodsTypeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        int type = msg.what;
        int position = msg.arg1;

        // The row is read before the code is checked, so arg1 must be a valid index for every
        // message.
        KeyValue keyValue = activity.typeAdapter.getList().get(position);
        // Code 0 opens the goods list for that type's id and marks the row as selected in the
        // adapter.
        if (type == 0) {
            Bundle bundle = new Bundle();
            bundle.putString("id", keyValue.getId());
            ActivityLauncher.startActivityWithBundle(activity, GoodsListActivity.class, bundle, -1);
            activity.typeAdapter.setSelectedId(keyValue.getId());
        }
    }
}
