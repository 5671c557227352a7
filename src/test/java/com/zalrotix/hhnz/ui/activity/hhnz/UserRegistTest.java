/*
 * Covers sign-up with RegistActivity and password reset with ForgetPasswordActivity against the
 * ServerRule server. No test types a fixed code: issuedCode clicks the screen's send button, waits
 * for the server to store an smsCodes row for the phone, and reads that code back. Each test uses
 * its own phone number, so store lookups match only that test's rows. Outcomes are checked in the
 * server store, not only on screen.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.testing.ServerRule;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Jobs: register with an SMS code and a referrer; reset a forgotten password. */
@RunWith(RobolectricTestRunner.class)
public class UserRegistTest {
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    @Before
    public void guest() {
        // The registration and reset screens are used as a guest.
        UserTestSupport.logOut();
    }

    /** Asks for a code on the screen and reads the one the server issued. */
    static String issuedCode(String phone, Runnable askForCode) {
        askForCode.run();
        // The code is sent asynchronously. Polling the store avoids reading it before its row
        // exists.
        ServerRule.await(() -> ServerRule.store().find("smsCodes", "phone", phone) != null);
        return ServerRule.store().find("smsCodes", "phone", phone).getString("code");
    }

    /**
     * Fills every field except the codes with valid values. The password and its repeat match, and
     * store id 201 is what the registration test later finds as the user's shop.
     */
    RegistActivity fill(String phone) {
        RegistActivity a = Robolectric.buildActivity(RegistActivity.class).setup().get();
        a.mEtRealName.setText("赵六");
        a.mEtMobileNumber.setText(phone);
        a.mEtPassword.setText("abcdef");
        a.mEtRepassword.setText("abcdef");
        a.mEtBindStoreId.setText("201");
        return a;
    }

    @Test
    public void registersWithCodeAndReferrer() {
        RegistActivity a = fill("13900000010");
        // The verify click runs after fill, so the phone field already holds the number the code
        // is sent to.
        a.mEtVerifyCode.setText(issuedCode("13900000010", a.mBtnVerify::performClick));
        a.mEtInviteCode.setText("2");
        ShadowLooper.idleMainLooper();
        a.mBtnRegist.performClick();
        // A successful registration first shows a dialog. The screen finishes after its positive
        // button is clicked.
        ServerRule.await(() -> a.dialog != null);
        a.dialog.getAlertDialog().findViewById(R.id.btn_positive).performClick();
        ServerRule.await(a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // The result intent carries the registered phone under the extra "name".
        assertEquals("13900000010", shadowOf(a).getResultIntent().getStringExtra("name"));
        JSONObject user = ServerRule.store().find("users", "phone", "13900000010");
        // Invite code 2 and store id 201 become the new user's referrer and shop.
        assertEquals("2", user.getString("referrer"));
        assertEquals("201", user.getString("shop"));
    }

    @Test
    public void refusesAWrongCodeAndMismatchedPasswords() {
        RegistActivity a = fill("13900000011");
        String code = issuedCode("13900000011", a.mBtnVerify::performClick);
        // Changes the sixth character so the code is surely wrong: '0' becomes '1', and anything
        // else becomes '0'. For example, 123450 becomes 123451. This needs a code of at least six
        // characters.
        a.mEtVerifyCode.setText(code.substring(0, 5) + (code.charAt(5) == '0' ? '1' : '0'));
        // The mismatched repeat is caught locally, before the code is checked, as the first
        // click's toast shows.
        a.mEtRepassword.setText("abcdeX");
        ShadowLooper.idleMainLooper();
        a.mBtnRegist.performClick();
        UserTestSupport.awaitToast(a.getString(R.string.confirm_password_hint));
        a.mEtRepassword.setText("abcdef");
        ShadowLooper.idleMainLooper();
        a.mBtnRegist.performClick();
        // With the passwords matching, the wrong code reaches the server and is refused there.
        UserTestSupport.awaitToast("验证码错误");
        assertFalse(a.isFinishing());
        // No user row was created for this phone.
        assertNull(ServerRule.store().find("users", "phone", "13900000011"));
    }

    @Test
    public void resetsAForgottenPassword() {
        // Uses a fresh user so the password change leaves seeded user 1 untouched.
        String id = UserTestSupport.newUser("13900000012", "111111");
        ForgetPasswordActivity a = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        a.mEtMobileNumber.setText("13900000012");
        a.mEtVerifyCode.setText(issuedCode("13900000012", a.mBtnVerify::performClick));
        a.mEtPassword.setText("222222");
        a.mEtRepassword.setText("222222");
        ShadowLooper.idleMainLooper();
        a.mBtnConfirm.performClick();
        ServerRule.await(a::isFinishing);
        // Reading the row by id shows that the reset changed that same user.
        assertEquals("222222", ServerRule.store().get("users", id).getString("password"));
    }
}
