package yyt.wintrue.ui.person;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import org.json.JSONException;
import org.json.JSONObject;

import yyt.wintrue.base.SystemInfo;
import yyt.wintrue.utiles.TT;

class Login$2
  extends Handler
{
  final Login login;
  
  Login$2(Login paramLogin)
  {
    this.login = paramLogin;
  }
  
  @Override
  public void handleMessage(Message paramMessage)
  {
    // The dialog is closed before branching, so every outcome hides it, unknown codes included.
    this.login.dismissLoadDialog();
    switch (paramMessage.what)
    {
    default: 
      return;
    case 1: 
      // The setters run in order. A missing key, such as no "dealer" object, stops at that line:
      // earlier values stay saved and later ones are left unchanged.
      try
      {
        SystemInfo.getInstance(this.login).setMemberid(this.login.data.getString("id"));
        SystemInfo.getInstance(this.login).setAccount(this.login.data.getString("nick_name"));
        SystemInfo.getInstance(this.login).setPhone(this.login.data.getString("login_name"));
        SystemInfo.getInstance(this.login).setToken(this.login.data.getString("token"));
        SystemInfo.getInstance(this.login).setParent(this.login.data.getJSONObject("dealer").getJSONObject("parent").getString("office"));
        SystemInfo.getInstance(this.login).setParentAB_ID(this.login.data.getJSONObject("dealer").getJSONObject("parent").getString("ab_id"));
        SystemInfo.getInstance(this.login).setAddress(this.login.data.getJSONObject("dealer").getString("detail_address"));
        SystemInfo.getInstance(this.login).setArea_id(this.login.data.getJSONObject("dealer").getString("area_id"));
        SystemInfo.getInstance(this.login).setUserPic(this.login.data.getJSONObject("dealer").getString("file_path1"));
        SystemInfo.getInstance(this.login).setAgreement(this.login.data.getJSONObject("dealer").getJSONObject("parent").getString("serviceTermPath"));
        SystemInfo.getInstance(this.login).setSaleBodyName(this.login.data.getJSONObject("dealer").getJSONObject("parent").getString("saleBodyName"));
        SystemInfo.getInstance(this.login).setDealer_name(this.login.data.getJSONObject("dealer").getString("dealer_name"));
      }
      catch (JSONException localJSONException)
      {
        localJSONException.printStackTrace();
        // The member id saved first would count as logged in (SystemInfo.isLogin), so it is cleared.
        SystemInfo.getInstance(this.login).setMemberid("");
        TT.showShort(this.login, "数据格式错误");
        return;
      }
      // This runs only when parsing above succeeded; on failure the user stays on this screen.
      // Result 2 reports the login to the caller.
      this.login.setResult(2);
      this.login.startActivity(new Intent(this.login, Agreement.class));
      this.login.finish();
      return;
    case 2: 
      // obj is the full reply JSONObject posted with what 2.
      JSONObject localJSONObject = (JSONObject)paramMessage.obj;
      try
      {
        // Code "1015" opens InvoiceCompleteActivity with name "注册". "1016" opens
        // RegistRefuseActivity with the server msg and the log-in typed. Any other code only shows msg.
        if (localJSONObject.getString("code").equals("1015"))
        {
          Intent localIntent = new Intent(this.login, InvoiceCompleteActivity.class);
          localIntent.putExtra("name", "注册");
          this.login.startActivity(localIntent);
          return;
        }
        if (localJSONObject.getString("code").equals("1016"))
        {
          Intent localIntent = new Intent(this.login, RegistRefuseActivity.class);
          localIntent.putExtra("name", localJSONObject.getString("msg"));
          localIntent.putExtra("mobile", this.login.login_username.getText().toString().trim());
          localIntent.putExtra("password", this.login.login_password.getText().toString());
          this.login.startActivity(localIntent);
          return;
        }
        TT.showShort(this.login, localJSONObject.getString("msg"));
        return;
      }
      catch (JSONException localJSONException)
      {
        localJSONException.printStackTrace();
        return;
      }
    }
  }
}
