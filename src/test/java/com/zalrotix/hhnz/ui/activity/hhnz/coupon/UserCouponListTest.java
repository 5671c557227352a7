/*
 * Tests CouponListActivity for user 1. Tab clicks move the ViewPager and select the tab text, and
 * the assertions place "used" on page 1 and "expired" on page 2. The unused-coupon fragment fills
 * its rows from the server. The list and the selected tab survive an activity recreate. Fragments
 * are found by scanning the support fragment manager and keeping the last match.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.account.Coupon;
import com.zalrotix.hhnz.testing.ServerRule;
import com.zalrotix.hhnz.ui.activity.hhnz.UserTestSupport;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Job: the hub's coupon list in its three tabs, a row per coupon. */
@RunWith(RobolectricTestRunner.class)
public class UserCouponListTest {
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    @Test
    public void tabsSwitchThePages() {
        UserTestSupport.logIn("1");
        CouponListActivity a = Robolectric.buildActivity(CouponListActivity.class).setup().get();
        // The unused tab is selected when the screen opens.
        assertTrue(a.unUsedTv.isSelected());
        a.expiredTv.performClick();
        assertEquals(2, a.mViewPager.getCurrentItem());
        assertTrue(a.expiredTv.isSelected());
        // Runs queued main-looper work from the first tab switch before the second click.
        ShadowLooper.idleMainLooper();
        a.usedTv.performClick();
        assertEquals(1, a.mViewPager.getCurrentItem());
    }

    @Test
    public void unusedCouponsShowInRedRows() {
        UserTestSupport.logIn("1");
        CouponListActivity a = Robolectric.buildActivity(CouponListActivity.class).setup().get();
        CouponNotUseFragmentNew unused = null;
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            unused = f instanceof CouponNotUseFragmentNew ? (CouponNotUseFragmentNew) f : unused;
        // Copied into an effectively final local so the lambda below can capture it.
        CouponNotUseFragmentNew tab = unused;
        ServerRule.await(() -> tab.adapter.getCount() > 0);
        TextView money = (TextView) tab.adapter.getView(0, null, tab.mListview).findViewById(R.id.tv_money);
        // The row's money text is the coupon's price string, unchanged.
        assertEquals(((Coupon) tab.adapter.getItem(0)).getPrice(), money.getText().toString());
        // The colour is compared as a full ARGB int, alpha included, so it must match exactly.
        assertEquals(0xFFF23030, money.getCurrentTextColor());
    }

    @Test
    public void turningThePhoneKeepsTheCouponList() {
        UserTestSupport.logIn("1");
        ActivityController<CouponListActivity> controller = Robolectric.buildActivity(CouponListActivity.class).setup();
        // The user looks at 已过期, goes back to 未使用 and turns the phone.
        controller.get().expiredTv.performClick();
        ShadowLooper.idleMainLooper();
        controller.get().unUsedTv.performClick();
        // recreate destroys and rebuilds the activity as a configuration change does. The manager
        // can then list restored fragment instances.
        CouponListActivity a = controller.recreate().get();
        CouponNotUseFragmentNew unused = null;
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            unused = f instanceof CouponNotUseFragmentNew && f.getView() != null ? (CouponNotUseFragmentNew) f : unused;
        CouponNotUseFragmentNew tab = unused;
        // The tab selected before the turn is still selected after it.
        assertTrue(a.unUsedTv.isSelected());
        ServerRule.await(() -> tab.adapter.getCount() > 0);
        TextView money = (TextView) tab.adapter.getView(0, null, tab.mListview).findViewById(R.id.tv_money);
        assertEquals(((Coupon) tab.adapter.getItem(0)).getPrice(), money.getText().toString());
    }
}
