/*
 * Three Robolectric tests open MainActivity on tab index 3 for a new, logged-in user and check
 * MyAccountFragment. Data is seeded into the shared server store with row(...) before the activity
 * is built. tab(...) then returns the fragment once its view exists. Clicks go through
 * AccountTestSupport, which is then asked to await the activity the row should start. The third
 * test edits the current user into a shop owner and walks the CALL_PHONE request through to a dial
 * intent. Each test makes its user with its own phone number.
 */
package com.zalrotix.hhnz.ui.fragment.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.bean.User;
import com.zalrotix.hhnz.testing.ServerRule;
import com.zalrotix.hhnz.ui.activity.MainActivity;
import com.zalrotix.hhnz.ui.activity.account.AccountTestSupport;
import com.zalrotix.hhnz.ui.activity.account.CouponTabActivity;
import com.zalrotix.hhnz.ui.activity.account.MyEvaluationActivity;
import com.zalrotix.hhnz.ui.activity.account.balance.FoodCouponActivity;
import com.zalrotix.hhnz.ui.activity.address.ShopSearchActivity;
import com.zalrotix.hhnz.ui.activity.hhnz.UserTestSupport;
import com.zalrotix.hhnz.ui.activity.order.RefundHelpListActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Job: the mall's "my" tab of a logged-in user: counts, balance, stamps and recent goods; its rows open their screens. */
@RunWith(RobolectricTestRunner.class)
public class MyAccountTabTest {
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    /**
     * Builds one record for the table with the given uid, then reads kv as alternating key and
     * value. For example, ("balance", "88.00") puts balance = "88.00". An odd-length kv throws
     * ArrayIndexOutOfBoundsException at the last key, and a key that is not a String fails the
     * cast.
     */
    private static void row(String table, String uid, Object... kv) {
        JSONObject r = new JSONObject();
        r.put("uid", uid);
        for (int i = 0; i < kv.length; i += 2) {
            r.put((String) kv[i], kv[i + 1]);
        }
        ServerRule.store().insert(table, r);
    }

    @Test
    public void showsTheUsersFigures() {
        // Every row below is stored before logIn and before the activity is built, so the tab's
        // first load can find them.
        String uid = UserTestSupport.newUser("13800009701", "123456");
        row("payAccounts", uid, "balance", "88.00");
        row("stampAccounts", uid, "amount", "12.5");
        // One unused coupon that runs until 2099 is what the coupon text later counts as "1张".
        row("vipCoupons", uid, "name", "满50减5", "price", "5", "type", "1", "effectiveTime", "2026-01-01",
                "expireTime", "2099-12-31", "used", false);
        row("orders", uid, "ordersNo", "T9701", "ordersStatus", 3);
        // Two history rows, for goods 1001 and 2001, are what give the footprint adapter the count
        // of 2 awaited below.
        row("goodsHistory", uid, "goodsId", "1001", "date", "2026-12-01 10:00:00");
        row("goodsHistory", uid, "goodsId", "2001", "date", "2026-12-02 10:00:00");
        UserTestSupport.logIn(uid);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("index", 3)).setup().get();
        MyAccountFragment f = tab(main);
        // The balance is awaited because the figures come from the server after setup. The coupon,
        // stamp and order-count checks that follow are read right after it without another wait.
        ServerRule.await(() -> "88.00".equals(f.mTvAccount.getText().toString()));
        assertEquals("1张", f.mTvYhq.getText().toString());
        // The stored amount "12.5" must be shown with two decimals, as "12.50".
        assertEquals("12.50", f.mTvFoodCoupon.getText().toString());
        // One order sent, so one to receive and none to pay.
        assertEquals(View.VISIBLE, f.mTvDhsNum.getVisibility());
        assertEquals("1", f.mTvDhsNum.getText().toString());
        assertEquals(View.GONE, f.mTvDfkNum.getVisibility());
        ServerRule.await(() -> f.footprintAdapter.getCount() == 2);

        AccountTestSupport.click(f.mTvYhq);
        AccountTestSupport.awaitStarted(main, CouponTabActivity.class);
    }

    /** The tab of the mall opened on "my", once its view is made. */
    private static MyAccountFragment tab(MainActivity main) {
        // A one-element array is used because a lambda cannot assign a local variable; the found
        // fragment is passed out through this array instead.
        MyAccountFragment[] tab = new MyAccountFragment[1];
        ServerRule.await(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                // A fragment counts only once its view is made, because getView returns null
                // before onCreateView and every caller uses the view straight away.
                if (f instanceof MyAccountFragment && f.getView() != null) {
                    tab[0] = (MyAccountFragment) f;
                }
            }
            return tab[0] != null;
        });
        return tab[0];
    }

    @Test
    public void rowsOpenTheirScreens() {
        UserTestSupport.logIn(UserTestSupport.newUser("13800009702", "123456"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("index", 3)).setup().get();
        View tab = tab(main).getView();
        // Each pair holds a view id on the tab and the activity class its click must start. All
        // pairs are clicked in order on the same MainActivity.
        Object[][] rows = {{R.id.tv_food_coupon, FoodCouponActivity.class}, {R.id.tv_coupon_txt, CouponTabActivity.class},
                {R.id.rl_help, RefundHelpListActivity.class}, {R.id.rl_my_evaluation, MyEvaluationActivity.class},
                {R.id.rl_contact_information, ShopSearchActivity.class}};
        for (Object[] row : rows) {
            // The (Integer) cast unboxes the view id that was stored in the Object array.
            AccountTestSupport.click(tab.findViewById((Integer) row[0]));
            AccountTestSupport.awaitStarted(main, (Class<?>) row[1]);
        }
    }

    @Test
    public void theShopPhoneRowDialsWhenTheUserAllowsCalling() {
        UserTestSupport.logIn(UserTestSupport.newUser("13800009703", "123456"));
        // A shop owner's log-in leaves the app's user with the shop and its phone.
        User owner = hhscApplication.getInstance2().getCurrentUser();
        owner.setHasShop(true);
        owner.setPhone("13800009703");
        hhscApplication.getInstance2().setUser(owner);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("index", 3)).setup().get();
        AccountTestSupport.click(tab(main).getView().findViewById(R.id.rl_phone_info));

        // The system asks (its permission screen opens); the user allows calling.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(main).getNextStartedActivity().getAction());
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.CALL_PHONE, asked.requestedPermissions[0]);
        // The permission is granted on the application before the result callback is delivered.
        // The 0 in grantResults is PackageManager.PERMISSION_GRANTED.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {0});
        Intent dial = shadowOf(main).getNextStartedActivity();
        // A missing intent is mapped to null so that it fails this assertion rather than throwing
        // a NullPointerException.
        assertEquals(Intent.ACTION_DIAL, dial == null ? null : dial.getAction());
        assertEquals("tel:13800009703", dial.getDataString());
    }
}
