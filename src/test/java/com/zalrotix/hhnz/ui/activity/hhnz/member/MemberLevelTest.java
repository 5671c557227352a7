package com.zalrotix.hhnz.ui.activity.hhnz.member;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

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

/** Job: the member level (from the personal centre) and the experience records. */
@RunWith(RobolectricTestRunner.class)
public class MemberLevelTest {
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    @Test
    public void memberPageLeadsToExperienceRecords() {
        FunTestSupport.logInNewMember("13900004001", 100);
        MyAccount account = Robolectric.buildActivity(MyAccount.class).setup().get();
        android.widget.TextView integral = (android.widget.TextView) account.findViewById(R.id.person_center_intagral_value);
        ServerRule.await(() -> "100".equals(integral.getText().toString()));
        AccountTestSupport.click(account.findViewById(R.id.person_center_menber_ll));
        Intent next = AccountTestSupport.awaitStarted(account, MemberWebActivity.class);
        MemberWebActivity member = Robolectric.buildActivity(MemberWebActivity.class, next).setup().get();
        assertEquals("会员等级", member.mHeadTitle.getText().toString());

        AccountTestSupport.click(member.rlHistory);
        next = AccountTestSupport.awaitStarted(member, MyExpsActivity.class);
        MyExpsActivity exps = Robolectric.buildActivity(MyExpsActivity.class, next).setup().get();
        ServerRule.await(() -> exps.adapter.getCount() == 1);
        assertEquals("50", hhscExp());
    }

    private static String hhscExp() {
        return com.zalrotix.hhnz.hhscApplication.getInstance2().getUserLevel().getMyExp();
    }
}
