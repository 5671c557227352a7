package yyt.wintrue.ui.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Message;

import java.util.HashMap;
import java.util.Map;

import com.alibaba.fastjson.JSONObject;
import com.android.volley.toolbox.RequestCallBack;
import com.zalrotix.hhnz.testing.ServerRule;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import yyt.wintrue.B2bTestSupport;
import yyt.wintrue.R;
import yyt.wintrue.app.MMBApplication;
import yyt.wintrue.base.SystemInfo;
import yyt.wintrue.network.InterfaceURL;
import yyt.wintrue.network.JsonStringForRequest;
import yyt.wintrue.jbean.person.SsoMemberAddress;

/** Registration as a distributor: phone, SMS code and password, then the shop form; it goes under review. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    private static final String PHONE = "13900000009";

    @Test
    public void registersADistributorForReview() {
        B2bTestSupport.logOut();
        Register_step2 a = Robolectric.buildActivity(Register_step2.class).setup().get();
        a.register_phone.setText("1390000");
        a.findViewById(R.id.register_getAuthCode).performClick();
        assertEquals("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7", ShadowToast.getTextOfLatestToast());

        a.register_phone.setText(PHONE);
        a.findViewById(R.id.register_getAuthCode).performClick();
        ServerRule.await(() -> ServerRule.store().find("b2bSmsCodes", "mobile", PHONE) != null);
        a.register_authCode.setText(ServerRule.store().find("b2bSmsCodes", "mobile", PHONE).getString("code"));
        a.register_password.setText("654321");
        a.findViewById(R.id.register_btn).performClick();
        ServerRule.await(() -> a.fragment != null && a.fragment.register_step2_username != null);
        fill(a.fragment);
        a.findViewById(R.id.register_btn2).performClick();
        ServerRule.await(() -> ServerRule.store().find("b2bMembers", "login_name", PHONE) != null
                && shadowOf(a).peekNextStartedActivity() != null);
        JSONObject member = ServerRule.store().find("b2bMembers", "login_name", PHONE);
        assertEquals("pending", member.getString("status"));
        assertEquals("\u6625\u7199\u4fbf\u6c11\u5e97", member.getJSONObject("dealer").getString("dealer_name"));
        assertEquals("11", member.getJSONObject("dealer").getString("parentId"));
        assertEquals(InvoiceCompleteActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertNull(ServerRule.store().find("b2bSmsCodes", "mobile", PHONE));
    }

    /** Fills the shop form: the address picker and the distributor list answer it as they do on the device. */
    private static void fill(Register_step2_fragment form) {
        SsoMemberAddress place = new SsoMemberAddress();
        place.setProvince("\u56db\u5ddd\u7701");
        place.setCity("\u6210\u90fd\u5e02");
        place.setArea("\u9526\u6c5f\u533a");
        place.setAddressName("\u6625\u7199\u8def\u8857\u9053");
        place.setAddressId("510104001");
        place.setAddressType("4");
        form.mHandler.sendMessage(Message.obtain(form.mHandler, 70, place));
        form.onActivityResult(1000, 1001, new Intent().putExtra("parent", "A001-\u8d75\u7ecf\u7406")
                .putExtra("phone", "028-80000001").putExtra("parentId", "11"));

        form.register_step2_username.setText("\u5468\u516d");
        form.register_step2_shopname.setText("\u6625\u7199\u4fbf\u6c11\u5e97");
        form.register_step2_address_detail.setText("\u6625\u7199\u8def9\u53f7");
    }

    /**
     * A refused distributor corrects its own registration only (not as another member, not once
     * under review again); the profile the form loads comes without the password.
     */
    @Test
    public void reRegistersOnlyTheRefusedCallersOwn() {
        JSONObject refused = ServerRule.store().get("b2bMembers", "3");
        JSONObject seed = (JSONObject) refused.clone();
        SystemInfo.getInstance(MMBApplication.getInstance()).setLoginid("3");
        B2bTestSupport.logIn("1");
        try {
            String[] profile = new String[1];
            Map<String, Object> id = new HashMap<>();
            id.put("nongzhuangId", "3");
            MMBApplication.getInstance().addToRequestQueue(new JsonStringForRequest(InterfaceURL.selectUserInfo, id,
                    new RequestCallBack<String>() {
                        @Override
                        public void onSuccess(String answer) {
                            profile[0] = answer;
                        }
                    }), "profile");
            ServerRule.await(() -> profile[0] != null);
            assertTrue(profile[0].contains("13800000003"));
            assertFalse(profile[0].contains("password"));

            Intent in = new Intent().putExtra("tag", "re_regist").putExtra("mobile", "13800000003")
                    .putExtra("password", "123456").putExtra("authCode", "000000");
            Register_step2 a = Robolectric.buildActivity(Register_step2.class, in).setup().get();
            ServerRule.await(() -> a.fragment != null && a.fragment.register_step2_username != null);
            fill(a.fragment);
            a.findViewById(R.id.register_btn2).performClick();
            ServerRule.await(() -> "\u53ea\u80fd\u4fee\u6539\u81ea\u5df1\u7684\u6ce8\u518c\u4fe1\u606f".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("refused", refused.getString("status"));

            B2bTestSupport.logIn("3");
            a.findViewById(R.id.register_btn2).performClick();
            ServerRule.await(() -> "pending".equals(refused.getString("status")));
            a.findViewById(R.id.register_btn2).performClick();
            ServerRule.await(() -> "\u6ce8\u518c\u4fe1\u606f\u672a\u88ab\u9a73\u56de".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            refused.clear();
            refused.putAll(seed);
            B2bTestSupport.logOut();
        }
    }
}
