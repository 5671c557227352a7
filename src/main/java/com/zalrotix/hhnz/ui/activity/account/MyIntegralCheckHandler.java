/*
 * Handles messages that toggle a list row's checked state on the points screen, then updates the
 * delete label's count, the select-all button and the list display.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.os.Handler;
import android.os.Message;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingitemBean;

/**
 * 我的积分界面---列表项勾选状态切换处理
 */
class MyIntegralCheckHandler extends Handler{
    final MyIntegralActivity activity;
    MyIntegralCheckHandler(MyIntegralActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // arg1 carries the adapter position; the item is fetched before the switch, so it is
        // looked up for every message.
        int position = msg.arg1;
        ShoppingitemBean item = activity.adapter.getItem(position);
        switch (msg.what) {
            case 1:
                item.setChecked(!item.isChecked());
                int checkedCount = activity.adapter.getCheckedCount();
                activity.mTvDelete.setText(activity.getString(R.string.delete_with_num, checkedCount));

                // For example, with 5 rows and 4 checked the select-all button is cleared;
                // checking the fifth row sets it.
                if (checkedCount < activity.adapter.getCount()) {
                    activity.mRbChoseAllOver.setChecked(false);
                } else {
                    activity.mRbChoseAllOver.setChecked(true);
                }
                activity.adapter.notifyDataSetChanged();
        }
        super.handleMessage(msg);
    }
}
