/*
 * Robolectric tests of the personal centre and profile editing against the shared fake server.
 * Each test creates its own user with a distinct phone and logs it in, drives one screen and reads
 * the result from the server store. The profile is a UserInfoFragment placed in
 * android.R.id.content of MyAccount; its pickers open as dialogs found through ShadowDialog, whose
 * wheels the wheels helper collects. The password and feedback tests first send bad input and wait
 * for a toast, then send valid input and wait for the screen to finish.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.testing.ServerRule;
import com.zalrotix.hhnz.ui.activity.account.AccountTestSupport;
import com.zalrotix.hhnz.ui.activity.hhnz.userinfo.EditUserNickActivity;
import com.zalrotix.hhnz.ui.activity.hhnz.userinfo.UserInfoFragment;
import com.zalrotix.hhnz.ui.activity.image.ImageSelectActivity;
import com.zalrotix.hhnz.widget.StarBar;
import com.zalrotix.hhnz.widget.wheel.WheelVerticalView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** Jobs: the hub's personal centre; edit the profile from its rows (nick, picture, pickers); change the password; feedback with stars. */
@RunWith(RobolectricTestRunner.class)
public class UserAccountTest {
    /**
     * One ServerRule serves the whole class; the distinct phones keep each test's user apart from
     * the others.
     */
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    @Test
    public void personalCentreShowsTheUserAndEditsTheNick() {
        String id = UserTestSupport.newUser("13900000020", "123456");
        UserTestSupport.logIn(id);
        MyAccount account = Robolectric.buildActivity(MyAccount.class).setup().get();
        // The new user's nick is expected to be 小张, and its id is shown as is.
        assertEquals("小张", account.userNameTv.getText().toString());
        assertEquals(id, account.userIdTv.getText().toString());
        account.findViewById(R.id.person_center_user_info_ll).performClick();
        // The click commits a fragment transaction; idling the looper runs it before the fragment
        // is looked up.
        ShadowLooper.idleMainLooper();
        assertNotNull(account.getSupportFragmentManager().findFragmentById(android.R.id.content));
        UserInfoFragment profile = (UserInfoFragment) account.getSupportFragmentManager().findFragmentById(android.R.id.content);

        profile.getView().findViewById(R.id.user_name_ll).performClick();
        Intent editNick = shadowOf(account).getNextStartedActivity();
        assertEquals(EditUserNickActivity.class.getName(), editNick.getComponent().getClassName());
        // The edit screen gets the current nick as the nick extra.
        assertEquals("小张", editNick.getStringExtra("nick"));
        EditUserNickActivity edit = Robolectric.buildActivity(EditUserNickActivity.class, editNick).setup().get();
        ((EditText) edit.findViewById(R.id.edit_nick_et)).setText("新昵称");
        // The right title button saves; the nick is checked in the server store and the profile
        // fragment must still have its view.
        edit.findViewById(R.id.head_right).performClick();
        ServerRule.await(() -> "新昵称".equals(ServerRule.store().get("users", id).getString("nick")));
        assertNotNull(profile.getView());
    }

    @Test
    public void choosesAProfilePictureThatTheServerKeeps() {
        String id = UserTestSupport.newUser("13900000024", "123456");
        UserTestSupport.logIn(id);
        UserInfoFragment profile = openProfile();
        AccountTestSupport.click(profile.getView().findViewById(R.id.user_avatar_ll));
        Intent pick = AccountTestSupport.awaitStarted(profile.getActivity(), ImageSelectActivity.class);
        ImageSelectActivity picker = Robolectric.buildActivity(ImageSelectActivity.class, pick).setup().get();

        // The picked gallery picture is uploaded, and the wait holds until the stored avatar key
        // ends with .jpeg.
        AccountTestSupport.galleryGivesAPicture(picker);
        // The server now holds the uploaded picture's key as the avatar.
        ServerRule.await(() -> ServerRule.store().get("users", id).getString("avatar").endsWith(".jpeg"));
    }

    @Test
    public void opensEachPickerASecondTime() {
        String id = UserTestSupport.newUser("13900000025", "123456");
        UserTestSupport.logIn(id);
        UserInfoFragment profile = openProfile();
        View gender = profile.getView().findViewById(R.id.user_gender_ll);
        // Each picker is opened, cancelled and opened again, so the second showing is the one that
        // must work. The gender wheel at index 1 gives 女 both on screen and in the sex field.
        AccountTestSupport.click(gender);
        AccountTestSupport.tapInLatestDialog("取消");
        AccountTestSupport.click(gender);
        wheels(ShadowDialog.getLatestDialog()).get(0).setCurrentItem(1);
        AccountTestSupport.tapInLatestDialog("确定");
        TextView genderTv = profile.getView().findViewById(R.id.user_gender);
        ServerRule.await(() -> "女".equals(genderTv.getText().toString()));
        assertEquals("女", ServerRule.store().get("users", id).getString("sex"));

        View birthday = profile.getView().findViewById(R.id.user_birthday_ll);
        AccountTestSupport.click(birthday);
        AccountTestSupport.tapInLatestDialog("取消");
        AccountTestSupport.click(birthday);
        // The year wheel starts at 1900, so index 1991 - 1900 = 91 selects 1991; the other wheels
        // are left alone, giving 1991-05-01.
        wheels(ShadowDialog.getLatestDialog()).get(0).setCurrentItem(1991 - 1900);
        AccountTestSupport.tapInLatestDialog("确定");
        TextView birthdayTv = profile.getView().findViewById(R.id.user_birthday);
        ServerRule.await(() -> "1991-05-01".equals(birthdayTv.getText().toString()));
        assertEquals("1991-05-01", ServerRule.store().get("users", id).getString("birthday"));
    }

