/*
 * Handles the server reply to an invoice delete request. Code "0" posts 2002, which
 * InvoiceNomalListHandler shows as success before reloading the list. Any other code posts 2003
 * with the reply's msg. A transport failure or an unreadable reply shows a toast and closes the
 * loading dialog directly, without any message.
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
class DeleteInvoiceCallback extends RequestCallBack<String> {

    InvoiceNomalListActivity activity;

    DeleteInvoiceCallback(InvoiceNomalListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(NetroidError error) {// 请求出错
        TT.showShort(activity, "服务器错误");

        activity.dismissLoadDialog();

        System.out.println("fail");
    }

    @Override
    public void onSuccess(String response) {// 请求完成
        try {
            JSONObject jsonObject = NBSJSONObjectInstrumentation.init(response);

            // getString also turns a numeric code 0 into "0". A reply without "code" throws and
            // lands in the catch.
            String code = jsonObject.getString("code");
            if (code.equals("0")) {
                Message message = new Message();
                message.what = 2002;
                activity.mHandler.sendMessage(message);
            } else {
                Message message = new Message();
                message.what = 2003;
                // A reply without "msg" throws here, so no 2003 is sent and the catch shows the
                // bad-reply toast instead.
                message.obj = jsonObject.get("msg");
                activity.mHandler.sendMessage(message);
            }
        } catch (JSONException e) {
            activity.dismissLoadDialog();
            TT.showShort(activity, "返回值错误");
            e.printStackTrace();// 请求出错
        }
    }
}
