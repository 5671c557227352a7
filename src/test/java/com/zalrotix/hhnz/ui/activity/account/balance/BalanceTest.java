/*
 * Drives the balance screens under Robolectric against the ServerRule test server, then checks
 * what the server store holds. One test goes from a zero balance to the recharge screen. It tries
 * an empty amount, then recharges 50, and matches the new recharge pay order against the intent
 * that opens the payment screen. The other test loads user 1's money details and switches the
 * in/out filter. Each screen is built from the intent the previous screen started, because
 * Robolectric records started activities rather than launching them.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.bm.hhnz.activity.pay.PayActivity;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.testing.ServerRule;
import com.zalrotix.hhnz.ui.activity.account.AccountTestSupport;
import com.zalrotix.hhnz.ui.activity.hhnz.UserTestSupport;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Job: the balance, its recharge (through the payment screen) and its details. */
@RunWith(RobolectricTestRunner.class)
public class BalanceTest {
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    /**
     * Reads this user's payOrders rows from the store and drops every row whose recharge flag is
     * not true, so the user's other pay orders are not counted; fastjson's getBooleanValue gives
     * false for a missing flag.
     */
    private static List<JSONObject> recharges(String uid) {
        List<JSONObject> rows = ServerRule.store().select("payOrders", "uid", uid);
        rows.removeIf(r -> !r.getBooleanValue("recharge"));
        return rows;
    }

    @Test
    public void rechargeMakesAPayOrderAndOpensPayment() {
        String uid = UserTestSupport.newUser("13800009201", "123456");
        UserTestSupport.logIn(uid);
        MyBalanceActivity balance = Robolectric.buildActivity(MyBalanceActivity.class,
                new Intent().putExtra("money", "0.00")).setup().get();
        assertEquals("0.00", balance.mTvMoney.getText().toString());
        balance.findViewById(R.id.btn_pay).performClick();
        AccountTestSupport.awaitStarted(balance, RechargeMoneyActivity.class);

        RechargeMoneyActivity a = Robolectric.buildActivity(RechargeMoneyActivity.class).setup().get();
        // With no amount typed, paying must only toast and create no order, which the later size
        // check of exactly 1 relies on.
        a.onPay();
        UserTestSupport.awaitToast("请输入充值金额");
        a.mEtMoney.setText("50");
        a.onPay();
        Intent pay = AccountTestSupport.awaitStarted(a, PayActivity.class);
        // Exactly one recharge row exists, so the empty attempt made none. The typed 50 is stored
        // as "50.00", and the row's ordersno must equal the order_no extra handed to the payment
        // screen.
        assertEquals(1, recharges(uid).size());
        assertEquals("50.00", recharges(uid).get(0).getString("amount"));
        assertEquals(recharges(uid).get(0).getString("ordersno"), pay.getStringExtra("order_no"));
    }

    @Test
    public void detailsFilterMoneyInAndOut() {
        UserTestSupport.logIn("1");
        RechargeMoneyDetailActivity a = Robolectric.buildActivity(RechargeMoneyDetailActivity.class).setup().get();
        // User 1's seeded details hold two rows and a total of 500.00. The list and the total load
        // asynchronously, so the test polls until both are filled.
        ServerRule.await(() -> a.adapter.getCount() == 2 && "500.00".equals(a.mTvMoney.getText().toString()));
        // Checking rb_in reloads the list with only the positive amount; rb_out then keeps only
        // the row whose amount string starts with a minus sign.
        a.mRgGroup.check(R.id.rb_in);
        ServerRule.await(() -> a.adapter.getCount() == 1);
        assertTrue(Float.parseFloat(a.adapter.getItem(0).getAmount()) > 0);
        a.mRgGroup.check(R.id.rb_out);
        ServerRule.await(() -> a.adapter.getCount() == 1 && a.adapter.getItem(0).getAmount().startsWith("-"));
    }
}
