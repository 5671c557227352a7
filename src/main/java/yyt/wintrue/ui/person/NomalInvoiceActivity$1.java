package yyt.wintrue.ui.person;

import android.os.Handler;
import android.os.Message;

import yyt.wintrue.utiles.TT;

class NomalInvoiceActivity$1
  extends Handler
{
  final NomalInvoiceActivity activity;
  
  NomalInvoiceActivity$1(NomalInvoiceActivity paramNomalInvoiceActivity)
  {
    this.activity = paramNomalInvoiceActivity;
  }
  
  @Override
  public void handleMessage(Message paramMessage)
  {
    // The dialog closes for every message, known or not.
    this.activity.dismissLoadDialog();
    super.handleMessage(paramMessage);
    switch (paramMessage.what)
    {
    default: 
      return;
    case 250: 
      TT.showShort(this.activity, "添加发票成功");
      // Result code 1010 tells the starting activity that an invoice was added.
      this.activity.setResult(1010);
      this.activity.finish();
      return;
    case 235: 
      // obj comes from the "msg" value, so toString turns it into text.
      TT.showShort(this.activity, paramMessage.obj.toString());
      return;
    case 10086: 
      TT.showShort(this.activity, "系统错误");
      return;
    }
  }
}
