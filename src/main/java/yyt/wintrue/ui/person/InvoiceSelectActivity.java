/*
 * Shows the user's invoice entry points and whether a VAT invoice is on file. Each onResume asks
 * the server for the first page of type "1" invoices through VatInvoiceListCallback. On success
 * the callback stores the list and posts a message to VatInvoiceListHandler, which sets the status
 * label and is_shenhe. onClick then passes is_shenhe to the VAT form. The load dialog opened in
 * onResume is closed by the handler, or by the callback itself on a network or JSON failure.
 */
package yyt.wintrue.ui.person;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.android.volley.toolbox.NetroidError;
import com.android.volley.toolbox.RequestCallBack;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import yyt.wintrue.R;
import yyt.wintrue.base.RootbaseFragmentActivity;
import yyt.wintrue.network.InterfaceURL;
import yyt.wintrue.network.JsonStringForRequest;
import yyt.wintrue.utiles.TT;

/**
 * The user's invoice information (from the personal centre): normal invoices open their list;
 * the VAT invoice shows whether one is on file ("已审核") and opens the form to add it.
 */
public class InvoiceSelectActivity extends RootbaseFragmentActivity implements View.OnClickListener {

    /**
     * Each successful answer replaces this array; the handler tests its length, not msg.obj.
     */
    JSONArray invoice_datalist = new JSONArray();
    /**
     * True once the last answer listed at least one VAT invoice, false before any answer arrives
     * or when the list was empty.
     */
    boolean is_shenhe;
    TextView invoiceselect_increse_shenhe;
    /**
     * Built while the activity is constructed on the main thread, so its messages run there and
     * may change views.
     */
    Handler mHandler = new VatInvoiceListHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invoiceselect);
        setHeaderName("\u53d1\u7968\u4fe1\u606f", this, true);
        invoiceselect_increse_shenhe = (TextView) findViewById(R.id.invoiceselect_increse_shenhe);
        findViewById(R.id.invoiceselect_nomal_layout).setOnClickListener(this);
        findViewById(R.id.invoiceselect_increse_layout).setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so coming back from the VAT form refreshes the
        // status; a page of 10 is enough because only emptiness is tested.
        showLoadDialog();
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("type", "1");
        params.put("pageSize", "10");
        params.put("pageNum", "1");
        addToRequestQueue(new JsonStringForRequest(InterfaceURL.invoiceList, params, new VatInvoiceListCallback(this)));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.invoiceselect_nomal_layout) {
            Intent intent = new Intent(this, InvoiceNomalListActivity.class);
            // The list treats "tag" the same as a missing orderId extra, its value when opened
            // without an order.
            intent.putExtra("orderId", "tag");
            startActivity(intent);
        } else if (v.getId() == R.id.invoiceselect_increse_layout) {
            Intent intent = new Intent(this, IncreaseInvoiceActivity.class);
            intent.putExtra("is_shenhe", is_shenhe);
            startActivity(intent);
        } else {
            // Any other view that uses this listener closes the screen.
            finish();
        }
    }

    static class VatInvoiceListHandler
      extends Handler
    {
      final InvoiceSelectActivity activity;
  
      VatInvoiceListHandler(InvoiceSelectActivity activity)
      {
        this.activity = activity;
      }
  
      @Override
      public void handleMessage(Message msg)
      {
        // Every message, including codes with no case, closes the load dialog first.
        this.activity.dismissLoadDialog();
        super.handleMessage(msg);
        switch (msg.what)
        {
        default: 
          return;
        // 235 carries the server's msg text when the answer's code was not "0".
        case 235: 
          TT.showShort(this.activity, msg.obj.toString());
          return;
        // Example: dataList [] shows the not-reviewed label and clears is_shenhe; a list with one
        // or more entries shows the reviewed label and sets it.
        case 250: 
          if (this.activity.invoice_datalist.length() == 0)
          {
            this.activity.invoiceselect_increse_shenhe.setText("未审核");
            this.activity.is_shenhe = false;
            return;
          }
          this.activity.invoiceselect_increse_shenhe.setText("已审核");
          this.activity.is_shenhe = true;
          return;
        case 10086: 
          TT.showShort(this.activity, "系统错误");
          return;
        }
      }
    }

    @NBSInstrumented
    static class VatInvoiceListCallback
      extends RequestCallBack<String>
    {
      final InvoiceSelectActivity activity;
  
      VatInvoiceListCallback(InvoiceSelectActivity activity)
      {
        this.activity = activity;
      }
  
      @Override
      public void onFailure(NetroidError error)
      {
        TT.showShort(this.activity, "服务器错误");
        this.activity.dismissLoadDialog();
        System.out.println("fail");
      }
  
      @Override
      public void onSuccess(String response)
      {
        try
        {
          JSONObject jsonObject = NBSJSONObjectInstrumentation.init(response);
          // Only code "0" carries data.dataList; any other code becomes message 235 with the msg
          // text. A body that is not JSON or lacks a key throws JSONException and posts no
          // message, so the dialog is closed in the catch.
          if (jsonObject.getString("code").equals("0"))
          {
            this.activity.invoice_datalist = jsonObject.getJSONObject("data").getJSONArray("dataList");
            Message message = new Message();
            message.what = 250;
            message.obj = this.activity.invoice_datalist;
            this.activity.mHandler.sendMessage(message);
            return;
          }
          Message message = new Message();
          message.what = 235;
          message.obj = jsonObject.getString("msg");
          this.activity.mHandler.sendMessage(message);
        }
        catch (JSONException e)
        {
          this.activity.dismissLoadDialog();
          TT.showShort(this.activity, "返回值错误");
          e.printStackTrace();
        }
      }
    }
}
