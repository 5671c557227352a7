package yyt.wintrue;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.zalrotix.hhnz.testing.ServerRule;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;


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

        B2bTestSupport.logIn("1");
        assertEquals(MainActivity.class.getName(), next());

        // Terms not yet agreed to: the agreement comes first.
        SystemInfo.getInstance(MMBApplication.getInstance()).setIs_Agreement("1");
        assertEquals(Agreement.class.getName(), next());
    }
}
