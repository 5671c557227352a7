package yyt.wintrue.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.zalrotix.hhnz.testing.ServerRule;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import yyt.wintrue.B2bTestSupport;
import yyt.wintrue.R;

/** The shop's home with its products, a product's detail and SKU choice, adding to the cart. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    @Before
    public void logIn() {
        B2bTestSupport.logIn("1");
    }

    static int cartNum(String skuId) {
        int n = 0;
        for (JSONObject l : ServerRule.store().select("b2bCart", "memberId", "1")) {
            n += skuId.equals(l.getString("sku_id")) ? l.getIntValue("prt_num") : 0;
        }
        return n;
    }

    @Test
    public void homeListsTheAreaProductsAndCartCount() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        ServerRule.await(() -> a.footer_cart_msgcount_txt.getText().length() > 0);
        HomeMainFragment home = (HomeMainFragment) a.tabAdapter.getCurrentFragment();
        ServerRule.await(() -> home.adapter != null);
        int total = 0;
        for (JSONObject line : ServerRule.store().select("b2bCart", "memberId", "1")) {
            total += line.getIntValue("prt_num");
        }
        assertEquals(String.valueOf(total), a.footer_cart_msgcount_txt.getText().toString());
        // Area 51 (Sichuan): two combos, rice and oil under one; the Chongqing noodles are not offered.
        ListAdapter list = home.homemain_listView.getAdapter();
        assertTrue(list.getCount() > 1);
    }

    @Test
    public void detailAddsToCartAndSkuChoiceAddsAmount() {
        int before = cartNum("1");
        ProductDetailActivity d = Robolectric.buildActivity(ProductDetailActivity.class,
                new Intent().putExtra("skuId", 1)).setup().get();
        ServerRule.await(() -> d.productdetail_data != null);
        assertEquals("\u4e1c\u5317\u5927\u7c73 10kg", d.productdetail_prt_title.getText().toString());
        assertEquals("\u00a559.90", d.productdetail_baseprice.getText().toString());
        d.findViewById(R.id.productdetail_addcart_btn).performClick();
        ServerRule.await(() -> cartNum("1") == before + 1);

        ProductDetailsSkuActivity sku = Robolectric.buildActivity(ProductDetailsSkuActivity.class,
                new Intent().putExtra("skuId", 1)).setup().get();
        sku.product_details_sku_edt_amount.setText("3");
        sku.findViewById(R.id.product_details_sku_plus).performClick();
        sku.findViewById(R.id.product_details_sku_btn_cart).performClick();
        ServerRule.await(() -> sku.isFinishing());
        assertEquals(before + 5, cartNum("1"));
    }

    @Test
    public void skuAmountIsCappedAndZeroRefused() {
        ProductDetailsSkuActivity sku = Robolectric.buildActivity(ProductDetailsSkuActivity.class,
                new Intent().putExtra("skuId", 2)).setup().get();
        sku.product_details_sku_edt_amount.setText("123456");
        assertEquals("9999", sku.product_details_sku_edt_amount.getText().toString());
        sku.product_details_sku_edt_amount.setText("0");
        sku.findViewById(R.id.product_details_sku_btn_cart).performClick();
        assertEquals("\u8bf7\u8f93\u5165\u8d2d\u4e70\u6570\u91cf", ShadowToast.getTextOfLatestToast());
        assertEquals(0, cartNum("2"));
    }
}
