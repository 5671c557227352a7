/*
 * Runs the order screens against ServerRule. Before each test a fresh buyer logs in; order()
 * inserts that buyer's orders straight into the store. Each test opens a screen, taps through it,
 * and checks both the UI and the stored order rows, which the server changes in place. Screens
 * started by a tap are built from the Intent that opened() captures; results going back are handed
 * over with receiveResult. Dialog choices go through ok(), which runs the looper so the button's
 * handler has acted before the next step.
 */
package com.zalrotix.hhnz.ui.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import android.support.v4.app.Fragment;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bm.hhnz.activity.pay.PayActivity;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.orders.OrderInfo;
import com.zalrotix.hhnz.testing.ServerRule;
import com.zalrotix.hhnz.ui.activity.account.AccountTestSupport;
import com.zalrotix.hhnz.ui.activity.image.ImageSelectActivity;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * My orders, order detail (logistics, e-invoice), reviews and refunds (jobs 44-47) against the
 * server stand-in, each by a new buyer (OrderTestSupport) on orders made for the test.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    /**
     * Set anew before each test by logIn, and read by order() for the rows it makes.
     */
    private static String uid;

    @Before
    public void logIn() {
        uid = OrderTestSupport.newBuyer();
    }

    /**
     * Counts the orders made across the whole class. The ServerRule is a class rule, so the store
     * is shared by all tests, and the count keeps order numbers and line ids distinct.
     */
    private static int made;

    /** An order of the buyer in this state, with one bought item. */
    private static JSONObject order(int state) {
        JSONObject o = new JSONObject();
        o.put("uid", uid);
        // The number joins a prefix, the running count and the state; the third order made, in
        // state 5, gets D7200035.
        o.put("ordersNo", "D72000" + (++made) + state);
        o.put("prepayId", "wx" + o.getString("ordersNo"));
        o.put("ordersStatus", state);
        o.put("payTotal", "30.00");
        o.put("totalMoney", "30.00");
        o.put("goodsCount", "1");
        o.put("shopName", "华华商城");
        JSONObject line = new JSONObject();
        // The line id also takes the count: the third order's line gets 73.
        line.put("id", "7" + made);
        line.put("goodsId", "1003");
        line.put("name", "东北大米 5kg");
        line.put("price", "30.00");
        line.put("num", 1);
        JSONArray lines = new JSONArray();
        lines.add(line);
        o.put("shopCartDetail", lines);
        // Returns the stored row, which tests keep so they can read the server's later changes to
        // status and flags.
        return ServerRule.store().insert("orders", o);
    }

    private static void tap(View view) {
        AccountTestSupport.click(view);
    }

    /** Taps OK in the dialog shown last (its button handler runs on the next looper turn). */
    private static void ok() {
        AccountTestSupport.tapInLatestDialog("确定");
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    private static String shown(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static Intent opened(Activity a, Class<?> screen) {
        return AccountTestSupport.awaitStarted(a, screen);
    }

    /** The order's detail screen, once it shows the order. */
    private static OrderDetailActivity detail(JSONObject o) {
        OrderDetailActivity d = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent().putExtra("id", o.getString("id"))).setup().get();
        // The order number being shown means the detail has loaded, so callers can tap its
        // buttons.
        ServerRule.await(() -> o.getString("ordersNo").equals(shown(d, R.id.tv_order_id)));
        return d;
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The row of this order in the list, laid out as the list shows it. */
    private static View row(ListView list, String ordersNo) {
        ListAdapter adapter = list.getAdapter();
        // A null adapter means nothing is listed yet; null is returned and the callers' awaits
        // keep polling.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            // Only OrderInfo items are compared, so items of any other type are skipped.
            if (adapter.getItem(i) instanceof OrderInfo && ordersNo.equals(((OrderInfo) adapter.getItem(i)).getOrdersNo())) {
                // getView with no recycled view builds a fresh row for that order, so taps on its
                // buttons act on it.
                return adapter.getView(i, null, list);
            }
        }
        return null;
    }

    private static ListView shownList(MyOrderActivity screen) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // Only the fragment whose visible hint is set and which has a list counts, which tells
            // the current tab apart from the other tabs' fragments.
            if (f.getUserVisibleHint() && f.getView() != null && f.getView().findViewById(R.id.xlistview) != null) {
                return f.getView().findViewById(R.id.xlistview);
            }
        }
        return null;
    }

    /**
     * Pulls the shown list down to refresh it. (The order tabs ask XListView for an auto refresh
     * before they give it their listener, so a tab's list loads only when pulled.)
     */
    private static void pull(MyOrderActivity screen) {
        ServerRule.await(() -> shownList(screen) != null);
        ((com.zalrotix.hhnz.widget.XListView) shownList(screen)).onRefresh();
    }

    /** My orders: each tab lists the orders in its state; an unpaid one is paid again from its row. */
    @Test
    public void myOrdersByStateAndPayAgain() {
        JSONObject unpaid = order(0);
        JSONObject sent = order(3);
        MyOrderActivity screen = open(MyOrderActivity.class, new Intent());
        View[] found = new View[1];
        pull(screen);
        // found is a one-element array so the lambda can hand the row it found out of the await.
        ServerRule.await(() -> (found[0] = row(shownList(screen), unpaid.getString("ordersNo"))) != null);
        // The sent order is not listed under the opening tab.
        assertEquals(null, row(shownList(screen), sent.getString("ordersNo")));
        tap(found[0].findViewById(R.id.btn_pay));
        Intent pay = opened(screen, PayActivity.class);
        // Paying again passes the order's number and its payTotal on to PayActivity.
        assertEquals(unpaid.getString("ordersNo"), pay.getStringExtra("order_no"));
        assertEquals("30.00", pay.getStringExtra("order_money"));

        // The newly shown tab's list has not loaded, so it needs its own pull.
        tap(screen.findViewById(R.id.wait_receive_goods));
        pull(screen);
        ServerRule.await(() -> row(shownList(screen), sent.getString("ordersNo")) != null);
    }

    /** My orders: an unpaid order is cancelled from its row. */
    @Test
    public void cancelFromTheList() {
        JSONObject unpaid = order(0);
        MyOrderActivity screen = open(MyOrderActivity.class, new Intent());
        View[] found = new View[1];
        pull(screen);
        ServerRule.await(() -> (found[0] = row(shownList(screen), unpaid.getString("ordersNo"))) != null);
        tap(found[0].findViewById(R.id.btn_cancel));
        ok();
        // 4 is the state the cancel leaves on the stored row.
        ServerRule.await(() -> unpaid.getIntValue("ordersStatus") == 4);
    }

    /** My orders: a sent order is confirmed received from its row. */
    @Test
    public void confirmReceiptFromTheList() {
        JSONObject sent = order(3);
        // order_postion 1 opens the screen on the tab at index 1, where the sent order is listed.
        MyOrderActivity screen = open(MyOrderActivity.class, new Intent().putExtra("order_postion", 1));
        View[] found = new View[1];
        pull(screen);
        ServerRule.await(() -> (found[0] = row(shownList(screen), sent.getString("ordersNo"))) != null);
        // The receipt button is shown on a sent order's row.
        assertEquals(View.VISIBLE, found[0].findViewById(R.id.btn_ok).getVisibility());
        tap(found[0].findViewById(R.id.btn_ok));
        ok();
        // 5 is the state after receipt is confirmed.
        ServerRule.await(() -> sent.getIntValue("ordersStatus") == 5);
    }

    /** Refunds and after-sale: a refund asked for is listed on its page and opens its progress. */
    @Test
    public void refundOnFileIsListed() {
        JSONObject paid = order(1);
        OrderDetailActivity d = detail(paid);
        // On a paid order this button, after the dialog, starts the refund form.
        tap(d.findViewById(R.id.tv_delete));
        ok();
        RefundAndAfterSaleActivity form = open(RefundAndAfterSaleActivity.class, opened(d, RefundAndAfterSaleActivity.class));
        // Waits for the form's refund data before a reason is picked.
        ServerRule.await(() -> form.orderRefund != null);
        tap(form.findViewById(R.id.rl_reason));
        ok();
        tap(form.findViewById(R.id.bt_save));
        opened(form, RefundAndAfterSaleProcessingActivity.class);

        MyOrderActivity screen = open(MyOrderActivity.class, new Intent());
        // tv_tksh opens the refund and after-sale list.
        tap(screen.findViewById(R.id.tv_tksh));
        OrderCacelAndRefundListActivity lists = open(OrderCacelAndRefundListActivity.class,
                opened(screen, OrderCacelAndRefundListActivity.class));
        View[] found = new View[1];
        ServerRule.await(() -> (found[0] = refundRow(lists, paid.getString("ordersNo"))) != null);
        tap(found[0].findViewById(R.id.ll_content));
        RefundAndAfterSaleProcessingActivity follow = open(RefundAndAfterSaleProcessingActivity.class,
                opened(lists, RefundAndAfterSaleProcessingActivity.class));
        ServerRule.await(() -> "退款申请已提交，等待商家处理".equals(shown(follow, R.id.tv_refund_state)));
    }

    /** The row of this order on the refund and after-sale page, or null. */
    private static View refundRow(OrderCacelAndRefundListActivity screen, String ordersNo) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // Only the RefundAndAfterSaleFragment with a view is searched; any other fragment on
            // the page is skipped.
            if (f instanceof com.zalrotix.hhnz.ui.fragment.account.order.RefundAndAfterSaleFragment && f.getView() != null) {
                return row((ListView) f.getView().findViewById(R.id.xlistview), ordersNo);
            }
        }
        return null;
    }

    /** Order detail: cancel an unpaid order, confirm receipt of a sent one (after seeing its logistics), delete it. */
    @Test
    public void cancelConfirmReceiptAndDelete() {
        JSONObject unpaid = order(0);
        OrderDetailActivity d = detail(unpaid);
        tap(d.findViewById(R.id.tv_delete));
        ok();
        ServerRule.await(() -> unpaid.getIntValue("ordersStatus") == 4);

        JSONObject sent = order(3);
        JSONObject step = new JSONObject();
        step.put("name", "商家已发货");
        step.put("opTime", "2026-12-13 18:00:00");
        // The logistics array is set on the stored row before the detail opens, so the trace
        // screen finds its one step.
        sent.put("logistics", new JSONArray());
        sent.getJSONArray("logistics").add(step);
        OrderDetailActivity s = detail(sent);
        tap(s.findViewById(R.id.tv_plan));
        LogisticsInfoActivity trace = open(LogisticsInfoActivity.class, opened(s, LogisticsInfoActivity.class));
        ServerRule.await(() -> trace.logisticsAdapter.getCount() == 1);

        tap(s.findViewById(R.id.tv_ok));
        ok();
        // The delete button appears only after receipt, so the await covers both the server state
        // and the screen.
        ServerRule.await(() -> sent.getIntValue("ordersStatus") == 5 && s.findViewById(R.id.tv_delete_order).isShown());
        tap(s.findViewById(R.id.tv_delete_order));
        ok();
        // The row is not removed; deleting sets its deleted flag.
        ServerRule.await(() -> sent.getBooleanValue("deleted"));
    }

    /** A received order with an invoice offers its e-invoice PDF from the detail screen. */
    @Test
    public void receivedOrderShowsItsElectronicInvoice() {
        JSONObject received = order(5);
        received.put("isInvoice", true);
        // The invoices value holds fields split by #, and the title shown is the second field.
        received.put("invoices", "1#个人#");
        OrderDetailActivity d = detail(received);
        assertEquals("个人", shown(d, R.id.m_tv_invoice_title));
        tap(d.findViewById(R.id.m_lin_invoice_container));
        InvoiceElectronicsListActivity pdfs = open(InvoiceElectronicsListActivity.class, opened(d, InvoiceElectronicsListActivity.class));
        // The list is full as soon as the screen is set up, with no await.
        assertEquals(1, pdfs.invoiceAdapter.getCount());
    }

    /** Review: the bought goods are listed, the anonymous review (stars and words) is kept and the success screen follows. */
    @Test
    public void reviewBoughtGoods() {
        JSONObject received = order(5);
        OrderDetailActivity d = detail(received);
        tap(d.findViewById(R.id.tv_evaluate_order));
        PublishEvaluateListActivity review = open(PublishEvaluateListActivity.class, opened(d, PublishEvaluateListActivity.class));
        ServerRule.await(() -> review.evaluateAdapter.getCount() == 1);
        View goods = review.evaluateAdapter.getView(0, null, review.listview);
        ((android.widget.RatingBar) goods.findViewById(R.id.evaluate_ratingBar)).setRating(4);
        ((TextView) goods.findViewById(R.id.evaluate_edittext)).setText("米很香");
        tap(review.findViewById(R.id.m_tv_evaluate));
        tap(review.findViewById(R.id.m_tv_evaluate_submit));
        opened(review, EvaluateSuccessActivity.class);
        assertTrue(received.getBooleanValue("isAppraisal"));
        // The review is found by goodsKey, which holds the goods name.
        JSONObject kept = ServerRule.store().find("appraisals", "goodsKey", "东北大米 5kg");
        assertEquals("匿名用户", kept.getString("vipName"));
        assertEquals("米很香", kept.getString("content"));
        // Stars are kept as text: a rating of 4 is stored as "4".
        assertEquals("4", kept.getString("level"));
    }

    /** Review with a picture: the picture picked from the goods row is uploaded on submit and its key kept with the review. */
    @Test
    public void reviewWithAPickedPicture() {
        OrderDetailActivity d = detail(order(5));
        tap(d.findViewById(R.id.tv_evaluate_order));
        PublishEvaluateListActivity review = open(PublishEvaluateListActivity.class, opened(d, PublishEvaluateListActivity.class));
        ServerRule.await(() -> review.evaluateAdapter.getCount() == 1);
        View goods = review.evaluateAdapter.getView(0, null, review.listview);
        ((TextView) goods.findViewById(R.id.evaluate_edittext)).setText("有图为证");
        GridView cells = goods.findViewById(R.id.MgvImgShow);
        // Clicking the first grid cell opens the picture picker.
        cells.performItemClick(cells.getAdapter().getView(0, null, cells), 0, 0);
        Intent pick = opened(review, ImageSelectActivity.class);
        ImageSelectActivity picker = open(ImageSelectActivity.class, pick);
        // The gallery hands back a picture; the picker's answer goes back to the review.
        AccountTestSupport.galleryGivesAPicture(picker);
        // The picker's code and intent are handed back to the review unchanged.
        Shadows.shadowOf(review).receiveResult(pick, Shadows.shadowOf(picker).getResultCode(), Shadows.shadowOf(picker).getResultIntent());
        tap(review.findViewById(R.id.m_tv_evaluate_submit));
        opened(review, EvaluateSuccessActivity.class);
        String key = ServerRule.store().find("appraisals", "content", "有图为证").getString("images");
        // The key names the upload under evaluate/, and the upload lies as a file under
        // oss/default in the app's files folder.
        assertTrue(key, key.startsWith("evaluate/") && new File(review.getFilesDir(), "oss/default/" + key).isFile());
    }

    /**
     * Refund: a reason is needed; the request is followed on its progress screen, the goods' way
     * back is filled in (carrier and date picked), and the request can be withdrawn.
     */
    @Test
    public void askForARefundAndFollowIt() {
        JSONObject paid = order(1);
        OrderDetailActivity d = detail(paid);
        tap(d.findViewById(R.id.tv_delete));
        ok();
        RefundAndAfterSaleActivity form = open(RefundAndAfterSaleActivity.class, opened(d, RefundAndAfterSaleActivity.class));
        ServerRule.await(() -> form.orderRefund != null);
        // The most that can be refunded is the order's payTotal of 30.00, shown as 30.0.
        assertEquals("最多可退 ￥30.0", shown(form, R.id.tv_show));
        tap(form.findViewById(R.id.bt_save));
        assertEquals("请选择退款原因", ShadowToast.getTextOfLatestToast());
        tap(form.findViewById(R.id.rl_reason));
        ok();
        // The dialog's default choice is the reason filled in.
        assertEquals("不想要了", shown(form, R.id.tv_my_reason));
        tap(form.findViewById(R.id.bt_save));

        RefundAndAfterSaleProcessingActivity follow = open(RefundAndAfterSaleProcessingActivity.class,
                opened(form, RefundAndAfterSaleProcessingActivity.class));
        ServerRule.await(() -> "退款申请已提交，等待商家处理".equals(shown(follow, R.id.tv_refund_state)));
        // 7 is the state the refund request leaves on the order.
        assertEquals(7, paid.getIntValue("ordersStatus"));
        tap(follow.findViewById(R.id.btn_progress));
        LogisticsInfoActivity progress = open(LogisticsInfoActivity.class, opened(follow, LogisticsInfoActivity.class));
        // The request's progress holds one step.
        ServerRule.await(() -> progress.logisticsAdapter.getCount() == 1);

        tap(follow.findViewById(R.id.m_ll_input_express_info));
        ExpressInfoActivity sendBack = open(ExpressInfoActivity.class, opened(follow, ExpressInfoActivity.class));
        tap(sendBack.findViewById(R.id.btn_save));
        assertEquals("请选择物流公司", ShadowToast.getTextOfLatestToast());
        tap(sendBack.findViewById(R.id.tv_express_company));
        ok();
        assertEquals("顺丰速运", shown(sendBack, R.id.tv_express_company));
        ((TextView) sendBack.findViewById(R.id.et_express_number)).setText("SF1234567");
        tap(sendBack.findViewById(R.id.tv_deliver_date));
        ok();
        tap(sendBack.findViewById(R.id.btn_save));
        // The result carries a code for the carrier, not the name shown on screen.
        assertEquals("SF", Shadows.shadowOf(sendBack).getResultIntent().getStringExtra("express_company"));
        // The date shown is the one returned, picked through the dialog that ok() closed.
        assertEquals(shown(sendBack, R.id.tv_deliver_date), Shadows.shadowOf(sendBack).getResultIntent().getStringExtra("deliver_date"));

        tap(follow.findViewById(R.id.btn_cancel_refund));
        ok();
        opened(follow, RefuseRefundActivity.class);
        // Withdrawing returns the order to state 1, the paid state it had before the request.
        assertEquals(1, paid.getIntValue("ordersStatus"));
    }

    /** Phone number: pick a number and a plan, give the buyer's details (checked), and check out the line made. */
    @Test
    public void buyAPhoneNumberWithPlanAndBuyerDetails() {
        ChoosePhoneNumberActivity numbers = open(ChoosePhoneNumberActivity.class, new Intent().putExtra("goodsId", "3001"));
        tap(numbers.findViewById(R.id.tv_main_card));
        Intent pick = opened(numbers, RadioListPhoneNumberActivity.class);
        RadioListPhoneNumberActivity list = open(RadioListPhoneNumberActivity.class, pick);
        // Two numbers are offered, and the second row is picked.
        ServerRule.await(() -> list.phoneAdapter.getCount() == 2);
        ListView rows = list.findViewById(R.id.m_list_view);
        tap(list.phoneAdapter.getView(1, null, rows).findViewById(R.id.ll_container_item));
        tap(list.findViewById(R.id.m_tv_save));
        ServerRule.await(() -> list.isFinishing());
        Shadows.shadowOf(numbers).receiveResult(pick, Activity.RESULT_OK, Shadows.shadowOf(list).getResultIntent());
        assertEquals("13900002222", shown(numbers, R.id.tv_main_card));
        // Picking a number holds it for the buyer in phoneNos row 602 before any order exists.
        assertEquals(uid, ServerRule.store().get("phoneNos", "602").getString("heldBy"));

        tap(numbers.findViewById(R.id.m_btn_next));
        ChoosePhoneComboActivity plans = open(ChoosePhoneComboActivity.class, opened(numbers, ChoosePhoneComboActivity.class));
        ServerRule.await(() -> plans.optionAdapter.getCount() == 2);
        ListView options = plans.findViewById(R.id.listView_combo);
        tap(plans.optionAdapter.getView(0, null, options).findViewById(R.id.tv_combo_name));
        // Tapping the first plan's name sets comboId.
        ServerRule.await(() -> "S3001A".equals(plans.comboId));
        tap(plans.findViewById(R.id.btn_next));

        RegisterPersonalInfoActivity buyer = open(RegisterPersonalInfoActivity.class, opened(plans, RegisterPersonalInfoActivity.class));
        tap(buyer.findViewById(R.id.m_btn_order));
        // An empty form is refused with the real-name toast before other checks.
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());
        ((TextView) buyer.findViewById(R.id.m_et_real_name)).setText("张三");
        ((TextView) buyer.findViewById(R.id.m_et_id_card)).setText("12345");
        tap(buyer.findViewById(R.id.m_cb_agree));
        tap(buyer.findViewById(R.id.m_btn_order));
        // A five-digit id number gets past the name check but fails the id check.
        ServerRule.await(() -> "身份证号不正确".equals(ShadowToast.getTextOfLatestToast()));
        ((TextView) buyer.findViewById(R.id.m_et_id_card)).setText("11010119900101123X");
        tap(buyer.findViewById(R.id.m_btn_order));

        OrderWaitPayActivity checkout = open(OrderWaitPayActivity.class, opened(buyer, OrderWaitPayActivity.class));
        // Checkout shows 68.00 for the chosen number and plan.
        ServerRule.await(() -> "￥68.00".equals(shown(checkout, R.id.tv_sfk)));
        tap(checkout.findViewById(R.id.tv_buy));
        Intent pay = opened(checkout, PayActivity.class);
        // The order is found by the number that checkout passes on to PayActivity.
        JSONObject line = ServerRule.store().find("orders", "ordersNo", pay.getStringExtra("order_no"))
                .getJSONArray("shopCartDetail").getJSONObject(0);
        assertEquals("张三", line.getString("buyerName"));
        // Checking out marks the number sold, and the buyer's name is written into the order line.
        assertTrue(ServerRule.store().get("phoneNos", "602").getBooleanValue("sold"));
    }
}
