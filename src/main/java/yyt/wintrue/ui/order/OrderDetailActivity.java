/*
 * Loads one order by the "orderId" extra and shows it. onCreate binds the views, shows the loading
 * dialog and queues the detail request. OrderDetailCallback closes the dialog and, on code "0",
 * passes the "data" object to update, which fills the views and the item list adapter. statusText
 * turns the numeric status into a label.
 */
package yyt.wintrue.ui.order;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.toolbox.NetroidError;
import com.android.volley.toolbox.RequestCallBack;

import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import yyt.wintrue.R;
import yyt.wintrue.base.RootbaseFragmentActivity;
import yyt.wintrue.network.InterfaceURL;
import yyt.wintrue.network.JsonStringForRequest;
import yyt.wintrue.tools.DensityUtil;
import yyt.wintrue.ui.order.adapter.Product_in_orderlist_Adapter;
import yyt.wintrue.utiles.TT;
import yyt.wintrue.utiles.Tools;

/** One order of the B2B shop (extra "orderId"): status, time, address, total and its lines. */
public class OrderDetailActivity extends RootbaseFragmentActivity {

    String orderId;
    TextView orderdetail_status;
    TextView orderdetail_order_time;
    TextView orderdetail_address;
    TextView orderdetail_phone;
    TextView orderdetail_total_price;
    ListView product_in_orderlist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.orderdetail);
        // The header listener only finishes this activity.
        setHeaderName("\u8ba2\u5355\u8be6\u60c5", new OrderDetailBackListener(this), true);
        // A missing extra puts a null orderId into the request params.
        orderId = getIntent().getStringExtra("orderId");
        orderdetail_status = (TextView) findViewById(R.id.orderdetail_status);
        orderdetail_order_time = (TextView) findViewById(R.id.orderdetail_order_time);
        orderdetail_address = (TextView) findViewById(R.id.orderdetail_address);
        orderdetail_phone = (TextView) findViewById(R.id.orderdetail_phone);
        orderdetail_total_price = (TextView) findViewById(R.id.orderdetail_total_price);
        product_in_orderlist = (ListView) findViewById(R.id.product_in_orderlist);
        // OrderDetailCallback closes this dialog on both success and failure.
        showLoadDialog();
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("orderId", orderId);
        addToRequestQueue(new JsonStringForRequest(InterfaceURL.orderDetail, params, new OrderDetailCallback(this)));
    }

    /** Shows the order the server sent. */
    void update(JSONObject order) throws JSONException {
        // status, create_date, order_total and prt_order_items are required. If one is missing,
        // JSONException is thrown and the callback shows it as a toast; views set before the
        // missing field keep their new text, and the later ones stay untouched.
        orderdetail_status.setText(statusText(order.getInt("status")));
        orderdetail_order_time.setText("\u4e0b\u5355\u65f6\u95f4:" + DensityUtil.getDateToString(order.getLong("create_date")));
        // address and phone are optional and show empty text when absent.
        orderdetail_address.setText(order.optString("address"));
        orderdetail_phone.setText(order.optString("phone"));
        // order_total is read as a long and handed to the price formatter as a BigDecimal.
        orderdetail_total_price.setText(Tools.getPrice(BigDecimal.valueOf(order.getLong("order_total")), true));
        product_in_orderlist.setAdapter(new Product_in_orderlist_Adapter(this, order.getJSONArray("prt_order_items")));
    }

    /** Words for the order states, as the order list shows them: 0 done, 1 to ship, 2 to receive, 3 cancelled. */
    static String statusText(int status) {
        // Any status outside 0..3, for example 4 or -1, gives an empty label.
        switch (status) {
            case 0: return "\u8ba2\u5355\u5b8c\u6210";
            case 1: return "\u5f85\u53d1\u8d27";
            case 2: return "\u5f85\u6536\u8d27";
            case 3: return "\u53d6\u6d88\u8ba2\u5355";
            default: return "";
        }
    }
}
