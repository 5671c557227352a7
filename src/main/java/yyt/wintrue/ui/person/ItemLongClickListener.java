/*
 * On a long press of an invoice row, shows a confirm dialog. One button deletes the invoice at
 * that position and the other dismisses the dialog; both buttons reach the activity through this
 * listener.
 */
package yyt.wintrue.ui.person;

import android.view.View;
import android.widget.AdapterView;

class ItemLongClickListener implements AdapterView.OnItemLongClickListener {

    InvoiceNomalListActivity activity;

    ItemLongClickListener(InvoiceNomalListActivity activity){
        this.activity = activity;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> adapterview, View view,
                                   int position, long id) {
        activity.showAlertDialog("", "是否删除该发票信息",
                new DeleteInvoiceClickListener(this, position),
                new CancelClickListener(this), "确定", "取消", false);
        return false;
    }
}
