/*
 * Handles the reply to a submit from ShopSearchActivity. The loading tip shows in a wait dialog
 * that is hidden in onFinish. Failure toasts the server message; success closes the screen and
 * notifies observers under update_tyd_info with no payload.
 */
package com.zalrotix.hhnz.ui.activity.address;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.observer.ChangeNotifier;

class ShopSearchSubmitCallback extends ResponseListener<String> {

    final ShopSearchActivity activity;

    ShopSearchSubmitCallback(ShopSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showWaitDialog(activity.getResources().getString(R.string.app_tip_loading));
    }

    @Override
    public void onFailure(int statusCode, String errorMsg) {
        activity.showToastMsg(errorMsg);
    }

    @Override
    public void onSuccess(String response) {
        activity.finish();
        ChangeNotifier.getInstance().notifyChange(null, "update_tyd_info");
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideWaitDialog();
    }
}
