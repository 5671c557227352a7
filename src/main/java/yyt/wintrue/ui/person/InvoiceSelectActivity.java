package yyt.wintrue.ui.person;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import org.json.JSONArray;

import java.util.HashMap;
import java.util.Map;

import yyt.wintrue.R;
import yyt.wintrue.base.RootbaseFragmentActivity;
import yyt.wintrue.network.InterfaceURL;
import yyt.wintrue.network.JsonStringForRequest;

/**
 * The user's invoice information (from the personal centre): normal invoices open their list;
 * the VAT invoice shows whether one is on file ("已审核") and opens the form to add it.
 */
public class InvoiceSelectActivity extends RootbaseFragmentActivity implements View.OnClickListener {

    JSONArray invoice_datalist = new JSONArray();
    boolean is_shenhe;
    TextView invoiceselect_increse_shenhe;
    Handler mHandler = new InvoiceSelectActivity$1(this);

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
        showLoadDialog();
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("type", "1");
        params.put("pageSize", "10");
        params.put("pageNum", "1");
        addToRequestQueue(new JsonStringForRequest(InterfaceURL.invoiceList, params, new InvoiceSelectActivity$2(this)));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.invoiceselect_nomal_layout) {
            Intent intent = new Intent(this, InvoiceNomalListActivity.class);
            intent.putExtra("orderId", "tag");
            startActivity(intent);
        } else if (v.getId() == R.id.invoiceselect_increse_layout) {
            Intent intent = new Intent(this, IncreaseInvoiceActivity.class);
            intent.putExtra("is_shenhe", is_shenhe);
            startActivity(intent);
        } else {
            finish();
        }
    }
}
