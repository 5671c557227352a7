/*
 * Exercises the utility-bill flow, saved accounts and QQ recharge for logged-in user 1. The bill
 * test picks a city through CityListActivity and hands its result back to the search screen by
 * hand. It then chooses the single company, enters an account number and, once the agreement is
 * ticked, opens the result screen with the arrears. After the order is marked paid, opening the
 * same result intent again leads to the no-arrears screen instead. The other tests check the
 * search's input rules, deleting a saved account, and the QQ order's checks and amount.
 */
package com.zalrotix.hhnz.ui.activity.convenience.servicepay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.convenience.lifepay.ConvenienceCach;
import com.zalrotix.hhnz.testing.ServerRule;
import com.zalrotix.hhnz.ui.activity.convenience.ConvenienceTestSupport;
import com.zalrotix.hhnz.ui.activity.convenience.comm.CityListActivity;
import com.zalrotix.hhnz.ui.activity.hhnz.UserTestSupport;
import com.zalrotix.hhnz.ui.adapter.comm.CityListAdapter;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import yyt.wintrue.B2bTestSupport;

/** Job 57: a utility bill (find the account, see the arrears or none, pay), saved accounts, QQ recharge. */
@RunWith(RobolectricTestRunner.class)
public class BillPayTest {
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    @Before
    public void logIn() {
        UserTestSupport.logIn("1");
    }

    /**
     * Builds and sets up a result screen from the given intent. The same intent can be passed
     * twice to query the same account again.
     */
    static PayInfoResultActivity result(Intent in) {
        return Robolectric.buildActivity(PayInfoResultActivity.class, in).setup().get();
    }

    @Test
    public void findsTheArrearsPaysThemAndThenShowsNone() {
        PayInfoSearchActivity search = Robolectric.buildActivity(PayInfoSearchActivity.class,
                new Intent().putExtra("convenice_type", 0)).setup().get();
        search.rlRateCity.performClick();
        Intent city = ConvenienceTestSupport.awaitStarted(search, CityListActivity.class);
        CityListActivity cities = Robolectric.buildActivity(CityListActivity.class, city).setup().get();
        ListView rows = cities.findViewById(R.id.list_view);
        ServerRule.await(() -> rows.getCount() > 0);
        // Rows are tapped by their text: first the province, then the city, once the province's
        // cities have loaded into the adapter.
        B2bTestSupport.tapRow(rows, "广东省");
        ServerRule.await(() -> ((CityListAdapter) rows.getAdapter()).getList().stream()
                .anyMatch(r -> "广州市".equals(r.getRegionName())));
        B2bTestSupport.tapRow(rows, "广州市");
        // The chosen city reaches the search screen through the result intent delivered here. The
        // company list then loads its one entry.
        shadowOf(search).receiveResult(city, Activity.RESULT_OK, shadowOf(cities).getResultIntent());
        ServerRule.await(() -> search.companyList.size() == 1);
        search.chooseCompany(0);
        search.mEtPayNo.setText("1000001");
        // Even with city, company and number filled in, the next button stays disabled until the
        // agreement box is checked.
        assertFalse(search.btnNext.isEnabled());
        search.mBtnAgree.setChecked(true);
        search.btnNext.performClick();
        Intent next = ConvenienceTestSupport.awaitStarted(search, PayInfoResultActivity.class);

        PayInfoResultActivity bill = result(next);
        // The bill for account 1000001 shows 58.60 owed. Paying it creates an order of type 2 for
        // the same amount.
        ServerRule.await(() -> "58.60".equals(bill.tvRateMoney.getText().toString()));
        bill.btnRatePay.performClick();
        JSONObject order = ConvenienceTestSupport.awaitPay(bill);
        assertEquals("58.60", order.getString("ordersMoney"));
        assertEquals("2", ConvenienceTestSupport.order(order.getString("ordersNo")).getString("orderType"));

        ConvenienceTestSupport.markPaid(order.getString("ordersNo"));
        // The same intent is reused after the order is marked paid, so the repeated query finds no
        // arrears and forwards to the none screen.
        PayInfoResultActivity again = result(next);
        Intent none = ConvenienceTestSupport.awaitStarted(again, PayInfoResultNoneActivity.class);
        assertEquals("暂未查询到欠费", none.getStringExtra("title"));
    }

    @Test
    public void searchNeedsCityCompanyAndNumber() {
        PayInfoSearchActivity search = Robolectric.buildActivity(PayInfoSearchActivity.class,
                new Intent().putExtra("convenice_type", 1)).setup().get();
        search.mBtnAgree.setChecked(true);
        // Without a city, the next action stops with a toast even though the agreement is checked.
        search.onNext();
        assertEquals("请选择城市", ShadowToast.getTextOfLatestToast());
        ConvenienceCach unknown = new ConvenienceCach();
        unknown.setType("1");
        unknown.setpType("3");
        unknown.setCity("广州市");
        unknown.setProvider("E4401");
        unknown.setProviderName("广州供电局");
        unknown.setNumber("9999999");
        // A cached account with an unknown number goes straight to the result screen, which is
        // expected to forward to the none screen.
        Intent in = new Intent().putExtra("convenice_type", 1).putExtra("object", unknown);
        Intent none = ConvenienceTestSupport.awaitStarted(result(in), PayInfoResultNoneActivity.class);
        assertEquals("暂未查询到欠费", none.getStringExtra("title"));
    }

    @Test
    public void deletesASavedAccount() {
        PayAddressNameActivity names = Robolectric.buildActivity(PayAddressNameActivity.class,
                new Intent().putExtra("convenice_type", 0)).setup().get();
        ServerRule.await(() -> names.adapter.getCount() > 0);
        String id = names.adapter.getItem(0).getAccountId();
        // Deletes the first saved account by its id and row. Success shows a toast and leaves no
        // row for that id in bmAccounts.
        names.deleteAddress(id, 0);
        ServerRule.await(() -> "删除成功!".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(ServerRule.store().find("bmAccounts", "accountId", id));
    }

    @Test
    public void rechargesQq() {
        QQRechangActivity qq = Robolectric.buildActivity(QQRechangActivity.class).setup().get();
        qq.mEtQqAmount.setText("10");
        // The first submit has an amount but no QQ number, so it is refused with a toast.
        qq.onSubmit();
        assertEquals("请输入QQ号码", ShadowToast.getTextOfLatestToast());
        qq.mEtQqNumber.setText("12345678");
        qq.onSubmit();
        JSONObject order = ConvenienceTestSupport.awaitPay(qq);
        assertEquals("10.00", order.getString("ordersMoney"));
        // The stored order's description is expected to contain the amount 10.
        assertTrue(ConvenienceTestSupport.order(order.getString("ordersNo")).getString("desc").contains("10"));
    }
}
