package com.zalrotix.hhnz.hhcs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.testing.ServerRule;
import com.zalrotix.hhnz.ui.activity.account.AccountTestSupport;
import com.zalrotix.hhnz.ui.activity.hhnz.FunTestSupport;
import com.zalrotix.hhnz.ui.activity.hhnz.LoginActivity;
import com.zalrotix.hhnz.ui.activity.hhnz.UserTestSupport;
import com.zalrotix.hhnz.hhcs.gesturelock.GestureLockViewGroup;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job: the supermarket web app: its splash checks the log-in and version, the web page, the gesture lock. */
@RunWith(RobolectricTestRunner.class)
public class HhcsTest {
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    @Test
    public void guestGetsLoggedOutPageThenLogsInFromThePage() {
        UserTestSupport.logOut();
        HhcsSplashActivity splash = Robolectric.buildActivity(HhcsSplashActivity.class).setup().get();
        Intent next = AccountTestSupport.awaitStarted(splash, HhcsWebActivity.class);
        assertTrue(next.getStringExtra("url"), next.getStringExtra("url").contains("/user/logout?client_unique_id="));
        HhcsWebActivity web = Robolectric.buildActivity(HhcsWebActivity.class, next).setup().get();
        assertEquals(next.getStringExtra("url"), shadowOf(web.mWebView).getLastLoadedUrl());

        // The page's log-in button (JS onLogin) sends a guest to the log-in screen.
        HhcsWebActivity.JavaScriptInterface js =
                (HhcsWebActivity.JavaScriptInterface) shadowOf(web.mWebView).getJavascriptInterface("hhcs");
        js.onLogin("");
        assertEquals(LoginActivity.class.getName(), shadowOf(web).getNextStartedActivity().getComponent().getClassName());

        // Back logged in, the page checks the user in and loads the logged-in page.
        String uid = FunTestSupport.logInNewMember("13900006001", 0);
        shadowOf(web).receiveResult(new Intent(web, LoginActivity.class), Activity.RESULT_OK, null);
        ServerRule.await(() -> String.valueOf(shadowOf(web.mWebView).getLastLoadedUrl()).contains("/hhcs/index?data=u" + uid + "&"));

        // The splash sends a logged-in user straight there.
        HhcsSplashActivity again = Robolectric.buildActivity(HhcsSplashActivity.class).setup().get();
        next = AccountTestSupport.awaitStarted(again, HhcsWebActivity.class);
        assertTrue(next.getStringExtra("url"), next.getStringExtra("url").contains("/hhcs/index?data=u" + uid + "&"));
    }

    @Test
    public void gestureLockSetConfirmUnlockAndReset() {
        String uid = FunTestSupport.logInNewMember("13900006002", 0);
        GestureLockActivity set = Robolectric.buildActivity(GestureLockActivity.class).setup().visible().get();
        assertEquals("请绘制手势密码", set.mTvGoGesture.getText().toString());
        draw(set.idGestureLockViewGroup, 1, 2, 3, 6);
        UserTestSupport.awaitToast("请确认手势");
        draw(set.idGestureLockViewGroup, 1, 5, 9);
        UserTestSupport.awaitToast("手势确认错误");
        draw(set.idGestureLockViewGroup, 1, 2, 3, 6);
        assertEquals(View.VISIBLE, set.mTvResetSure.getVisibility());
        AccountTestSupport.click(set.mTvResetSure);
        UserTestSupport.awaitToast("手势密码设置成功");
        assertTrue(set.isFinishing());
        assertEquals("1236", hhscApplication.getInstance2().getGestrueNum(uid));

        // Unlock: a wrong gesture costs a try, the right one opens.
        GestureLockActivity lock = Robolectric.buildActivity(GestureLockActivity.class).setup().visible().get();
        assertEquals("请输入手势密码", lock.mTvGoGesture.getText().toString());
        draw(lock.idGestureLockViewGroup, 7, 8, 9);
        assertEquals("手势输入错误，您还可以输入4次", lock.mTvGoGesture.getText().toString());
        draw(lock.idGestureLockViewGroup, 1, 2, 3, 6);
        assertTrue(lock.isFinishing());

        // Forgot it: the log-in password (a wrong one is refused) leads to drawing a new gesture.
        GestureLockActivity reset = Robolectric.buildActivity(GestureLockActivity.class).setup().visible().get();
        AccountTestSupport.click(reset.mTvForget);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_gesture_password)).setText("000000");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_gesture_ok).performClick();
        UserTestSupport.awaitToast("密码错误");
        assertEquals("请输入手势密码", reset.mTvGoGesture.getText().toString());
        AccountTestSupport.click(reset.mTvForget);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_gesture_password)).setText("123456");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_gesture_ok).performClick();
        ServerRule.await(() -> "请绘制手势密码".equals(reset.mTvGoGesture.getText().toString()));
    }

    /** Draws a gesture through the numbered nodes (1..9, row by row) as a finger would. */
    private static void draw(GestureLockViewGroup group, int... nodes) {
        // The group adds its nodes while it is first measured; they take their places in the next
        // layout pass, which a device's later frames bring and Robolectric's single one doesn't.
        group.requestLayout();
        FunTestSupport.awaitTimed(() -> group.findViewById(9).getRight() > 0);
        long t = SystemClock.uptimeMillis();
        View first = group.findViewById(nodes[0]);
        group.dispatchTouchEvent(event(t, MotionEvent.ACTION_DOWN, first));
        for (int id : nodes) {
            group.dispatchTouchEvent(event(t, MotionEvent.ACTION_MOVE, group.findViewById(id)));
        }
        group.dispatchTouchEvent(event(t, MotionEvent.ACTION_UP, group.findViewById(nodes[nodes.length - 1])));
    }

    private static MotionEvent event(long t, int action, View node) {
        return MotionEvent.obtain(t, t, action, (node.getLeft() + node.getRight()) / 2f, (node.getTop() + node.getBottom()) / 2f, 0);
    }
}
