/*
 * Handles the reply to the distribution-supplier list request for RegisterDistributionActivity. It
 * parses the JSON and stores the data array on the activity. It then posts message 1000 (list
 * ready) or 1001 (server message) to the activity's mHandler, which makes the actual screen
 * changes.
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

/**
 * 配送商网络请求回调类
 *
 */
@NBSInstrumented
class DistributionCallBack extends RequestCallBack<String> {
    final RegisterDistributionActivity activity;


    DistributionCallBack(RegisterDistributionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(NetroidError error) {
        TT.showShort(activity, "服务器错误");
        activity.dismissLoadDialog();

        System.out.println("fail");
    }

    @Override
    public void onSuccess(String str) {
        try {
            JSONObject jObject = NBSJSONObjectInstrumentation.init(str);
            // A code of "0" means success. Any other code sends the server's msg text instead, and
            // a missing code or msg field lands in the catch.
            if (jObject.getString("code").equals("0")) {
                // Stored on the activity before posting because the handler rebuilds the list from
                // activity.data, not from msg.obj.
                activity.data = jObject.getJSONArray("data");
                Message msg = new Message();
                msg.what = 1000;
                msg.obj = activity.data;
                activity.mHandler.sendMessage(msg);
            } else {
                Message msg = new Message();
                msg.what = 1001;
                msg.obj = jObject.getString("msg");
                activity.mHandler.sendMessage(msg);
            }
        } catch (JSONException e) {
            // No message reaches the handler on this path, so the loading dialog is closed here
            // instead.
            activity.dismissLoadDialog();
            TT.showShort(activity, "返回值错误");
            e.printStackTrace();
        }
    }

}
