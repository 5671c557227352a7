/*
 * Handles the reply to selectUserInfo. Code "0" posts message 10 with the data object, which
 * UiHandler passes to update_UI. Any other code posts 101 with the server's msg text. A transport
 * failure or an unparsable reply does not go through the handler, so those paths dismiss the
 * loading dialog and show a toast themselves.
 */
package yyt.wintrue.ui.person;

import android.os.Message;

import com.android.volley.toolbox.NetroidError;
import com.android.volley.toolbox.RequestCallBack;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;

import org.json.JSONException;
import org.json.JSONObject;

import yyt.wintrue.utiles.TT;

@NBSInstrumented
class SelectUserInfoCallback extends RequestCallBack<String> {

    final Register_step2_fragment fragment;

    SelectUserInfoCallback(Register_step2_fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(NetroidError error) {
        TT.showShort(fragment.getActivity(), "服务器错误");
        fragment.dismissLoadDialog();
        System.out.println("fail");
    }

    @Override
    public void onSuccess(String jsonString) {
        JSONObject jsonObject;
        try {
            jsonObject = NBSJSONObjectInstrumentation.init(jsonString);
            String code = jsonObject.getString("code");
            if (code.equals("0")) {
                Message msg = new Message();
                msg.what = 10;
                // A reply with code 0 but no data object throws here and ends in the catch below.
                msg.obj = jsonObject.getJSONObject("data");
                fragment.mHandler.sendMessage(msg);
            } else {
                Message msg = new Message();
                msg.what = 101;
                msg.obj = jsonObject.getString("msg");
                fragment.mHandler.sendMessage(msg);
            }
        } catch (JSONException e) {
            fragment.dismissLoadDialog();
            TT.showShort(fragment.getActivity(), "返回值错误");
            e.printStackTrace();
        }
    }
}
