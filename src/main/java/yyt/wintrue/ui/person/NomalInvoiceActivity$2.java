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
class NomalInvoiceActivity$2
  extends RequestCallBack<String>
{
  final NomalInvoiceActivity activity;
  
  NomalInvoiceActivity$2(NomalInvoiceActivity paramNomalInvoiceActivity)
  {
    this.activity = paramNomalInvoiceActivity;
  }
  
  @Override
  public void onFailure(NetroidError paramNetroidError)
  {
    TT.showShort(this.activity, "服务器错误");
    this.activity.dismissLoadDialog();
    System.out.println("fail");
  }
  
  @Override
  public void onSuccess(String paramString)
  {
    try
    {
      JSONObject localJSONObject = NBSJSONObjectInstrumentation.init(paramString);
      // Only code "0" counts as success. Message 250 carries no obj because the handler needs
      // none.
      if (localJSONObject.getString("code").equals("0"))
      {
        Message localMessage = new Message();
        localMessage.what = 250;
        this.activity.mHandler.sendMessage(localMessage);
        return;
      }
      Message localMessage = new Message();
      localMessage.what = 235;
      // get returns an Object, and the handler relies on toString to display it.
      localMessage.obj = localJSONObject.get("msg");
      this.activity.mHandler.sendMessage(localMessage);
    }
    catch (JSONException localJSONException)
    {
      // Parse errors send no message, so the dialog is closed here.
      this.activity.dismissLoadDialog();
      TT.showShort(this.activity, "返回值错误");
      localJSONException.printStackTrace();
    }
  }
}
