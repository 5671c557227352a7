/*
 * Tests fuel-card recharge and card management for user 1. The recharge test first rewrites each
 * stored account's def flag so that A9001 is the one default. It then checks the card shown, picks
 * an amount and pays. The management test adds a card through the form and then makes it the
 * default in the card list.
 */
package com.zalrotix.hhnz.ui.activity.convenience.shiyou;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.zalrotix.hhnz.http.bean.convenience.shiyou.ShiyouAccount;
import com.zalrotix.hhnz.testing.ServerRule;
import com.zalrotix.hhnz.ui.activity.convenience.ConvenienceTestSupport;
import com.zalrotix.hhnz.ui.activity.hhnz.UserTestSupport;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 58: fuel-card recharge, and the cards (add, set default). */
@RunWith(RobolectricTestRunner.class)
public class FuelCardTest {
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    @Before
    public void logIn() {
        UserTestSupport.logIn("1");
    }

    @Test
    public void rechargesTheDefaultCard() {
        // Sets def to 1 on A9001 and to 0 on every other row, so the default card is fixed before
        // the screen loads.
        for (Object row : ServerRule.store().table("bmAccounts")) {
            JSONObject card = (JSONObject) row;
            card.put("def", "A9001".equals(card.getString("accountId")) ? "1" : "0");
        }
        ConvenienceShiyouRechargeActivity gas = Robolectric.buildActivity(ConvenienceShiyouRechargeActivity.class).setup().get();
        ServerRule.await(() -> gas.adapter.getCount() == 2);
        // The card number shows in groups of four digits from the left, with the leftover digits
        // last.
        assertEquals("1000 1132 0000 0000 001", gas.mTvCardNum.getText().toString());
        gas.gvImgShows.performItemClick(null, 1, 1);
        gas.btnFine.performClick();
        JSONObject order = ConvenienceTestSupport.awaitPay(gas);
        // Position 1 of the two amounts costs 197.00 and is stored as order type 10.
        assertEquals("197.00", order.getString("ordersMoney"));
        assertEquals("10", ConvenienceTestSupport.order(order.getString("ordersNo")).getString("orderType"));
    }

    @Test
    public void addsACardAndMakesItTheDefault() {
        ConvenienceShiyouAcivity add = Robolectric.buildActivity(ConvenienceShiyouAcivity.class).setup().get();
        add.mName.setText("张三");
        add.mPhone.setText("13800000001");
        add.mCardNum.setText("12345");
        add.onUpDatePassword();
        assertEquals("请输入正确的加油卡号", ShadowToast.getTextOfLatestToast());
        // A five-digit number is refused. A 16-digit number is regrouped as it is typed:
        // 9000123400005678 becomes 9000 1234 0000 5678.
        add.mCardNum.setText("9000123400005678");
        assertEquals("9000 1234 0000 5678", add.mCardNum.getText().toString());
        add.onUpDatePassword();
        ServerRule.await(add::isFinishing);

        ConvenienceShiyouCardManagerActivity cards = Robolectric.buildActivity(ConvenienceShiyouCardManagerActivity.class).setup().get();
        ServerRule.await(() -> cards.adapter.getCount() == 2);
        ShiyouAccount added = cards.adapter.getItem(1);
        assertEquals("9000123400005678", added.getGasCard());
        // The new default is checked in the store, where A9001's def must drop to 0.
        cards.setDefaultAccount(added.getAccountId());
        ServerRule.await(() -> "1".equals(ServerRule.store().find("bmAccounts", "accountId", added.getAccountId()).getString("def")));
        assertEquals("0", ServerRule.store().find("bmAccounts", "accountId", "A9001").getString("def"));
    }
}
