package yyt.wintrue.ui.person;

import com.android.volley.Response;
import com.android.volley.toolbox.NetroidError;

class Login$5
  implements Response.ErrorListener
{
  final Login login;
  
  Login$5(Login paramLogin)
  {
    this.login = paramLogin;
  }
  
  @Override
  public void onErrorResponse(NetroidError paramNetroidError) {}
}
