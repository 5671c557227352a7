/*
 * Signs in for today as a new member who starts with 100 integral. The test checks the result
 * dialog, the day count, and the points both shown and kept in the store. It then signs in again
 * and expects the server to refuse, leaving the integral unchanged. dialogText reads the result
 * text from the latest dialog.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.testing.ServerRule;
import com.zalrotix.hhnz.ui.activity.hhnz.FunTestSupport;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job: sign in for today, see the month's sign-ins and the reward; a second sign-in is refused. */
@RunWith(RobolectricTestRunner.class)
public class TodaySignTest {
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    @Test
    public void signInShowsRewardAndMonthAndSecondIsRefused() {
        String uid = FunTestSupport.logInNewMember("13900001001", 100);
        TodaySignActivity a = Robolectric.buildActivity(TodaySignActivity.class).setup().get();
        // Waits for the month data to load: zero days signed and an enabled sign button.
        ServerRule.await(() -> "0".equals(a.tvSignDays.getText().toString()) && a.tv_status.isEnabled());

        a.tv_status.performClick();
        ServerRule.await(() -> "1".equals(a.tvSignDays.getText().toString()));
        assertEquals("签到成功\n积分 +5\n经验 +10", dialogText());
        assertEquals("今日已签到", a.tv_status.getText().toString());
        assertFalse(a.tv_status.isEnabled());
        JSONObject user = ServerRule.store().get("users", uid);
        // The reward of 5 is added to the starting 100, giving 105.
        assertEquals("105", user.getString("integral"));
        assertEquals("105", a.tvMyPoints.getText().toString());

        // A second sign-in the same day: the server refuses it, the screen says why.
        a.onClick(a.rlTodaySign);
        ServerRule.await(() -> "今天已经签到过了".equals(dialogText()));
        assertEquals("105", ServerRule.store().get("users", uid).getString("integral"));
    }

    private static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Returns null when there is no dialog or no result view in it, so the awaits keep
        // polling.
        TextView t = d == null ? null : (TextView) d.findViewById(R.id.tv_sign_result);
        return t == null ? null : t.getText().toString();
    }
}
