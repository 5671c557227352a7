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
class InvoiceSelectActivity$2
  extends RequestCallBack<String>
{
  final InvoiceSelectActivity activity;
  
  InvoiceSelectActivity$2(InvoiceSelectActivity paramInvoiceSelectActivity)
  {
    this.activity = paramInvoiceSelectActivity;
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
      // Only code "0" counts as success. Any other code is passed on as what 235 with the server
      // "msg".
      JSONObject localJSONObject = NBSJSONObjectInstrumentation.init(paramString);
      if (localJSONObject.getString("code").equals("0"))
      {
        // The list is stored on the activity before posting, so invoice_datalist is set by the
        // time the handler reads it.
        this.activity.invoice_datalist = localJSONObject.getJSONObject("data").getJSONArray("dataList");
        Message localMessage = new Message();
        localMessage.what = 250;
        localMessage.obj = this.activity.invoice_datalist;
        this.activity.mHandler.sendMessage(localMessage);
        return;
      }
      Message localMessage = new Message();
      localMessage.what = 235;
      localMessage.obj = localJSONObject.getString("msg");
      this.activity.mHandler.sendMessage(localMessage);
    }
    catch (JSONException localJSONException)
    {
      // A parse error, including a missing "code", "data" or "msg" key, sends no message, so the
      // dialog is closed here.
      this.activity.dismissLoadDialog();
      TT.showShort(this.activity, "返回值错误");
      localJSONException.printStackTrace();
    }
  }
}
