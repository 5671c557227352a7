/*
 * Collects a title, an address and a phone for a new normal invoice and posts them as "title",
 * "address" and "phone". A submit click trims and checks all three fields, shows the loading
 * dialog and queues the request. AddInvoiceCallback parses the JSON reply and posts 250 on
 * success, or 235 with the server's msg otherwise. AddInvoiceHandler closes the dialog, then
 * either sets the ADD_INVOICE result and finishes, or shows the msg. Network failures and
 * unreadable replies are handled inside the callback and post no message.
 */
package yyt.wintrue.ui.person;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.android.volley.toolbox.NetroidError;
import com.android.volley.toolbox.RequestCallBack;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import yyt.wintrue.R;
import yyt.wintrue.base.RootbaseFragmentActivity;
import yyt.wintrue.network.InterfaceURL;
import yyt.wintrue.network.JsonStringForRequest;
import yyt.wintrue.utiles.TT;

/** Form of a new normal invoice: title, address and phone; all three are required. */
public class NomalInvoiceActivity extends RootbaseFragmentActivity implements View.OnClickListener {

    EditText nomalinvoice_name;
    EditText nomalinvoice_address;
    EditText nomalinvoice_phone;
    /**
     * Built with no Looper argument, so it runs on the thread that creates the activity.
     * AddInvoiceCallback posts its outcomes here.
     */
    Handler mHandler = new AddInvoiceHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nomalinvoice);
        setHeaderName("\u65b0\u589e\u666e\u901a\u53d1\u7968", this, true);
        nomalinvoice_name = (EditText) findViewById(R.id.nomalinvoice_name);
        nomalinvoice_address = (EditText) findViewById(R.id.nomalinvoice_address);
        nomalinvoice_phone = (EditText) findViewById(R.id.nomalinvoice_phone);
        findViewById(R.id.nomalinvoice_btn).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any other view routed to this listener closes the form without submitting.
        if (v.getId() != R.id.nomalinvoice_btn) {
            finish();
            return;
        }
        String name = nomalinvoice_name.getText().toString().trim();
        String address = nomalinvoice_address.getText().toString().trim();
        String phone = nomalinvoice_phone.getText().toString().trim();
        // One blank field blocks the whole submit. For example, a filled title and address with a
        // phone of "  " trims to an empty phone and is rejected, and nothing is sent.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(address) || TextUtils.isEmpty(phone)) {
            TT.showShort(this, "\u8bf7\u586b\u5199\u5b8c\u6574\u7684\u53d1\u7968\u4fe1\u606f");
            return;
        }
        // Shown only after validation passes, so a rejected form never leaves a dialog open.
        showLoadDialog();
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("title", name);
        params.put("address", address);
        params.put("phone", phone);
        // The trimmed values are sent, not the raw text of the fields.
        addToRequestQueue(new JsonStringForRequest(InterfaceURL.addNomalInvoice, params, new AddInvoiceCallback(this)));
    }

    static class AddInvoiceHandler
      extends Handler
    {
      final NomalInvoiceActivity activity;
  
      AddInvoiceHandler(NomalInvoiceActivity activity)
      {
        this.activity = activity;
      }
  
      @Override
      public void handleMessage(Message msg)
      {
        // The dialog closes for every message, known or not.
        this.activity.dismissLoadDialog();
        super.handleMessage(msg);
        switch (msg.what)
        {
        default: 
          return;
        case 250: 
          TT.showShort(this.activity, "添加发票成功");
          // Result code 1010 tells the starting activity that an invoice was added.
          this.activity.setResult(InvoiceNomalListActivity.ADD_INVOICE);
          this.activity.finish();
          return;
        case 235: 
          // obj comes from the "msg" value, so toString turns it into text.
          TT.showShort(this.activity, msg.obj.toString());
          return;
        case 10086: 
          TT.showShort(this.activity, "系统错误");
          return;
        }
      }
    }

    @NBSInstrumented
    static class AddInvoiceCallback
      extends RequestCallBack<String>
    {
      final NomalInvoiceActivity activity;
  
      AddInvoiceCallback(NomalInvoiceActivity activity)
      {
        this.activity = activity;
      }
  
      @Override
      public void onFailure(NetroidError error)
      {
        // The toast is shown before the dialog is dismissed. The handler is bypassed here because
        // no message is posted.
        TT.showShort(this.activity, "服务器错误");
        this.activity.dismissLoadDialog();
        System.out.println("fail");
      }
  
      @Override
      public void onSuccess(String response)
      {
        try
        {
          // getString below throws if "code" is absent, which sends the reply to the catch and not
          // to the handler.
          JSONObject jsonObject = NBSJSONObjectInstrumentation.init(response);
          // Only code "0" counts as success. Message 250 carries no obj because the handler needs
          // none.
          if (jsonObject.getString("code").equals("0"))
          {
            Message message = new Message();
            message.what = 250;
            this.activity.mHandler.sendMessage(message);
            return;
          }
          Message message = new Message();
          message.what = 235;
          // get returns an Object, and the handler relies on toString to display it.
          message.obj = jsonObject.get("msg");
          this.activity.mHandler.sendMessage(message);
        }
        catch (JSONException e)
        {
          // Parse errors send no message, so the dialog is closed here.
          this.activity.dismissLoadDialog();
          TT.showShort(this.activity, "返回值错误");
          e.printStackTrace();
        }
      }
    }
}
