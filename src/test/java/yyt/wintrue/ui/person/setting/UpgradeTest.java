package yyt.wintrue.ui.person.setting;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.zalrotix.hhnz.testing.ServerRule;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import yyt.wintrue.B2bTestSupport;
import yyt.wintrue.app.MMBApplication;

/** Check for an upgrade: a newer version on the server is offered for download. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeTest {
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    @Test
    public void offersTheNewerVersion() {
        B2bTestSupport.logIn("1");
        More_UpgradeApp a = Robolectric.buildActivity(More_UpgradeApp.class).setup().get();
        ServerRule.await(() -> a.upgrade_description.getText().length() > 0);
        assertEquals(View.VISIBLE, a.upgrade_btn.getVisibility());
        assertEquals("9.9.9", MMBApplication.getInstance().appVersion.getVersionName());
    }
}
