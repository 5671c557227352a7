/*
 * Handles the top-line list response: compares the newest item's content id with the id saved
 * under "gbz_red_num" to tell the home activity's handler which of two states to show (messages 10
 * or 11), then replaces the activity's list and URL and posts message 12.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.os.Message;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.member.TopLineListBean;
import com.zalrotix.hhnz.utils.PrefsStore;

class TopLineCallback extends ResponseListener<TopLineListBean> {
    final DynamicNZhomeActivity activity;

    TopLineCallback(DynamicNZhomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(int code, String msg) {}

    @Override
    public void onSuccess(TopLineListBean bean) {
        // A null bean, or a null or empty list, leaves the activity untouched.
        if (bean != null && bean.getJcContentExtList() != null && bean.getJcContentExtList().size() > 0) {
            activity.latestTopLineId = Integer.valueOf(bean.getJcContentExtList().get(0).getContentId());
            int id_num = PrefsStore.getInstance().getInt("gbz_red_num", 0);
            // Example: saved 0 and newest 57 give 10; saved 57 and newest 57 give 11; saved 60 and
            // newest 57 give 11.
            if ((id_num == 0 && activity.latestTopLineId != 0)
                    || activity.latestTopLineId > id_num) {
                activity.handler.sendEmptyMessage(10);
            } else {
                activity.handler.sendEmptyMessage(11);
            }
            if (activity.topLineList != null) {
                activity.topLineList.clear();
            }
            activity.topLineUrl = bean.getURL();
            activity.topLineList.addAll(bean.getJcContentExtList());
            Message msg = activity.handler.obtainMessage(12);
            activity.handler.sendMessage(msg);
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
