/*
 * Fills the traffic fine form under Robolectric with ServerRule and checks the totals and the
 * order sent to payment. The first test leaves out the decision number to get its toast. It then
 * enters a fine of 200 and a late fee of 20, and the form shows 220.00. The payment screen must
 * receive 223.00 with a counter fee of 3.0, and the server order must keep the car number. The
 * second test shows that a late fee of just a point adds nothing, leaving 200.00 with the total
 * row visible.
 */
package com.zalrotix.hhnz.ui.activity.convenience.fine;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.zalrotix.hhnz.testing.ServerRule;
import com.zalrotix.hhnz.ui.activity.convenience.ConvenienceTestSupport;
import com.zalrotix.hhnz.ui.activity.hhnz.UserTestSupport;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 58: a traffic fine with its late fee; the service fee shows on the payment screen. */
@RunWith(RobolectricTestRunner.class)
public class FineTest {
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    @Test
    public void paysAFine() {
        UserTestSupport.logIn("1");
        ConveniencePayFineActivity fine = Robolectric.buildActivity(ConveniencePayFineActivity.class).setup().get();
        fine.onChosen(true, 18);
        // The city arrives as an activity result, so the test calls onActivityResult with
        // REQUEST_CITY directly instead of going through a picker screen.
        fine.onActivityResult(ConveniencePayFineActivity.REQUEST_CITY, Activity.RESULT_OK, new Intent().putExtra("city", "广州市"));
        fine.mEtCarNo.setText("粤A12345");
        fine.mEtCarEngineNo.setText("E123456");
        fine.onSubmit();
        assertEquals("请输入决定书编号", ShadowToast.getTextOfLatestToast());
        fine.mEtCarIllegalNo.setText("4401001234567");
        fine.mEtFineMoney.setText("200");
        fine.nEtLatefeeMoney.setText("20");
        // The total follows the fields as they change, 200 + 20 giving 220.00, before any submit.
        assertEquals("220.00", fine.mTvTotalMoney.getText().toString());
        fine.onSubmit();
        JSONObject order = ConvenienceTestSupport.awaitPay(fine);
        // The amount sent to payment adds the fee: 220.00 + 3.0 gives 223.00.
        assertEquals("223.00", order.getString("ordersMoney"));
        assertEquals("3.0", order.getString("counterFee"));
        assertEquals("粤A12345", ConvenienceTestSupport.order(order.getString("ordersNo")).getString("reAcct"));
    }

    @Test
    public void aLateFeeStartedWithAPointCountsAsNothingInTheTotal() {
        UserTestSupport.logIn("1");
        ConveniencePayFineActivity fine = Robolectric.buildActivity(ConveniencePayFineActivity.class).setup().get();
        // The late fee field carries FineMoneyTotalWatcher, the fine field LatefeeTotalWatcher.
        fine.nEtLatefeeMoney.setText(".");
        fine.mEtFineMoney.setText("200");
        // A lone "." is not a number, so the late fee adds nothing and the total stays 200.00.
        assertEquals("200.00", fine.mTvTotalMoney.getText().toString());
        assertEquals(View.VISIBLE, fine.mLinTotalMoney.getVisibility());
    }
}
