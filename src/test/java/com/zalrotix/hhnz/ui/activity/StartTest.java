/*
 * Follows the app from its launcher activity. launch builds whichever activity the manifest marks
 * as launcher. nextScreen advances the main looper and lets the server answer until that screen
 * starts another. A guide flag stored per version decides between the guide pages and the hub. The
 * hub's grid comes from the server, and tests tap its cells by label through tapCell. texts here
 * collects every TextView under a view, hidden or not, unlike Shown.texts.
 */
package com.zalrotix.hhnz.ui.activity;

import static com.zalrotix.hhnz.testing.Shown.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.bean.address.Region;
import com.zalrotix.hhnz.ui.activity.hhnz.DynamicNZhomeActivity;
import com.zalrotix.hhnz.ui.activity.hhnz.LoginActivity;
import com.zalrotix.hhnz.ui.activity.hhnz.MyAccount;
import com.zalrotix.hhnz.ui.activity.hhnz.UserTestSupport;
import com.zalrotix.hhnz.testing.ServerRule;
import com.zalrotix.hhnz.utils.PrefsStore;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start: launcher splash, the guide pages, and the hub home with its server-driven grid, its
 * personal centre and its game (华华娱乐).
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    /**
     * Set before each test and used by launch and to install packages.
     */
    private Application app;

    @Before
    public void acceptPermissions() {
        app = RuntimeEnvironment.getApplication();
        // The user accepts the permissions the splash asks for.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void firstStartShowsGuidePagesAndTheirEnterOpensHub() throws Exception {
        // With no guide flag stored for this version, the first start leads to the guide.
        Intent next = nextScreen(launch());
        assertEquals(UpdateGuidanceActivity.class.getName(), next.getComponent().getClassName());

        UpdateGuidanceActivity guide = Robolectric.buildActivity(UpdateGuidanceActivity.class, next).setup().get();
        assertEquals(3, guide.guidePager.getAdapter().getCount());
        // Page 2 is the last of the three; enter is tapped there.
        guide.guidePager.setCurrentItem(2);
        guide.findViewById(R.id.btn_guide_enter).performClick();
        assertEquals(DynamicNZhomeActivity.class.getName(),
                shadowOf(guide).getNextStartedActivity().getComponent().getClassName());

        // The guide is shown once per version: the next start goes straight to the hub.
        assertEquals(DynamicNZhomeActivity.class.getName(), nextScreen(launch()).getComponent().getClassName());
    }

    @Test
    public void startLandsOnHubShowingServerItemsAndGridTapOpensNamedScreen() throws Exception {
        // The key is KEY_GUIDE_SHOWN followed by the version code; with it set, the splash goes
        // straight to the hub.
        PrefsStore.getInstance().putBoolean(
                SplashActivity.KEY_GUIDE_SHOWN + hhscApplication.getInstance2().getVersionCode(), true);
        Intent next = nextScreen(launch());
        assertEquals(DynamicNZhomeActivity.class.getName(), next.getComponent().getClassName());

        DynamicNZhomeActivity hub = Robolectric.buildActivity(DynamicNZhomeActivity.class, next).setup().get();
        // The grid comes from the server, so the test waits for one cell label before reading them
        // all.
        ServerRule.await(() -> texts(hub).contains("华华超市"));
        List<String> shown = texts(hub);
        // The message lists every text found, so a failure shows what the hub did show.
        assertTrue(shown.toString(), shown.contains("华华秋收节开幕"));
        assertTrue(shown.toString(), shown.contains("华华便民"));

        tapCell(hub, "华华超市");
        // The supermarket web app (华华超市) starts at its own splash.
        assertEquals("com.zalrotix.hhnz.hhcs.HhcsSplashActivity",
                shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        // Convenience services need a signed-in user: a guest is sent to the login screen.
        tapCell(hub, "华华便民");
        assertEquals(LoginActivity.class.getName(),
                shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void guestTapsTheMallOnTheHubAndEntersTheMallOfTheChosenRegion() {
        // Province, city and district are set before the hub is built.
        hhscApplication app = hhscApplication.getInstance2();
        // The region the guest chose (as the region picker keeps it).
        app.setProvince(new Region("北京市", "11"));
        app.setCity(new Region("北京市", "1101"));
        app.setDistrict(new Region("东城区", "110101"));
        DynamicNZhomeActivity hub = Robolectric.buildActivity(DynamicNZhomeActivity.class).setup().get();
        ServerRule.await(() -> texts(hub).contains("华华商城"));

        tapCell(hub, "华华商城");
        // The mall cell starts MainActivity asynchronously, so the test waits for a started
        // activity before reading it.
        ServerRule.await(() -> shadowOf(hub).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        // The guest is served by the region's service station.
        assertEquals("9001", app.getCurrentUser().getWid());
        // Only wid is set; the id stays the guest's -1.
        assertEquals("-1", app.getCurrentUser().getId());
    }

    @Test
    public void aGuidePagesPictureOpensItsLinkOverTheHub() throws Exception {
        // No flag is stored, so launch leads to the guide, and the picture on its first page is
        // tapped.
        UpdateGuidanceActivity guide = Robolectric.buildActivity(UpdateGuidanceActivity.class, nextScreen(launch())).setup().get();
        guide.guidePager.getChildAt(0).findViewById(R.id.iv_guide_page).performClick();
        // The hub built from the guide's intent starts the link's WebActivity as it opens.
        DynamicNZhomeActivity hub = Robolectric.buildActivity(DynamicNZhomeActivity.class,
                shadowOf(guide).getNextStartedActivity()).setup().get();
        Intent link = shadowOf(hub).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), link.getComponent().getClassName());
        WebActivity page = Robolectric.buildActivity(WebActivity.class, link).setup().get();
        // The page loads the picture's own address, the store's base followed by /img/guide_1.png.
        assertEquals(ServerRule.store().base() + "/img/guide_1.png", shadowOf(page.mWebView).getLastLoadedUrl());
    }

    @Test
    public void theHubsPersonalCentreCellOpensTheCentreOfTheUser() {
        // UserTestSupport.logIn signs in user 1 before the hub is built.
        UserTestSupport.logIn("1");
        DynamicNZhomeActivity hub = Robolectric.buildActivity(DynamicNZhomeActivity.class).setup().get();
        ServerRule.await(() -> texts(hub).contains("个人中心"));
        tapCell(hub, "个人中心");
        Intent next = shadowOf(hub).getNextStartedActivity();
        assertEquals(MyAccount.class.getName(), next.getComponent().getClassName());
        MyAccount centre = Robolectric.buildActivity(MyAccount.class, next).setup().get();
        // The centre shows the name the server keeps for user 1.
        assertTrue(texts(centre).contains("小张"));
    }

    @Test
    public void theGameOnTheHubReturnsToTheHubWhichOffersItsDownload() {
        UserTestSupport.logIn("1");
        DynamicNZhomeActivity hub = Robolectric.buildActivity(DynamicNZhomeActivity.class).setup().get();
        // The game cell needs both the grid and the app versions from the server, so the test
        // waits for both.
        ServerRule.await(() -> texts(hub).contains("华华娱乐") && hhscApplication.getInstance2().getAppVersions() != null);
        tapCell(hub, "华华娱乐");
        // Tapping the game finishes this hub and starts a new hub, which opens with the download
        // offer.
        assertTrue(hub.isFinishing());
        DynamicNZhomeActivity back = Robolectric.buildActivity(DynamicNZhomeActivity.class,
                shadowOf(hub).getNextStartedActivity()).setup().get();
        // downloadDiloag wraps an AlertDialog; its confirm button is found by the text of the
        // ensure string resource.
        android.app.AlertDialog offer = ((DownLoadActivity) back).downloadDiloag.getAlertDialog();
        assertTrue(offer.isShowing());
        assertTrue(texts(offer.getWindow().getDecorView()).contains("是否下载哈哈娱乐?"));
        find(offer.getWindow().getDecorView(), back.getString(R.string.ensure)).performClick();
        Intent download = shadowOf(back).getNextStartedActivity();
        // Confirming starts a VIEW intent for the apk address under the store's base, 2.3.0 in its
        // file name.
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals(ServerRule.store().base() + "/apk/hhyl-2.3.0.apk", download.getDataString());
    }

    @Test
    public void anOldGameInstalledIsOfferedTheServersUpdateFromTheHubsWebPage() {
        UserTestSupport.logIn("1");
        DynamicNZhomeActivity hub = Robolectric.buildActivity(DynamicNZhomeActivity.class).setup().get();
        // The invite cell opens a WebActivity, and the game check then runs through that page's
        // bridge.
        ServerRule.await(() -> texts(hub).contains("邀请好友") && hhscApplication.getInstance2().getAppVersions() != null);
        tapCell(hub, "邀请好友");
        WebActivity page = Robolectric.buildActivity(WebActivity.class, shadowOf(hub).getNextStartedActivity()).setup().get();
        android.content.pm.PackageInfo game = new android.content.pm.PackageInfo();
        game.packageName = "com.fcworks.haha.lobby";
        // With version code 100 installed and the app versions loaded, openGame shows an
        // AlertDialog whose message is 新增棋牌大厅 and starts no activity.
        game.versionCode = 100;
        shadowOf(app.getPackageManager()).installPackage(game);
        ((JsBridge) shadowOf(page.mWebView).getJavascriptInterface("android")).openGame();
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof android.app.AlertDialog
                && "新增棋牌大厅".equals(String.valueOf(shadowOf((android.app.AlertDialog) d).getMessage()))));
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    /** Starts the app the way the launcher does. */
    private Activity launch() throws Exception {
        // The launcher intent names the activity class; loading it by name keeps the test on
        // whatever the manifest marks as the launcher.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lets the screen's requests and timers run until it opens the next screen (10 s of its time at most). */
    private static Intent nextScreen(Activity activity) throws InterruptedException {
        // At most 40 rounds of 250 ms looper time, 10 s in all. Each round idles the looper
        // through ServerRule.await with a condition that holds at once, moves the clock, then
        // sleeps 20 ms so the server can answer.
        for (int i = 0; i < 40 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            ServerRule.await(() -> true);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(20);
        }
        // Null if no screen was started in those rounds.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Taps the icon of the grid cell named so. */
    private static void tapCell(Activity activity, String name) {
        // The label's parent is the cell, which also holds the icon that takes the tap.
        View cell = (View) find(activity.getWindow().getDecorView(), name).getParent();
        cell.findViewById(R.id.civ_head_item).performClick();
    }


    private static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    /**
     * Adds the text of every TextView, shown or hidden, in depth-first layout order.
     */
    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
