package com.bm.hhnz.activity.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.bean.User;
import com.zalrotix.hhnz.testing.ServerRule;
import com.zalrotix.hhnz.ui.activity.order.MyOrderAllActivity;
import com.zalrotix.hhnz.ui.activity.order.OrderWaitPayActivity;
import com.zalrotix.hhnz.ui.activity.order.PaySuccessActivity;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/**
 * Check-out, payment and the order list (jobs 41, 43, 44) against the server stand-in: user 1 has
 * balance 500.00 and pay password 123456 (seed/orders.json).
 */
@RunWith(RobolectricTestRunner.class)
public class OrderPayJobsTest {
    static { System.setProperty("shop.server.log", "true"); }
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    @Before
    public void logIn() {
        User user = new User();
        user.setId("1");
        hhscApplication.getInstance2().setCurrentUser(user);
    }

    private static String cartLine(String id, String price, int num) {
        JSONObject line = new JSONObject();
        line.put("id", id);
        line.put("uid", "1");
        line.put("name", "大米");
        line.put("price", price);
        line.put("num", num);
        ServerRule.store().table("cart").add(line);
        return id;
    }

    /** Submitting the check-out makes the order from the cart lines and opens the pay screen with its total. */
    @Test
    public void checkOutMakesOrderAndOpensPay() {
        Intent in = new Intent().putExtra("shoppingcart_id", "1").putExtra("details_id", cartLine("8101", "10.50", 2));
        OrderWaitPayActivity checkout = Robolectric.buildActivity(OrderWaitPayActivity.class, in).setup().get();
        ServerRule.await(() -> checkout.findViewById(R.id.tv_sfk) != null
                && "￥21.00".equals(((android.widget.TextView) checkout.findViewById(R.id.tv_sfk)).getText().toString()));
        checkout.findViewById(R.id.tv_buy).performClick();
        ServerRule.await(() -> Shadows.shadowOf(checkout).getNextStartedActivity() != null
                || ServerRule.store().find("orders", "payTotal", "21.00") != null);
        JSONObject order = ServerRule.store().find("orders", "payTotal", "21.00");
        assertNotNull(order);
        assertEquals(0, order.getIntValue("ordersStatus"));
        assertTrue(ServerRule.store().select("cart", "id", "8101").isEmpty());
    }

    private PayActivity payScreen(String orderNo, String money) {
        Intent in = new Intent().putExtra("order_no", orderNo).putExtra("order_money", money).putExtra("pay_id", "wx" + orderNo);
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, in).setup().get();
        pay.findViewById(R.id.cb_pay_balance).performClick();
        pay.findViewById(R.id.btn_pay).performClick();
        ServerRule.await(() -> pay.passwordDialog != null);
        return pay;
    }

    private static JSONObject unpaidOrder(String no, String total) {
        JSONObject o = new JSONObject();
        o.put("uid", "1");
        o.put("ordersNo", no);
        o.put("ordersStatus", 0);
        o.put("payTotal", total);
        return ServerRule.store().insert("orders", o);
    }

    /** Balance pay: a wrong password is refused and keeps the order unpaid; the real one pays it and shows success. */
    @Test
    public void balancePayNeedsTheRealPassword() {
        JSONObject order = unpaidOrder("D700001", "30.00");
        PayActivity pay = payScreen("D700001", "30.00");
        new PasswordChangedListener(pay).onTextChanged("111111");
        new PasswordSubmitClickListener(pay).onClick(new View(pay));
        try { ServerRule.await(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()), 3000); } catch (AssertionError e) { System.out.println("DBG toast=" + ShadowToast.getTextOfLatestToast() + " shown=" + ShadowToast.shownToastCount()); throw e; }
        assertEquals(0, order.getIntValue("ordersStatus"));

        new PasswordChangedListener(pay).onTextChanged("123456");
        new PasswordSubmitClickListener(pay).onClick(new View(pay));
        ServerRule.await(() -> order.getIntValue("ordersStatus") == 1);
        Intent next = Shadows.shadowOf(pay).getNextStartedActivity();
        assertEquals(PaySuccessActivity.class.getName(), next.getComponent().getClassName());
    }

    /** A short password never reaches the server; WeChat pay answers "not installed" from the stand-in. */
    @Test
    public void shortPasswordAndWeChatAreRefusedOnTheScreen() {
        JSONObject order = unpaidOrder("D700002", "5.00");
        PayActivity pay = payScreen("D700002", "5.00");
        new PasswordChangedListener(pay).onTextChanged("123");
        new PasswordSubmitClickListener(pay).onClick(new View(pay));
        assertEquals("请输入支付密码", ShadowToast.getTextOfLatestToast());
        pay.findViewById(R.id.cb_pay_weixin).performClick();
        pay.findViewById(R.id.btn_pay).performClick();
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast());
        assertEquals(0, order.getIntValue("ordersStatus"));
    }

    /** All orders lists the user's orders; cancelling an unpaid one changes its state on the server. */
    @Test
    public void myOrdersListsAndCancels() {
        JSONObject order = unpaidOrder("D700003", "8.00");
        MyOrderAllActivity list = Robolectric.buildActivity(MyOrderAllActivity.class).setup().get();
        ServerRule.await(() -> ((android.widget.ListView) list.findViewById(R.id.xlistview)).getAdapter() != null
                && ((android.widget.ListView) list.findViewById(R.id.xlistview)).getAdapter().getCount() > 0);
        new com.zalrotix.hhnz.http.order.OrderCancelRequest(list, order.getString("id")).send();
        ServerRule.await(() -> order.getIntValue("ordersStatus") == 4);
    }
}
