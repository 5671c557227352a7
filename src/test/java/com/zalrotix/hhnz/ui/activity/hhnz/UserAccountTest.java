package com.zalrotix.hhnz.ui.activity.hhnz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.testing.ServerRule;
import com.zalrotix.hhnz.ui.activity.hhnz.userinfo.EditUserNickActivity;
import com.zalrotix.hhnz.ui.activity.hhnz.userinfo.UserInfoFragment;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Jobs: the hub's personal centre; edit the profile from its rows; change the password; feedback with stars. */
@RunWith(RobolectricTestRunner.class)
public class UserAccountTest {
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    @Test
    public void personalCentreShowsTheUserAndEditsTheNick() {
        String id = UserTestSupport.newUser("13900000020", "123456");
        UserTestSupport.logIn(id);
        MyAccount account = Robolectric.buildActivity(MyAccount.class).setup().get();
        assertEquals("小张", account.userNameTv.getText().toString());
        assertEquals(id, account.userIdTv.getText().toString());
        account.findViewById(R.id.person_center_user_info_ll).performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(account.getSupportFragmentManager().findFragmentById(android.R.id.content));
        UserInfoFragment profile = (UserInfoFragment) account.getSupportFragmentManager().findFragmentById(android.R.id.content);

        profile.getView().findViewById(R.id.user_name_ll).performClick();
        Intent editNick = shadowOf(account).getNextStartedActivity();
        assertEquals(EditUserNickActivity.class.getName(), editNick.getComponent().getClassName());
        assertEquals("小张", editNick.getStringExtra("nick"));
        EditUserNickActivity edit = Robolectric.buildActivity(EditUserNickActivity.class, editNick).setup().get();
        ((EditText) edit.findViewById(R.id.edit_nick_et)).setText("新昵称");
        edit.findViewById(R.id.head_right).performClick();
        ServerRule.await(() -> "新昵称".equals(ServerRule.store().get("users", id).getString("nick")));
        assertNotNull(profile.getView());
    }

    @Test
    public void changesThePasswordOnlyWithTheOldOne() {
        String id = UserTestSupport.newUser("13900000021", "123456");
        UserTestSupport.logIn(id);
        ChangeActivity a = Robolectric.buildActivity(ChangeActivity.class).setup().get();
        a.mChangeEdtOld.setText("000000");
        a.mChangeEdtPassword.setText("abcdefg");
        a.mChangeEdtRepassword.setText("abcdefg");
        a.mChangeBtn.performClick();
        UserTestSupport.awaitToast("原密码错误");
        a.mChangeEdtOld.setText("123456");
        ShadowLooper.idleMainLooper();
        a.mChangeBtn.performClick();
        ServerRule.await(() -> "abcdefg".equals(ServerRule.store().get("users", id).getString("password")));
        ServerRule.await(a::isFinishing);
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void sendsFeedbackWithStarsAndRefusesAnEmptyOpinion() {
        String id = UserTestSupport.newUser("13900000030", "123456");
        UserTestSupport.logIn(id);
        MarkFeedBackActivity a = Robolectric.buildActivity(MarkFeedBackActivity.class).setup().get();
        a.starbar_1.setStarMark(4);
        a.starbar_5.setStarMark(2);
        a.mTxtOptinionSubmit.performClick();
        UserTestSupport.awaitToast(a.getString(R.string.input_comment));
        a.mEtOpinnion.setText("很好用");
        ShadowLooper.idleMainLooper();
        a.mTxtOptinionSubmit.performClick();
        ServerRule.await(a::isFinishing);
        JSONObject row = ServerRule.store().find("feedback", "uid", id);
        assertEquals("4,0,0,0,2;很好用", row.getString("content"));
    }
}
