/*
 * Callback for a string request whose JSON reply carries a total. Results reach the UI as messages
 * posted to activity.mHandler. Code "0" posts what 80 with data.totalNum; any other code posts
 * what 801 with the reply's msg. A network failure and malformed JSON both dismiss the loading
 * dialog and show a short toast.
 */
package yyt.wintrue.ui.home;

import android.os.Message;

import com.android.volley.toolbox.NetroidError;
import com.android.volley.toolbox.RequestCallBack;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;

import org.json.JSONException;
import org.json.JSONObject;

import yyt.wintrue.utiles.TT;

@NBSInstrumented
class MainActivityEnquiryCallBack extends RequestCallBack<String> {
    final MainActivity activity;

    MainActivityEnquiryCallBack(MainActivity mainactivity)
    {
        activity = mainactivity;
    }

    @Override
    public void onFailure(NetroidError error)
    {
        TT.showShort(activity, "服务器错误");
        activity.dismissLoadDialog();
        System.out.println("fail");
    }

    @Override
    public void onSuccess(String response) {
        try {
            JSONObject    jsonObject = NBSJSONObjectInstrumentation.init(response);
            // getString throws JSONException when "code", "data" or "totalNum" is missing, which
            // ends in the catch below.
            if (jsonObject.getString("code").equals("0")) {
                // The total is also cached in activity.data before it is posted.
                activity.data = jsonObject.getJSONObject("data").getString("totalNum");
                Message message = new Message();
                message.what = 80;
                message.obj = activity.data;
                activity.mHandler.sendMessage(message);
            } else {
                Message message = new Message();
                message.what = 801;
                message.obj = jsonObject.getString("msg");
                activity.mHandler.sendMessage(message);
            }

        } catch (JSONException e) {
            activity.dismissLoadDialog();
            TT.showShort(activity, "返回值错误");
            e.printStackTrace();
        }
    }
}
