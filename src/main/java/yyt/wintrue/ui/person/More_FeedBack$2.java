package yyt.wintrue.ui.person;

import android.os.Handler;
import android.os.Message;

import yyt.wintrue.utiles.TT;

class More_FeedBack$2
  extends Handler
{
  final More_FeedBack feedBack;
  
  More_FeedBack$2(More_FeedBack paramMore_FeedBack)
  {
    this.feedBack = paramMore_FeedBack;
  }
  
  @Override
  public void handleMessage(Message paramMessage)
  {
    // The dialog is closed for every message before branching, so callbacks need not do it.
    this.feedBack.dismissLoadDialog();
    switch (paramMessage.what)
    {
    default: 
      return;
    // 54 means the feedback was accepted, and the screen closes after the toast.
    case 54: 
      TT.showShort(this.feedBack, "您的意见已提交");
      this.feedBack.finish();
      return;
    case 55: 
      TT.showShort(this.feedBack, paramMessage.obj.toString());
      return;
    }
  }
}
