/*
 * Turns the reply to the password-change request sent by P_Center_ModifyPassword into feedback on
 * that same activity. Both callbacks close its loading dialog before anything else. A reply is
 * read as JSON, and its "code" decides between a toast followed by closing the screen and showing
 * the server's "msg".
 */
package yyt.wintrue.ui.person;

import com.android.volley.toolbox.NetroidError;
import com.android.volley.toolbox.RequestCallBack;

import org.json.JSONException;
import org.json.JSONObject;

import yyt.wintrue.utiles.TT;

/** Answer of the password change: success closes the screen, otherwise the server's words show. */
class ModifyPasswordCallback extends RequestCallBack<String> {
    final P_Center_ModifyPassword activity;

    ModifyPasswordCallback(P_Center_ModifyPassword activity) {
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
        // The dialog is already closed at this point. So a body that is not JSON, or one missing
        // "code" (or "msg" when the code is not "0"), only needs the toast in the catch.
        try {
            JSONObject json = new JSONObject(response);
            if ("0".equals(json.getString("code"))) {
                TT.showShort(activity, "\u5bc6\u7801\u4fee\u6539\u6210\u529f");
                activity.finish();
            } else {
                TT.showShort(activity, json.getString("msg"));
            }
        } catch (JSONException e) {
            TT.showShort(activity, "\u8fd4\u56de\u503c\u9519\u8bef");
        }
    }
}
