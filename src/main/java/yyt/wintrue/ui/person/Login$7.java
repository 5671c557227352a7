package yyt.wintrue.ui.person;

import android.os.Handler;
import android.os.Message;

class Login$7
  extends Handler
{
  final Login login;
  
  Login$7(Login paramLogin)
  {
    this.login = paramLogin;
  }
  
  @Override
  public void handleMessage(Message paramMessage)
  {
    // Any message, whatever its what, resets backCount to 0.
    super.handleMessage(paramMessage);
    this.login.backCount = 0;
  }
}
