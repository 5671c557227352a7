/*
 * Checks the footprint list (deleting one, clearing all, retrying after a refused load) and the
 * list of followed goods. Each test seeds the server's store with rows for a user of its own and
 * logs that user in before building the screen, so the seeded rows of other users stay as they
 * are. Deletions are checked both in the store and in the adapter, which refreshes from the
 * server.
 */
package com.zalrotix.hhnz.ui.activity.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.bean.User;
import com.zalrotix.hhnz.testing.ServerRule;
import com.zalrotix.hhnz.testing.Shown;
import com.zalrotix.hhnz.ui.activity.goods.GoodsDetailActivity;
import com.zalrotix.hhnz.ui.activity.hhnz.UserTestSupport;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs: footprints (delete one, clear all) and favourite goods. */
@RunWith(RobolectricTestRunner.class)
public class FootPrintTest {
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    /** A user of their own with two footprints, so the seeded ones stay as they are. */
    private static String userWithFootprints() {
        // The first digit of each goods id becomes the day in the date, so the two footprints
        // carry different times.
        String uid = UserTestSupport.newUser("13800009101", "123456");
        for (String goods : new String[] {"1001", "3001"}) {
            JSONObject h = new JSONObject();
            h.put("uid", uid);
            h.put("goodsId", goods);
            h.put("date", "2026-12-0" + goods.charAt(0) + " 10:00:00");
            ServerRule.store().insert("goodsHistory", h);
        }
        UserTestSupport.logIn(uid);
        return uid;
    }

    @Test
    public void deleteOneThenClearAll() {
        String uid = userWithFootprints();
        FootPrintActivity a = Robolectric.buildActivity(FootPrintActivity.class).setup().get();
        ServerRule.await(() -> a.footPrintAdapter.getCount() == 2);
        // The row listed first is the one the long click below deletes.
        assertEquals("烟台红富士苹果", a.footPrintAdapter.getItem(0).getName());

        // List positions count the header views, so the first footprint's position is the number
        // of headers.
        int first = a.xlistview.getHeaderViewsCount();
        // The long-click listener is called directly; it asks for confirmation before deleting.
        a.xlistview.getOnItemLongClickListener().onItemLongClick(a.xlistview, null, first, 0);
        AccountTestSupport.tapInLatestDialog("确定");
        ServerRule.await(() -> a.footPrintAdapter.getCount() == 1);
        assertEquals(1, ServerRule.store().select("goodsHistory", "uid", uid).size());
        assertEquals("五常稻花香大米", a.footPrintAdapter.getItem(0).getName());

        // Clearing all is an action-bar text button, and it is also confirmed in a dialog.
        AccountTestSupport.tap(a.actionBar, "清空");
        AccountTestSupport.tapInLatestDialog("确定");
        ServerRule.await(() -> ServerRule.store().select("goodsHistory", "uid", uid).isEmpty());
        // Once the list is empty the load layout shows its no-data text.
        ServerRule.await(() -> Shown.texts(a.mDataLoadLayout).contains("暂无数据"));
    }

    @Test
    public void refusedListShowsTheServersReasonAndRetries() {
        // A user whose id is -1 makes the server refuse the list, and its reason is shown in the
        // load layout.
        User nobody = new User();
        nobody.setId("-1");
        hhscApplication.getInstance2().setUser(nobody);
        FootPrintActivity a = Robolectric.buildActivity(FootPrintActivity.class).setup().get();
        ServerRule.await(() -> Shown.texts(a.mDataLoadLayout).stream().anyMatch(t -> t.startsWith("请先登录")));
        // A real user is logged in only now, so tapping the reason reloads the list as that user.
        userWithFootprints();
        AccountTestSupport.tap(a.mDataLoadLayout,
                Shown.texts(a.mDataLoadLayout).stream().filter(t -> t.startsWith("请先登录")).findFirst().get());
        ServerRule.await(() -> a.footPrintAdapter.getCount() == 2);
    }

    @Test
    public void favouritesListTheFollowedGoodsAndDropOneUnfollowed() {
        // A user of their own: other parts' tests follow and unfollow goods as seeded user 1.
        String uid = UserTestSupport.newUser("13800009102", "123456");
        JSONObject fav = new JSONObject();
        fav.put("uid", uid);
        fav.put("goodsId", "3001");
        ServerRule.store().insert("goodsFavs", fav);
        UserTestSupport.logIn(uid);
        MyAttentionActivity a = Robolectric.buildActivity(MyAttentionActivity.class).setup().get();
        ServerRule.await(() -> a.adapter.getCount() == 1);
        assertEquals("3001", a.adapter.getItem(0).getId());

        // the goods opened from the list, unfollowed there: the list, still open below, drops it
        a.xlistview.performItemClick(null, a.xlistview.getHeaderViewsCount(), 0);
        Activity detail = Robolectric.buildActivity(GoodsDetailActivity.class,
                shadowOf(a).getNextStartedActivity()).setup().get();
        TextView follow = (TextView) detail.findViewById(R.id.tv_gz);
        // Waits until the detail screen has loaded the goods as followed, so the tap unfollows it.
        ServerRule.await(() -> "已关注".equals(follow.getText().toString()));
        follow.performClick();
        // The list built earlier stays open and drops the goods once it is unfollowed.
        ServerRule.await(() -> a.adapter.getCount() == 0);
        assertTrue(ServerRule.store().select("goodsFavs", "uid", uid).isEmpty());
    }
}
