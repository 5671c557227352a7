/*
 * Drives the shop's home list, product detail, SKU amount screen and cart tab against the fake
 * server, then checks both what is shown and the rows in ServerRule's store. The store is the
 * source of truth: cartNum and the direct selects sum the member's cart lines, and a test that
 * changes a stored row puts it back in a finally block. Asynchronous loads are awaited with
 * ServerRule.await on a visible condition, such as an adapter being set or a count being filled. A
 * @Before hook logs in member "1" before every test, which every store query here relies on.
 */
package yyt.wintrue.ui.home;

import static com.zalrotix.hhnz.testing.Shown.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.zalrotix.hhnz.testing.ServerRule;
import com.zalrotix.hhnz.ui.activity.account.AccountTestSupport;
import com.zalrotix.hhnz.ui.activity.hhnz.DynamicNZhomeActivity;
import com.zalrotix.hhnz.ui.activity.hhnz.UserTestSupport;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import yyt.wintrue.B2bTestSupport;
import yyt.wintrue.R;
import yyt.wintrue.WelcomeActivity;
import yyt.wintrue.ui.cart.MyCartFragment;

/** The shop's home with its products, a product's detail and SKU choice, adding to the cart. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {
    /**
     * A class rule, so one fake server and store are shared by every test in the class; tests read
     * counts before acting rather than assuming the seed stays untouched.
     */
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    @Before
    public void logIn() {
        B2bTestSupport.logIn("1");
    }

    /**
     * Sums prt_num over member 1's cart rows whose sku_id matches, so several lines for the same
     * SKU add up; a SKU with no line gives 0.
     */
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
        // The footer count is filled only after the cart request answers, so its text turning
        // non-empty is the signal that the count can be compared with the store.
        ServerRule.await(() -> a.footer_cart_msgcount_txt.getText().length() > 0);
        HomeMainFragment home = (HomeMainFragment) a.tabAdapter.getCurrentFragment();
        ServerRule.await(() -> home.adapter != null);
        int total = 0;
        for (JSONObject line : ServerRule.store().select("b2bCart", "memberId", "1")) {
            total += line.getIntValue("prt_num");
        }
        // The footer shows the total quantity over all cart lines, not the number of lines: two
        // lines of 2 and 3 would show "5".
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
        // The detail fields are set only once productdetail_data arrives from the server, so the
        // title and price are read after that.
        ServerRule.await(() -> d.productdetail_data != null);
        assertEquals("\u4e1c\u5317\u5927\u7c73 10kg", d.productdetail_prt_title.getText().toString());
        assertEquals("\u00a559.90", d.productdetail_baseprice.getText().toString());
        d.findViewById(R.id.productdetail_addcart_btn).performClick();
        // Adding from the detail screen adds one unit; the wait ends once the server has stored
        // it.
        ServerRule.await(() -> cartNum("1") == before + 1);

        ProductDetailsSkuActivity sku = Robolectric.buildActivity(ProductDetailsSkuActivity.class,
                new Intent().putExtra("skuId", 1)).setup().get();
        // The amount goes from 3 to 4 with the plus button, and adding it to the cart finishes the
        // screen. Together with the one unit added from the detail screen, that is before + 5.
        sku.product_details_sku_edt_amount.setText("3");
        sku.findViewById(R.id.product_details_sku_plus).performClick();
        sku.findViewById(R.id.product_details_sku_btn_cart).performClick();
        ServerRule.await(() -> sku.isFinishing());
        assertEquals(before + 5, cartNum("1"));
    }

    @Test
    public void cartRowOpensItsProduct() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        a.findViewById(R.id.footer_cart).performClick();
        ServerRule.await(() -> a.tabAdapter.getCurrentFragment() instanceof MyCartFragment
                && ((ListView) a.tabAdapter.getCurrentFragment().getView().findViewById(R.id.mycartfragment_listView)).getCount() > 1);
        ListView lines = (ListView) a.tabAdapter.getCurrentFragment().getView().findViewById(R.id.mycartfragment_listView);
        B2bTestSupport.row(lines, "\u82cf\u6253\u997c\u5e72").findViewById(R.id.mycartfragment_item_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(3, detail.getIntExtra("skuId", 0));
    }

    /** The update dialog the home shows once the version check answers (null when none). */
    private static Dialog updateDialog(MainActivity a) {
        // The version check posts message 101 to the home's handler. The looper then runs two more
        // seconds so the handler can show any dialog before the shown dialogs are scanned for the
        // one holding update_des.
        ServerRule.await(() -> a.mHandler.hasMessages(101));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.update_des) != null) {
                return d;
            }
        }
        return null;
    }

    @Test
    public void homeOffersAnUpdateOnlyWhenTheServerHasANewerVersion() {
        JSONObject latest = ServerRule.store().single("b2bVersion");
        Dialog offer = updateDialog(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertEquals("\u4fee\u590d\u5df2\u77e5\u95ee\u9898", ((TextView) offer.findViewById(R.id.update_des)).getText().toString());
        offer.findViewById(R.id.update_cancel).performClick();
        String seeded = latest.getString("version");
        // Setting the stored version to "1.0" makes the server's version no newer, so no update
        // dialog should appear; the finally block restores the seeded value for the other tests
        // that share this store.
        latest.put("version", "1.0");
        try {
            assertNull(updateDialog(Robolectric.buildActivity(MainActivity.class).setup().get()));
        } finally {
            latest.put("version", seeded);
        }
    }

    @Test
    public void skuAmountIsCappedAndZeroRefused() {
        ProductDetailsSkuActivity sku = Robolectric.buildActivity(ProductDetailsSkuActivity.class,
                new Intent().putExtra("skuId", 2)).setup().get();
        // The amount field caps what is typed, so "123456" becomes "9999" at once, without any
        // click.
        sku.product_details_sku_edt_amount.setText("123456");
        assertEquals("9999", sku.product_details_sku_edt_amount.getText().toString());
        sku.product_details_sku_edt_amount.setText("0");
        // An amount of 0 is refused with a toast before any request is sent, which is why the cart
        // stays empty for SKU 2.
        sku.findViewById(R.id.product_details_sku_btn_cart).performClick();
        assertEquals("\u8bf7\u8f93\u5165\u8d2d\u4e70\u6570\u91cf", ShadowToast.getTextOfLatestToast());
        assertEquals(0, cartNum("2"));
    }

    /** The cart tab's view once its list has loaded. */
    private static View cartTab(MainActivity a) {
        // The cart tab counts as loaded only when it is the current fragment and its list has more
        // than one row; the view returned is that fragment's root.
        a.findViewById(R.id.footer_cart).performClick();
        ServerRule.await(() -> a.tabAdapter.getCurrentFragment() instanceof MyCartFragment
                && ((ListView) a.tabAdapter.getCurrentFragment().getView().findViewById(R.id.mycartfragment_listView)).getCount() > 1);
        return a.tabAdapter.getCurrentFragment().getView();
    }

    @Test
    public void elevenDigitAmountsAreCappedOnTheHomeListTheCartAndTheSkuScreen() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeMainFragment home = (HomeMainFragment) a.tabAdapter.getCurrentFragment();
        ServerRule.await(() -> home.adapter != null);
        EditText onHome = (EditText) B2bTestSupport.row(home.homemain_listView, "\u4e1c\u5317\u5927\u7c73")
                .findViewById(R.id.product_details_sku_edt_amount1);
        // The same 9999 cap applies to the amount box in a home-list row, in a cart row and on the
        // SKU screen; each case types eleven digits and expects 9999.
        onHome.setText("12345678901");
        assertEquals("9999", onHome.getText().toString());

        ListView lines = (ListView) cartTab(a).findViewById(R.id.mycartfragment_listView);
        EditText inCart = (EditText) B2bTestSupport.row(lines, "\u82cf\u6253\u997c\u5e72")
                .findViewById(R.id.product_details_sku_edt_amount1);
        inCart.setText("12345678901");
        assertEquals("9999", inCart.getText().toString());

        ProductDetailsSkuActivity sku = Robolectric.buildActivity(ProductDetailsSkuActivity.class,
                new Intent().putExtra("skuId", 1)).setup().get();
        sku.product_details_sku_edt_amount.setText("12345678901");
        assertEquals("9999", sku.product_details_sku_edt_amount.getText().toString());
    }

    @Test
    public void cartAmountZeroIsPutBackToOneAndCountedInTheTotal() {
        View cart = cartTab(Robolectric.buildActivity(MainActivity.class).setup().get());
        // Only the biscuits are ticked: all off, then their row on.
        cart.findViewById(R.id.mycartfragment_select_bottomimg).performClick();
        View row = B2bTestSupport.row((ListView) cart.findViewById(R.id.mycartfragment_listView), "\u82cf\u6253\u997c\u5e72");
        row.findViewById(R.id.mycartfragment_select_img).performClick();
        EditText amount = (EditText) row.findViewById(R.id.product_details_sku_edt_amount1);
        // Idling after the text changes lets the cart's reaction run: a 0 is put back to 1, and
        // the total is worked out again from that ticked line.
        amount.setText("0");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1", amount.getText().toString());
        assertEquals("\u00a548.00", ((TextView) cart.findViewById(R.id.mycartfragment_total_price)).getText().toString());
    }

    @Test
    public void cartAmountChangedAfterAnOrderIsSavedWhenLeavingTheTab() {
        // An extra cart line for SKU 1 is inserted straight into the store, so the cart holds more
        // than the single line the test keeps; the count for SKU 3 is taken first so the final
        // check is relative.
        JSONObject rice = new JSONObject();
        rice.put("memberId", "1");
        rice.put("sku_id", "1");
        rice.put("prt_num", 1);
        ServerRule.store().insert("b2bCart", rice);
        int biscuits = cartNum("3");
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        View cart = cartTab(a);
        ListView lines = (ListView) cart.findViewById(R.id.mycartfragment_listView);
        // The biscuits stay in the cart; the rest is ordered.
        B2bTestSupport.row(lines, "\u82cf\u6253\u997c\u5e72").findViewById(R.id.mycartfragment_select_img).performClick();
        cart.findViewById(R.id.mycartfragment_pay_btn).performClick();
        ServerRule.await(() -> "\u4e0b\u5355\u6210\u529f".equals(ShadowToast.getTextOfLatestToast()));

        // The adapter from before the reload is kept so the wait can tell when the tab has swapped
        // in a new one after the order.
        ListAdapter ordered = lines.getAdapter();
        a.findViewById(R.id.footer_cart).performClick();
        ServerRule.await(() -> lines.getAdapter() != ordered);
        // Plus raises the line by one only on screen; leaving for the home tab is what sends it,
        // and the wait ends when the store shows one more unit.
        B2bTestSupport.row(lines, "\u82cf\u6253\u997c\u5e72").findViewById(R.id.product_details_sku_plus1).performClick();
        a.findViewById(R.id.footer_home).performClick();
        ServerRule.await(() -> cartNum("3") == biscuits + 1);
    }

    @Test
    public void hubItemOpensWelcomeThenHomeWithBannersAndProducts() {
        UserTestSupport.logIn("1");
        DynamicNZhomeActivity hub = Robolectric.buildActivity(DynamicNZhomeActivity.class).setup().get();
        ListView rows = (ListView) hub.findViewById(com.zalrotix.hhnz.R.id.xlistview);
        // The item sits in a lower section of the grid: the user scrolls down to it.
        ServerRule.await(() -> {
            rows.setSelection(rows.getLastVisiblePosition());
            return find(hub.getWindow().getDecorView(), "B2B\u8ba2\u8d27") != null;
        });
        ((View) find(hub.getWindow().getDecorView(), "B2B\u8ba2\u8d27").getParent())
                .findViewById(com.zalrotix.hhnz.R.id.civ_head_item).performClick();
        Intent next = AccountTestSupport.awaitStarted(hub, WelcomeActivity.class);

        // The intent the hub sent is passed on to the welcome screen and then to the shop, so
        // whatever extras it carries reach each step. Two seconds of looper time let the welcome
        // delay run out.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        next = AccountTestSupport.awaitStarted(welcome, MainActivity.class);
        MainActivity a = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        HomeMainFragment home = (HomeMainFragment) a.tabAdapter.getCurrentFragment();
        // Banners come from indexPic, whose path has a leading slash after appUrl.
        ServerRule.await(() -> home.adapter != null && home.urls != null);
        // One URL is expected for each row of the banners table.
        assertEquals(ServerRule.store().table("b2bBanners").size(), home.urls.length);
        assertTrue(home.homemain_listView.getAdapter().getCount() > 1);
    }
}
