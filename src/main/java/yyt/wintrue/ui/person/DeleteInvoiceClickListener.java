/*
 * Handles the confirm button of the delete dialog. It closes the dialog, then asks the activity to
 * delete the invoice whose id sits at the long-pressed row in invoice_datalist.
 */
package yyt.wintrue.ui.person;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import org.json.JSONException;

@NBSInstrumented
class DeleteInvoiceClickListener implements View.OnClickListener {

    ItemLongClickListener itemLongClickListener;
    int position;

    DeleteInvoiceClickListener(ItemLongClickListener itemLongClickListener, int position) {
        this.itemLongClickListener = itemLongClickListener;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        itemLongClickListener.activity.dismissAlertDialog();
        try {
            // The position was captured at the long press, and the id is read from the list as it
            // stands now. A missing "id" is only logged, and nothing is deleted.
            itemLongClickListener.activity.deleteInvoice(itemLongClickListener.activity.invoice_datalist
                    .getJSONObject(position).getString("id"));//删除发票信息
        } catch (JSONException e) {
            e.printStackTrace();
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
