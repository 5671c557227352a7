package yyt.wintrue.ui.person;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ListView;

import org.json.JSONArray;

import java.util.HashMap;
import java.util.Map;

import yyt.wintrue.R;
import yyt.wintrue.base.RootbaseFragmentActivity;
import yyt.wintrue.network.InterfaceURL;
import yyt.wintrue.network.JsonStringForRequest;

/**
 * The user's normal invoices (extra "orderId"; "tag" when opened from the personal centre).
 * Opened for an order, choosing one asks for that invoice on the order; a long press deletes
 * one; the button adds a new one.
 */
public class InvoiceNomalListActivity extends RootbaseFragmentActivity implements View.OnClickListener {

    /** Request code of the add form; it answers 1010 when an invoice was added. */
    static final int ADD_INVOICE = 1010;

    String orderId;
    String invoiceId;
    JSONArray invoice_datalist = new JSONArray();
    ListView invoicenomallist_listview;
    int pageSize = 30;
    int pageIndex = 1;
    Handler mHandler = new InvoiceNomalListHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invoicenomallist);
        setHeaderName("\u666e\u901a\u53d1\u7968", this, true);
        orderId = getIntent().getStringExtra("orderId") == null ? "tag" : getIntent().getStringExtra("orderId");
        invoicenomallist_listview = (ListView) findViewById(R.id.invoicenomallist_listview);
        invoicenomallist_listview.setOnItemLongClickListener(new ItemLongClickListener(this));
        findViewById(R.id.invoicenomallist_btn).setOnClickListener(this);
        invoiceList("0", pageSize, pageIndex);
    }

    /** Loads the invoices of the type ("0" normal, "1" VAT). */
    final void invoiceList(String type, int pageSize, int pageNum) {
        showLoadDialog();
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("type", type);
        params.put("pageSize", String.valueOf(pageSize));
        params.put("pageNum", String.valueOf(pageNum));
        addToRequestQueue(new JsonStringForRequest(InterfaceURL.invoiceList, params, new InvoiceListCallback(this)));
    }

    /** Asks for the invoice on the order. */
    final void addInvoice(String orderId, String invoiceId) {
        showLoadDialog();
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("orderId", orderId);
        params.put("invoiceId", invoiceId);
        addToRequestQueue(new JsonStringForRequest(InterfaceURL.addInvoice, params, new SelectInvoiceCallback(this)));
    }

    final void deleteInvoice(String id) {
        showLoadDialog();
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("invoiceId", id);
        addToRequestQueue(new JsonStringForRequest(InterfaceURL.deleteInvoice, params, new DeleteInvoiceCallback(this)));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.invoicenomallist_btn) {
            startActivityForResult(new Intent(this, NomalInvoiceActivity.class), ADD_INVOICE);
        } else {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == ADD_INVOICE) {
            invoiceList("0", pageSize, pageIndex);
        }
    }
}
