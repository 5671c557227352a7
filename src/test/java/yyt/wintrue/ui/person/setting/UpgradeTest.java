/*
 * Opens More_UpgradeApp as member 1 and waits for the version check's answer. One test expects the
 * download button to be visible and version 9.9.9 to be recorded on the application. The other
 * replaces the ps field of the version record with an empty JSON object and expects the failure
 * message, then puts the field back.
 */
package yyt.wintrue.ui.person.setting;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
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
        // The application holds 9.9.9 as its version name after the check.
        assertEquals("9.9.9", MMBApplication.getInstance().appVersion.getVersionName());
    }

    @Test
    public void saysTheCheckFailedWhenTheVersionCannotBeRead() {
        JSONObject latest = ServerRule.store().single("b2bVersion");
        Object notes = latest.get("ps");
        // An empty object in place of ps leaves the screen unable to read the version.
        latest.put("ps", new JSONObject());
        try {
            B2bTestSupport.logIn("1");
            More_UpgradeApp a = Robolectric.buildActivity(More_UpgradeApp.class).setup().get();
            // The layout's placeholder text is there before any answer, so the check waits for the message.
            ServerRule.await(() -> "\u83b7\u53d6\u7248\u672c\u4fe1\u606f\u5931\u8d25".contentEquals(a.upgrade_description.getText()));
        } finally {
            // Puts the original ps value back on the same record the store handed out.
            latest.put("ps", notes);
        }
    }
}
