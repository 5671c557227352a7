package yyt.wintrue.ui.person;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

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
    Handler mHandler = new NomalInvoiceActivity$1(this);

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
        if (v.getId() != R.id.nomalinvoice_btn) {
            finish();
            return;
        }
        String name = nomalinvoice_name.getText().toString().trim();
        String address = nomalinvoice_address.getText().toString().trim();
        String phone = nomalinvoice_phone.getText().toString().trim();
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(address) || TextUtils.isEmpty(phone)) {
            TT.showShort(this, "\u8bf7\u586b\u5199\u5b8c\u6574\u7684\u53d1\u7968\u4fe1\u606f");
            return;
        }
        showLoadDialog();
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("title", name);
        params.put("address", address);
        params.put("phone", phone);
        addToRequestQueue(new JsonStringForRequest(InterfaceURL.addNomalInvoice, params, new NomalInvoiceActivity$2(this)));
    }
}
