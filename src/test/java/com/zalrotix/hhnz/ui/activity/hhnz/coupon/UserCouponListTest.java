package com.zalrotix.hhnz.ui.activity.hhnz.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalrotix.hhnz.testing.ServerRule;
import com.zalrotix.hhnz.ui.activity.hhnz.UserTestSupport;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Job: the hub's coupon list in its three tabs. */
@RunWith(RobolectricTestRunner.class)
public class UserCouponListTest {
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    @Test
    public void tabsSwitchThePages() {
        UserTestSupport.logIn("1");
        CouponListActivity a = Robolectric.buildActivity(CouponListActivity.class).setup().get();
        assertTrue(a.unUsedTv.isSelected());
        a.expiredTv.performClick();
        assertEquals(2, a.mViewPager.getCurrentItem());
        assertTrue(a.expiredTv.isSelected());
        ShadowLooper.idleMainLooper();
        a.usedTv.performClick();
        assertEquals(1, a.mViewPager.getCurrentItem());
    }
}
