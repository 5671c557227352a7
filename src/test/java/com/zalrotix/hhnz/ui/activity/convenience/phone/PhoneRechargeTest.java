/*
 * Checks the phone-credit screen for logged-in user 1. With the account's own number it loads
 * three price items and shows the number's carrier label, and tapping an item leads straight to
 * payment. A typed number outside the supported range ends the lookup with a not-supported label.
 */
package com.zalrotix.hhnz.ui.activity.convenience.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.alibaba.fastjson.JSONObject;
import com.zalrotix.hhnz.testing.ServerRule;
import com.zalrotix.hhnz.ui.activity.convenience.ConvenienceTestSupport;
import com.zalrotix.hhnz.ui.activity.hhnz.UserTestSupport;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 56: phone credit for the account's number (price list, bill, payment screen); an unknown number. */
@RunWith(RobolectricTestRunner.class)
public class PhoneRechargeTest {
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    /**
     * Each test starts logged in as user 1, whose bound number is checked as 13800000001 in the
     * stored order below.
     */
    @Before
    public void logIn() {
        UserTestSupport.logIn("1");
    }

    @Test
    public void rechargesTheOwnNumber() {
        ConveniencePhonePayActivity pay = Robolectric.buildActivity(ConveniencePhonePayActivity.class).setup().get();
        ServerRule.await(() -> pay.goodsAdapter.getCount() == 3);
        assertEquals("账户绑定号码", pay.mTvTitle.getText().toString());
        assertEquals("(广东移动)", pay.mTvType.getText().toString());
        // No confirm button is pressed here: the item click itself leads to payment, for 49.75
        // with order type 1.
        pay.gvImgShows.performItemClick(null, 1, 1);
        JSONObject order = ConvenienceTestSupport.awaitPay(pay);
        assertEquals("49.75", order.getString("ordersMoney"));
        JSONObject kept = ConvenienceTestSupport.order(order.getString("ordersNo"));
        assertEquals("1", kept.getString("orderType"));
        assertEquals("13800000001", kept.getString("reAcct"));
    }

    @Test
    public void refusesAnUnknownNumber() {
        ConveniencePhonePayActivity pay = Robolectric.buildActivity(ConveniencePhonePayActivity.class).setup().get();
        ServerRule.await(() -> pay.goodsAdapter.getCount() == 3);
        pay.mEvPhoneNum.setText("12012345678");
        ServerRule.await(() -> "(暂不支持此号码充值)".equals(pay.mTvType.getText().toString()));
        // The querying flag must be cleared once the lookup has ended with the refusal.
        assertFalse(pay.querying);
    }
}
