/*
 * Robolectric tests of a shop page and of the flash sale screen against the shared fake server.
 * The shop tests follow and unfollow a shop and check both the shown counter and the shopFollows
 * rows, browse a shop class into its goods list, and page the all-goods and new-goods tabs after
 * goods are added to the store. goodsList finds a tab's list inside its fragment and goodsShown
 * counts its rows without header or footer. The flash sale tests check session tabs, the price in
 * a row view reused while scrolling, and the error of an unknown campaign.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.testing.ServerRule;
import com.zalrotix.hhnz.testing.Shown;
import com.zalrotix.hhnz.ui.fragment.goods.ShopGoodsAllFragment;
import com.zalrotix.hhnz.ui.fragment.goods.ShopNewGoodsFragment;
import com.zalrotix.hhnz.widget.XListView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Jobs 36 and 39: visit a shop, follow and unfollow it, browse its classes; the flash sale's sessions. */
@RunWith(RobolectricTestRunner.class)
public class ShopAndFlashSaleTest {
    /**
     * A single ServerRule wraps the whole class, so rows a test inserts stay in the store for the
     * tests that run after it.
     */
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    @Test
    public void visitsAShopFollowsItAndBrowsesItsClasses() {
        // Following needs a logged-in user; seeded user 1 is used.
        GoodsTestSupport.logIn("1");
        ShopDetailActivity shop = Robolectric.buildActivity(ShopDetailActivity.class,
                new Intent().putExtra("shopId", "601")).setup().get();
        // An empty name means the shop detail has not arrived yet, so a non-empty name is the
        // signal to read the other fields.
        ServerRule.await(() -> shop.mTvShopName.getText().length() > 0);
        assertEquals("五常大米旗舰店", shop.mTvShopName.getText().toString());
        assertEquals("120人", shop.mTvAttentionNum.getText().toString());
        // The same view is tapped twice; the second tap registers only because click idles the
        // main looper in between. The counter moves from 120人 to 121人 and one shopFollows row for
        // shop 601 appears, then goes away again on unfollow.
        GoodsTestSupport.click(shop.mLlAttention);
        ServerRule.await(() -> shop.isFollow);
        assertEquals("121人", shop.mTvAttentionNum.getText().toString());
        assertEquals(1, ServerRule.store().select("shopFollows", "shopId", "601").size());
        GoodsTestSupport.click(shop.mLlAttention);
        ServerRule.await(() -> !shop.isFollow);
        assertEquals(0, ServerRule.store().select("shopFollows", "shopId", "601").size());

        ShopGoodsClassifyActivity classes = Robolectric.buildActivity(ShopGoodsClassifyActivity.class,
                new Intent().putExtra("shopId", "601")).setup().get();
        ServerRule.await(() -> classes.classAdapter.getCount() == 2);
        // The first class row sits after the header views; its click starts GoodsShopListActivity,
        // which is built from that very Intent.
        classes.mListView.performItemClick(null, classes.mListView.getHeaderViewsCount(), 0);
        Intent next = shadowOf(classes).getNextStartedActivity();
        GoodsShopListActivity goods = Robolectric.buildActivity(GoodsShopListActivity.class, next).setup().get();
        ServerRule.await(() -> goods.goodsAdapter.getCount() == 1);
        assertEquals("1001", goods.goodsAdapter.getList().get(0).getId());
    }

    @Test
    public void theShopsAllAndNewGoodsTabsShowGoodsAddedSinceOnAPullAndTheirSecondPages() {
        ShopDetailActivity shop = Robolectric.buildActivity(ShopDetailActivity.class,
                new Intent().putExtra("shopId", "601")).setup().get();
        // The pager's adapter is set once the shop detail has loaded, so the tabs can't be reached
        // before that.
        ServerRule.await(() -> shop.viewpager.getAdapter() != null);
        shop.viewpager.setCurrentItem(2); // builds the all-goods and new-goods tabs
        XListView all = goodsList(shop, ShopGoodsAllFragment.class);
        XListView fresh = goodsList(shop, ShopNewGoodsFragment.class);
        // Before the insert, the shop shows two goods of which one is new.
        ServerRule.await(() -> goodsShown(all) == 2 && goodsShown(fresh) == 1);

        // Ten more new goods: 12 in the shop, 11 of them new, so both lists now have two pages.
        JSONArray added = new JSONArray();
        // Ten clones of goods 1001 with ids 1090 to 1099; cloning leaves the stored 1001 row as it
        // was, and each row insert returns is kept for removal.
        for (int i = 0; i < 10; i++)
            added.add(ServerRule.store().insert("goods",
                    ((JSONObject) ServerRule.store().get("goods", "1001").clone()).fluentPut("id", "109" + i)));
        // Removal sits in finally so a failed wait still leaves the shared store as the other
        // tests expect.
        try {
            // The user pulls both lists down, then scrolls each to its end.
            all.onRefresh();
            fresh.onRefresh();
            // A page holds ten rows here: a pull gives 10 in each list, and loading more adds the
            // rest, 2 + 10 = 12 for all goods and 1 + 10 = 11 for new goods.
            ServerRule.await(() -> goodsShown(all) == 10 && goodsShown(fresh) == 10);
            all.startLoadMore();
            fresh.startLoadMore();
            ServerRule.await(() -> goodsShown(all) == 12 && goodsShown(fresh) == 11);
        } finally {
            ServerRule.store().table("goods").removeAll(added);
        }
    }

