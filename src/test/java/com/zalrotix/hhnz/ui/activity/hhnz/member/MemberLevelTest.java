/*
 * Runs the member flow against ServerRule. A new member's store rows are edited first: one extra
 * points row and a higher exp on the users row. Then the personal centre, the member-level page
 * and the experience records are opened in turn, each built from the Intent that the screen before
 * it started. The store edits must come before MyAccount is built, because the screens read level
 * and records from the server when they are set up.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.member;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.member.PointDetailBean;
import com.zalrotix.hhnz.testing.ServerRule;
import com.zalrotix.hhnz.ui.activity.account.AccountTestSupport;
import com.zalrotix.hhnz.ui.activity.hhnz.FunTestSupport;
import com.zalrotix.hhnz.ui.activity.hhnz.MyAccount;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job: the member level (from the personal centre; computed by the server from the kept experience) and the experience records. */
@RunWith(RobolectricTestRunner.class)
public class MemberLevelTest {
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    @Test
    public void memberPageLeadsToExperienceRecords() {
        String uid = FunTestSupport.logInNewMember("13900004001", 100);
        // 50 experience from the sign-up and 70 more: past the 100 that level 2 of the seed needs.
        JSONObject gain = new JSONObject(true);
        gain.put("uid", uid);
        gain.put("kind", "2");
        gain.put("amount", "70");
        gain.put("channelName", "每日签到");
        gain.put("time", "2024-01-02 09:00:00");
        gain.put("tradeType", "0");
        // The points row is what the records list shows.
        ServerRule.store().table("points").add(gain);
        // exp must be the total, 120, and not the 70 of the row just added, because the level
        // shown is judged on this value.
        ServerRule.store().get("users", uid).put("exp", "120");

        MyAccount account = Robolectric.buildActivity(MyAccount.class).setup().get();
        TextView integral = (TextView) account.findViewById(R.id.person_center_intagral_value);
        TextView level = (TextView) account.findViewById(R.id.person_center_menber_tv);
        // The integral of 100 given at log-in appearing shows the account data has loaded, so the
        // level label is read only after that.
        ServerRule.await(() -> "100".equals(integral.getText().toString()));
        assertEquals("铜牌会员", level.getText().toString());
        AccountTestSupport.click(account.findViewById(R.id.person_center_menber_ll));
        Intent next = AccountTestSupport.awaitStarted(account, MemberWebActivity.class);
        MemberWebActivity member = Robolectric.buildActivity(MemberWebActivity.class, next).setup().get();
        assertEquals("会员等级", member.mHeadTitle.getText().toString());
        assertEquals("铜牌会员", member.levelTv.getText().toString());
        assertEquals("经验值：120", member.levelValueTv.getText().toString());
        // The hint names the next level and its threshold, and 120 lies below 500.
        assertEquals("银牌会员\n500", member.hintTv3.getText().toString());
        assertEquals(2, member.node_pregress.getProgress());

        AccountTestSupport.click(member.rlHistory);
        next = AccountTestSupport.awaitStarted(member, MyExpsActivity.class);
        MyExpsActivity exps = Robolectric.buildActivity(MyExpsActivity.class, next).setup().get();
        // Two rows are expected: the one added above and the one the new member already had.
        ServerRule.await(() -> exps.adapter.getCount() == 2);
        // Opening the records leaves the app-wide user level holding the same exp of 120.
        assertEquals("120", hhscExp());
    }

    private static String hhscExp() {
        // Reads the exp held in the application singleton, not the store's users row.
        return com.zalrotix.hhnz.hhscApplication.getInstance2().getUserLevel().getMyExp();
    }
}
