/*
 * Checks where the welcome screen leads once its delay ends, and that the terms screen loads its
 * page from the test server and records agreement. Each test sets log-in state through
 * B2bTestSupport or SystemInfo, builds activities with Robolectric and reads the next intent they
 * start, while the class-level ServerRule answers the app's HTTP calls.
 */
package yyt.wintrue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.zalrotix.hhnz.testing.ServerRule;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;


import yyt.wintrue.app.MMBApplication;
import yyt.wintrue.base.SystemInfo;
import yyt.wintrue.ui.home.MainActivity;
import yyt.wintrue.ui.person.Agreement;
import yyt.wintrue.ui.person.Login;

/** The welcome screen the hub's type-27 item opens: where it leads after its pause. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    /**
     * Builds a fresh welcome screen, then runs the main looper 100 ms past WelcomeActivity.DELAY
     * so the delayed navigation has already fired before the started intent is read. If nothing
     * was started, getComponent throws on the null intent and the test fails.
     */
    private static String next() {
        WelcomeActivity a = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper(WelcomeActivity.DELAY + 100, java.util.concurrent.TimeUnit.MILLISECONDS);
        Intent started = shadowOf(a).getNextStartedActivity();
        return started.getComponent().getClassName();
    }

    @Test
    public void leadsToLogInShopOrTerms() {
        B2bTestSupport.logOut();
        assertEquals(Login.class.getName(), next());

        // logIn also sets is_Agreement to "0", which the welcome screen treats as terms agreed, so
        // it goes straight to the shop; the next step sets "1" to reach the agreement branch.
        B2bTestSupport.logIn("1");
        assertEquals(MainActivity.class.getName(), next());

        // Terms not yet agreed to: the agreement comes first.
        SystemInfo.getInstance(MMBApplication.getInstance()).setIs_Agreement("1");
        assertEquals(Agreement.class.getName(), next());
    }

    @Test
    public void agreementShowsTheServedTermsAndAgreeingOpensShop() throws Exception {
        B2bTestSupport.logIn("1");
        Agreement a = Robolectric.buildActivity(Agreement.class).setup().get();
        // The URL the WebView last loaded is fetched again over a real connection, so the content
        // type and body checked below come from the served page rather than from the shadow.
        URLConnection page = new URL(shadowOf((WebView) a.findViewById(R.id.agreement_webview)).getLastLoadedUrl())
                .openConnection();
        try (InputStream in = page.getInputStream()) {
            assertEquals("text/html; charset=UTF-8", page.getContentType());
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("\u670d\u52a1\u6761\u6b3e"));
        }
        a.findViewById(R.id.agreement_btn).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertEquals("0", SystemInfo.getInstance(MMBApplication.getInstance()).getIs_Agreement());
    }
}
