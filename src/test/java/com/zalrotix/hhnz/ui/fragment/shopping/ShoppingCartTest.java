/*
 * Five Robolectric tests open MainActivity on tab index 2 and drive ShoppingCartFragment against
 * the server store. before() resets user 3's cart to two lines, and line(...) builds a cart row.
 * lineView(...) digs a line's row view out of the per-shop nested lists, and server(...) reads a
 * line back from the store to check what the fragment sent. later() separates taps on the bar's
 * buttons. Results are read from the adapter, the total text, toasts, started intents and store
 * rows. The last test carries the cart into OrderWaitPayActivity to check that a shop's remark
 * reaches the placed order.
 */
package com.zalrotix.hhnz.ui.fragment.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.bean.User;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartDetail;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartShop;
import com.zalrotix.hhnz.testing.ServerRule;
import com.zalrotix.hhnz.ui.activity.MainActivity;
import com.zalrotix.hhnz.ui.activity.goods.GoodsPieceListActivity;
import com.zalrotix.hhnz.ui.activity.order.OrderWaitPayActivity;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Job: the mall's cart tab (choose items, change counts, follow, settle, edit and delete, open a shop's goods). */
@RunWith(RobolectricTestRunner.class)
public class ShoppingCartTest {
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    /** User 3's cart: rice of shop 601 (59.90 x1) and oil of shop 602 (59.00 x2). */
    @Before
    public void before() {
        cartOfUser3();
    }

    /** Logs user 3 in with the two lines below as the whole cart (also used by the cart screen's test). */
    public static void cartOfUser3() {
        User user = new User();
        user.setId("3");
        // The app's current user is set directly to id 3 rather than logged in through the server.
        hhscApplication.getInstance2().setCurrentUser(user);
        // Only user 3's rows are removed, so rows that tests add for that user (9303, 9304) are
        // gone before the next test, while other users' rows stay.
        ServerRule.store().table("cart").removeAll(ServerRule.store().select("cart", "uid", "3"));
        ServerRule.store().insert("cart", line("9301", "1001", "10011", "59.90", 1, "601", "五常大米旗舰店"));
        ServerRule.store().insert("cart", line("9302", "2001", "20011", "59.00", 2, "602", "鲁花官方店"));
    }

    static JSONObject line(String id, String goodsId, String skuId, String price, int num, String shopId, String shopName) {
        // The true flag makes the fastjson object keep its keys in insertion order.
        JSONObject l = new JSONObject(true);
        l.put("id", id);
        l.put("uid", "3");
        l.put("goodsId", goodsId);
        l.put("name", "goods " + goodsId);
        l.put("price", price);
        l.put("num", num);
        l.put("skuId", skuId);
        l.put("shopId", shopId);
        l.put("shopName", shopName);
        return l;
    }

    /** A view of the cart line's row, as the list shows it. */
    static View lineView(ShoppingCartFragment cart, String lineId, int viewId) {
        // The outer loop walks the shop groups. Each group's view holds an inner ListView,
        // m_listview, whose items are ShoppingCartDetail lines. All views here are made anew from
        // a null convertView and are not taken from the screen.
        for (int s = 0; s < cart.adapter.getCount(); s++) {
            ListView lines = (ListView) cart.adapter.getView(s, null, cart.xlistview).findViewById(R.id.m_listview);
            for (int i = 0; i < lines.getAdapter().getCount(); i++) {
                if (lineId.equals(((ShoppingCartDetail) lines.getAdapter().getItem(i)).getId()))
                    return lines.getAdapter().getView(i, null, lines).findViewById(viewId);
            }
        }
        // A missing line fails the test with its id instead of returning null.
        throw new AssertionError("no cart line " + lineId);
    }

    private static JSONObject server(String lineId) {
        // Returns the stored row with that id, or null once the line is deleted, as the check
        // after the delete step relies on.
        return ServerRule.store().find("cart", "id", lineId);
    }

    /** Lets the debounce of the bar's buttons (1 s of the wall clock) pass. */
    private static void later() {
        try {
            // 1010 ms is 10 ms past the one-second window, so the next bar tap is not dropped.
            Thread.sleep(1010);
        } catch (InterruptedException e) {
            // The test methods declare no checked exceptions, so an interruption becomes a failing
            // AssertionError.
            throw new AssertionError(e);
        }
    }

    @Test
    public void chooseCountFollowSettleEditAndDelete() {
        MainActivity mall = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("index", 2)).setup().get();
        ShoppingCartFragment cart = null;
        for (Fragment f : mall.getSupportFragmentManager().getFragments())
            cart = f instanceof ShoppingCartFragment ? (ShoppingCartFragment) f : cart;
        ShoppingCartFragment tab = cart;
        ServerRule.await(() -> tab.adapter.getCount() == 2);
        // Both lines start chosen: 59.90 x 1 + 59.00 x 2 = 177.90.
        assertEquals("177.90", tab.mTvMoney.getText().toString());

