/*
 * Drives the OptionGroup request for ChoosePhoneComboActivity. onStart shows the loading state and
 * onFailure shows the failure message in mDataLoadLayout. onSuccess stores the group on the
 * activity's optionGroup field, binds it through bindOptionGroup, and only then switches the
 * layout to its loaded state.
 */
package com.zalrotix.hhnz.ui.activity.order;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.goods.OptionGroup;

class OptionGroupCallback extends ResponseListener<OptionGroup> {
    final ChoosePhoneComboActivity activity;

    OptionGroupCallback(ChoosePhoneComboActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        this.activity.mDataLoadLayout.showDataLoading();
    }

    @Override
    public void onFailure(int code, String message) {
        this.activity.mDataLoadLayout.showDataLoadFailed(message);
    }

    @Override
    public void onSuccess(OptionGroup group) {
        this.activity.optionGroup = group;
        ChoosePhoneComboActivity.bindOptionGroup(this.activity, group);
        this.activity.mDataLoadLayout.showDataLoadSuccess();
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }
}
