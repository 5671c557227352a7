package yyt.wintrue.ui.person;

import android.os.Message;

import com.android.volley.toolbox.NetroidError;
import com.android.volley.toolbox.RequestCallBack;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;

import org.json.JSONException;
import org.json.JSONObject;

import yyt.wintrue.utiles.TT;

@NBSInstrumented
class Login$1
  extends RequestCallBack<String>
{
  final Login login;
  
  Login$1(Login paramLogin)
  {
    this.login = paramLogin;
  }
  
  @Override
  public void onFailure(NetroidError paramNetroidError)
  {
    // 115 is posted before the toast and before the dialog closes here.
    this.login.mHandler.sendEmptyMessage(115);
    TT.showShort(this.login, "服务器错误");
    this.login.dismissLoadDialog();
    System.out.println("fail");
  }
  
  @Override
  public void onSuccess(String paramString)
  {
    try
    {
      JSONObject localJSONObject = NBSJSONObjectInstrumentation.init(paramString);
      // On success, data is stored on the activity before what 1 is posted. Failures post the
      // whole reply as what 2, so the handler can branch on its code.
      if ("0".equals(localJSONObject.getString("code")))
      {
        this.login.data = localJSONObject.getJSONObject("data");
        Message localMessage = new Message();
        localMessage.what = 1;
        localMessage.obj = this.login.data;
        this.login.mHandler.sendMessage(localMessage);
        return;
      }
      Message localMessage = new Message();
      localMessage.what = 2;
      localMessage.obj = localJSONObject;
      this.login.mHandler.sendMessage(localMessage);
    }
    catch (JSONException localJSONException)
    {
      // A parse error posts no message, so the dialog must be closed here.
      localJSONException.printStackTrace();
      TT.showShort(this.login, "数据格式错误");
      this.login.dismissLoadDialog();
    }
  }
}
