/*
 * Shows the outcome of an invoice submission on the handler's thread. Every message first closes
 * the loading dialog. Then 255 shows a server-error toast, 250 opens InvoiceCompleteActivity and
 * finishes the form, 235 shows the server's message, and other codes are ignored.
 */
package yyt.wintrue.ui.person;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import yyt.wintrue.utiles.TT;

/**
 * @Description 请求成功返回码后的处理
 */
class ResultHandler extends Handler {

    IncreaseInvoiceActivity activity;

    ResultHandler(IncreaseInvoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        activity.dismissLoadDialog();
        super.handleMessage(msg);
        switch (msg.what) {
            case 255:
                // 系统提示错误消息
                TT.showShort(activity, "服务器错误");
                break;
            case 250:
                // The intent is kept in the activity's own intent field.
                activity.intent = new Intent(activity,
                        InvoiceCompleteActivity.class);
                activity.intent.putExtra("name", "增值发票");
                activity.startActivity(activity.intent);
                activity.finish();
                break;
            case 235:
                String msg_str = msg.obj.toString();
                TT.showShort(activity, msg_str);
                break;
            default:
                break;
        }
    }

}
