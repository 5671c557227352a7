/*
 * Response callback for the phone-group request. It moves the activity's loading layout through
 * its loading, failed or loaded states, and on success copies the must and limited flags onto the
 * activity.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.goods.PhoneGroup;

class ChoosePhoneNumberGroupCallback extends ResponseListener<PhoneGroup> {
  final ChoosePhoneNumberActivity activity;

  ChoosePhoneNumberGroupCallback(ChoosePhoneNumberActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onStart() {
    super.onStart();
    activity.mDataLoadLayout.showDataLoading();
  }

  @Override
  public void onFailure(int errcode, String errmsg) {
    activity.mDataLoadLayout.showDataLoadFailed(errmsg);
  }

  @Override
  public void onSuccess(PhoneGroup phoneGroup) {
    activity.mDataLoadLayout.showDataLoadSuccess();

    activity.isMust = phoneGroup.getIsMust();
    activity.isLimited = phoneGroup.getIsLimited();
    // The limited flag alone decides whether the add-deputy-card row is shown or removed from the
    // layout.
    if (activity.isLimited) {
      activity.mLlAddDeputyCard.setVisibility(View.VISIBLE);
    } else {
      activity.mLlAddDeputyCard.setVisibility(View.GONE);
    }
  }

  @Override
  public void onFinish() {
    super.onFinish();
  }
}
