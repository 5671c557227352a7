/*
 * Walks through the invoice qualification screens: applying, the screens shown for a pending,
 * refused and approved application, deletion, and a failed load. Account security opens a
 * different screen depending on the user's application, and fromAccountSecurity waits for the one
 * a test expects. Picture uploads are not run; the test posts the handler message that a finished
 * upload sends, carrying the picture's address. Results are checked against the server's
 * invoiceTaxes row of the user.
 */
package com.zalrotix.hhnz.ui.activity.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;

import com.alibaba.fastjson.JSONObject;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.testing.ServerRule;
import com.zalrotix.hhnz.testing.Shown;
import com.zalrotix.hhnz.ui.activity.hhnz.UserTestSupport;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job: invoice qualification: apply, see its state, a refused one applied again, delete. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceAptitudeTest {
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    /**
     * Which screen the invoice row opens depends on the user's application, so the caller names
     * the one it expects.
     */
    private static Intent fromAccountSecurity(Class<?> expected) {
        AccountManageActivity m = Robolectric.buildActivity(AccountManageActivity.class).setup().get();
        AccountTestSupport.click(m.findViewById(R.id.rl_my_invoice_aptitude));
        return AccountTestSupport.awaitStarted(m, expected);
    }

    /** A picture as its upload leaves it: the handler gets the uploaded address. */
    private static void uploaded(InvoiceAptitudeActivity a, int what, String url) {
        // The message's what picks the picture slot and its obj is the address: 11 fills the
        // business licence (stored as img1), 12 ends up as img2.
        a.handler.obtainMessage(what, 0, 0, url).sendToTarget();
    }

    @Test
    public void applyWhenThereIsNone() {
        String uid = UserTestSupport.newUser("13800009501", "123456");
        UserTestSupport.logIn(uid);
        Intent form = fromAccountSecurity(InvoiceAptitudeActivity.class);
        InvoiceAptitudeActivity a = Robolectric.buildActivity(InvoiceAptitudeActivity.class, form).setup().get();
        // An empty form is refused with a request for the company name.
        AccountTestSupport.click(a.mBtnConfirm);
        UserTestSupport.awaitToast("请输入单位名称");
        a.etCompanyName.setText("华华食品有限公司");
        a.etTaxPayerNumber.setText("91110101MA00000009");
        a.etRegisterAddress.setText("北京市东城区9号");
        a.etRegisterPhone.setText("01060000009");
        a.etBankCardName.setText("中国银行");
        a.etBankCardNumber.setText("1000200030009999");
        AccountTestSupport.click(a.mBtnConfirm);
        // With every field filled, the missing pictures are what stops the submit.
        UserTestSupport.awaitToast("请上传资质图片");
        uploaded(a, 11, "http://img/license.png");
        uploaded(a, 12, "http://img/tax.png");
        uploaded(a, 13, "http://img/power.png");
        // Messages are handled in the order they are sent, so once the third slot's tag is set all
        // three pictures are in.
        ServerRule.await(() -> a.mImgBtnCameraPower.getTag() != null);
        AccountTestSupport.click(a.mBtnConfirm);
        AccountTestSupport.awaitStarted(a, InvoiceAptitudeDetailActivity.class);
        JSONObject row = ServerRule.store().find("invoiceTaxes", "uid", uid);
        // A new application is stored with status 1.
        assertEquals(1, row.getIntValue("status"));
        assertEquals("华华食品有限公司", row.getString("company"));
        assertEquals("http://img/tax.png", row.getString("img2"));

        // Under review now: account security opens the detail screen, whose delete removes it.
        Intent detail = fromAccountSecurity(InvoiceAptitudeDetailActivity.class);
        InvoiceAptitudeDetailActivity d = Robolectric.buildActivity(InvoiceAptitudeDetailActivity.class, detail).setup().get();
        // The detail screen has loaded once its invoice id matches the stored row.
        ServerRule.await(() -> row.getString("id").equals(d.invoiceId));
        AccountTestSupport.tap(d.mActionBar, "删除");
        AccountTestSupport.tapInLatestDialog("确定");
        // Deleting removes the user's row from the store.
        ServerRule.await(() -> ServerRule.store().find("invoiceTaxes", "uid", uid) == null);
    }

    @Test
    public void refusedOneShowsWhyAndIsAppliedAgain() {
        // Seeded user 2 has a refused application whose reason is shown on the refused screen.
        UserTestSupport.logIn("2");
        Intent fail = fromAccountSecurity(InvoiceAptitudeFailActivity.class);
        InvoiceAptitudeFailActivity f = Robolectric.buildActivity(InvoiceAptitudeFailActivity.class, fail).setup().get();
        assertEquals("营业执照不清晰", f.mTDes.getText().toString());
        AccountTestSupport.click(f.mBtReapply);
        Intent again = AccountTestSupport.awaitStarted(f, InvoiceAptitudeActivity.class);

        InvoiceAptitudeActivity a = Robolectric.buildActivity(InvoiceAptitudeActivity.class, again).setup().get();
        // The form for a new application starts filled with the refused one's data.
        assertEquals("华华商贸有限公司", a.etCompanyName.getText().toString());
        uploaded(a, 11, "http://img/license2.png");
        // Only the licence picture is replaced before submitting again.
        ServerRule.await(() -> "http://img/license2.png".equals(a.mImgBtnCameraBusinessLicense.getTag()));
        AccountTestSupport.click(a.mBtnConfirm);
        AccountTestSupport.awaitStarted(a, InvoiceAptitudeDetailActivity.class);
        JSONObject row = ServerRule.store().find("invoiceTaxes", "uid", "2");
        assertEquals(1, row.getIntValue("status"));
        assertEquals("http://img/license2.png", row.getString("img1"));
        // Applying again clears the refusal message and sets status 1 once more.
        assertNull(row.getString("invoiceMsg"));
    }

    @Test
    public void approvedOneShowsItsPictures() {
        String uid = UserTestSupport.newUser("13800009502", "123456");
        UserTestSupport.logIn(uid);
        // Keeps its keys in the order they are put.
        JSONObject row = new JSONObject(true);
        row.put("uid", uid);
        row.put("company", "华华农资有限公司");
        // The pictures point at the test server, so the complete screen can load them.
        row.put("img1", ServerRule.store().base() + "/img/license3.png");
        row.put("img2", ServerRule.store().base() + "/img/tax3.png");
        row.put("img3", ServerRule.store().base() + "/img/power3.png");
        row.put("status", 2);
        ServerRule.store().insert("invoiceTaxes", row);
        Intent complete = fromAccountSecurity(InvoiceAptitudeCompleteActivity.class);
        InvoiceAptitudeCompleteActivity c = Robolectric.buildActivity(InvoiceAptitudeCompleteActivity.class, complete).setup().get();
        // The server's pictures are 16 px squares; the layout's placeholder is not.
        ServerRule.await(() -> ((BitmapDrawable) c.mImgCameraCertificate.getDrawable()).getBitmap().getWidth() == 16);
    }

    @Test
    public void detailShowsAFailedLoad() {
        // With no user logged in, the detail screen's load fails and shows the server's text with
        // the reload hint.
        UserTestSupport.logOut();
        InvoiceAptitudeDetailActivity d = Robolectric.buildActivity(InvoiceAptitudeDetailActivity.class).setup().get();
        ServerRule.await(() -> Shown.texts(d.mDataLoadLayout).contains("请先登录\n点击重新加载"));
    }
}
