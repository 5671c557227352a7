package yyt.wintrue.ui.person;

import com.android.volley.Response;

import yyt.wintrue.base.SystemInfo;
import yyt.wintrue.jbean.Token;

class Login$4
  implements Response.Listener<Token>
{
  final Login login;
  
  Login$4(Login paramLogin)
  {
    this.login = paramLogin;
  }
  
  @Override
  public void onResponse(Token paramToken)
  {
    try
    {
      // The token is saved before doLogin runs. An exception in either step is only printed, and
      // the login is not retried.
      SystemInfo.getInstance(this.login).setToken(paramToken.getToken());
      this.login.doLogin(this.login.login_username.getText().toString(), this.login.login_password.getText().toString());
      return;
    }
    catch (Exception localException)
    {
      localException.printStackTrace();
    }
  }
}
