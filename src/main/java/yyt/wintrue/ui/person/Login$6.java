package yyt.wintrue.ui.person;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class Login$6
  extends BroadcastReceiver
{
  final Login login;
  
  Login$6(Login paramLogin)
  {
    this.login = paramLogin;
  }
  
  @Override
  public void onReceive(Context paramContext, Intent paramIntent)
  {
    // The receiver unregisters itself first, so it acts only once. The context is then cast to
    // Activity and finished.
    this.login.unregisterReceiver(this);
    ((Activity)paramContext).finish();
  }
}
