package com.zalrotix.hhnz.ui.activity.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.support.v4.app.Fragment;
import android.widget.ListView;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.account.VipCoupon;
import com.zalrotix.hhnz.testing.ServerRule;
import com.zalrotix.hhnz.ui.activity.hhnz.UserTestSupport;
import com.zalrotix.hhnz.ui.fragment.coupon.CouponExpiredFragment;
import com.zalrotix.hhnz.ui.fragment.coupon.CouponNotUseFragment;
import com.zalrotix.hhnz.ui.fragment.coupon.CouponUsedFragment;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** Jobs: my coupons in three tabs; choosing coupons at check-out. */
@RunWith(RobolectricTestRunner.class)
public class CouponTest {
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    @Test
    public void couponTabsListNotUsedUsedAndExpired() {
        UserTestSupport.logIn("1");
        CouponTabActivity a = Robolectric.buildActivity(CouponTabActivity.class).setup().get();
        assertEquals(3, a.mViewPager.getAdapter().getCount());
        // Seed of user 1: five coupons in force, one expired, one used.
        ServerRule.await(() -> rows(a, CouponNotUseFragment.class) == 5);
        a.mViewPager.setCurrentItem(2);
        ServerRule.await(() -> rows(a, CouponUsedFragment.class) == 1 && rows(a, CouponExpiredFragment.class) == 1);
    }

    /** The number of coupon rows (not header or footer rows) of the tab's list, -1 before it has one. */
    private static int rows(CouponTabActivity a, Class<?> tab) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f) && f.getView() != null) {
                ListView list = (ListView) f.getView().findViewById(R.id.m_listview);
                return list.getAdapter() == null ? -1
                        : list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
            }
        }
        return -1;
    }

    /** Only coupons of no shop or of the shop the check-out's cart line buys from are offered. */
    @Test
    public void memberCouponChosenAtCheckOutGoesBack() {
        UserTestSupport.logIn("1");
        com.alibaba.fastjson.JSONObject line = new com.alibaba.fastjson.JSONObject();
        line.put("uid", "1");
        line.put("shopId", "602");
        com.alibaba.fastjson.JSONObject otherShop = new com.alibaba.fastjson.JSONObject();
        otherShop.put("uid", "1");
        otherShop.put("type", "1");
        otherShop.put("shopId", "603");
        otherShop.put("name", "店铺满80减8");
        otherShop.put("price", "8");
        otherShop.put("expireTime", "2099-12-31");
        // Inserted, so it gets an id of its own (a fixed id may already be another test's line).
        ServerRule.store().insert("cart", line);
        ServerRule.store().insert("vipCoupons", otherShop);
        Intent intent = new Intent().putExtra("detailIds", line.getString("id"));
        ChooseCouponActivity a = Robolectric.buildActivity(ChooseCouponActivity.class, intent).setup().get();
        try {
            // The two alike coupons of 10 yuan make one row; the coupon of shop 603 is not offered.
            ServerRule.await(() -> a.vipCouponAdapter.getCount() == 1);
        } finally {
            ServerRule.store().table("cart").remove(line);
            ServerRule.store().table("vipCoupons").remove(otherShop);
        }
        View row = a.vipCouponAdapter.getView(0, null, a.mListView);
        row.findViewById(R.id.linear_chose_coupon).performClick();
        AccountTestSupport.tap(a.mActionBar, "确定");
        ShadowActivity shadow = Shadows.shadowOf(a);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        VipCoupon chosen = (VipCoupon) shadow.getResultIntent().getSerializableExtra("choose_coupon");
        assertEquals("1,2", chosen.getIds());
    }

    @Test
    public void platformCouponChosenOrNone() {
        UserTestSupport.logIn("1");
        ChoosePlatformCouponActivity a = Robolectric.buildActivity(ChoosePlatformCouponActivity.class).setup().get();
        ServerRule.await(() -> a.couponAdapter.getCount() == 1);
        AccountTestSupport.tap(a.mActionBar, "确定");
        assertNull(Shadows.shadowOf(a).getResultIntent().getStringExtra("ids"));

        ChoosePlatformCouponActivity b = Robolectric.buildActivity(ChoosePlatformCouponActivity.class).setup().get();
        ServerRule.await(() -> b.couponAdapter.getCount() == 1);
        b.couponAdapter.getView(0, null, b.mListView).findViewById(R.id.rb_choose_coupon).performClick();
        AccountTestSupport.tap(b.mActionBar, "确定");
        assertEquals("4", Shadows.shadowOf(b).getResultIntent().getStringExtra("ids"));
    }
}