    /** Opens the profile from the personal centre, as the user does. */
    private static UserInfoFragment openProfile() {
        // Clicks the user info row through AccountTestSupport.click and returns the fragment that
        // then fills android.R.id.content.
        MyAccount account = Robolectric.buildActivity(MyAccount.class).setup().visible().get();
        AccountTestSupport.click(account.findViewById(R.id.person_center_user_info_ll));
        return (UserInfoFragment) account.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /** The picker wheels shown in the dialog, left to right. */
    private static List<WheelVerticalView> wheels(Dialog dialog) {
        // Walks the dialog's views breadth first from its decor view and doesn't look inside a
        // wheel; wheels that are siblings therefore come out in child order, which is left to
        // right.
        List<WheelVerticalView> found = new ArrayList<>();
        List<View> todo = new ArrayList<>();
        todo.add(dialog.getWindow().getDecorView());
        while (!todo.isEmpty()) {
            View v = todo.remove(0);
            if (v instanceof WheelVerticalView) {
                found.add((WheelVerticalView) v);
            } else if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    todo.add(((ViewGroup) v).getChildAt(i));
                }
            }
        }
        return found;
    }

    @Test
    public void changesThePasswordOnlyWithTheOldOne() {
        String id = UserTestSupport.newUser("13900000021", "123456");
        UserTestSupport.logIn(id);
        ChangeActivity a = Robolectric.buildActivity(ChangeActivity.class).setup().get();
        // The wrong old password 000000 must bring the 原密码错误 toast and leave the stored password
        // as it was.
        a.mChangeEdtOld.setText("000000");
        a.mChangeEdtPassword.setText("abcdefg");
        a.mChangeEdtRepassword.setText("abcdefg");
        a.mChangeBtn.performClick();
        UserTestSupport.awaitToast("原密码错误");
        a.mChangeEdtOld.setText("123456");
        // Idling the looper between the two taps lets the second performClick be handled like a
        // fresh tap.
        ShadowLooper.idleMainLooper();
        a.mChangeBtn.performClick();
        ServerRule.await(() -> "abcdefg".equals(ServerRule.store().get("users", id).getString("password")));
        ServerRule.await(a::isFinishing);
        // After the change the screen finishes and starts LoginActivity.
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void sendsFeedbackWithStarsAndRefusesAnEmptyOpinion() {
        String id = UserTestSupport.newUser("13900000030", "123456");
        UserTestSupport.logIn(id);
        MarkFeedBackActivity a = Robolectric.buildActivity(MarkFeedBackActivity.class).setup().get();
        // Bars 1 and 5 get 4 and 2 stars while the others stay at 0; with an empty opinion the
        // submit is refused with the input_comment toast.
        a.starbar_1.setStarMark(4);
        a.starbar_5.setStarMark(2);
        a.mTxtOptinionSubmit.performClick();
        UserTestSupport.awaitToast(a.getString(R.string.input_comment));
        a.mEtOpinnion.setText("很好用");
        ShadowLooper.idleMainLooper();
        a.mTxtOptinionSubmit.performClick();
        ServerRule.await(a::isFinishing);
        JSONObject row = ServerRule.store().find("feedback", "uid", id);
        // The stored content is the five bar marks in bar order joined by commas, then a semicolon
        // and the opinion: 4,0,0,0,2;很好用.
        assertEquals("4,0,0,0,2;很好用", row.getString("content"));
    }

    @Test
    public void aTouchOnTheThirdStarSendsAMarkOfThree() {
        String id = UserTestSupport.newUser("13900000031", "123456");
        UserTestSupport.logIn(id);
        MarkFeedBackActivity a = Robolectric.buildActivity(MarkFeedBackActivity.class).setup().visible().get();
        // The finger goes down on the third star, trembles on it and lifts.
        StarBar stars = a.starbar_1;
        // 2.5 fifths of the width is the middle of the third of five stars: for a 500 px bar x is
        // 250, inside the 200 to 300 span of star three.
        float x = stars.getWidth() * 2.5f / 5;
        long t = SystemClock.uptimeMillis();
        // Down, move and up all land on the same point with the same time, a touch that trembles
        // but stays on star three.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            stars.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, stars.getHeight() / 2f, 0));
        }
        a.mEtOpinnion.setText("还行");
        ShadowLooper.idleMainLooper();
        a.mTxtOptinionSubmit.performClick();
        ServerRule.await(a::isFinishing);
        // The touch must set bar 1 to 3, giving 3,0,0,0,0;还行.
        assertEquals("3,0,0,0,0;还行", ServerRule.store().find("feedback", "uid", id).getString("content"));
    }
}
