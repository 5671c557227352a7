package com.zalrotix.hhnz.ui.activity.hhnz.integral;

import static com.zalrotix.hhnz.testing.Shown.find;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.member.PointDetailBean;
import com.zalrotix.hhnz.testing.ServerRule;
import com.zalrotix.hhnz.ui.activity.account.AccountTestSupport;
import com.zalrotix.hhnz.ui.activity.hhnz.DynamicNZhomeActivity;
import com.zalrotix.hhnz.ui.activity.hhnz.FunTestSupport;
import com.zalrotix.hhnz.ui.activity.hhnz.UserTestSupport;
import com.zalrotix.hhnz.utils.PrefsStore;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;

/**
 * Job: the integral store: browse the goods, exchange one for integral, see the records; short stock is refused.
 * Opening a part of the hub earns the day's visit integral, also when the first try of that request failed.
 */
@RunWith(RobolectricTestRunner.class)
public class IntegralStoreTest {
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    @Test
    public void exchangeGoodsThenSeeRecord() {
        String uid = FunTestSupport.logInNewMember("13900003001", 100);
        ServerRule.store().get("integralGoods", "2").put("stock", "1");
        IntegralStoreActivity store = Robolectric.buildActivity(IntegralStoreActivity.class).setup().get();
        AccountTestSupport.click(store.findViewById(R.id.rl_exchange_coupon));
        Intent next = AccountTestSupport.awaitStarted(store, IntegralExchangeActivity.class);
        IntegralExchangeActivity ex = Robolectric.buildActivity(IntegralExchangeActivity.class, next).setup().get();
        ServerRule.await(() -> ex.adapter.getCount() == 2);

        // The user picks the 12-yuan coupon (one left in stock) and asks for two: refused.
        ex.adapter.getView(1, null, ex.mXListView).findViewById(R.id.coupon_exchange).performClick();
        AccountTestSupport.click(ex.findViewById(R.id.tv_exchange_second));
        assertEquals("2", ex.countTv.getText().toString());
        AccountTestSupport.click(ex.findViewById(R.id.tv_exchange_third));
        UserTestSupport.awaitToast("库存不足");
        assertEquals("100", ServerRule.store().get("users", uid).getString("integral"));

        // One is fine: 100 integral spent, the stock is gone.
        AccountTestSupport.click(ex.findViewById(R.id.tv_exchange_first));
        AccountTestSupport.click(ex.findViewById(R.id.tv_exchange_third));
        UserTestSupport.awaitToast("兑换成功");
        assertEquals("0", ServerRule.store().get("users", uid).getString("integral"));
        assertEquals("0", ServerRule.store().get("integralGoods", "2").getString("stock"));

        // The records show the spending and the new total.
        AccountTestSupport.click(store.findViewById(R.id.rl_integral_record));
        next = AccountTestSupport.awaitStarted(store, IntegralRecordActivity.class);
        IntegralRecordActivity rec = Robolectric.buildActivity(IntegralRecordActivity.class, next).setup().get();
        ServerRule.await(() -> rec.adapter.getCount() == 2);
        PointDetailBean row = rec.adapter.getItem(0);
        assertEquals("积分兑换满100减12优惠券", row.getChannelName());
        assertEquals("0", rec.integralTv.getText().toString());
    }

    @Test
    public void visitIntegralIsSentAgainAfterAFailedRequest() throws Exception {
        String uid = FunTestSupport.logInNewMember("13900003002", 0);
        DynamicNZhomeActivity hub = Robolectric.buildActivity(DynamicNZhomeActivity.class).setup().get();
        ServerRule.await(() -> find(hub.getWindow().getDecorView(), "华华超市") != null);

        // The network is down when the user opens the supermarket: the visit's request fails.
        int closedPort;
        try (ServerSocket s = new ServerSocket(0)) {
            closedPort = s.getLocalPort();
        }
        System.setProperty("shop.server", "http://127.0.0.1:" + closedPort);
        try {
            tapCell(hub, "华华超市");
            ServerRule.await(() -> PrefsStore.getInstance().getObject(uid + "integralandrex") == null);
        } finally {
            ServerRule.start();
        }

        // Back online, the next visit the same day earns the integral.
        tapCell(hub, "华华超市");
        ServerRule.await(() -> ServerRule.store().select("dianMaos", "uid", uid).size() == 1);
        UserTestSupport.awaitToast("1");
        assertEquals("1", ServerRule.store().get("users", uid).getString("integral"));
    }

    private static void tapCell(DynamicNZhomeActivity hub, String name) {
        ((View) find(hub.getWindow().getDecorView(), name).getParent()).findViewById(R.id.civ_head_item).performClick();
    }
}
