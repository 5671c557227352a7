/*
 * Robolectric tests of the broadcast station. One follows the hub's grid item to a splash screen,
 * whose timed countdown opens the station web page; the timer is reached through
 * FunTestSupport.awaitStartedTimed, which moves the looper clock forward. The other logs in a new
 * member, opens the first broadcast from the list, checks that a radioReads row is stored for that
 * member, and hands the reader's result back so the list reloads and shows it as read.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import static com.zalrotix.hhnz.testing.Shown.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.hhnz.RadioBean;
import com.zalrotix.hhnz.testing.ServerRule;
import com.zalrotix.hhnz.ui.activity.account.AccountTestSupport;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Job: the broadcast station: its splash (from the hub's grid), the list of broadcasts, read one. */
@RunWith(RobolectricTestRunner.class)
public class BroadcastTest {
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    @Test
    public void hubOpensSplashThatOpensStation() {
        DynamicNZhomeActivity hub = Robolectric.buildActivity(DynamicNZhomeActivity.class).setup().get();
        // The grid fills after loading, so the wait is for the label; the tap then goes to
        // civ_head_item in the label's parent view.
        ServerRule.await(() -> find(hub.getWindow().getDecorView(), "广播站") != null);
        ((View) find(hub.getWindow().getDecorView(), "广播站").getParent()).findViewById(R.id.civ_head_item).performClick();
        Intent next = AccountTestSupport.awaitStarted(hub, GBZSplashActivity.class);

        // The splash counts three seconds down, then opens the station page.
        GBZSplashActivity splash = Robolectric.buildActivity(GBZSplashActivity.class, next).setup().get();
        // The countdown runs on main looper timers, so this helper advances the looper clock in
        // steps rather than waiting in real time.
        next = FunTestSupport.awaitStartedTimed(splash, WebBroadCastActivity.class);
        assertTrue(splash.isFinishing());
        WebBroadCastActivity station = Robolectric.buildActivity(WebBroadCastActivity.class, next).setup().get();
        assertEquals("广播站", station.headTitle.getText().toString());
        assertEquals(GBZSplashActivity.STATION_URL, shadowOf(station.webView).getLastLoadedUrl());
    }

    @Test
    public void listShowsBroadcastsAndReadingOneMarksItRead() {
        // A new member with 0 integral is used so that the reads are counted for this uid alone.
        String uid = FunTestSupport.logInNewMember("13900005001", 0);
        BroadcastListActivity list = Robolectric.buildActivity(BroadcastListActivity.class).setup().get();
        ServerRule.await(() -> list.adapter.getCount() == 2);
        RadioBean first = (RadioBean) list.adapter.getList().get(0);
        assertEquals("本周特惠抢先看", first.getRadio_title());
        assertFalse(first.getIs_read());

        int header = list.mXListView.getHeaderViewsCount();
        // The first broadcast's row is at the header count, since list positions include header
        // views.
        list.mXListView.performItemClick(null, header, 0);
        Intent next = AccountTestSupport.awaitStarted(list, BroadcastActivity.class);
        ActivityController<BroadcastActivity> c = Robolectric.buildActivity(BroadcastActivity.class, next).setup();
        BroadcastActivity read = c.get();
        WebView web = read.mWebView;
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/radio/2.html"));
        ServerRule.await(() -> ServerRule.store().select("radioReads", "uid", uid).size() == 1);

        // Back on the list (result of request 303) it is reloaded and shows the broadcast as read.
        read.onBackPressed();
        // Going back sets RESULT_OK; Robolectric doesn't deliver it to the list, so the test
        // passes it on with receiveResult for the request it started.
        assertEquals(Activity.RESULT_OK, shadowOf(read).getResultCode());
        shadowOf(list).receiveResult(next, Activity.RESULT_OK, null);
        ServerRule.await(() -> ((RadioBean) list.adapter.getList().get(0)).getIs_read());
    }
}
