package yyt.wintrue.ui.person;

import android.os.Handler;
import android.os.Message;

import yyt.wintrue.utiles.TT;

class InvoiceSelectActivity$1
  extends Handler
{
  final InvoiceSelectActivity activity;
  
  InvoiceSelectActivity$1(InvoiceSelectActivity paramInvoiceSelectActivity)
  {
    this.activity = paramInvoiceSelectActivity;
  }
  
  @Override
  public void handleMessage(Message paramMessage)
  {
    // Runs for every message, unknown codes included, so callbacks can leave closing the dialog to
    // this handler.
    this.activity.dismissLoadDialog();
    super.handleMessage(paramMessage);
    switch (paramMessage.what)
    {
    default: 
      return;
    case 235: 
      // obj is the server "msg" string posted alongside what 235.
      TT.showShort(this.activity, paramMessage.obj.toString());
      return;
    case 250: 
      // is_shenhe only reflects whether dataList has any entries. A single entry already counts as
      // true.
      if (this.activity.invoice_datalist.length() == 0)
      {
        this.activity.invoiceselect_increse_shenhe.setText("未审核");
        this.activity.is_shenhe = false;
        return;
      }
      this.activity.invoiceselect_increse_shenhe.setText("已审核");
      this.activity.is_shenhe = true;
      return;
    case 10086: 
      TT.showShort(this.activity, "系统错误");
      return;
    }
  }
}
