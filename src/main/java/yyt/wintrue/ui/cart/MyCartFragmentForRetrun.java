/*
 * Builds a reorder screen from a past order. onCreate parses the intent's "data" JSON string,
 * takes its prt_order_items array into data, and posts it to the handler with what 10; a deletion
 * signals the handler with 10 again. Deleting rebuilds data without the selected ids and changes
 * only this screen's copy. Ordering sends the adapter's selected SKU ids and counts, comma-joined,
 * with an empty cartIds, to the settlement endpoint. The select-all box toggles every line and
 * refreshes the total from the adapter.
 */
package yyt.wintrue.ui.cart;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONException;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import yyt.wintrue.R;
import yyt.wintrue.base.RootbaseFragmentActivity;
import yyt.wintrue.network.InterfaceURL;
import yyt.wintrue.network.JsonStringForRequest;
import yyt.wintrue.ui.cart.adapter.MycartfragmentForRetrunAdapter;
import yyt.wintrue.ui.widget.Pull2Refresh_LoadMoreListView;
import yyt.wintrue.utiles.Tools;

/**
 * "Buy again" from an order (extra "data": the order, whose prt_order_items are listed): the user picks
 * lines and amounts, deletes lines from this list, and orders the selection (no cart lines: as an
 * order at once).
 */
public class MyCartFragmentForRetrun extends RootbaseFragmentActivity implements View.OnClickListener {

    /**
     * The order lines as JSON objects; a deletion replaces the array as a whole.
     */
    JSONArray data;
    MycartfragmentForRetrunAdapter adapter;
    Handler mHandler = new MyCartFragmentForRetrunHandler(this);
    Pull2Refresh_LoadMoreListView mycartfragment_listView;
    CheckBox mycartfragment_select_bottomimg;
    TextView mycartfragment_total_price;
    /**
     * Paging values for cartList: the first page, 30 lines.
     */
    int pageSize = 30;
    int pageNum = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mycartfragment);
        mycartfragment_listView = (Pull2Refresh_LoadMoreListView) findViewById(R.id.mycartfragment_listView);
        mycartfragment_select_bottomimg = (CheckBox) findViewById(R.id.mycartfragment_select_bottomimg);
        mycartfragment_total_price = (TextView) findViewById(R.id.mycartfragment_total_price);
        mycartfragment_select_bottomimg.setOnClickListener(this);
        findViewById(R.id.home_b2c_cart_delete).setOnClickListener(this);
        findViewById(R.id.mycartfragment_pay_btn).setOnClickListener(this);
        findViewById(R.id.mycartfragment_back).setOnClickListener(this);
        try {
            String order = getIntent().getStringExtra("data");
            // A missing extra or bad JSON, including a missing prt_order_items key, leaves an
            // empty list instead of failing the screen.
            data = order == null ? new JSONArray() : new org.json.JSONObject(order).getJSONArray("prt_order_items");
        } catch (JSONException e) {
            data = new JSONArray();
        }
        // The list is shown through the handler rather than directly, the same path a deletion
        // takes.
        Message message = new Message();
        message.what = 10;
        message.obj = data;
        mHandler.sendMessage(message);
    }

    /** Reloads the cart from the server. */
    final void cartList(int pageSize, int pageNum) {
        showLoadDialog();
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("pageSize", String.valueOf(pageSize));
        params.put("pageNum", String.valueOf(pageNum));
        addToRequestQueue(new JsonStringForRequest(InterfaceURL.cartList, params, new MyCartFragmentForRetrunListCallBack(this)));
    }

    /** Sum of price × amount over all lines, in yuan. */
    final String get_total_price() {
        long total = 0;
        for (int i = 0; i < data.length(); i++) {
            try {
                // Each line adds product_num × sku.base_price, e.g. 3 × 1250 = 3750; a line
                // missing either field throws, is printed and skipped, while the other lines still
                // count.
                total += data.getJSONObject(i).getLong("product_num") * data.getJSONObject(i).getJSONObject("sku").getLong("base_price");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return Tools.getPrice(BigDecimal.valueOf(total), false);
    }

    /**
     * Comma-joins without a trailing comma: ["12","15"] gives "12,15", and an empty list gives an
     * empty string.
     */
    private static String join(List<String> list) {
        StringBuilder sb = new StringBuilder();
        for (String s : list) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(s);
        }
        return sb.toString();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.mycartfragment_select_bottomimg) {
            if (adapter != null) {
                if (mycartfragment_select_bottomimg.isChecked()) {
                    adapter.select_all();
                } else {
                    adapter.cancle_all();
                }
                // The total text is taken from the adapter after the selection changes.
                mycartfragment_total_price.setText(adapter.get_total_price());
            }
        } else if (id == R.id.home_b2c_cart_delete && adapter != null) {
            // The lines are the order's, not the cart's: they leave this screen only.
            List<String> ids = adapter.get_nowid_select();
            JSONArray rest = new JSONArray();
            for (int i = 0; i < data.length(); i++) {
                // Lines whose id is among the selected ids are dropped; the rest keep their order.
                if (!ids.contains(data.optJSONObject(i).optString("id"))) {
                    rest.put(data.optJSONObject(i));
                }
            }
            data = rest;
            mHandler.sendEmptyMessage(10);
        } else if (id == R.id.mycartfragment_pay_btn && adapter != null) {
            showLoadDialog();
            Map<String, Object> params = new HashMap<String, Object>();
            // skuIds and nums both come from the adapter's current selection, each joined in its
            // own order, e.g. skuIds "7,9" with nums "2,1".
            params.put("skuIds", join(adapter.get_nowprtId_select()));
            // cartIds is empty because these lines are not cart entries, so the order is placed
            // straight from the SKUs.
            params.put("cartIds", "");
            params.put("nums", join(adapter.get_nownum_select()));
            addToRequestQueue(new JsonStringForRequest(InterfaceURL.sttleMentCart, params, new MyCartFragmentForRetrunOrderCallBack(this)));
        } else if (id == R.id.mycartfragment_back) {
            finish();
        }
    }
}
