/*
 * Runs the convenience order screens against the test server's store. A fixture first inserts an
 * unpaid QQ order and its pay record for user 1. The all-orders list, the unpaid-state list and
 * the phone-type list are then opened and checked. Next the QQ row is opened in its detail screen
 * and paid. Finally it is deleted from the all-orders list through its confirm dialog.
 */
package com.zalrotix.hhnz.ui.activity.convenience.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.convenience.order.ConvenienceOrder;
import com.zalrotix.hhnz.testing.ServerRule;
import com.zalrotix.hhnz.ui.activity.convenience.ConvenienceTestSupport;
import com.zalrotix.hhnz.ui.activity.hhnz.UserTestSupport;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Job 55: the convenience orders (all, by type, by state), an order's detail, pay and delete. */
@RunWith(RobolectricTestRunner.class)
public class ConvenienceOrderTest {
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    /**
     * Inserts a deletable QQ order into bmOrders and copies the id the insert leaves on the object
     * into orderId. The matching unpaid payOrders row lets the detail screen offer payment.
     */
    static JSONObject unpaidQqOrder() {
        JSONObject o = new JSONObject(true);
        o.put("uid", "1");
        o.put("orderNo", "BM900001");
        o.put("orderType", "5");
        o.put("orderTypeName", "QQ充值");
        o.put("orderAmt", "20.00");
        o.put("orderTime", "2026-12-10 10:00:00");
        o.put("canBeDel", 1);
        o.put("reAcct", "12345678");
        o.put("reAmt", "20");
        ServerRule.store().insert("bmOrders", o);
        o.put("orderId", o.getString("id"));
        JSONObject pay = new JSONObject(true);
        pay.put("uid", "1");
        pay.put("ordersno", "BM900001");
        pay.put("amount", "20.00");
        pay.put("paid", false);
        ServerRule.store().insert("payOrders", pay);
        return o;
    }

    @Test
    public void listsFiltersShowsPaysAndDeletesOrders() {
        UserTestSupport.logIn("1");
        JSONObject qq = unpaidQqOrder();
        ConvenienceOrderAllActivity all = Robolectric.buildActivity(ConvenienceOrderAllActivity.class).setup().get();
        ServerRule.await(() -> all.adapter.getCount() >= 2);

        ConvenienceOrderStateActivity toPay = Robolectric.buildActivity(ConvenienceOrderStateActivity.class,
                new Intent().putExtra("convenience_type", "0")).setup().get();
        ServerRule.await(() -> toPay.adapter.getCount() > 0);
        // Every order in the state list opened with type 0 must carry status 0.
        for (ConvenienceOrder o : toPay.adapter.getList()) {
            assertEquals("0", o.getStatus());
        }
        ConvenienceOrderTypeActivity phone = Robolectric.buildActivity(ConvenienceOrderTypeActivity.class,
                new Intent().putExtra("convenience_type", "1")).setup().get();
        ServerRule.await(() -> phone.adapter.getCount() > 0);
        // The last row of the phone-type list is expected to be order BM100001 from the store's
        // data.
        assertEquals("BM100001", phone.adapter.getList().get(phone.adapter.getCount() - 1).getOrderNo());

        int row = 0;
        // Finds the adapter row of the inserted order. The click below passes row + 1 as the list
        // position, so for row 0, position 1 is clicked.
        while (!"BM900001".equals(all.adapter.getItem(row).getOrderNo())) {
            row++;
        }
        all.mXlistview.performItemClick(null, row + 1, 0);
        Intent detail = ConvenienceTestSupport.awaitStarted(all, ConVenienceOrderDetailGameActivity.class);
        ConVenienceOrderDetailGameActivity game = Robolectric.buildActivity(ConVenienceOrderDetailGameActivity.class, detail).setup().get();
        assertEquals("12345678", game.mTvQqNum.getText().toString());
        assertEquals(View.VISIBLE, game.mBtnSubmit.getVisibility());
        game.onToPay();
        assertEquals("BM900001", ConvenienceTestSupport.awaitPay(game).getString("ordersNo"));

        int before = all.adapter.getCount();
        // Builds the row's view straight from the adapter to reach its delete button. Idling the
        // main looper lets the confirm dialog appear before its OK button is pressed.
        all.adapter.getView(row, null, all.mXlistview).findViewById(R.id.btn_delete).performClick();
        ShadowLooper.idleMainLooper();
        all.dialog.findViewById(R.id.btn_dialog_ok).performClick();
        ServerRule.await(() -> all.adapter.getCount() == before - 1);
        // After the delete, the order is still found in the store, now with its deleted flag set.
        assertTrue(ServerRule.store().find("bmOrders", "orderNo", "BM900001").getBooleanValue("deleted"));
    }
}
