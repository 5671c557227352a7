/*
 * Covers an order's detail screen, the order tab's rows and their two buttons, "buy again" into a
 * cart-like screen, and part acceptance, all against the fake server from ServerRule. Orders and
 * carts are read from and seeded into the shared store. The helpers first open the order tab from
 * the footer, wait for its fragment to be visible, then wait for its data and adapter. Several
 * tests add a copy of order 1001 with another status so they get an order in a given state without
 * touching the seeded rows.
 */
package yyt.wintrue.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalrotix.hhnz.testing.ServerRule;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import yyt.wintrue.B2bTestSupport;
import yyt.wintrue.R;
import yyt.wintrue.ui.cart.MyCartFragmentForRetrun;
import yyt.wintrue.ui.home.MainActivity;

/** An order's detail, and receipt of an order to receive (part acceptance). */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    @Before
    public void logIn() {
        B2bTestSupport.logIn("1");
    }

    /**
     * Looks up a stored order by its id field; checks after a server call read through this, so
     * they see the server's writes.
     */
    private static JSONObject order(String id) {
        return ServerRule.store().find("b2bOrders", "id", id);
    }

    @Test
    public void detailShowsTheOrder() {
        OrderDetailActivity a = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent().putExtra("orderId", "1002")).setup().get();
        ServerRule.await(() -> a.orderdetail_total_price.getText().length() > 0);
        assertEquals("\u5f85\u53d1\u8d27", a.orderdetail_status.getText().toString());
        assertEquals("\u00a548.00", a.orderdetail_total_price.getText().toString());
        assertEquals(1, a.product_in_orderlist.getAdapter().getCount());
    }

    /**
     * Of the fragments the manager holds, only the visible MyOrderList_Fragment is taken as the
     * current tab; null means it is not shown yet.
     */
    private static MyOrderList_Fragment ordersTab(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyOrderList_Fragment && f.isVisible()) {
                return (MyOrderList_Fragment) f;
            }
        }
        return null;
    }

    private static MyOrderList_Fragment openOrdersTab(MainActivity main) {
        main.findViewById(R.id.footer_order).performClick();
        ServerRule.await(() -> ordersTab(main) != null);
        MyOrderList_Fragment tab = ordersTab(main);
        // The fragment's data and its list adapter are set at different moments, so both are
        // awaited before a row is read.
        ServerRule.await(() -> tab.data != null && tab.p_center_b2c_orderlist.getAdapter() != null);
        return tab;
    }

    @Test
    public void tappingAnOrderOpensThatOrder() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MyOrderList_Fragment tab = openOrdersTab(main);
        // tapRow scrolls until a row shows this order number, then clicks the item, just as a tap
        // would; the detail intent must carry the order id as a string.
        B2bTestSupport.tapRow(tab.p_center_b2c_orderlist, "\u8ba2\u5355\u53f7:1001");
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1001", detail.getStringExtra("orderId"));
    }

    /**
     * "Buy again" on a done order: the user drops one line on the screen and orders the other; the
     * member's cart (whose line ids are the same numbers as the order's) stays as it was.
     */
    @Test
    public void buyingAgainOrdersTheKeptLinesAndLeavesTheCart() {
        // A copy made by writing out and parsing the JSON again, so the status change and id
        // removal below do not alter the stored order 1001. The new id is read back from what
        // insert returns.
        JSONObject done = JSON.parseObject(order("1001").toJSONString());
        done.remove("id");
        done.put("status", 0);
        String doneId = ServerRule.store().insert("b2bOrders", done).getString("id");
        int cartLines = ServerRule.store().select("b2bCart", "memberId", "1").size();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MyOrderList_Fragment tab = openOrdersTab(main);
        // The first button on a done order's row starts the buy-again screen; the wait ends once
        // that start is recorded.
        B2bTestSupport.row(tab.p_center_b2c_orderlist, "\u8ba2\u5355\u53f7:" + doneId)
                .findViewById(R.id.myorderlist_item_order_btn1).performClick();
        ServerRule.await(() -> shadowOf(main).peekNextStartedActivity() != null);
        MyCartFragmentForRetrun again = Robolectric.buildActivity(MyCartFragmentForRetrun.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        ListView lines = (ListView) again.findViewById(R.id.mycartfragment_listView);
        // One line is ticked and deleted on the screen only. The two rows left should total
        // 119.80, and the store's cart must not change.
        B2bTestSupport.row(lines, "\u4e1c\u5317\u5927\u7c73").findViewById(R.id.mycartfragment_select_img).performClick();
        again.findViewById(R.id.home_b2c_cart_delete).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, lines.getCount());
        assertEquals("119.80", ((TextView) again.findViewById(R.id.mycartfragment_total_price)).getText().toString());

        int orders = ServerRule.store().table("b2bOrders").size();
        again.findViewById(R.id.mycartfragment_pay_btn).performClick();
        ServerRule.await(() -> again.isFinishing());
        assertEquals(orders + 1, ServerRule.store().table("b2bOrders").size());
        // The new order is taken at index orders, the old table size, since insert adds it at the
        // end of the table.
        JSONObject placed = ServerRule.store().table("b2bOrders").getJSONObject(orders);
        assertEquals(1, placed.getJSONArray("prt_order_items").size());
        assertEquals("1", placed.getJSONArray("prt_order_items").getJSONObject(0).getString("sku_id"));
        assertEquals(2, placed.getJSONArray("prt_order_items").getJSONObject(0).getIntValue("product_num"));
        assertEquals(cartLines, ServerRule.store().select("b2bCart", "memberId", "1").size());
    }

    /** A copy of order 1001 with this status, as the member's newest order; its id. */
    private static String copyOf1001(int status) {
        JSONObject copy = JSON.parseObject(order("1001").toJSONString());
        copy.remove("id");
        copy.put("status", status);
        return ServerRule.store().insert("b2bOrders", copy).getString("id");
    }

    @Test
    public void buyingAgainCapsATwentyOneDigitAmount() {
        // Status 0 is the done state used here, so the row shows the buy-again button; the
        // twenty-one-digit amount is capped to 9999 just like the shorter ones.
        String doneId = copyOf1001(0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        B2bTestSupport.row(openOrdersTab(main).p_center_b2c_orderlist, "\u8ba2\u5355\u53f7:" + doneId)
                .findViewById(R.id.myorderlist_item_order_btn1).performClick();
        ServerRule.await(() -> shadowOf(main).peekNextStartedActivity() != null);
        MyCartFragmentForRetrun again = Robolectric.buildActivity(MyCartFragmentForRetrun.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        EditText amount = (EditText) B2bTestSupport.row((ListView) again.findViewById(R.id.mycartfragment_listView),
                "\u4e1c\u5317\u5927\u7c73").findViewById(R.id.product_details_sku_edt_amount1);
        amount.setText("123456789012345678901");
        assertEquals("9999", amount.getText().toString());
    }

    @Test
    public void confirmingReceiptWhileTheListReloadsIsIgnored() {
        // Status 2 gives the copy a confirm-receipt button on its row.
        String toReceive = copyOf1001(2);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MyOrderList_Fragment tab = openOrdersTab(main);
        View confirm = B2bTestSupport.row(tab.p_center_b2c_orderlist, "\u8ba2\u5355\u53f7:" + toReceive)
                .findViewById(R.id.myorderlist_item_order_btn2);
        // The user taps the "all" tab, closes its loading box with back, and taps the row's
        // "confirm receipt" before the list is back.
        tab.getView().findViewById(R.id.filterClick1).performClick();
        ShadowDialog.getLatestDialog().onBackPressed();
        confirm.performClick();
        ServerRule.await(() -> tab.data != null);
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /** The "confirm receipt" button of the order's row in the order tab, as the user taps it. */
    private static Intent confirmReceipt(String orderId) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.footer_order).performClick();
        ServerRule.await(() -> ordersTab(main) != null);
        MyOrderList_Fragment tab = ordersTab(main);
        ServerRule.await(() -> tab.data != null && tab.p_center_b2c_orderlist.getAdapter() != null);
        // With header views the list wraps its adapter, which shifts row positions. Unwrapping
        // lets index i in tab.data match adapter position i.
        ListAdapter adapter = tab.p_center_b2c_orderlist.getAdapter();
        if (adapter instanceof HeaderViewListAdapter) {
            adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        }
        for (int i = 0; i < tab.data.length(); i++) {
            if (orderId.equals(tab.data.getJSONObject(i).getString("id"))) {
                // Each row is built straight from the adapter, not found on screen, so no
                // scrolling is needed. The loop taps every row whose id matches.
                View row = adapter.getView(i, null, tab.p_center_b2c_orderlist);
                row.findViewById(R.id.myorderlist_item_order_btn2).performClick();
            }
        }
        ServerRule.await(() -> shadowOf(main).peekNextStartedActivity() != null);
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void partAcceptanceReceivesTheLines() throws Exception {
        // The seeded order 1001 starts at status 2, the state that leads to part acceptance; after
        // accepting, it moves to 0 and its first line records a received quantity of 2.
        assertEquals(2, order("1001").getIntValue("status"));
        Intent accept = confirmReceipt("1001");
        assertEquals(PartAccepteActivity.class.getName(), accept.getComponent().getClassName());
        PartAccepteActivity a = Robolectric.buildActivity(PartAccepteActivity.class, accept).setup().get();
        assertEquals(2, a.partaccepte_orderlist.getAdapter().getCount());
        a.findViewById(R.id.partaccepte_btn).performClick();
        ServerRule.await(() -> a.isFinishing());
        assertEquals(0, order("1001").getIntValue("status"));
        assertEquals(2, order("1001").getJSONArray("prt_order_items").getJSONObject(0).getIntValue("real_num"));

        // The order is done now: accepting it again is refused with the server's words.
        PartAccepteActivity again = Robolectric.buildActivity(PartAccepteActivity.class, accept).setup().get();
        again.findViewById(R.id.partaccepte_btn).performClick();
        ServerRule.await(() -> "\u8ba2\u5355\u72b6\u6001\u5df2\u53d8\u5316".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!again.isFinishing());
    }
}
