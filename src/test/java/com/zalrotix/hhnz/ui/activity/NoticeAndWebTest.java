/*
 * Checks screens the app opens outside the shell: a lock-screen notice that leads to a web page
 * and the JavaScript bridge that page gets. It also covers the share panel, the game launch, the
 * forced-offline dialog and the optional update. logIn and web set up a user and a WebActivity.
 * Most tests then fetch the object the page registered under the name android and call its methods
 * as page script would, checking the next started intent, dialog or loaded URL.
 */
package com.zalrotix.hhnz.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.bean.User;
import com.zalrotix.hhnz.http.bean.hhnz.UserInfoBean;
import com.zalrotix.hhnz.testing.ServerRule;
import com.zalrotix.hhnz.testing.Shown;
import com.zalrotix.hhnz.ui.activity.hhnz.DynamicNZhomeActivity;
import com.zalrotix.hhnz.ui.activity.hhnz.LoginActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/**
 * Jobs: a push notice on the lock screen opens its H5 page, whose JS bridge knows the user; a page
 * shared through the share panel; the game entry; the forced-offline dialog; the update screen.
 */
@RunWith(RobolectricTestRunner.class)
public class NoticeAndWebTest {
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    /**
     * Sets the current user and the user info to the same id; these tests use -1 for a guest and 1
     * for a signed-in user.
     */
    private static void logIn(String id) {
        User user = new User();
        user.setId(id);
        hhscApplication.getInstance2().setCurrentUser(user);
        UserInfoBean info = new UserInfoBean();
        info.setId(id);
        hhscApplication.getInstance2().setUserInfo(info);
    }

    private static WebActivity web(String url) {
        // web_url is the address WebActivity loads; a null url is put as a null extra.
        return Robolectric.buildActivity(WebActivity.class, new Intent().putExtra("web_url", url)).setup().get();
    }

