/*
 * Runs UI work for InvoiceNomalListActivity in response to codes from the invoice callbacks. It
 * handles 250 and 235 from the list call, 2000 and 2001 from SelectInvoiceCallback, and 2002 and
 * 2003 from DeleteInvoiceCallback. Every message first closes the loading dialog, so one message
 * per request is enough to end its wait.
 */
package yyt.wintrue.ui.person;

import android.os.Handler;
import android.os.Message;

import yyt.wintrue.ui.person.adapter.InvoiceNomalListAdapter;
import yyt.wintrue.utiles.TT;

class InvoiceNomalListHandler extends Handler {

    InvoiceNomalListActivity activity;

    InvoiceNomalListHandler(InvoiceNomalListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        activity.dismissLoadDialog();

        super.handleMessage(msg);
        switch (msg.what) {
            case 254:// 返回发票信息ID，新增发票信息，以及选择发票信息
                // When orderId equals "tag", the returned invoice id is ignored. Otherwise the id
                // is stored and attached to that order through addInvoice.
                if (!activity.orderId.equals("tag")) {
                    activity.invoiceId = msg.obj.toString();
                    activity.addInvoice(activity.orderId, activity.invoiceId);
                }

                break;
            case 250:
                // 列表数据赋值
                activity.invoicenomallist_listview
                        .setAdapter(new InvoiceNomalListAdapter(activity,
                                activity.invoice_datalist, activity.mHandler,
                                activity.orderId));
                break;
            case 235:
                String msg_str = msg.obj.toString();
                TT.showShort(activity, msg_str);
                break;
            case 10086:
                TT.showShort(activity, "系统错误");
                break;
            case 2000:
                TT.showShort(activity, "选择发票信息成功");
                // After a successful selection, the screen closes.
                activity.finish();
                break;
            case 2001:
                TT.showShort(activity, msg.obj.toString());
                break;
            case 2002:
                TT.showShort(activity, "删除发票信息成功");
                // After a delete, reloads the list with the activity's current pageSize and
                // pageIndex.
                activity.invoiceList("0", activity.pageSize, activity.pageIndex);
                break;
            case 2003:
                TT.showShort(activity, "删除发票信息失败");
                break;
            default:
                break;
        }
    }

}
