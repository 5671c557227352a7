/*
 * Turns the answer to the SMS code request into a short toast on the registration screen. A failed
 * request, a server code of "0", any other code (shown with the server's "msg" text) and an answer
 * that is not the expected JSON each get their own message.
 */
package yyt.wintrue.ui.person;

import com.android.volley.toolbox.NetroidError;
import com.android.volley.toolbox.RequestCallBack;

import org.json.JSONException;
import org.json.JSONObject;

import yyt.wintrue.utiles.TT;

/** Answer of the SMS code request of the registration. */
class RegisterCodeCallback extends RequestCallBack<String> {
    final Register_step2 activity;

    RegisterCodeCallback(Register_step2 activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(NetroidError error) {
        TT.showShort(activity, "\u670d\u52a1\u5668\u9519\u8bef");
    }

    @Override
    public void onSuccess(String response) {
        try {
            JSONObject json = new JSONObject(response);
            // A missing "code" or "msg" key also throws JSONException, so it ends in the same
            // toast as text that cannot be parsed.
            TT.showShort(activity, "0".equals(json.getString("code")) ? "\u9a8c\u8bc1\u7801\u5df2\u53d1\u9001" : json.getString("msg"));
        } catch (JSONException e) {
            TT.showShort(activity, "\u8fd4\u56de\u503c\u9519\u8bef");
        }
    }
}
