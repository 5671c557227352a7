/*
 * Drives the Login activity under Robolectric against the ServerRule store. Each test fills the
 * user name and password, clicks log-in and waits with ServerRule.await for answers that arrive
 * later. It reads the outcome from three places: SystemInfo for the member id, ShadowToast for
 * messages, and the activity shadow for the next started screen. Each test starts logged out. A
 * test that edits a seeded member puts it back in a finally block, since the class rule keeps one
 * server for the whole class.
 */
package yyt.wintrue.ui.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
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
import yyt.wintrue.app.MMBApplication;
import yyt.wintrue.base.SystemInfo;

/** Log-in to the B2B shop: success, and the answers for a wrong password and unfinished registrations. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    @Before
    public void loggedOut() {
        B2bTestSupport.logOut();
    }

    /**
     * Builds a fresh Login activity on each call and returns right after the click, so callers
     * must wait for any answer from the server themselves.
     */
    private static Login logIn(String name, String password) {
        Login a = Robolectric.buildActivity(Login.class).setup().get();
        a.login_username.setText(name);
        a.login_password.setText(password);
        a.findViewById(R.id.login_loginBtn).performClick();
        return a;
    }

    @Test
    public void logsInAndShowsTerms() {
        Login a = logIn("13800000001", "123456");
        ServerRule.await(() -> a.isFinishing());
        SystemInfo info = SystemInfo.getInstance(MMBApplication.getInstance());
        // The seeded account behind this phone number is member 1.
        assertEquals("1", info.getMemberid());
        assertEquals("\u5ddd\u6e1d\u8ba2\u8d27\u5e73\u53f0", info.getSaleBodyName());
        assertEquals(Agreement.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /** An active member whose shop has no distributor (dealer without parent) stays logged out here. */
    @Test
    public void staysOnLogInWhenTheShopHasNoDistributor() {
        JSONObject member = ServerRule.store().get("b2bMembers", "1");
        JSONObject seed = (JSONObject) member.clone();
        // The dealer is cloned before its parent is removed, so the seed taken just above keeps
        // its own dealer for the restore in the finally block.
        JSONObject dealer = (JSONObject) member.getJSONObject("dealer").clone();
        dealer.remove("parent");
        member.put("dealer", dealer);
        try {
            Login a = logIn("13800000001", "123456");
            // The wait ends on either outcome, finishing or the expected toast, so a log-in that
            // wrongly succeeds fails on the asserts below instead of waiting on.
            ServerRule.await(() -> a.isFinishing() || "\u6570\u636e\u683c\u5f0f\u9519\u8bef".equals(ShadowToast.getTextOfLatestToast()));
            assertNull(shadowOf(a).getNextStartedActivity());
            assertFalse(a.isFinishing());
            assertEquals("", SystemInfo.getInstance(MMBApplication.getInstance()).getMemberid());
        } finally {
            // Restores the member in place, because the test edited the very object the store
            // handed out.
            member.clear();
            member.putAll(seed);
        }
    }

    @Test
    public void refusesEmptyAndWrongAndUnfinished() {
        Login empty = logIn("", "123456");
        // The empty name is refused before any request, so the toast is read without waiting.
        assertEquals("\u8bf7\u8f93\u5165\u7528\u6237\u540d", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(empty).getNextStartedActivity());

        logIn("13800000001", "bad");
        ServerRule.await(() -> "\u7528\u6237\u540d\u6216\u5bc6\u7801\u9519\u8bef".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", SystemInfo.getInstance(MMBApplication.getInstance()).getMemberid());

        // Drains the intents recorded so far, so the checks after the next log-in see only what
        // that log-in starts.
        while (shadowOf(empty).getNextStartedActivity() != null) {
            // nothing else was opened so far
        }
        Login pending = logIn("13800000002", "123456");
        // Peek rather than get, so the wait leaves the intent queued for the get just below.
        ServerRule.await(() -> shadowOf(pending).peekNextStartedActivity() != null);
        Intent review = shadowOf(pending).getNextStartedActivity();
        assertEquals(InvoiceCompleteActivity.class.getName(), review.getComponent().getClassName());
        // The pending account starts exactly one screen.
        assertNull(shadowOf(pending).getNextStartedActivity());

        Login refused = logIn("13800000003", "123456");
        ServerRule.await(() -> shadowOf(refused).peekNextStartedActivity() != null);
        Intent refuse = shadowOf(refused).getNextStartedActivity();
        assertEquals(RegistRefuseActivity.class.getName(), refuse.getComponent().getClassName());
        // The refusal reason reaches RegistRefuseActivity in the name extra.
        assertEquals("\u8bc1\u4ef6\u7167\u7247\u4e0d\u6e05\u6670\uff0c\u8bf7\u91cd\u65b0\u63d0\u4ea4", refuse.getStringExtra("name"));
    }
}
