/*
 * Shows the product page for one SKU, whose id arrives as the int extra "skuId" (0 when absent).
 * onCreate binds the views and requests the detail, and the request's callback is given this
 * activity. update_data fills the title and the formatted base and suggested prices, then rebuilds
 * the picture pages and their dots. Clicks open the SKU chooser with the id and any stored detail
 * JSON, post an add-to-cart or an immediate settlement request with the amount shown in
 * productdetail_select_num, or broadcast a switch to the cart tab before closing.
 */
package yyt.wintrue.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import yyt.wintrue.R;
import yyt.wintrue.base.RootbaseFragmentActivity;
import yyt.wintrue.network.InterfaceURL;
import yyt.wintrue.network.JsonStringForRequest;
import yyt.wintrue.utiles.ImageLoaderUtils;
import yyt.wintrue.utiles.Tools;

/**
 * A product (one SKU, extra "skuId") of the B2B shop: its pictures, title and prices; the user
 * adds it to the cart, opens the SKU choice, or orders it at once.
 */
public class ProductDetailActivity extends RootbaseFragmentActivity implements View.OnClickListener {

    /**
     * This is 0 when the extra is missing, and it is still sent to the server as "0".
     */
    int skuId;
    /**
     * Passed to the SKU chooser only when it is non-null; update_data does not set it.
     */
    JSONObject productdetail_data;
    /** Quantity the user ordered at once; reset when the order answer arrives. */
    int now_select_num = 1;
    Handler mHandler = new ProductDetailHandler(this);
    /**
     * The picture pages and their addresses, which update_data keeps in the same index order.
     */
    List<ImageView> iv_list = new ArrayList<ImageView>();
    List<String> picPathList = new ArrayList<String>();
    /** The page dots under the pictures. */
    ImageView[] imageViews = new ImageView[0];
    ViewPager product_details_img_list;
    TextView productdetail_prt_title;
    TextView productdetail_baseprice;
    TextView productdetail_sales_price;
    TextView productdetail_select_num;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.productdetail);
        setHeaderName("\u5546\u54c1\u8be6\u60c5", this, true);
        skuId = getIntent().getIntExtra("skuId", 0);
        product_details_img_list = (ViewPager) findViewById(R.id.product_details_img_list);
        productdetail_prt_title = (TextView) findViewById(R.id.productdetail_prt_title);
        productdetail_baseprice = (TextView) findViewById(R.id.productdetail_baseprice);
        productdetail_sales_price = (TextView) findViewById(R.id.productdetail_sales_price);
        productdetail_select_num = (TextView) findViewById(R.id.productdetail_select_num);
        findViewById(R.id.productdetail_sku).setOnClickListener(this);
        findViewById(R.id.productdetail_addcart_btn).setOnClickListener(this);
        findViewById(R.id.productdetail_pay_btn).setOnClickListener(this);
        findViewById(R.id.productdetail_cart).setOnClickListener(this);
        product_details_img_list.addOnPageChangeListener(new PageChangeListener(this));
        loadDetail();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The shown amount is refreshed from now_select_num on every resume, so returning from
        // another screen shows its current value.
        productdetail_select_num.setText(String.valueOf(now_select_num));
    }

    void loadDetail() {
        showLoadDialog();
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("skuId", String.valueOf(skuId));
        addToRequestQueue(new JsonStringForRequest(InterfaceURL.productDetail, params, new ProductDetailCallback(this)));
    }

    /** Shows the product the server sent. */
    void update_data(JSONObject data) {
        try {
            productdetail_prt_title.setText(data.getString("prt_title"));
            JSONObject sku = data.getJSONObject("prt_sku");
            // Both prices are read as whole longs from prt_sku before formatting; a missing title,
            // sku or price throws and stops the update there, leaving the later fields unchanged.
            productdetail_baseprice.setText(Tools.getPrice(BigDecimal.valueOf(sku.getLong("base_price")), true));
            productdetail_sales_price.setText("\u5efa\u8bae\u96f6\u552e\u4ef7:" + Tools.getPrice(BigDecimal.valueOf(sku.getLong("suggest_price")), true));
            // pics is optional: without it no pages are made, and the pager gets an empty adapter.
            JSONArray pics = data.optJSONArray("pics");
            // The lists are cleared first so a repeated update replaces the pictures instead of
            // adding to them.
            picPathList.clear();
            iv_list.clear();
            ImageLoader loader = ImageLoaderUtils.createImageLoader(this);
            for (int i = 0; pics != null && i < pics.length(); i++) {
                picPathList.add(pics.getString(i));
                ImageView image = new ImageView(this);
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Each picture's click handler gets its index i.
                image.setOnClickListener(new ImageClickListener(this, i));
                loader.displayImage(pics.getString(i), image);
                iv_list.add(image);
            }
            // One dot per picture; dot 0 starts highlighted to match the pager's first page.
            imageViews = new ImageView[iv_list.size()];
            for (int i = 0; i < imageViews.length; i++) {
                imageViews[i] = new ImageView(this);
                imageViews[i].setBackgroundResource(i == 0 ? R.drawable.sysmain_page_now : R.drawable.sysmain_page);
            }
            // The adapter is set last, once iv_list and imageViews have their final sizes.
            product_details_img_list.setAdapter(new ImagePagerAdapter(this));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.productdetail_sku) {
            Intent intent = new Intent(this, ProductDetailsSkuActivity.class);
            intent.putExtra("skuId", skuId);
            if (productdetail_data != null) {
                intent.putExtra("data", productdetail_data.toString());
            }
            startActivity(intent);
        } else if (id == R.id.productdetail_addcart_btn) {
            showLoadDialog();
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("skuId", String.valueOf(skuId));
            // The amount is the displayed text, trimmed, so it follows now_select_num as last
            // shown.
            params.put("prtNum", productdetail_select_num.getText().toString().trim());
            addToRequestQueue(new JsonStringForRequest(InterfaceURL.addCart, params, new ProductDetailCartCallback(this)));
        } else if (id == R.id.productdetail_pay_btn) {
            showLoadDialog();
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("skuIds", String.valueOf(skuId));
            // An empty cartIds with a single SKU and amount makes a direct order, e.g. skuIds "42"
            // and nums "3".
            params.put("cartIds", "");
            params.put("nums", productdetail_select_num.getText().toString().trim());
            addToRequestQueue(new JsonStringForRequest(InterfaceURL.sttleMentCart, params, new ProductDetailOrderCallback(this)));
        } else if (id == R.id.productdetail_cart) {
            // The broadcast with tab_num 1 asks the main screen to show its second tab, the cart;
            // this page then closes.
            Intent intent = new Intent("sysmain_bottom_bar_order");
            intent.putExtra("tab_num", 1);
            sendBroadcast(intent);
            finish();
        } else {
            // Any other clicked view, such as the header control this activity listens to, closes
            // the page.
            finish();
        }
    }
}
