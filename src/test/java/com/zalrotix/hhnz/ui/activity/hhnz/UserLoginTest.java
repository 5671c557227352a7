/*
 * Drives LoginActivity under Robolectric against the ServerRule server. The server is a class
 * rule, so it is shared by every test here. Each test starts as a guest, because open() resets the
 * session before the screen is built. The tests fill the fields and click the button. They then
 * poll with ServerRule.await until the screen finishes or a toast appears, and check the user and
 * profile that hhscApplication holds.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.testing.ServerRule;
import com.zalrotix.hhnz.ui.activity.DialogActivity;
import com.zalrotix.hhnz.ui.activity.account.AccountTestSupport;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Jobs: log in with phone and password (and its error paths); log in again after a forced log-out. */
@RunWith(RobolectricTestRunner.class)
public class UserLoginTest {
    /**
     * As a class rule, the server starts once for all tests of this class rather than once per
     * test.
     */
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    LoginActivity activity;

    @Before
    public void open() {
        // Logging out comes before the activity is built. The wrong-password test relies on the id
        // still being "-1" afterwards.
        UserTestSupport.logOut();
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @Test
    public void logsInWithPhoneAndPassword() {
        activity.mEtLoginName.setText("13800000001");
        activity.mEtPassword.setText("123456");
        activity.mBtnLogin.performClick();
        // Log-in goes through the server asynchronously. Polling until the activity finishes marks
        // a successful log-in here.
        ServerRule.await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Both the session user and the profile now come from the server's seeded user 1.
        assertEquals("1", hhscApplication.getInstance2().getCurrentUser().getId());
        assertEquals("张三", hhscApplication.getInstance2().getUserInfo().getName());
    }

    @Test
    public void refusesEmptyFieldsAndAWrongPassword() {
        // With both fields empty, the phone check fires first. It runs synchronously, so the toast
        // is read straight after the click with no await.
        activity.mBtnLogin.performClick();
        assertEquals(activity.getString(R.string.login_phone_error), ShadowToast.getTextOfLatestToast());
        // Runs queued main-looper work from the previous attempt before the next click.
        ShadowLooper.idleMainLooper();
        activity.mEtLoginName.setText("13800000001");
        activity.mBtnLogin.performClick();
        assertEquals(activity.getString(R.string.login_password_error), ShadowToast.getTextOfLatestToast());
        ShadowLooper.idleMainLooper();
        activity.mEtPassword.setText("000000");
        activity.mBtnLogin.performClick();
        // A wrong password passes the local checks and is refused by the server. That toast
        // arrives asynchronously, so awaitToast is needed.
        UserTestSupport.awaitToast("密码错误");
        assertFalse(activity.isFinishing());
        // The session still holds the guest id set in open().
        assertEquals("-1", hhscApplication.getInstance2().getCurrentUser().getId());
    }

    @Test
    public void loggingInAgainAfterAForcedLogOutLogsInToTheChatService() {
        activity.mEtLoginName.setText("13800000001");
        activity.mEtPassword.setText("123456");
        activity.mBtnLogin.performClick();
        ServerRule.await(activity::isFinishing);
        // The hub is the screen whose userStatusListener the chat service calls.
        DynamicNZhomeActivity hub = Robolectric.buildActivity(DynamicNZhomeActivity.class).setup().get();
        // The chat service puts the user offline (another device logged in).
        hub.userStatusListener.onForceOffline();
        // awaitStarted returns the intent that the hub fired for DialogActivity. Building the
        // dialog from it keeps its extras.
        DialogActivity dialog = Robolectric.buildActivity(DialogActivity.class,
                AccountTestSupport.awaitStarted(hub, DialogActivity.class)).setup().get();
        dialog.findViewById(R.id.btn_dialog_login).performClick();
        // The stand-in has no chat service: the app's log-in attempt hears it fail after its timeout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // The result is read from the log. The failure message proves a chat log-in was attempted
        // after the dialog's button.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("云通讯IM登录失败")));
    }
}
