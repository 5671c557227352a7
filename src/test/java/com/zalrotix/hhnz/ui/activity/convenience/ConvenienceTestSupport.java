package com.zalrotix.hhnz.ui.activity.convenience;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bm.hhnz.activity.pay.PayActivity;
import com.zalrotix.hhnz.testing.ServerRule;

/**
 * Shared steps of the convenience tests: wait for the screen a job opens, read the payment screen's
 * order, and look the order up on the server.
 */
public final class ConvenienceTestSupport {
    private ConvenienceTestSupport() {
    }

    /** Waits until the screen starts another one; checks its class and returns its intent. */
    public static Intent awaitStarted(Activity from, Class<?> screen) {
        ServerRule.await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Waits for the payment screen and returns the order it was opened with (ordersNo, ordersMoney, counterFee). */
    public static JSONObject awaitPay(Activity from) {
        Intent pay = awaitStarted(from, PayActivity.class);
        return JSON.parseObject(pay.getStringExtra("haha_userinfo"));
    }

    /** The server's convenience order of this number. */
    public static JSONObject order(String orderNo) {
        return ServerRule.store().find("bmOrders", "orderNo", orderNo);
    }

    /** Marks the order's bill paid, as the payment screen leaves it. */
    public static void markPaid(String orderNo) {
        ServerRule.store().find("payOrders", "ordersno", orderNo).put("paid", true);
    }
}
