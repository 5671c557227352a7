/*
 * Checks food stamps under Robolectric against ServerRule, starting with user 1's seeded amount
 * and its single detail row. It then tries a new user's recharge screen with an empty code, an
 * unknown code, a valid code and the same code a second time. After the valid code, both the
 * screen and the user's stampAccounts row in the store must read 50.00, and the code can be
 * redeemed only once.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import static org.junit.Assert.assertEquals;

import com.zalrotix.hhnz.testing.ServerRule;
import com.zalrotix.hhnz.ui.activity.hhnz.UserTestSupport;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job: food stamps: the amount, its details, a recharge with a stamp card's code. */
@RunWith(RobolectricTestRunner.class)
public class FoodStampsTest {
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    @Test
    public void amountAndDetails() {
        UserTestSupport.logIn("1");
        FoodCouponActivity a = Robolectric.buildActivity(FoodCouponActivity.class).setup().get();
        // The amount arrives asynchronously, so the test polls instead of reading the text right
        // after setup.
        ServerRule.await(() -> "30.00".equals(a.mTvFoodCoupon.getText().toString()));
        FoodCouponDetailActivity d = Robolectric.buildActivity(FoodCouponDetailActivity.class).setup().get();
        ServerRule.await(() -> d.adapter.getCount() == 1);
        // Detail amounts carry an explicit sign, here a plus before 30.00.
        assertEquals("+30.00", d.adapter.getItem(0).getNum());
    }

    @Test
    public void rechargeWithACodeOnce() {
        String uid = UserTestSupport.newUser("13800009202", "123456");
        UserTestSupport.logIn(uid);
        RechargeFoodStampsActivity a = Robolectric.buildActivity(RechargeFoodStampsActivity.class).setup().get();
        // A new user starts at 0.00, and waiting for that value also makes sure the first load is
        // done before onPay runs.
        ServerRule.await(() -> "0.00".equals(a.mTvFoodCoupon.getText().toString()));
        a.onPay();
        UserTestSupport.awaitToast("请输入饭票兑换码");
        a.mEtCode.setText("NOSUCHCODE");
        a.onPay();
        UserTestSupport.awaitToast("兑换码无效");
        a.mEtCode.setText("HHFP2026");
        a.onPay();
        ServerRule.await(() -> "50.00".equals(a.mTvFoodCoupon.getText().toString()));
        assertEquals("50.00", ServerRule.store().find("stampAccounts", "uid", uid).getString("amount"));
        // Using the same code again is refused by the server as already used.
        a.onPay();
        UserTestSupport.awaitToast("兑换码已使用");
    }
}
