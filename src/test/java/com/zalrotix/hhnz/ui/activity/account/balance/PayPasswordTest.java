/*
 * Exercises the pay password flows against ServerRule's store, which keeps the password in the
 * user's payAccounts row. The user helper seeds that row with or without a password and logs in.
 * fromAccountSecurity then taps the pay password row, which leads to the old-password check when a
 * password exists and to the SMS-code form when none does. Each test first types wrong input and
 * checks the toast, then the right input, and finally reads the stored password back. The third
 * test sets a first password from the payment-side screen, which asks for it twice in one field.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.testing.ServerRule;
import com.zalrotix.hhnz.ui.activity.account.AccountManageActivity;
import com.zalrotix.hhnz.ui.activity.account.AccountTestSupport;
import com.zalrotix.hhnz.ui.activity.hhnz.UserTestSupport;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job: account security: set, verify, change and reset the pay password (the server checks it). */
@RunWith(RobolectricTestRunner.class)
public class PayPasswordTest {
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    /** A new logged-in user, with this pay password or none (null). */
    private static String user(String phone, String payPassword) {
        // The login password is fixed and only the pay password varies. Each test passes its own
        // phone number so its user does not collide with others in the class-wide server.
        String uid = UserTestSupport.newUser(phone, "123456");
        JSONObject acc = new JSONObject();
        acc.put("uid", uid);
        acc.put("balance", "0.00");
        // With null the key is simply absent, so payPassword returns null for this user until a
        // flow sets one.
        if (payPassword != null) {
            acc.put("payPassword", payPassword);
        }
        ServerRule.store().insert("payAccounts", acc);
        UserTestSupport.logIn(uid);
        return uid;
    }

    /**
     * Reads straight from the store, so assertions see what the server saved rather than what a
     * screen shows.
     */
    private static String payPassword(String uid) {
        return ServerRule.store().find("payAccounts", "uid", uid).getString("payPassword");
    }

    /** Opens the pay password row of account security and returns the screen it leads to. */
    private static Intent fromAccountSecurity(Class<?> expected) {
        // Taps the row and checks the class passed in against the screen the tap actually starts,
        // which depends on whether the user already has a pay password.
        AccountManageActivity m = Robolectric.buildActivity(AccountManageActivity.class).setup().get();
        AccountTestSupport.click(m.findViewById(R.id.rl_pay_setting));
        return AccountTestSupport.awaitStarted(m, expected);
    }

    @Test
    public void changeAfterTheOldOneIsVerified() {
        String uid = user("13800009301", "111111");
        Intent next = fromAccountSecurity(VerifyOldPassWorldActivity.class);
        VerifyOldPassWorldActivity v = Robolectric.buildActivity(VerifyOldPassWorldActivity.class, next).setup().get();
        v.mGpvPay.setText("222222");
        AccountTestSupport.click(v.mIvButton);
        // A wrong old password only toasts; the screen stays open, so the correct one can be
        // entered and tapped again.
        UserTestSupport.awaitToast("原密码错误");
        v.mGpvPay.setText("111111");
        AccountTestSupport.click(v.mIvButton);
        Intent set = AccountTestSupport.awaitStarted(v, SetPassworldActivity.class);

        SetPassworldActivity s = Robolectric.buildActivity(SetPassworldActivity.class, set).setup().get();
        s.mEtPassworld.setText("333333");
        // A mismatched confirmation, 333333 against 333334, is refused before anything is saved.
        s.mEtPassworldSure.setText("333334");
        AccountTestSupport.click(s.ivButtonSure);
        UserTestSupport.awaitToast("两次输入的密码不一致");
        s.mEtPassworldSure.setText("333333");
        AccountTestSupport.click(s.ivButtonSure);
        UserTestSupport.awaitToast("设置密码成功");
        assertEquals("333333", payPassword(uid));
    }

    @Test
    public void firstPasswordWithTheSmsCode() {
        String uid = user("13800009302", null);
        Intent next = fromAccountSecurity(ForgetPassWorldActivity.class);
        ForgetPassWorldActivity f = Robolectric.buildActivity(ForgetPassWorldActivity.class, next).setup().get();
        AccountTestSupport.click(f.mTvVerify);
        // Tapping the verify text asks the server for a code; the test waits until the user's
        // payPwdCodes row exists and reads the code from it.
        ServerRule.await(() -> ServerRule.store().find("payPwdCodes", "uid", uid) != null);
        String code = ServerRule.store().find("payPwdCodes", "uid", uid).getString("code");
        // Picks a code that can never equal the real one: 111111 when the real code is 000000,
        // otherwise 000000.
        f.mEtVerify.setText(code.equals("000000") ? "111111" : "000000");
        f.mEtPassworld.setText("445566");
        f.mEtPassworldSure.setText("445566");
        AccountTestSupport.click(f.ivButtonSure);
        UserTestSupport.awaitToast("验证码错误");
        // The rejected code must leave the account with no pay password stored.
        assertNull(payPassword(uid));
        f.mEtVerify.setText(code);
        AccountTestSupport.click(f.ivButtonSure);
        UserTestSupport.awaitToast("设置密码成功");
        assertEquals("445566", payPassword(uid));
    }

    @Test
    public void setFromThePaymentScreenNeedsTwoEqualEntries() {
        String uid = user("13800009303", null);
        BalanceSettingActivity b = Robolectric.buildActivity(BalanceSettingActivity.class).setup().get();
        // The first tap takes the entry and the same field is reused to confirm it. The second
        // tap, with 778800, is refused. The third, with 778899, still matches the first entry and
        // is saved.
        b.mGpvPay.setText("778899");
        AccountTestSupport.click(b.mIvButton);
        b.mGpvPay.setText("778800");
        AccountTestSupport.click(b.mIvButton);
        UserTestSupport.awaitToast("密码不一致");
        b.mGpvPay.setText("778899");
        AccountTestSupport.click(b.mIvButton);
        UserTestSupport.awaitToast("密码设置成功");
        assertEquals("778899", payPassword(uid));
    }
}
