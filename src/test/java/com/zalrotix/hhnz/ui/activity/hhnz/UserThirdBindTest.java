/*
 * Tests two third-party account jobs against the server. Binding starts as a guest with the intent
 * extras a third-party sign-in hands over (open id, type 2, nickname). It enters seeded user 2's
 * phone and password, then checks the thirdLogins row and the session. Unbinding logs in as user
 * 1, whose list shows one binding. It taps unbind on the first row, confirms in the dialog, and
 * waits for both the store row and the list entry to go.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.testing.ServerRule;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Job: bind a third-party account to a shop account, and unbind one. */
@RunWith(RobolectricTestRunner.class)
public class UserThirdBindTest {
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    @Test
    public void bindsAWechatAccountToAnExistingAccount() {
        UserTestSupport.logOut();
        // is_type 2 is stored as the row's type, as asserted below.
        Intent intent = new Intent().putExtra("id", "wx-open-9").putExtra("is_type", 2).putExtra("nickname", "微信用户");
        ThirdBindAccountActivity a = Robolectric.buildActivity(ThirdBindAccountActivity.class, intent).setup().get();
        a.mEtAccount.setText("13800000002");
        a.mEtPassword.setText("654321");
        a.mBtnBinding.performClick();
        // The bind request completes asynchronously, so the store is polled.
        ServerRule.await(() -> ServerRule.store().find("thirdLogins", "open_id", "wx-open-9") != null);
        JSONObject row = ServerRule.store().find("thirdLogins", "open_id", "wx-open-9");
        // uid 2 shows the binding went to the account whose credentials were entered.
        assertEquals("2", row.getString("uid"));
        assertEquals("2", row.getString("type"));
        // The bound account is then logged in; the screen closes when that is done.
        ServerRule.await(a::isFinishing);
        assertEquals("2", hhscApplication.getInstance2().getCurrentUser().getId());
    }

    @Test
    public void unbindsAfterConfirmation() {
        UserTestSupport.logIn("1");
        OtherAccountBindActivity a = Robolectric.buildActivity(OtherAccountBindActivity.class).setup().get();
        // Waits for the list to load from the server before reading row 0.
        ServerRule.await(() -> a.adapter.getCount() == 1);
        // With a null convertView, getView builds a fresh row, and the unbind click goes through
        // it.
        View row = a.adapter.getView(0, null, a.mListView);
        row.findViewById(R.id.tv_unbind).performClick();
        // Lets the click's posted work run, so a.dialog exists before it is used.
        ShadowLooper.idleMainLooper();
        a.dialog.getAlertDialog().findViewById(R.id.btn_positive).performClick();
        ServerRule.await(() -> ServerRule.store().find("thirdLogins", "open_id", "qq-open-1") == null);
        ServerRule.await(() -> a.adapter.getCount() == 0);
        // No binding of any kind remains for user 1.
        assertNull(ServerRule.store().find("thirdLogins", "uid", "1"));
    }
}
