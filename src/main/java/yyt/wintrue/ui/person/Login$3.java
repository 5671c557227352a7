package yyt.wintrue.ui.person;

import android.os.Handler;
import android.os.Message;

import yyt.wintrue.utiles.TT;

class Login$3
  extends Handler
{
  final Login login;
  
  Login$3(Login paramLogin)
  {
    this.login = paramLogin;
  }
  
  @Override
  public void handleMessage(Message paramMessage)
  {
    // what 0 is ignored and 1 shows a toast. Any other value falls through to the 99 check.
    if (paramMessage.what != 0)
    {
      if (paramMessage.what == 1) {
        TT.showShort(this.login, "头像获取成功");
      }
    }
    else {
      return;
    }
    if (paramMessage.what == 99)
    {
      TT.showShort(this.login, "QQ登录失败，请重试");
      this.login.dismissLoadDialog();
    }
  }
}
