/*
 * Turns the reply to an invoice submission into messages on the activity's mHandler. Code "0"
 * sends 250, code "99" sends 235 with the reply's msg, and any other code sends 77 with msg. A
 * failed request or unparsable reply sends 255 with the exception text. ResultHandler reads 250 as
 * success and opens InvoiceCompleteActivity, 235 as a toast of the message and 255 as a
 * server-error toast.
 */
package yyt.wintrue.ui.person;

import android.os.Message;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.orhanobut.logger.Logger;

import org.json.JSONException;
import org.json.JSONObject;

import yyt.wintrue.asynchttp.RequestResultCallback;

@NBSInstrumented
class IncreaseInvoiceCallback implements RequestResultCallback {

    IncreaseInvoiceActivity activity;

    IncreaseInvoiceCallback(IncreaseInvoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(Exception e) {
        e.printStackTrace();// 请求出错

        // Only the failure path closes the dialog here; the reply paths leave that to the handler.
        activity.dismissLoadDialog();

        Message message = new Message();
        message.what = 255;
        message.obj = e.getMessage();
        activity.mHandler.sendMessage(message);
    }

    @Override
    public void onSuccess(String str) {// 请求完成
        try {
            JSONObject jsonObject = NBSJSONObjectInstrumentation.init(str);

            String code = jsonObject.getString("code");
            // Logs the raw reply before any branch, including replies that fail later.
            Logger.a("-------str-----" + str);
            if (code.equals("0")) {// 信息提交成功！
                activity.mHandler.sendEmptyMessage(250);
            } else if (code.equals("99")) {
                Message message = new Message();
                message.what = 235;
                // A "99" reply without "msg" throws here, so the catch sends 255 instead of 235.
                message.obj = jsonObject.getString("msg");
                activity.mHandler.sendMessage(message);
            } else {
                Message message = new Message();
                message.what = 77;
                message.obj = jsonObject.getString("msg");
                activity.mHandler.sendMessage(message);
            }
        } catch (JSONException e) {
            e.printStackTrace();// 请求出错
            Message message = new Message();
            message.what = 255;
            message.obj = e.getMessage();
            activity.mHandler.sendMessage(message);
        }
    }

}
