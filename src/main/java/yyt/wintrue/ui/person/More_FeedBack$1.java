package yyt.wintrue.ui.person;

import android.os.Message;

import com.android.volley.toolbox.NetroidError;
import com.android.volley.toolbox.RequestCallBack;

import yyt.wintrue.jbean.BaseBean;
import yyt.wintrue.utiles.TT;

class More_FeedBack$1
  extends RequestCallBack<BaseBean>
{
  final More_FeedBack feedBack;
  
  More_FeedBack$1(More_FeedBack paramMore_FeedBack)
  {
    this.feedBack = paramMore_FeedBack;
  }
  
  @Override
  public void onFailure(NetroidError paramNetroidError)
  {
    // Failures close the dialog here because no handler message is sent.
    this.feedBack.dismissLoadDialog();
    System.out.println("fail");
    TT.showShort(this.feedBack, "系统错误");
  }
  
  @Override
  public void onSuccess(BaseBean paramBaseBean)
  {
    // Result "0" posts 54 with the bean. Anything else posts 55 with the server msg for display.
    if (paramBaseBean.getResult().equals("0"))
    {
      Message localMessage = new Message();
      localMessage.what = 54;
      localMessage.obj = paramBaseBean;
      this.feedBack.mHandler.sendMessage(localMessage);
      return;
    }
    Message localMessage = new Message();
    localMessage.what = 55;
    localMessage.obj = paramBaseBean.getMsg();
    this.feedBack.mHandler.sendMessage(localMessage);
  }
}