        // Following the chosen lines sends their goods joined by "#".
        tab.goAttention(null);
        ServerRule.await(() -> "关注成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(ServerRule.store().select("goodsFavs", "uid", "3").stream().anyMatch(f -> "1001".equals(f.getString("goodsId"))));
        assertTrue(ServerRule.store().select("goodsFavs", "uid", "3").stream().anyMatch(f -> "2001".equals(f.getString("goodsId"))));

        // Unchoosing the rice leaves 59.00 x 2 = 118.00, and its stored row's selected flag turns
        // "0".
        lineView(tab, "9301", R.id.rb_chose).performClick();
        ServerRule.await(() -> "118.00".equals(tab.mTvMoney.getText().toString()));
        assertEquals("0", server("9301").getString("selected"));

        // "+" on the oil makes 59.00 x 3 = 177.00 and stores num 3.
        lineView(tab, "9302", R.id.iv_add).performClick();
        ServerRule.await(() -> "177.00".equals(tab.mTvMoney.getText().toString()));
        assertEquals(3, server("9302").getIntValue("num"));

        later();
        // Only the oil is chosen, so the check-out intent carries its line id alone, "9302", as
        // details_id.
        tab.GoSettle();
        Intent settle = shadowOf(mall).getNextStartedActivity();
        assertEquals(OrderWaitPayActivity.class.getName(), settle.getComponent().getClassName());
        assertEquals("9302", settle.getStringExtra("details_id"));

        // Edit mode: "+" counts here only; leaving edit mode saves the counts.
        new EditModeToggleListener(tab).onClick(null);
        // Running the main looper lets the posted layout and list updates happen before bounds and
        // rows are read.
        ShadowLooper.idleMainLooper();
        assertTrue("the list ends above the edit bar", tab.xlistview.getBottom() <= tab.bottomBarOver.getTop());
        // In edit mode the rice's "+" changes only the shown count. The stored num becomes 2 once
        // edit mode is left on the next line.
        lineView(tab, "9301", R.id.iv_add).performClick();
        ShadowLooper.idleMainLooper();
        new EditModeToggleListener(tab).onClick(null);
        ServerRule.await(() -> server("9301").getIntValue("num") == 2);

        later();
        ServerRule.await(() -> tab.adapter.getSelectedIds().equals("9302"));
        tab.deleteCheckedItem(null);
        new DeleteConfirmListener(tab, tab.adapter.getSelectedIds()).onClick(null);
        ServerRule.await(() -> server("9302") == null);
        assertEquals(1, ServerRule.store().select("cart", "uid", "3").size());
    }

    @Test
    public void aQuantityOfZeroTypedInEditModeIsRefusedAndKeepsTheLine() {
        MainActivity mall = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("index", 2)).setup().get();
        ShoppingCartFragment cart = null;
        for (Fragment f : mall.getSupportFragmentManager().getFragments())
            cart = f instanceof ShoppingCartFragment ? (ShoppingCartFragment) f : cart;
        ShoppingCartFragment tab = cart;
        ServerRule.await(() -> tab.adapter.getCount() == 2);

        new EditModeToggleListener(tab).onClick(null);
        ShadowLooper.idleMainLooper();
        // Tapping the count in edit mode opens editDialog, where a quantity can be typed.
        lineView(tab, "9301", R.id.tv_num).performClick();
        ShadowLooper.idleMainLooper();
        ((EditText) tab.editDialog.getWindow().findViewById(R.id.ed_quantity)).setText("0");
        tab.editDialog.getWindow().findViewById(R.id.tv_confirm).performClick();
        assertEquals("受不了了，不能再减少商品数量啦！", ShadowToast.getTextOfLatestToast());
        // Cancelling closes the dialog and keeps the rice at 1. The oil's "+" and the exit from
        // edit mode that follow give a save to wait on.
        tab.editDialog.getWindow().findViewById(R.id.tv_cancel).performClick();
        lineView(tab, "9302", R.id.iv_add).performClick();
        ShadowLooper.idleMainLooper();
        new EditModeToggleListener(tab).onClick(null);
        // Once the oil's new count of 3 is stored, the save has run, so the rice checks below see
        // what that save left.
        ServerRule.await(() -> server("9302").getIntValue("num") == 3);

