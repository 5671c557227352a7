/*
 * Checks two settings flows for the seeded user 1. In the first, the message settings screen is
 * reached from settings and lists three kinds; selecting all and then saving leaves three entries
 * in the application's location map. In the second, logging out through its confirmation dialog
 * resets the current user's id to -1 and starts the login screen.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.testing.ServerRule;
import com.zalrotix.hhnz.ui.activity.hhnz.message.MessageSettingsActivity;
import com.zalrotix.hhnz.ui.activity.hhnz.LoginActivity;
import com.zalrotix.hhnz.ui.activity.hhnz.UserTestSupport;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs: settings: message settings, log out. */
@RunWith(RobolectricTestRunner.class)
public class UserSettingTest {
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    @Test
    public void messageSettingsKeepTheKindsNotReceived() {
        UserTestSupport.logIn("1");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The click starts MessageSettingsActivity, whose Intent is read from the shadow once the
        // await sees it.
        setting.findViewById(R.id.setting_msg_hint_ll).performClick();
        ServerRule.await(() -> shadowOf(setting).peekNextStartedActivity() != null);
        Intent intent = shadowOf(setting).getNextStartedActivity();
        MessageSettingsActivity a = Robolectric.buildActivity(MessageSettingsActivity.class, intent).setup().get();
        ListView list = (ListView) a.findViewById(R.id.list_view);
        // The list carries header views, so rows are counted on the wrapped adapter; the
        // header-view adapter's own count would include the headers.
        assertEquals(3, ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter().getCount());
        a.findViewById(R.id.cb_select_all).performClick();
        a.findViewById(R.id.ctl_txt_btn_right).performClick();
        // After select-all and the right header button, the map holds three entries, one for each
        // listed kind.
        assertEquals(3, hhscApplication.getInstance2().getLocationMap().size());
    }

    @Test
    public void logsOutAfterConfirmation() {
        UserTestSupport.logIn("1");
        SettingActivity a = Robolectric.buildActivity(SettingActivity.class).setup().get();
        a.findViewById(R.id.setting_login_out).performClick();
        // The logout button only opens logoutDialog; the user is cleared when its positive button
        // is pressed.
        a.logoutDialog.getAlertDialog().findViewById(R.id.btn_positive).performClick();
        // After logout the current user holds the id -1.
        assertEquals("-1", hhscApplication.getInstance2().getCurrentUser().getId());
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

}
