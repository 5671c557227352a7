/*
 * Handles the arrears query of PayInfoResultActivity, with the loading layout shown while it runs.
 * A non-empty result goes to showArrearageList. A failed request or an empty or null result
 * instead opens PayInfoResultNoneActivity with the activity's convenienceCach and a title, and
 * finishes the current screen.
 */
package com.zalrotix.hhnz.ui.activity.convenience.servicepay;

import android.os.Bundle;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.convenience.lifepay.Arrearage;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.utils.LogUtil;

import java.util.List;

class ArrearageQueryCallback extends ResponseListener<List<Arrearage>> {
    final PayInfoResultActivity activity;

    ArrearageQueryCallback(PayInfoResultActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onFailure(int code, String msg)
    {
        // The failure code is only logged; the server message becomes the title passed to the next
        // screen under the "title" key.
        LogUtil.logErrorCaller("" + code);
        Bundle bundle = new Bundle();
        bundle.putSerializable("object", activity.convenienceCach);
        bundle.putString("title", msg);
        ActivityLauncher.startActivityBundleFinish(activity, PayInfoResultNoneActivity.class, bundle, true);
    }

    @Override
    public void onFinish()
    {
        super.onFinish();
        activity.hideWaitDialog();
    }

    @Override
    public void onStart()
    {
        super.onStart();
        activity.mDataLoadingLayout.showDataLoading();
    }

    @Override
    public void onSuccess(List<Arrearage> list)
    {
        activity.mDataLoadingLayout.showDataLoadSuccess();
        // Null and zero-length lists both take the else branch, which sends a fixed title in place
        // of a server message; the launcher's final true argument finishes the current screen.
        if (list != null && list.size() > 0)
        {
            activity.showArrearageList(list);
            return;
        } else
        {
            Bundle bundle = new Bundle();
            bundle.putSerializable("object", activity.convenienceCach);
            bundle.putString("title", "\u6682\u672a\u67e5\u8be2\u5230\u6b20\u8d39");
            ActivityLauncher.startActivityBundleFinish(activity, PayInfoResultNoneActivity.class, bundle, true);
            return;
        }
    }
}
