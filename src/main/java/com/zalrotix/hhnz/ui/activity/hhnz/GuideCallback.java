/*
 * Decides which onboarding prompt the home activity shows once the guide request returns, based on
 * the guide flag, the login state and the ticket type.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.text.TextUtils;

import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.home.Guide;

class GuideCallback extends ResponseListener<Guide> {
    final DynamicNZhomeActivity activity;

    GuideCallback(DynamicNZhomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(int code, String msg) {}

    @Override
    public void onSuccess(Guide guide) {
        // A null guide or a false guide flag shows nothing.
        if (guide != null && guide.getIsGuide()) {
            // A user counts as logged in when the cached id is non-empty and not "-1", the
            // placeholder that UserLoginCallback stores when no id is known.
            if (!TextUtils.isEmpty(hhscApplication.getInstance2().getUserInfo().getId()) && !"-1"
                    .equals(hhscApplication.getInstance2().getUserInfo().getId())) {
                activity.handleLoggedInGuide();
            } else if (guide.getTicketType() == 0) {
                activity.showFoodCouponDialog(false, guide.getTitle0(),
                        guide.getTips());
            } else {
                activity.showCouponDialog(false, guide.getTitle0(),
                        guide.getTitle1());
            }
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
