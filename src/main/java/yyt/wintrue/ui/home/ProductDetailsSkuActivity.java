/*
 * Lets the user pick a quantity of one SKU and send it to the cart endpoint. onCreate reads the
 * "skuId" extra and the product JSON, fills the name and price, and routes the four buttons to
 * onClick. The edit text is the only store of the quantity: amount() parses it on every read, so
 * minus, plus and the cart request all act on whatever is typed. The cart request carries skuId
 * and prtNum, and its answer goes to SkuCallback.
 */
package yyt.wintrue.ui.home;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import yyt.wintrue.R;
import yyt.wintrue.base.RootbaseFragmentActivity;
import yyt.wintrue.network.InterfaceURL;
import yyt.wintrue.network.JsonStringForRequest;
import yyt.wintrue.utiles.TT;
import yyt.wintrue.utiles.Tools;

/**
 * The SKU choice of a product (extras "skuId" and the product "data"): the user sets the amount
 * (1..9999) with minus, plus or typing, and adds it to the cart.
 */
public class ProductDetailsSkuActivity extends RootbaseFragmentActivity implements View.OnClickListener {

    int skuId;
    /** The cart line the server sent back. */
    JSONObject data;
    Handler mHandler = new SkuHandler(this);
    EditText product_details_sku_edt_amount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.productdetail_sku);
        // Defaults to 0 when the extra is missing, and the cart request then sends skuId "0".
        skuId = getIntent().getIntExtra("skuId", 0);
        product_details_sku_edt_amount = (EditText) findViewById(R.id.product_details_sku_edt_amount);
        product_details_sku_edt_amount.addTextChangedListener(new AmountTextWatcher(this));
        findViewById(R.id.product_details_sku_reduce).setOnClickListener(this);
        findViewById(R.id.product_details_sku_plus).setOnClickListener(this);
        findViewById(R.id.product_details_sku_btn_cart).setOnClickListener(this);
        findViewById(R.id.product_details_sku_close).setOnClickListener(this);
        String product = getIntent().getStringExtra("data");
        // The product JSON is optional; without it the name and price views keep their layout
        // text.
        if (product != null) {
            try {
                // prt_title and prt_sku.base_price must both exist; if the title is missing,
                // getString throws before the price is set, and the exception is only logged.
                JSONObject json = new JSONObject(product);
                ((TextView) findViewById(R.id.product_details_sku_name)).setText(json.getString("prt_title"));
                ((TextView) findViewById(R.id.product_details_sku_price)).setText(
                        Tools.getPrice(BigDecimal.valueOf(json.getJSONObject("prt_sku").getLong("base_price")), true));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Empty or non-numeric text gives 0, for example "12a", and so does a number beyond int range,
     * because parseInt throws on it; the cart branch then rejects that 0.
     */
    private int amount() {
        String text = product_details_sku_edt_amount.getText().toString().trim();
        try {
            return TextUtils.isEmpty(text) ? 0 : Integer.parseInt(text);
        } catch (NumberFormatException notANumber) {
            return 0;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.product_details_sku_reduce) {
            // Minus stops at 1. From "1", "0" or empty text nothing changes, and "5" becomes "4".
            if (amount() > 1) {
                product_details_sku_edt_amount.setText(String.valueOf(amount() - 1));
            }
        } else if (id == R.id.product_details_sku_plus) {
            // Plus on empty or invalid text gives "1", since amount() reads 0.
            product_details_sku_edt_amount.setText(String.valueOf(amount() + 1));
        } else if (id == R.id.product_details_sku_btn_cart) {
            // A zero or unreadable quantity shows a toast and sends nothing.
            if (amount() <= 0) {
                TT.showShort(this, "\u8bf7\u8f93\u5165\u8d2d\u4e70\u6570\u91cf");
                return;
            }
            // The dialog is shown before the request is queued; nothing in this class closes it.
            showLoadDialog();
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("skuId", String.valueOf(skuId));
            params.put("prtNum", String.valueOf(amount()));
            addToRequestQueue(new JsonStringForRequest(InterfaceURL.addCart, params, new SkuCallback(this)));
        } else {
            // The close view is the only other view registered here, so this branch finishes the
            // screen.
            finish();
        }
    }
}