        assertNotNull("line 9301 is still in the cart", server("9301"));
        assertEquals(1, server("9301").getIntValue("num"));
    }

    @Test
    public void theSelfRunShopsHeaderOpensItsGoods() {
        // A line with an empty shop id makes a third group, and the loop below looks for it by
        // that empty id.
        ServerRule.store().insert("cart", line("9303", "1003", "10031", "29.90", 1, "", "华华自营"));
        MainActivity mall = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("index", 2)).setup().get();
        ShoppingCartFragment cart = null;
        for (Fragment f : mall.getSupportFragmentManager().getFragments())
            cart = f instanceof ShoppingCartFragment ? (ShoppingCartFragment) f : cart;
        ShoppingCartFragment tab = cart;
        ServerRule.await(() -> tab.adapter.getCount() == 3);
        int self = 0;
        while (!tab.adapter.getItem(self).getShopId().isEmpty()) {
            self++;
        }
        // Clicking the group header's content area must start GoodsPieceListActivity with the
        // ishhzy flag set.
        tab.adapter.getView(self, null, tab.xlistview).findViewById(R.id.m_ll_content).performClick();
        Intent next = shadowOf(mall).getNextStartedActivity();
        assertEquals(GoodsPieceListActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("ishhzy", false));
    }

    @Test
    public void countsBeyondStockAndSettlingNothingAreRefused() {
        server("9302").put("num", 30); // all the stock of SKU 20011
        MainActivity mall = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("index", 2)).setup().get();
        ShoppingCartFragment cart = null;
        for (Fragment f : mall.getSupportFragmentManager().getFragments())
            cart = f instanceof ShoppingCartFragment ? (ShoppingCartFragment) f : cart;
        ShoppingCartFragment tab = cart;
        ServerRule.await(() -> tab.adapter.getCount() == 2);

        // At 30 the "+" is refused with the no-more-stock toast, and the stored count stays 30.
        lineView(tab, "9302", R.id.iv_add).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("木有更多库存了", ShadowToast.getTextOfLatestToast());
        assertEquals(30, server("9302").getIntValue("num"));

        // Asking the server for 31 directly goes past the stock check in the row, and the reply is
        // the insufficient-stock toast.
        tab.updateItemState("9302", tab.cartId, 31L, 0);
        ServerRule.await(() -> "库存不足".equals(ShadowToast.getTextOfLatestToast()));

        later();
        tab.clickAll(); // all chosen: drops all
        ServerRule.await(() -> tab.adapter.getSelectedCount() == 0);
        // Unchoosing all is sent to the store, so both rows' selected flags become "0".
        assertEquals("0", server("9301").getString("selected"));
        assertEquals("0", server("9302").getString("selected"));
        later();
        tab.GoSettle();
        // Settling with nothing chosen shows the nothing-chosen toast and starts no activity.
        assertEquals("您还没有选择商品哦！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(mall).getNextStartedActivity());
    }

    /** Check-out of three shops: the remark typed for the first shop stays its own after its row is scrolled out and shown again for another shop. */
    @Test
    public void aShopsRemarkSurvivesScrollingItsRowOutOfTheCheckOutList() {
        ServerRule.store().insert("cart", line("9304", "1003", "10031", "29.90", 1, "603", "华华自营"));
        // An address for user 3, so the check-out screen built below has one to show.
        JSONObject address = new JSONObject();
        address.put("uid", "3");
        address.put("name", "李四");
        address.put("mobilePhone", "13800000003");
        address.put("address", "北京市东城区");
        address.put("detailAddres", "东直门内大街9号");
        ServerRule.store().insert("addresses", address);
        MainActivity mall = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("index", 2)).setup().get();
        ShoppingCartFragment cart = null;
        for (Fragment f : mall.getSupportFragmentManager().getFragments())
            cart = f instanceof ShoppingCartFragment ? (ShoppingCartFragment) f : cart;
        ShoppingCartFragment tab = cart;
        ServerRule.await(() -> tab.adapter.getCount() == 3);
        later();
        tab.GoSettle();
        // The check-out screen is built from the intent that GoSettle recorded, and holds all
        // three shop groups, since all three lines are chosen.
        OrderWaitPayActivity checkout = Robolectric.buildActivity(OrderWaitPayActivity.class, shadowOf(mall).getNextStartedActivity()).setup().get();
        ListView shops = checkout.findViewById(R.id.order_item);
        // The test waits for all three shops and at least one laid-out row, so getChildAt(0) below
        // exists.
        ServerRule.await(() -> shops.getCount() == 3 && shops.getChildCount() > 0);
        // Position 0's shop id is kept, because the stored remarks are keyed by shop id.
        String first = ((ShoppingCartShop) shops.getItemAtPosition(0)).getShopId();
        ((EditText) shops.getChildAt(0).findViewById(R.id.et_remark)).setText("放门卫");

        // Each shop's row is taller than the list: the third shop takes the first one's row view.
        for (int i = 0; i < 3; i++)
            shops.scrollListBy(shops.getHeight());
        checkout.findViewById(R.id.tv_buy).performClick();
        // peekNextStartedActivity only looks, so the intent is still there to be popped on the
        // next line.
        ServerRule.await(() -> shadowOf(checkout).peekNextStartedActivity() != null);
        JSONObject order = ServerRule.store().find("orders", "ordersNo", shadowOf(checkout).getNextStartedActivity().getStringExtra("order_no"));
        // remarks is a JSON object keyed by shop id, and the first shop's key must still hold
        // "放门卫".
        assertEquals("放门卫", JSON.parseObject(order.getString("remarks")).getString(first));
    }
}
