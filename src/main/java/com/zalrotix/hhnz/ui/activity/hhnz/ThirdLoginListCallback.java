/*
 * Loads the list of linked third-party logins into OtherAccountBindActivity, moving
 * mDataLoadLayout between its loading, failed, success and empty states.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.hhnz.ThirdLogin;

import java.util.List;

/**
 * 获取绑定列表
 */
class ThirdLoginListCallback extends ResponseListener<List<ThirdLogin>> {
    final OtherAccountBindActivity activity;

    ThirdLoginListCallback(OtherAccountBindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.mDataLoadLayout.showDataLoading();
    }

    @Override
    public void onFailure(int errorNo, String errorMsg) {
        // When rows are already shown, a failed refresh only toasts and keeps the old list; the
        // full failure view appears only when the adapter is empty.
        if (activity.adapter.getCount() == 0) {
            activity.mDataLoadLayout.showDataLoadFailed(errorMsg);
        } else {
            activity.showToastMsg(errorMsg);
        }
    }

    @Override
    public void onSuccess(List<ThirdLogin> result) {
        activity.adapter.setList(result);

        // Success is shown first and is then replaced by the empty view when the new list has no
        // rows, for example an empty list from the server.
        activity.mDataLoadLayout.showDataLoadSuccess();
        if (activity.adapter.getCount() == 0) {
            activity.mDataLoadLayout.showDataEmptyView();
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }
}
