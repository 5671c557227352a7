package com.zalrotix.hhnz.ui.activity.order;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.goods.PhoneGroup;

/**
 * Loads a page of phone numbers: the load layout shows loading and then failure or success, and
 * the adapter takes the result list and refreshes what it shows.
 */
class PhoneGroupCallback extends ResponseListener<PhoneGroup> {
    final RadioListPhoneNumberActivity activity;

    PhoneGroupCallback(RadioListPhoneNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.mDataLoadLayout.showDataLoading();
    }

    @Override
    public void onFailure(int code, String msg) {
        activity.mDataLoadLayout.showDataLoadFailed(msg);
    }

    @Override
    public void onSuccess(PhoneGroup data) {
        activity.mDataLoadLayout.showDataLoadSuccess();
        // Stored so that later page requests can tell when the last page is reached.
        activity.lastPageNumber = data.getLastPageNumber();
        activity.phoneAdapter.setList(data.getResult());
        activity.phoneAdapter.refreshShownList();
        // only the first load shows the empty view
        if (activity.firstLoad && activity.phoneAdapter.getCount() == 0) {
            activity.mDataLoadLayout.showDataEmptyView();
        }
        // Cleared after every success, so a later request with no results, such as an empty
        // search, keeps the success view.
        activity.firstLoad = false;
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }
}
