/*
 * Handles the reply to the part acceptance request. It closes the dialog first. On code "0" it
 * shows a toast, broadcasts the "sysmain_bottom_bar_order" action with tab_num 2 and finishes the
 * screen; otherwise it shows the server message or an error toast.
 */
package yyt.wintrue.ui.order;

import android.content.Intent;

import com.android.volley.toolbox.NetroidError;
import com.android.volley.toolbox.RequestCallBack;

import org.json.JSONException;
import org.json.JSONObject;

import yyt.wintrue.utiles.TT;

/** Answer of the part acceptance: on success the order list is shown again. */
class PartAccepteCallback extends RequestCallBack<String> {
    final PartAccepteActivity activity;

    PartAccepteCallback(PartAccepteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(NetroidError error) {
        activity.dismissLoadDialog();
        TT.showShort(activity, "\u670d\u52a1\u5668\u9519\u8bef");
    }

    @Override
    public void onSuccess(String response) {
        activity.dismissLoadDialog();
        try {
            JSONObject json = new JSONObject(response);
            if ("0".equals(json.getString("code"))) {
                TT.showShort(activity, "\u7b7e\u6536\u6210\u529f");
                // The broadcast is implicit, by action string, so only a receiver registered for
                // that action reacts to it.
                Intent intent = new Intent("sysmain_bottom_bar_order");
                intent.putExtra("tab_num", 2);
                activity.sendBroadcast(intent);
                // The screen finishes only on success; on failure it stays open so the user can
                // confirm again.
                activity.finish();
            } else {
                TT.showShort(activity, json.getString("msg"));
            }
        } catch (JSONException e) {
            TT.showShort(activity, "\u8fd4\u56de\u503c\u9519\u8bef");
        }
    }
}
