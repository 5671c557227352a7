/*
 * Drives the check-out and pay screens under Robolectric against the server that SERVER runs for
 * the class, seeding its store before a screen opens and reading the changed rows back afterwards.
 * Each test gets a new buyer in the @Before step. Screens are built with
 * Robolectric.buildActivity, and a started screen's result is handed to its caller with
 * receiveResult instead of running the hand-off. Conditions on screen text are waited for with
 * ServerRule.await, and clicks go through tap so debounced listeners see one click per looper
 * turn.
 */
package com.bm.hhnz.activity.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.account.VipCoupon;
import com.zalrotix.hhnz.http.bean.orders.ZjBankInfo;
import com.zalrotix.hhnz.testing.ServerRule;
import com.zalrotix.hhnz.testing.Shown;
import com.zalrotix.hhnz.ui.activity.account.BankCardListActivity;
import com.zalrotix.hhnz.ui.activity.account.ChooseCouponActivity;
import com.zalrotix.hhnz.ui.activity.account.ChoosePlatformCouponActivity;
import com.zalrotix.hhnz.ui.activity.address.ShopSearchActivity;
import com.zalrotix.hhnz.ui.activity.order.InvoiceInfoActivity;
import com.zalrotix.hhnz.ui.activity.order.OrderTestSupport;
import com.zalrotix.hhnz.ui.activity.order.OrderWaitPayActivity;
import com.zalrotix.hhnz.ui.activity.order.PaySuccessActivity;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import shopserver.ShopServer;