    private static XListView goodsList(ShopDetailActivity shop, Class<? extends Fragment> tab) {
        // The tab's fragment is only added once the pager builds it, so the lookup waits for an
        // instance of that class before taking the first match.
        ServerRule.await(() -> shop.getSupportFragmentManager().getFragments().stream().anyMatch(tab::isInstance));
        Fragment f = shop.getSupportFragmentManager().getFragments().stream().filter(tab::isInstance).findFirst().get();
        return (XListView) f.getView().findViewById(R.id.lvContent);
    }

    private static int goodsShown(ListView list) {
        // A ListView with header or footer views wraps its adapter in a HeaderViewListAdapter;
        // counting the wrapped adapter leaves those views out.
        return ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter().getCount();
    }

    @Test
    public void showsTheCurrentAndComingSessions() {
        GoodsFlashSaleActivity sale = Robolectric.buildActivity(GoodsFlashSaleActivity.class,
                new Intent().putExtra("id", "701")).setup().get();
        // Campaign 701 has two sessions, so two indicator tabs are awaited; each tab's text joins
        // the start time and the session's state on two lines, and the pager has one page per
        // session.
        ServerRule.await(() -> sale.mIndicator.getChildCount() == 2);
        assertEquals("10:00\n抢购中", ((TextView) sale.mIndicator.getChildAt(0)).getText().toString());
        assertEquals("22:00\n即将开始", ((TextView) sale.mIndicator.getChildAt(1)).getText().toString());
        assertEquals(2, sale.mViewPager.getAdapter().getCount());
    }

    @Test
    public void aStartedSaleRowReusedForAGoodsWithAPriceShowsThatPrice() {
        // A started session whose first four goods have no flash price yet; the fifth has one.
        JSONArray items = new JSONArray();
        // Five rows of the same goods 3001: four with an empty price and the fifth with 9.90.
        for (String price : new String[] {"", "", "", "", "9.90"})
            items.add(new JSONObject(true).fluentPut("goodsId", "3001").fluentPut("price", price)
                    .fluentPut("stockCount", "50").fluentPut("sale_percent", "40").fluentPut("is_fast_buy", "1"));
        // is_start 1 makes this the started session; it is the only one, so a single indicator tab
        // is awaited.
        JSONObject session = new JSONObject(true).fluentPut("id", "7031").fluentPut("is_start", "1")
                .fluentPut("begin_time_hour", "10").fluentPut("begin_time_minute", "00").fluentPut("timeRemain", "7200")
                .fluentPut("items", items);
        ServerRule.store().insert("flashSales", new JSONObject(true).fluentPut("id", "703").fluentPut("name", "限时抢购")
                .fluentPut("times", new JSONArray().fluentAdd(session)));
        GoodsFlashSaleActivity sale = Robolectric.buildActivity(GoodsFlashSaleActivity.class,
                new Intent().putExtra("id", "703")).setup().get();
        ServerRule.await(() -> sale.mIndicator.getChildCount() == 1);

        // The user scrolls down to the fifth goods; the list draws it in a row view of an earlier one.
        ListView list = (ListView) sale.mViewPager.findViewById(R.id.m_xlistview);
        // Positions count header views, so the fifth goods row is at header count + 4.
        int fifth = list.getHeaderViewsCount() + 4;
        // Moves one position at a time and idles the looper after each, so the list lays out every
        // step and hands rows scrolled off the top to the ones coming in.
        for (int p = 0; p <= fifth; p++) {
            list.setSelection(p);
            ShadowLooper.idleMainLooper();
        }
        // getChildAt indexes on-screen children only, so the adapter position is made relative to
        // the first visible one.
        TextView price = (TextView) list.getChildAt(fifth - list.getFirstVisiblePosition()).findViewById(R.id.goods_money);
        assertEquals("¥9.90", price.getText().toString());
        assertEquals("the price is shown", View.VISIBLE, price.getVisibility());
    }

    @Test
    public void showsTheErrorOfAnUnknownCampaign() {
        GoodsFlashSaleActivity sale = Robolectric.buildActivity(GoodsFlashSaleActivity.class,
                new Intent().putExtra("id", "999")).setup().get();
        // The unknown id 999 makes the load layout show the server's error text with a retry
        // prompt, and no session tabs are built.
        ServerRule.await(() -> Shown.texts(sale.mDataLoadLayout).contains("未找到 flashSales 999\n点击重新加载"));
        assertEquals(0, sale.mIndicator.getChildCount());
    }
}
