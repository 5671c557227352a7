/*
 * Drives the mobile-data recharge screen against the test server. It logs in user 1, waits for the
 * two packages to load, picks one and checks the pay order that results.
 */
package com.zalrotix.hhnz.ui.activity.convenience.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.alibaba.fastjson.JSONObject;
import com.zalrotix.hhnz.testing.ServerRule;
import com.zalrotix.hhnz.ui.activity.convenience.ConvenienceTestSupport;
import com.zalrotix.hhnz.ui.activity.hhnz.UserTestSupport;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 56: mobile data (packages of the number, pay only once one is chosen). */
@RunWith(RobolectricTestRunner.class)
public class FlowRechargeTest {
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    @Test
    public void rechargesADataPackage() {
        UserTestSupport.logIn("1");
        ConvenienceFlowActivity flow = Robolectric.buildActivity(ConvenienceFlowActivity.class).setup().get();
        ServerRule.await(() -> flow.spriceAdapter.getCount() == 2);
        // The confirm button stays disabled until a package is picked, so it is clicked only after
        // the item click below.
        assertFalse(flow.btnFine.isEnabled());
        // Position 1 is the second of the two packages. It is expected to cost 30.00 and to be
        // stored with order type 9.
        flow.gvImgShows.performItemClick(null, 1, 1);
        flow.btnFine.performClick();
        JSONObject order = ConvenienceTestSupport.awaitPay(flow);
        assertEquals("30.00", order.getString("ordersMoney"));
        assertEquals("9", ConvenienceTestSupport.order(order.getString("ordersNo")).getString("orderType"));
    }
}
