/*
 * Fetches the invoice list for InvoiceNomalListActivity. On code "0" it stores data.dataList in
 * the activity's invoice_datalist and posts 250, which InvoiceNomalListHandler turns into a fresh
 * adapter on the list view. Other codes post 235 with the server's msg for a toast. A failure or a
 * bad reply shows a toast and closes the loading dialog directly.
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
class InvoiceListCallback extends RequestCallBack<String> {

    InvoiceNomalListActivity activity;

    InvoiceListCallback(InvoiceNomalListActivity activity) {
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

            String code = jsonObject.getString("code");
            if (code.equals("0")) {
                // The field is set before the message is sent, because the handler builds the
                // adapter from activity.invoice_datalist rather than from msg.obj.
                activity.invoice_datalist = jsonObject.getJSONObject("data")
                        .getJSONArray("dataList");

                Message message = new Message();
                message.what = 250;
                message.obj = activity.invoice_datalist;
                activity.mHandler.sendMessage(message);
            } else {
                Message message = new Message();
                message.what = 235;
                // A reply without "msg" throws here and ends in the catch's toast instead.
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
