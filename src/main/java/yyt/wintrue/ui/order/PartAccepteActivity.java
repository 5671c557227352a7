/*
 * Shows the lines of an order, passed as a JSON array string in the "data" extra. On confirm it
 * sends the ids of all shown lines, joined by commas, together with the order id to the confirm
 * goods endpoint. A missing or malformed extra becomes an empty array, so the list is empty and
 * confirm shows a toast instead of sending. PartAccepteCallback handles the reply.
 */
package yyt.wintrue.ui.order;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.HashMap;
import java.util.Map;

import yyt.wintrue.R;
import yyt.wintrue.base.RootbaseFragmentActivity;
import yyt.wintrue.network.InterfaceURL;
import yyt.wintrue.network.JsonStringForRequest;
import yyt.wintrue.ui.order.adapter.Product_in_orderlist_Adapter;
import yyt.wintrue.utiles.TT;

/**
 * Part acceptance of an order (extra "data": the order's lines): the user confirms receipt of
 * the lines shown; the server marks those lines received.
 */
public class PartAccepteActivity extends RootbaseFragmentActivity implements View.OnClickListener {

    JSONArray data;
    ListView partaccepte_orderlist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.partaccepte);
        // The header uses this activity as its listener, so a header tap reaches onClick and
        // finishes the screen.
        setHeaderName("\u90e8\u5206\u7b7e\u6536", this, true);
        try {
            data = new JSONArray(getIntent().getStringExtra("data") == null ? "[]" : getIntent().getStringExtra("data"));
        } catch (JSONException e) {
            data = new JSONArray();
        }
        partaccepte_orderlist = (ListView) findViewById(R.id.partaccepte_orderlist);
        partaccepte_orderlist.setAdapter(new Product_in_orderlist_Adapter(this, data));
        findViewById(R.id.partaccepte_btn).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any view other than the confirm button, such as the header back, closes the screen.
        if (v.getId() != R.id.partaccepte_btn) {
            finish();
            return;
        }
        StringBuilder ids = new StringBuilder();
        String orderId = "";
        // Builds ids such as "11,12,13" from the lines [{id:11},{id:12},{id:13}].
        for (int i = 0; i < data.length(); i++) {
            try {
                if (ids.length() > 0) {
                    ids.append(',');
                }
                ids.append(data.getJSONObject(i).getString("id"));
                // order_id is read from each line that has one, so the last such line wins; if no
                // line has one, the request sends an empty orderId.
                orderId = data.getJSONObject(i).optString("order_id", orderId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Reached when data is empty or when no line produced an id.
        if (ids.length() == 0) {
            TT.showShort(this, "\u6ca1\u6709\u53ef\u7b7e\u6536\u7684\u5546\u54c1");
            return;
        }
        showLoadDialog();
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("orderId", orderId);
        params.put("itemIds", ids.toString());
        addToRequestQueue(new JsonStringForRequest(InterfaceURL.confirmGoods, params, new PartAccepteCallback(this)));
    }
}
