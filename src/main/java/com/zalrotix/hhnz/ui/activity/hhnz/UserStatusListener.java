/*
 * Handles IM session status events: a forced offline opens a dialog activity with the
 * force-offline text, and an expired signature triggers a new IM login.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.os.Bundle;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.ui.activity.DialogActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.utils.LogUtil;
import com.zalrotix.hhnz.utils.LoginHelper;
import com.tencent.TIMUserStatusListener;

class UserStatusListener implements TIMUserStatusListener {
    final DynamicNZhomeActivity activity;

    UserStatusListener(DynamicNZhomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onForceOffline() {
        LogUtil.logDebug("receive force offline message");
        Bundle bundle = new Bundle();
        // The text is passed under the key "content" in the bundle for the dialog screen.
        bundle.putString("content", activity.getResources().getString(R.string.force_off_line));
        ActivityLauncher.startActivityWithBundle(activity, DialogActivity.class, bundle, -1);
    }

    @Override
    public void onUserSigExpired() {
        // The login reuses the identifier and signature already stored on the current user, not
        // values fetched here.
        LoginHelper.loginIm(hhscApplication.getInstance2().getCurrentUser()
                .getImidentifier(), hhscApplication.getInstance2().getCurrentUser().getImsig());
    }
}
