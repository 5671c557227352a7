/*
 * Walks the distributor registration under Robolectric against the ServerRule store.
 * Register_step2 takes the phone, SMS code and password, then hosts Register_step2_fragment with
 * the shop form. The form's address picker, distributor list and photo slot are driven through
 * B2bTestSupport helpers and started intents. The SMS code is read back from the store, and the
 * results of started activities are handed back with receiveResult. Each test uses its own phone
 * number, so members and codes that one test writes to the shared store never meet another test.
 */
package yyt.wintrue.ui.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.zalrotix.hhnz.testing.ServerRule;
import com.zalrotix.hhnz.widget.dialog.LoadingDialog;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import yyt.wintrue.B2bTestSupport;
import yyt.wintrue.R;
import yyt.wintrue.app.MMBApplication;
import yyt.wintrue.base.SystemInfo;

/** Registration as a distributor: phone, SMS code and password, then the shop form; it goes under review. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    private static final String PHONE = "13900000009";

    @Test
    public void registersADistributorForReview() throws Exception {
        B2bTestSupport.logOut();
        Register_step2 a = Robolectric.buildActivity(Register_step2.class).setup().get();
        // A seven-digit number is refused before any code is sent, so the toast is read at once.
        a.register_phone.setText("1390000");
        a.findViewById(R.id.register_getAuthCode).performClick();
        assertEquals("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7", ShadowToast.getTextOfLatestToast());

        a.register_phone.setText(PHONE);
        a.findViewById(R.id.register_getAuthCode).performClick();
        // The code request answers later, so the test waits until the store holds a code for this
        // phone and then types that code in.
        ServerRule.await(() -> ServerRule.store().find("b2bSmsCodes", "mobile", PHONE) != null);
        a.register_authCode.setText(ServerRule.store().find("b2bSmsCodes", "mobile", PHONE).getString("code"));
        a.register_password.setText("654321");
        a.findViewById(R.id.register_btn).performClick();
        // The shop form is a fragment that appears only after the first step is accepted, so both
        // the fragment and its first field are awaited.
        ServerRule.await(() -> a.fragment != null && a.fragment.register_step2_username != null);
        Register_step2_fragment form = a.fragment;

        // The address picker: province, city, district, street.
        a.findViewById(R.id.register_step2_linerlayout).performClick();
        // Idling the main looper lets the picker's list show before any row is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        // Each tap goes down one level, and the picked names end up joined with no separator in
        // the address field.
        for (String place : new String[] {"\u56db\u5ddd\u7701", "\u6210\u90fd\u5e02", "\u9526\u6c5f\u533a", "\u6625\u7199\u8def\u8857\u9053"}) {
            B2bTestSupport.tapRow((ListView) a.findViewById(R.id.receiveAddress_new_list), place);
        }
        assertEquals("\u56db\u5ddd\u7701\u6210\u90fd\u5e02\u9526\u6c5f\u533a\u6625\u7199\u8def\u8857\u9053",
                form.register_step2_address.getText().toString());

        // The distributors of that street's district.
        a.findViewById(R.id.register_step2_linerlayout_peisong).performClick();
        // The distributor list is its own activity. The test builds it from the intent the form
        // started, taps a row and hands the result back with receiveResult, as the system would on
        // return.
        Intent choose = shadowOf(a).getNextStartedActivity();
        RegisterDistributionActivity list = Robolectric.buildActivity(RegisterDistributionActivity.class, choose).setup().get();
        // The list loads later; this district is expected to have two distributors.
        ServerRule.await(() -> list.distribution_list.size() == 2);
        B2bTestSupport.tapRow(list.register_distribution_listView, "A001-\u8d75\u7ecf\u7406");
        shadowOf(a).receiveResult(choose, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        assertEquals("A001-\u8d75\u7ecf\u7406", form.common_peisong_name.getText().toString());

        // A photo of the shop.
        a.findViewById(R.id.comment_img_01).performClick();
        // pickPhoto answers the picker intent that the photo slot started; a BitmapDrawable in the
        // slot shows the photo was loaded.
        B2bTestSupport.pickPhoto(a, shadowOf(a).getNextStartedActivity(), "shop.jpg");
        assertTrue(((ImageView) a.findViewById(R.id.comment_img_01)).getDrawable() instanceof BitmapDrawable);

        form.register_step2_username.setText("\u5468\u516d");
        form.register_step2_shopname.setText("\u6625\u7199\u4fbf\u6c11\u5e97");
        form.register_step2_address_detail.setText("\u6625\u7199\u8def9\u53f7");
        a.findViewById(R.id.register_btn2).performClick();
        // The member is written by the server and the next screen opens after its answer, so both
        // are awaited.
        ServerRule.await(() -> ServerRule.store().find("b2bMembers", "login_name", PHONE) != null
                && shadowOf(a).peekNextStartedActivity() != null);
        JSONObject member = ServerRule.store().find("b2bMembers", "login_name", PHONE);
        // A new registration waits for review as pending; its dealer record holds the shop name
        // from the form and the values the server stored for the picked area, distributor and
        // photo.
        assertEquals("pending", member.getString("status"));
        JSONObject dealer = member.getJSONObject("dealer");
        assertEquals("\u6625\u7199\u4fbf\u6c11\u5e97", dealer.getString("dealer_name"));
        assertEquals("510104001", dealer.getString("area_id"));
        assertEquals("11", dealer.getString("parentId"));
        assertEquals("1", dealer.getString("files"));
        assertEquals(InvoiceCompleteActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // The used SMS code is removed from the store once the registration succeeds.
        assertNull(ServerRule.store().find("b2bSmsCodes", "mobile", PHONE));
    }

    /** A new distributor's phone, SMS code and password, up to the shop form. */
    private static Register_step2 openForm(String phone) {
        B2bTestSupport.logOut();
        Register_step2 a = Robolectric.buildActivity(Register_step2.class).setup().get();
        a.register_phone.setText(phone);
        a.findViewById(R.id.register_getAuthCode).performClick();
        ServerRule.await(() -> ServerRule.store().find("b2bSmsCodes", "mobile", phone) != null);
        a.register_authCode.setText(ServerRule.store().find("b2bSmsCodes", "mobile", phone).getString("code"));
        a.register_password.setText("654321");
        a.findViewById(R.id.register_btn).performClick();
        // Returns only once the fragment and its first field exist, so callers can fill the form
        // directly.
        ServerRule.await(() -> a.fragment != null && a.fragment.register_step2_username != null);
        return a;
    }

    @Test
    public void formWithAPhotoButNoAreaShowsAnErrorAndClosesTheDialog() throws Exception {
        // Only a photo and the text fields are filled; no address or distributor is picked.
        Register_step2 a = openForm("13900000008");
        a.findViewById(R.id.comment_img_01).performClick();
        B2bTestSupport.pickPhoto(a, shadowOf(a).getNextStartedActivity(), "noarea.jpg");
        a.fragment.register_step2_username.setText("\u5468\u4e03");
        a.fragment.register_step2_shopname.setText("\u4e03\u661f\u5c0f\u5356\u90e8");
        a.fragment.register_step2_address_detail.setText("\u6625\u7199\u8def8\u53f7");
        a.findViewById(R.id.register_btn2).performClick();
        // The wait ends once the latest dialog is the LoadingDialog and it is no longer showing,
        // that is, once the answer has closed it.
        ServerRule.await(() -> ShadowDialog.getLatestDialog() instanceof LoadingDialog
                && !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("\u6ce8\u518c\u64cd\u4f5c\u51fa\u9519", ShadowToast.getTextOfLatestToast());
        // The failed registration leaves no member for this phone.
        assertNull(ServerRule.store().find("b2bMembers", "login_name", "13900000008"));
    }

    @Test
    public void addressPickerOpensAgainAfterBack() {
        Register_step2 a = openForm("13900000007");
        a.findViewById(R.id.register_step2_linerlayout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Back closes the picker; after the looper runs, its list is no longer found in the
        // activity.
        a.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(a.findViewById(R.id.receiveAddress_new_list));

        a.findViewById(R.id.register_step2_linerlayout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView provinces = (ListView) a.findViewById(R.id.receiveAddress_new_list);
        assertNotNull("the address picker opens again", provinces);
        // The row looked up is the first place tapped in the full registration, so the reopened
        // picker starts at the first level again.
        B2bTestSupport.row(provinces, "\u56db\u5ddd\u7701");
    }

    /**
     * A refused distributor logs in, is told why and registers again: the form shows what it sent
     * before, and the corrected form goes back under review.
     */
    @Test
    public void refusedDistributorRegistersAgain() {
        JSONObject refused = ServerRule.store().get("b2bMembers", "3");
        JSONObject seed = (JSONObject) refused.clone();
        B2bTestSupport.logOut();
        SystemInfo.getInstance(MMBApplication.getInstance()).setLoginid("3");
        try {
            Login login = Robolectric.buildActivity(Login.class).setup().get();
            login.login_username.setText("13800000003");
            login.login_password.setText("123456");
            login.findViewById(R.id.login_loginBtn).performClick();
            // Peek keeps the intent queued, so the refusal screen below can be built from it.
            ServerRule.await(() -> shadowOf(login).peekNextStartedActivity() != null);
            RegistRefuseActivity refuse = Robolectric.buildActivity(RegistRefuseActivity.class,
                    shadowOf(login).getNextStartedActivity()).setup().get();
            // The refusal screen's button starts the registration again, and Register_step2 is
            // built from that intent.
            refuse.findViewById(R.id.invoicecomplete_btn).performClick();
            Register_step2 a = Robolectric.buildActivity(Register_step2.class, shadowOf(refuse).getNextStartedActivity()).setup().get();
            // The form fills from the earlier submission only later, so the test waits until the
            // distributor field shows the earlier distributor.
            ServerRule.await(() -> a.fragment != null && a.fragment.common_peisong_name != null
                    && "A001-\u8d75\u7ecf\u7406".contentEquals(a.fragment.common_peisong_name.getText()));
            Register_step2_fragment form = a.fragment;
            assertEquals("\u738b\u4e94\u4fbf\u5229\u5e97", form.register_step2_shopname.getText().toString());
            assertEquals("\u56db\u5ddd\u7701\u6210\u90fd\u5e02\u9526\u6c5f\u533a\u6625\u7199\u8def\u8857\u9053",
                    form.register_step2_address.getText().toString());

            form.register_step2_shopname.setText("\u738b\u4e94\u8d85\u5e02");
            a.findViewById(R.id.register_btn2).performClick();
            ServerRule.await(() -> a.isFinishing());
            assertEquals(InvoiceCompleteActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
            // The refused record itself now reads pending with the new shop name, which is why the
            // finally block restores it from the seed.
            assertEquals("pending", refused.getString("status"));
            assertEquals("\u738b\u4e94\u8d85\u5e02", refused.getJSONObject("dealer").getString("dealer_name"));
            assertEquals("510104001", refused.getJSONObject("dealer").getString("area_id"));
        } finally {
            // Restores member 3 in place and clears the log-in id, so other tests see the seeded
            // state.
            refused.clear();
            refused.putAll(seed);
            SystemInfo.getInstance(MMBApplication.getInstance()).setLoginid("");
        }
    }
}