/**
 * Check-out and payment (jobs 41, 43) against the server stand-in, each by a new buyer.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderPayJobsTest {
    /**
     * As a ClassRule it is set up once for the whole class, not per test; the tests use distinct
     * cart ids and order numbers.
     */
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    /** A new buyer for each test (OrderTestSupport): balance 500.00, pay password 123456, address, card. */
    private String uid;

    @Before
    public void logIn() {
        // Runs before each test, so every test works under a new uid; the seeding helpers below
        // read this field.
        uid = OrderTestSupport.newBuyer();
    }

    /** A tap as a user makes it: debounced listeners take one click per looper turn. */
    static void tap(View view) {
        // Idling before runs pending looper work, such as a debounced listener being switched back
        // on after the previous tap; idling after lets the work the click posted run before the
        // test looks at the screen.
        ShadowLooper.idleMainLooper();
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    static String shown(Activity a, int id) {
        // The view must be a TextView, or the cast throws ClassCastException.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The screen the activity opened last (waiting for it), checked to be of that class. */
    static Intent opened(Activity a, Class<?> screen) {
        // A one-element array lets the lambda keep the intent it peeked, since a local captured by
        // a lambda must be effectively final.
        Intent[] next = new Intent[1];
        // Peeking leaves the intent queued; the condition holds only once the newest started
        // intent targets the requested class.
        ServerRule.await(() -> (next[0] = Shadows.shadowOf(a).peekNextStartedActivity()) != null
                && screen.getName().equals(next[0].getComponent().getClassName()));
        // Only here is the intent taken off the queue, so a later call of opened sees the next
        // one.
        return Shadows.shadowOf(a).getNextStartedActivity();
    }

    /** Check-out: the default address is shown; a coupon and a platform coupon lower the total, the invoice (kind, type per shop) is kept, submit makes the order. */
    @Test
    public void checkOutWithCouponAndInvoice() {
        // Two bags at 60.00 give the 120.00 awaited below; shopId ties the line to shop 601, whose
        // row the invoice form offers.
        JSONObject line = riceInCart("8101", 2);
        line.put("shopId", "601");
        line.put("shopName", "五常米业");
        // A shop coupon of 10 (type 1) and a platform coupon of 5 (type 3) for this buyer; their
        // ids, read after insert, are what the chooser results carry back.
        JSONObject coupon = new JSONObject();
        coupon.put("uid", uid);
        coupon.put("name", "满100减10");
        coupon.put("price", "10");
        coupon.put("type", "1");
        ServerRule.store().insert("vipCoupons", coupon);
        JSONObject platform = new JSONObject();
        platform.put("uid", uid);
        platform.put("name", "平台券");
        platform.put("price", "5");
        platform.put("type", "3");
        ServerRule.store().insert("vipCoupons", platform);

        // shoppingcart_id carries the buyer's uid and details_id the cart line id.
        Intent in = new Intent().putExtra("shoppingcart_id", uid).putExtra("details_id", "8101");
        OrderWaitPayActivity checkout = Robolectric.buildActivity(OrderWaitPayActivity.class, in).setup().get();
        // 2 × 60.00 = 120.00 before any discount; the awaited text uses the full-width yuan sign.
        ServerRule.await(() -> "￥120.00".equals(shown(checkout, R.id.tv_sfk)));
        assertTrue(shown(checkout, R.id.m_tv_userAddress).contains("东直门内大街8号"));

        tap(checkout.findViewById(R.id.rl_choose_coupon));
        Intent choose = opened(checkout, ChooseCouponActivity.class);
        VipCoupon chosen = new VipCoupon();
        chosen.setIds(coupon.getString("id"));
        // Delivers the coupon chooser's result without running it; only the id is set on the
        // VipCoupon.
        Shadows.shadowOf(checkout).receiveResult(choose, Activity.RESULT_OK, new Intent().putExtra("choose_coupon", chosen));
        // 120.00 − 10 = 110.00.
        ServerRule.await(() -> "￥110.00".equals(shown(checkout, R.id.tv_sfk)));
        tap(checkout.findViewById(R.id.rl_choose_hhsc_coupon));
        Intent choosePlatform = opened(checkout, ChoosePlatformCouponActivity.class);
        Shadows.shadowOf(checkout).receiveResult(choosePlatform, Activity.RESULT_OK, new Intent().putExtra("ids", platform.getString("id")));
        // 110.00 − 5 = 105.00, the payTotal checked after submit.
        ServerRule.await(() -> "￥105.00".equals(shown(checkout, R.id.tv_sfk)));

        tap(checkout.findViewById(R.id.rl_choose_invoice));
        Intent invoice = opened(checkout, InvoiceInfoActivity.class);
        // The invoice form is built from the intent check-out sent, and its result intent is
        // handed back to check-out once it is submitted.
        InvoiceInfoActivity form = Robolectric.buildActivity(InvoiceInfoActivity.class, invoice).setup().get();
        // Waits until the loading layout no longer shows its loading text, so the per-shop rows
        // exist before the taps.
        ServerRule.await(() -> !Shown.texts(form.findViewById(R.id.data_load_layout)).contains("正在加载..."));
        tap(form.findViewById(R.id.rb_invoice_true));
        tap(form.findViewById(R.id.paperInvoice));
        tap(form.findViewById(R.id.rb_electronics_invoice)); // the row of shop 601
        tap(form.findViewById(R.id.rb_appreciation_dedicated_invoice)); // no approved VAT qualification: refused
        // The refusal is only a toast and leaves the electronic choice checked, as the next
        // assertion shows.
        assertEquals("请前往“我的->我的账户”申请增值税专用发票", ShadowToast.getTextOfLatestToast());
        assertTrue(((RadioButton) form.findViewById(R.id.rb_electronics_invoice)).isChecked());
        tap(form.findViewById(R.id.btn_submit));
        // Passes the form's own result intent back to check-out, as the system would when the form
        // finishes.
        Shadows.shadowOf(checkout).receiveResult(invoice, Activity.RESULT_OK, Shadows.shadowOf(form).getResultIntent());

        tap(checkout.findViewById(R.id.tv_buy));
        Intent pay = opened(checkout, PayActivity.class);
        // The order_no extra of the pay intent finds the order row that submit created.
        JSONObject order = ServerRule.store().find("orders", "ordersNo", pay.getStringExtra("order_no"));
        assertEquals("105.00", order.getString("payTotal"));
        assertEquals("2#个人#{601=3}", order.getString("invoices"));
        // The store changes the inserted objects themselves, so the coupon rows held by the test
        // show the used flag, and the cart line of 8101 is gone.
        assertTrue(coupon.getBooleanValue("used"));
        assertTrue(platform.getBooleanValue("used"));
        assertTrue(ServerRule.store().select("cart", "id", "8101").isEmpty());
    }

    /** Food stamps and integral: the buyer's show at check-out; ticking them lowers the total, and the order spends them. */
    @Test
    public void foodStampsAndIntegralTickedAtCheckOutLowerTheTotal() {
        // Two bags again, 120.00.
        riceInCart("8102", 2);
        JSONObject stamps = new JSONObject();
        stamps.put("uid", uid);
        stamps.put("amount", "30.00");
        ServerRule.store().insert("stampAccounts", stamps);
        // The user row is changed in place; the store hands back the row object itself, as the
        // later check on user shows.
        JSONObject user = ServerRule.store().find("users", "id", uid);
        user.put("integral", "500"); // 100 pay one yuan (seed checkOutRule)

        Intent in = new Intent().putExtra("shoppingcart_id", uid).putExtra("details_id", "8102");
        OrderWaitPayActivity checkout = Robolectric.buildActivity(OrderWaitPayActivity.class, in).setup().get();
        ServerRule.await(() -> "￥120.00".equals(shown(checkout, R.id.tv_sfk)));
        assertEquals("可用粮票 ￥30.00", shown(checkout, R.id.tv_food_stamps_text));

        tap(checkout.findViewById(R.id.cb_food_stamps));
        // 120.00 − 30.00 in stamps = 90.00.
        ServerRule.await(() -> "￥90.00".equals(shown(checkout, R.id.tv_sfk)));
        tap(checkout.findViewById(R.id.cb_integral));
        // 500 integral at 100 per yuan take off 5.00: 90.00 − 5.00 = 85.00.
        ServerRule.await(() -> "￥85.00".equals(shown(checkout, R.id.tv_sfk)));

        tap(checkout.findViewById(R.id.tv_buy));
        Intent pay = opened(checkout, PayActivity.class);
        JSONObject order = ServerRule.store().find("orders", "ordersNo", pay.getStringExtra("order_no"));
        assertEquals("85.00", order.getString("payTotal"));
        // Placing the order spends all 30.00 in stamps and all 500 integral.
        assertEquals("0.00", stamps.getString("amount"));
        assertEquals("0", user.getString("integral"));
    }

    /** A cart line of the buyer's: rice at 60.00. */
    private JSONObject riceInCart(String id, int num) {
        // Added to the cart table's list directly with the caller's id, which check-out receives
        // as details_id.
        JSONObject line = new JSONObject();
        line.put("id", id);
        line.put("uid", uid);
        line.put("name", "大米");
        line.put("price", "60.00");
        line.put("num", num);
        ServerRule.store().table("cart").add(line);
        return line;
    }

    private JSONObject unpaidOrder(String no, String total) {
        // An unpaid order (status 0) whose prepayId is "wx" followed by its number, the same value
        // payScreen passes as pay_id; returns what insert returns.
        JSONObject o = new JSONObject();
        o.put("uid", uid);
        o.put("ordersNo", no);
        o.put("prepayId", "wx" + no);
        o.put("ordersStatus", 0);
        o.put("payTotal", total);
        return ServerRule.store().insert("orders", o);
    }

    /** The pay screen as check-out and the order lists open it. */
    private static PayActivity payScreen(String orderNo, String money) {
        // pay_id is built the same way as unpaidOrder's prepayId, so the screen and the stored
        // order agree.
        Intent in = new Intent().putExtra("order_no", orderNo).putExtra("order_money", money).putExtra("pay_id", "wx" + orderNo);
        return Robolectric.buildActivity(PayActivity.class, in).setup().get();
    }

    /** Types the password into the pay-password dialog and taps OK. */
    private static void enterPassword(String password) {
        // Takes the last showing dialog that holds the password field; if none is found, dialog
        // stays null and the next line throws NullPointerException.
        Dialog dialog = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.gpv_payPassWord) != null) {
                dialog = d;
            }
        }
        ((EditText) dialog.findViewById(R.id.gpv_payPassWord)).setText(password);
        tap(dialog.findViewById(R.id.btn_dialog_positive));
    }

    /**
     * Balance: a short password stays on the screen, a wrong one is refused and counted, the real one
     * pays, shows success and gives the tries back; with no tries left even the real one is refused.
     */
    @Test
    public void balancePayNeedsTheRealPassword() throws Exception {
        // A 30.00 order paid from the 500.00 balance should leave 470.00.
        JSONObject order = unpaidOrder("D700001", "30.00");
        JSONObject account = ServerRule.store().find("payAccounts", "uid", uid);
        account.put("wrongTries", 2); // two wrong tries made before
        PayActivity pay = payScreen("D700001", "30.00");
        tap(pay.findViewById(R.id.cb_pay_balance));
        tap(pay.findViewById(R.id.btn_pay));
        ServerRule.await(() -> pay.passwordDialog != null);
        // Two of five tries used leaves 3.
        assertEquals(3, pay.accountInfo.getSurplusCount());

        enterPassword("123");
        // A three-digit password only gets a toast asking for the password.
        assertEquals("请输入支付密码", ShadowToast.getTextOfLatestToast());
        enterPassword("111111");
        // The wrong try is counted, 3 left becoming 2, and the order stays unpaid at status 0.
        ServerRule.await(() -> "支付密码错误，还可输入2次".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, order.getIntValue("ordersStatus"));

        Thread.sleep(1000); // the screen drops a second submit within a second
        enterPassword("123456");
        opened(pay, PaySuccessActivity.class);
        // Paid is status 1; 500.00 − 30.00 = 470.00, and the right password sets wrongTries back
        // to 0.
        assertEquals(1, order.getIntValue("ordersStatus"));
        assertEquals("470.00", account.getString("balance"));
        assertEquals(0, account.getIntValue("wrongTries"));

        unpaidOrder("D700003", "30.00");
        account.put("wrongTries", 5); // all five tries spent
        PayActivity locked = payScreen("D700003", "30.00");
        tap(locked.findViewById(R.id.cb_pay_balance));
        tap(locked.findViewById(R.id.btn_pay));
        ServerRule.await(() -> locked.passwordDialog != null);
        // Five of five used leaves 0 tries.
        assertEquals(0, locked.accountInfo.getSurplusCount());
        Thread.sleep(1000);
        enterPassword("123456");
        // Even the right password is refused now, and the balance stays at 470.00.
        ServerRule.await(() -> "支付密码错误次数过多，请找回支付密码".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("470.00", account.getString("balance"));
    }

    /** Bank card: a card must be chosen; the SMS code the bank sent pays a recharge, which adds to the balance. */
    @Test
    public void bankCardPaysARechargeWithTheSmsCode() {
        JSONObject recharge = new JSONObject();
        recharge.put("uid", uid);
        recharge.put("amount", "50.00");
        recharge.put("recharge", true);
        recharge.put("ordersno", "R700009");
        // A recharge pay order of 50.00 for this buyer; the pay screen opened for R700009 pays it.
        ServerRule.store().insert("payOrders", recharge);
        JSONObject account = ServerRule.store().find("payAccounts", "uid", uid);
        // The balance before paying, compared with the one after.
        String before = account.getString("balance");
        PayActivity pay = payScreen("R700009", "50.00");

        tap(pay.findViewById(R.id.btn_pay));
        // Paying without a chosen card gives only a toast.
        assertEquals("请选择银行卡", ShadowToast.getTextOfLatestToast());
        tap(pay.findViewById(R.id.m_rl_bank));
        Intent cards = opened(pay, BankCardListActivity.class);
        BankCardListActivity chooser = Robolectric.buildActivity(BankCardListActivity.class, cards).setup().get();
        ListView list = (ListView) chooser.findViewById(R.id.lv_my_bank_card);
        // Waits until the list holds at least one item besides its header and footer views.
        ServerRule.await(() -> list.getAdapter().getCount() > list.getHeaderViewsCount() + list.getFooterViewsCount());
        // Taps the container of the first real item, the one right after the headers.
        tap(list.getAdapter().getView(list.getHeaderViewsCount(), null, list).findViewById(R.id.lin_container));
        assertTrue(chooser.isFinishing());
        Intent chosen = Shadows.shadowOf(chooser).getResultIntent();
        // The card bound for this buyer has the id "B" followed by the uid.
        assertEquals("B" + uid, ((ZjBankInfo) chosen.getSerializableExtra("object")).getBindId());
        Shadows.shadowOf(pay).receiveResult(cards, Activity.RESULT_OK, chosen);
        tap(pay.findViewById(R.id.btn_pay));
        // With a card chosen, paying opens the SMS code dialog.
        ServerRule.await(() -> pay.verifyCodeDialog != null);

        // A code that does not match is refused with a toast.
        pay.verifyCodeEdit.setText("000000");
        tap(pay.verifyCodeDialog.findViewById(R.id.btn_code_confirm));
        ServerRule.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The code stored in paySigns for this order is the one that pays.
        pay.verifyCodeEdit.setText(ServerRule.store().find("paySigns", "ono", "R700009").getString("code"));
        ShopServer.bankCardPays = true; // the bank's service pays (its stand-in refuses otherwise)
        try {
            tap(pay.verifyCodeDialog.findViewById(R.id.btn_code_confirm));
            opened(pay, PaySuccessActivity.class);
        } finally {
            // Reset in finally so a failing wait does not leave bank payments switched on for
            // later tests.
            ShopServer.bankCardPays = false;
        }
        // The recharge adds 50.00 to the balance; BigDecimal.equals also compares scale, so the
        // stored balance must carry two decimals for this to pass.
        assertEquals(new java.math.BigDecimal(before).add(new java.math.BigDecimal("50.00")),
                new java.math.BigDecimal(account.getString("balance")));
        // An account detail row whose end value is the new balance records the recharge.
        assertNotNull(ServerRule.store().find("accountDetails", "end", account.getString("balance")));
    }

    /** Check-out's service shop: another one chosen from check-out is the one check-out shows once it is back. */
    @Test
    public void choosingAnotherServiceShopReloadsCheckOut() {
        riceInCart("8103", 1);
        Intent in = new Intent().putExtra("shoppingcart_id", uid).putExtra("details_id", "8103");
        OrderWaitPayActivity checkout = Robolectric.buildActivity(OrderWaitPayActivity.class, in).setup().get();
        // Check-out first shows the buyer's default service shop.
        ServerRule.await(() -> "东城服务站".equals(shown(checkout, R.id.m_tv_orgName)));

        tap(checkout.findViewById(R.id.m_order_wait_pay_chose_shop_rl));
        ShopSearchActivity shops = Robolectric.buildActivity(ShopSearchActivity.class,
                opened(checkout, ShopSearchActivity.class)).setup().get();
        ListView list = (ListView) shops.findViewById(R.id.list_view);
        // The search lists two shops, so position 1 is the second.
        ServerRule.await(() -> list.getAdapter().getCount() == 2);
        list.performItemClick(null, 1, 0); // 天河服务站
        // The test hands no result back here; check-out picks up the choice itself, which the
        // awaits below check.
        ServerRule.await(shops::isFinishing);
        ServerRule.await(() -> "天河服务站".equals(shown(checkout, R.id.m_tv_orgName)));
        // The phone shown is that of the newly chosen shop.
        assertEquals("020-38000502", shown(checkout, R.id.m_tv_org_phone));
    }
}