    @Test
    public void lockScreenNoticeOpensItsPageWhoseBridgeKnowsTheUser() {
        logIn("1");
        String url = ServerRule.store().base() + "/web/notice.html";
        // A notice of type 0 carries its page address under object.
        Intent notice = new Intent().putExtra("title", "新活动").putExtra("content", "春季专题上线")
                .putExtra("type", 0).putExtra("object", url).putExtra("index", -1);
        LockedActivity locked = Robolectric.buildActivity(LockedActivity.class, notice).setup().get();
        assertEquals("春季专题上线", locked.content.getText().toString());
        // Tapping the notice both finishes the lock screen and starts the web screen.
        locked.mContentContainer.performClick();
        assertTrue(locked.isFinishing());
        Intent open = shadowOf(locked).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), open.getComponent().getClassName());

        // The intent the notice started is fed to a new WebActivity, so the path from notice to
        // page is tested end to end.
        WebActivity page = Robolectric.buildActivity(WebActivity.class, open).setup().get();
        ShadowWebView view = shadowOf(page.mWebView);
        assertEquals(url, view.getLastLoadedUrl());
        // onEncryption turns the user id into the value sent as the uid header on the first load;
        // the same value comes back in the bridge call below.
        String key = page.onEncryption("1");
        assertEquals(key, view.getLastAdditionalHttpHeaders().get("uid"));

        JsBridge bridge = (JsBridge) view.getJavascriptInterface("android");
        // onGetUserInfo answers by loading a javascript: URL that calls onSetUserInfo with the
        // encrypted id and the plain id 1.
        bridge.onGetUserInfo();
        assertEquals("javascript:onSetUserInfo('" + key + "','1')", view.getLastLoadedUrl());
        // openMy opens the shell on tab index 3.
        bridge.openMy();
        Intent my = shadowOf(page).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), my.getComponent().getClassName());
        assertEquals(3, my.getIntExtra("index", 0));
    }

    @Test
    public void aGuestsPageAsksToLogInAndAPageWithoutAddressSaysSo() {
        // With the guest id, the same bridge call starts the login screen instead of answering the
        // page.
        logIn("-1");
        WebActivity page = web(ServerRule.store().base() + "/web/notice.html");
        ((JsBridge) shadowOf(page.mWebView).getJavascriptInterface("android")).onGetUserInfo();
        assertEquals(LoginActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        // With no address, the loading layout shows a message starting with 没有页面地址; only that
        // prefix is checked.
        WebActivity blank = web(null);
        assertTrue(Shown.texts(blank.mDataLoadingLayout).stream().anyMatch(t -> t.startsWith("没有页面地址")));
    }

    @Test
    public void aPageSharesItselfThroughThePanel() {
        logIn("1");
        WebActivity page = web(ServerRule.store().base() + "/web/notice.html");
        ((JsBridge) shadowOf(page.mWebView).getJavascriptInterface("android")).openShare("春季专题", "http://share.example/11");
        // openShare hands the title and link to ShareShowActivity, whose grid lists five share
        // targets; tapping the first closes the panel.
        Intent panel = shadowOf(page).getNextStartedActivity();
        assertEquals(ShareShowActivity.class.getName(), panel.getComponent().getClassName());

        ShareShowActivity share = Robolectric.buildActivity(ShareShowActivity.class, panel).setup().get();
        assertEquals(5, share.adapter.getCount());
        ((android.widget.GridView) share.findViewById(R.id.gv_share)).performItemClick(null, 0, 0);
        assertTrue(share.isFinishing());
    }

    @Test
    public void theGameOffersItsDownloadOrOpensWhenInstalled() {
        logIn("1");
        WebActivity page = web(ServerRule.store().base() + "/web/game.html");
        JsBridge bridge = (JsBridge) shadowOf(page.mWebView).getJavascriptInterface("android");
        // With the game not installed, openGame shows the download dialog.
        bridge.openGame();
        assertTrue(page.downloadDiloag.isShowing());

        android.content.pm.PackageInfo game = new android.content.pm.PackageInfo();
        game.packageName = "com.fcworks.haha.lobby";
        game.versionCode = 1;
        // Once the package manager knows the game's package, the same call starts the game's
        // MainActivity instead.
        shadowOf(page.getPackageManager()).installPackage(game);
        bridge.openGame();
        Intent open = shadowOf(page).getNextStartedActivity();
        assertEquals("com.fcworks.haha.lobby.MainActivity", open.getComponent().getClassName());
    }

    @Test
    public void forcedOfflineDialogLogsOutOrBackIn() {
        logIn("1");
        Intent intent = new Intent().putExtra("content", "您的账号在其他设备登录");
        DialogActivity again = Robolectric.buildActivity(DialogActivity.class, intent).setup().get();
        // The dialog is not closed by back; only its buttons close it.
        again.onBackPressed();
        assertFalse(again.isFinishing());
        // Logging in again closes the dialog and keeps the current user, id 1.
        again.findViewById(R.id.btn_dialog_login).performClick();
        assertTrue(again.isFinishing());
        assertEquals("1", hhscApplication.getInstance2().getCurrentUser().getId());

        DialogActivity out = Robolectric.buildActivity(DialogActivity.class, intent).setup().get();
        assertEquals("您的账号在其他设备登录", ((TextView) out.findViewById(R.id.tv_dialog_content)).getText().toString());
        // Logging out resets the user to guest id -1 and opens the hub, which, for a guest, starts
        // the login screen at once.
        out.findViewById(R.id.btn_dialog_logout).performClick();
        assertEquals("-1", hhscApplication.getInstance2().getCurrentUser().getId());
        Intent home = shadowOf(out).getNextStartedActivity();
        assertEquals(DynamicNZhomeActivity.class.getName(), home.getComponent().getClassName());
        DynamicNZhomeActivity hub = Robolectric.buildActivity(DynamicNZhomeActivity.class, home).setup().get();
        assertEquals(LoginActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anOptionalUpdateCanBePutOff() {
        // With force_update false, cancelling finishes the update screen with RESULT_OK.
        Intent intent = new Intent().putExtra("content", "修复了一些问题").putExtra("force_update", false);
        UpdateActivity update = Robolectric.buildActivity(UpdateActivity.class, intent).setup().get();
        assertEquals("修复了一些问题", ((TextView) update.findViewById(R.id.tv_update_content)).getText().toString());
        update.findViewById(R.id.btn_update_cancel).performClick();
        assertTrue(update.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(update).getResultCode());
    }
}
