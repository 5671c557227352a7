/*
 * Tests the personal centre's feedback and password-change screens as member 1, who is logged in
 * before each test. Each test fills the screen's fields and clicks submit. It then reads either
 * the latest toast at once, for checks made on the device, or the ServerRule store after waiting
 * on ServerRule.await for the server's answer.
 */
package yyt.wintrue.ui.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.zalrotix.hhnz.testing.ServerRule;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import yyt.wintrue.B2bTestSupport;
import yyt.wintrue.R;

/** Feedback and the password change of the personal centre. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    @Before
    public void logIn() {
        B2bTestSupport.logIn("1");
    }

    @Test
    public void sendsFeedback() {
        More_FeedBack a = Robolectric.buildActivity(More_FeedBack.class).setup().get();
        // Submitting with no content is refused at once with a toast, before any request.
        a.findViewById(R.id.feedback_submit).performClick();
        assertEquals("\u8bf7\u8f93\u5165\u60a8\u7684\u610f\u89c1", ShadowToast.getTextOfLatestToast());
        a.feedback_content.setText("\u5e0c\u671b\u589e\u52a0\u6865\u5934\u8d27\u54c1");
        a.findViewById(R.id.feedback_submit).performClick();
        ServerRule.await(() -> a.isFinishing());
        // The feedback is looked up by member id, which shows it reached the server under member
        // 1.
        assertEquals("\u5e0c\u671b\u589e\u52a0\u6865\u5934\u8d27\u54c1",
                ServerRule.store().select("b2bFeedback", "memberId", "1").get(0).getString("content"));
    }

    /**
     * Fills the old, new and confirmation fields and clicks change; it returns without waiting for
     * the server.
     */
    private static P_Center_ModifyPassword change(String old, String fresh, String again) {
        P_Center_ModifyPassword a = Robolectric.buildActivity(P_Center_ModifyPassword.class).setup().get();
        a.oldPasswordText.setText(old);
        a.newPasswordText.setText(fresh);
        a.newPasswordConfirmText.setText(again);
        a.findViewById(R.id.p_center_change_password).performClick();
        return a;
    }

    private static String password() {
        return ServerRule.store().find("b2bMembers", "id", "1").getString("password");
    }

    @Test
    public void changesThePasswordOnlyWithTheRightOldOne() {
        // New and confirmation differ, so the screen refuses before asking the server and the
        // toast is read at once.
        change("123456", "abcdef", "abcdeg");
        assertEquals("\u4e24\u6b21\u8f93\u5165\u7684\u5bc6\u7801\u4e0d\u4e00\u81f4", ShadowToast.getTextOfLatestToast());
        P_Center_ModifyPassword wrong = change("000000", "abcdef", "abcdef");
        ServerRule.await(() -> "\u539f\u5bc6\u7801\u9519\u8bef".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(wrong.isFinishing());
        // A wrong old password leaves the screen open and the stored password unchanged.
        assertEquals("123456", password());

        P_Center_ModifyPassword ok = change("123456", "abcdef", "abcdef");
        ServerRule.await(() -> ok.isFinishing());
        assertEquals("abcdef", password());
        // Puts the seeded password back, since the store outlives this test.
        ServerRule.store().find("b2bMembers", "id", "1").put("password", "123456");
    }
}
