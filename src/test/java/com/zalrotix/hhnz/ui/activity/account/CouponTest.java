/*
 * Checks the coupon screens against the test server: the three tabs of a user's coupons, the
 * member and platform coupon pickers, and a shop coupon chosen at check-out. The picker tests open
 * the picker directly with the extras it reads and inspect the result it sets. The check-out test
 * starts from the order screen, opens the picker from a shop row, and hands the picker's result
 * back by hand because Robolectric does not deliver it. Rows a test adds for seeded user 1 are
 * removed again, so the counts the other tests expect from the seed still hold.
 */
package com.zalrotix.hhnz.ui.activity.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.support.v4.app.Fragment;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.bm.hhnz.activity.pay.PayActivity;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.account.VipCoupon;
import com.zalrotix.hhnz.testing.ServerRule;
import com.zalrotix.hhnz.ui.activity.hhnz.UserTestSupport;
import com.zalrotix.hhnz.ui.activity.order.OrderTestSupport;
import com.zalrotix.hhnz.ui.activity.order.OrderWaitPayActivity;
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
        // The pager has three tabs.
        assertEquals(3, a.mViewPager.getAdapter().getCount());
        // Seed of user 1: five coupons in force, one expired, one used.
        ServerRule.await(() -> rows(a, CouponNotUseFragment.class) == 5);
        // Going to the last tab has the pager create the remaining tabs' fragments; until their
        // views exist rows() reports -1 and the await keeps polling.
        a.mViewPager.setCurrentItem(2);
        ServerRule.await(() -> rows(a, CouponUsedFragment.class) == 1 && rows(a, CouponExpiredFragment.class) == 1);
    }

    /** The number of coupon rows (not header or footer rows) of the tab's list, -1 before it has one. */
    private static int rows(CouponTabActivity a, Class<?> tab) {
        // Takes the first fragment of the wanted class that already has a view.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f) && f.getView() != null) {
                ListView list = (ListView) f.getView().findViewById(R.id.m_listview);
                // Only coupon rows are counted: an adapter of 7 items with one header and one
                // footer gives 5.
                return list.getAdapter() == null ? -1
                        : list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
            }
        }
        // No such fragment yet, so -1 keeps the caller's await waiting.
        return -1;
    }

    /** Only coupons of no shop or of the shop the check-out's cart line buys from are offered. */
    @Test
    public void memberCouponChosenAtCheckOutGoesBack() {
        UserTestSupport.logIn("1");
        // A cart line of shop 602 for user 1, and a coupon of shop 603 that the picker must leave
        // out.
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
        // The picker is given the cart line's id that the insert just assigned.
        Intent intent = new Intent().putExtra("detailIds", line.getString("id"));
        ChooseCouponActivity a = Robolectric.buildActivity(ChooseCouponActivity.class, intent).setup().get();
        try {
            // The two alike coupons of 10 yuan make one row; the coupon of shop 603 is not offered.
            ServerRule.await(() -> a.vipCouponAdapter.getCount() == 1);
        } finally {
            // Removed even when the await fails, so user 1's seed stays as the other tests expect.
            ServerRule.store().table("cart").remove(line);
            ServerRule.store().table("vipCoupons").remove(otherShop);
        }
        View row = a.vipCouponAdapter.getView(0, null, a.mListView);
        // Marking the merged row and confirming in the action bar sets the picker's result.
        row.findViewById(R.id.linear_chose_coupon).performClick();
        AccountTestSupport.tap(a.mActionBar, "确定");
        ShadowActivity shadow = Shadows.shadowOf(a);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        VipCoupon chosen = (VipCoupon) shadow.getResultIntent().getSerializableExtra("choose_coupon");
        // The merged row carries both coupons' ids, joined by a comma.
        assertEquals("1,2", chosen.getIds());
    }

    @Test
    public void platformCouponChosenOrNone() {
        UserTestSupport.logIn("1");
        ChoosePlatformCouponActivity a = Robolectric.buildActivity(ChoosePlatformCouponActivity.class).setup().get();
        ServerRule.await(() -> a.couponAdapter.getCount() == 1);
        AccountTestSupport.tap(a.mActionBar, "确定");
        // Confirming with nothing chosen still sets a result intent, but it carries no ids.
        assertNull(Shadows.shadowOf(a).getResultIntent().getStringExtra("ids"));

        ChoosePlatformCouponActivity b = Robolectric.buildActivity(ChoosePlatformCouponActivity.class).setup().get();
        ServerRule.await(() -> b.couponAdapter.getCount() == 1);
        // The second picker marks the one coupon before confirming, so its id comes back.
        b.couponAdapter.getView(0, null, b.mListView).findViewById(R.id.rb_choose_coupon).performClick();
        AccountTestSupport.tap(b.mActionBar, "确定");
        assertEquals("4", Shadows.shadowOf(b).getResultIntent().getStringExtra("ids"));
    }

    /** A shop coupon chosen on its shop's row at check-out lowers the total, and the order spends it. */
    @Test
    public void aShopCouponChosenOnItsCheckOutRowLowersTheTotalAndIsSpent() {
        // A fresh buyer, so the only cart line and shop coupon are the ones inserted here.
        String uid = OrderTestSupport.newBuyer();
        JSONObject line = new JSONObject();
        line.put("uid", uid);
        line.put("name", "大米");
        line.put("price", "60.00");
        line.put("num", 1);
        line.put("shopId", "601");
        line.put("shopName", "五常米业");
        ServerRule.store().insert("cart", line);
        JSONObject coupon = new JSONObject();
        coupon.put("uid", uid);
        coupon.put("name", "店铺满50减5");
        coupon.put("price", "5");
        coupon.put("type", "4");
        coupon.put("shopId", "601");
        coupon.put("expireTime", "2099-12-31");
        ServerRule.store().insert("vipCoupons", coupon);

        // The check-out screen reads the buyer's id and the cart line's id from these extras.
        Intent in = new Intent().putExtra("shoppingcart_id", uid).putExtra("details_id", line.getString("id"));
        OrderWaitPayActivity checkout = Robolectric.buildActivity(OrderWaitPayActivity.class, in).setup().get();
        ListView shops = checkout.findViewById(R.id.order_item);
        // One line at 60.00 gives a total of ￥60.00; the shop rows must also be laid out before
        // one of them can be tapped.
        ServerRule.await(() -> "￥60.00".equals(total(checkout)) && shops.getChildCount() > 0);
        // The coupon area of the first shop row opens the picker, whose intent is kept for
        // returning the result.
        AccountTestSupport.click(shops.getChildAt(0).findViewById(R.id.coupon_layout));
        Intent choose = AccountTestSupport.awaitStarted(checkout, ChooseCouponActivity.class);
        ChooseCouponActivity a = Robolectric.buildActivity(ChooseCouponActivity.class, choose).setup().get();
        ServerRule.await(() -> a.shopCouponAdapter.getCount() == 1);
        a.shopCouponAdapter.getView(0, null, a.mListView).findViewById(R.id.linear_chose_coupon).performClick();
        AccountTestSupport.tap(a.mActionBar, "确定");
        // Robolectric does not pass the picker's result to the check-out, so the test delivers it
        // under the picker's own intent.
        Shadows.shadowOf(checkout).receiveResult(choose, Activity.RESULT_OK, Shadows.shadowOf(a).getResultIntent());
        // 60.00 less the 5 yuan coupon gives ￥55.00.
        ServerRule.await(() -> "￥55.00".equals(total(checkout)));

        AccountTestSupport.click(checkout.findViewById(R.id.tv_buy));
        Intent pay = AccountTestSupport.awaitStarted(checkout, PayActivity.class);
        // The order the buy button creates is found by the number passed to the pay screen, and it
        // is charged 55.00.
        assertEquals("55.00", ServerRule.store().find("orders", "ordersNo", pay.getStringExtra("order_no")).getString("payTotal"));
        // The flag is read from the object that was inserted; the store writes into that object,
        // as it did when it gave line its id.
        assertTrue(coupon.getBooleanValue("used"));
    }

    private static String total(Activity checkout) {
        return ((TextView) checkout.findViewById(R.id.tv_sfk)).getText().toString();
    }
}
