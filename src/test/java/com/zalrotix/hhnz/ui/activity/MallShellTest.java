/*
 * Drives the mall screens in Robolectric against the shop server that ServerRule shares across the
 * class. Each test builds an activity and lets the app's asynchronous requests finish through
 * ServerRule.await. It then taps views and checks the next started intent, or what the server's
 * store now holds. Every test starts as a guest, with user id -1 set by guest(). homeMenu, banner
 * and lineView get the views a test taps out of list adapters, because the feed's header views and
 * the cart's nested rows are reached through getView. The banner test edits the stored mall page
 * and undoes the edit in a finally block.
 */
package com.zalrotix.hhnz.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.bean.User;
import com.zalrotix.hhnz.http.bean.home.HomeDynamicItemGroups;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartDetail;
import com.zalrotix.hhnz.testing.ServerRule;
import com.zalrotix.hhnz.testing.Shown;
import com.zalrotix.hhnz.ui.activity.goods.GoodsDetailActivity;
import com.zalrotix.hhnz.ui.activity.goods.GoodsTypeListActivity;
import com.zalrotix.hhnz.ui.adapter.HomeDynamicGridViewMenuAdapter;
import com.zalrotix.hhnz.ui.fragment.shopping.ShoppingCartTest;
import com.zalrotix.hhnz.ui.activity.goods.GoodsListActivity;
import com.zalrotix.hhnz.ui.activity.goods.GoodsSearchListActivity;
import com.zalrotix.hhnz.ui.activity.hhnz.LoginActivity;
import com.zalrotix.hhnz.ui.fragment.DynamicHomeFragment;
import com.zalrotix.hhnz.ui.fragment.type.TypeFragment;
import com.zalrotix.hhnz.widget.ViewFlow;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayDeque;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/** Jobs of the mall shell: the four tabs, the home feed, the category tab, a topic page, the business web page, search, the cart screen. */
@RunWith(RobolectricTestRunner.class)
public class MallShellTest {
    /**
     * As a class rule it is applied before Robolectric creates the application, so even the
     * application's own start-up requests reach the server.
     */
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    @Before
    public void guest() {
        // Runs before each test: a User with only its id set, -1, acts as a guest, which the tab
        // test relies on when the account tab sends it to log in.
        User user = new User();
        user.setId("-1");
        hhscApplication.getInstance2().setCurrentUser(user);
    }

    @Test
    public void tabsSwitchAndAGuestIsSentToLogIn() {
        MainActivity mall = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Fragment 0 is the home feed, the tab the shell opens by default.
        assertTrue(mall.getSupportFragmentManager().getFragments().get(0) instanceof DynamicHomeFragment);

        ((RadioButton) mall.findViewById(R.id.bbb_find)).setChecked(true);
        // Checking the radio button is enough to switch tabs, and currentTabId records the tab now
        // shown.
        assertEquals(R.id.bbb_find, mall.currentTabId);
        // Several fragments may be attached, so the loop looks for a TypeFragment that is also
        // visible instead of taking a fixed index.
        boolean typeShown = false;
        for (android.support.v4.app.Fragment f : mall.getSupportFragmentManager().getFragments())
            typeShown |= f instanceof TypeFragment && f.isVisible();
        assertTrue(typeShown);

        ((RadioButton) mall.findViewById(R.id.bbb_my_account)).setChecked(true);
        // For a guest the account tab does not switch: it starts LoginActivity, and the current
        // tab stays the category tab, as the next assertion checks.
        Intent next = shadowOf(mall).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(R.id.bbb_find, mall.currentTabId);
    }

    /** The home feed's menu grid (HomeDynamicGridViewMenuAdapter) among the list's header views, or null. */
    private static GridView homeMenu(ListView feed) {
        // Breadth-first walk from the header views; the feed's adapter returns the headers
        // themselves for its first getHeaderViewsCount positions.
        ArrayDeque<View> views = new ArrayDeque<>();
        for (int i = 0; i < feed.getHeaderViewsCount(); i++)
            views.add(feed.getAdapter().getView(i, null, feed));
        while (!views.isEmpty()) {
            View v = views.poll();
            // A grid counts only if its adapter is the menu adapter, so any other grid among the
            // headers is passed over.
            if (v instanceof GridView && ((GridView) v).getAdapter() instanceof HomeDynamicGridViewMenuAdapter)
                return (GridView) v;
            if (v instanceof ViewGroup)
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                    views.add(((ViewGroup) v).getChildAt(i));
        }
        // Null until the page has arrived from the server, which is what the test's await polls
        // for.
        return null;
    }

    @Test
    public void homeFeedShowsTheServersPageAndOpensAnItem() {
        MainActivity mall = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView feed = (ListView) mall.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.page_listview);
        // The feed is filled from the server's page asynchronously, so the test waits until the
        // menu grid is among the headers.
        ServerRule.await(() -> homeMenu(feed) != null);
        GridView menu = homeMenu(feed);
        assertEquals("新鲜水果", ((HomeDynamicItemGroups) menu.getAdapter().getItem(0)).getName());

        // A fresh cell view from getView carries the click handler for position 0; tapping its
        // icon opens the category list with that entry's id, 21.
        menu.getAdapter().getView(0, null, menu).findViewById(R.id.civ_head_item).performClick();
        Intent next = shadowOf(mall).getNextStartedActivity();
        assertEquals(GoodsTypeListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("21", next.getStringExtra("id"));
    }

    /** The home feed's banner strip among the list's header views, or null. */
    private static ViewFlow banner(ListView feed) {
        // Same breadth-first search over the header views as homeMenu, stopping at the first
        // ViewFlow.
        ArrayDeque<View> views = new ArrayDeque<>();
        for (int i = 0; i < feed.getHeaderViewsCount(); i++)
            views.add(feed.getAdapter().getView(i, null, feed));
        while (!views.isEmpty()) {
            View v = views.poll();
            if (v instanceof ViewFlow)
                return (ViewFlow) v;
            if (v instanceof ViewGroup)
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                    views.add(((ViewGroup) v).getChildAt(i));
        }
        return null;
    }

    @Test
    public void homeFeedDrawsABannerAndGuessYouLikeRows() {
        // Edits the mall page the server stores before any activity asks for it. A type 1 banner
        // component with two topic slides is added, and so is a type 14 guess-you-like component
        // with two columns.
        JSONArray page = ServerRule.store().find("pages", "key", "mall").getJSONArray("pageJson");
        JSONObject top = JSON.parseObject("{\"type\":1,\"name\":\"轮播\",\"data\":[{\"name\":\"春季专题\",\"type\":\"4\","
                + "\"value\":\"11\",\"action\":\"\",\"img\":\"" + ServerRule.store().base() + "/img/topic.png\"},{\"name\":\"夏季专题\",\"type\":\"4\","
                + "\"value\":\"12\",\"action\":\"\",\"img\":\"" + ServerRule.store().base() + "/img/topic.png\"}]}");
        JSONObject guess = JSON.parseObject("{\"type\":14,\"name\":\"猜你喜欢\",\"data\":[{\"name\":\"猜你喜欢\",\"type\":\"6\","
                + "\"value\":\"701\",\"action\":\"\",\"array_type\":\"1\",\"column_num\":\"2\"}]}");
        // Index 0 puts the banner at the top of the page; the guess component is appended after
        // the components already there.
        page.add(0, top);
        page.add(guess);
        // The finally block removes both objects again, so the other tests in the class see the
        // page without them.
        try {
            MainActivity mall = Robolectric.buildActivity(MainActivity.class).setup().get();
            ListView feed = (ListView) mall.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.page_listview);
            // Waits for both parts: the banner among the headers, and at least one body row, that
            // is, an adapter count above headers plus footers.
            ServerRule.await(() -> banner(feed) != null
                    && feed.getAdapter().getCount() > feed.getHeaderViewsCount() + feed.getFooterViewsCount());
            // The selected slide is the first one, type 4 with value 11; tapping it opens the
            // topic screen.
            banner(feed).getSelectedView().performClick();
            Intent next = shadowOf(mall).getNextStartedActivity();
            assertEquals(DynamicActivity.class.getName(), next.getComponent().getClassName());

            // Position getHeaderViewsCount is the first body row, the guess-you-like row; its
            // first cell opens goods 1003.
            View row = feed.getAdapter().getView(feed.getHeaderViewsCount(), null, feed);
            row.findViewById(R.id.frist_content).performClick();
            next = shadowOf(mall).getNextStartedActivity();
            assertEquals(GoodsDetailActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("1003", next.getStringExtra("id"));

            // Scrolled off and back, the strip leaves the list and comes again; it still turns.
            ViewFlow strip = banner(feed);
            // Selecting the first body row scrolls the banner header out of view, and 100 ms of
            // looper time pass before selecting position 0 brings it back.
            feed.setSelection(feed.getHeaderViewsCount());
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            feed.setSelection(0);
            // 4600 ms of looper time then pass; the strip kept from before the scroll must have
            // moved from slide 0 to slide 1 in that span.
            ShadowLooper.idleMainLooper(4600, TimeUnit.MILLISECONDS);
            assertEquals(1, strip.getSelectedItemPosition());
        } finally {
            page.remove(top);
            page.remove(guess);
        }
    }

    @Test
    public void categoryTabShowsTheClassTreeAndOpensAClass() {
        // The index extra 1 opens the shell on the category tab.
        MainActivity mall = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("index", 1)).setup().get();
        View tab = null;
        // Keeps the view of the last TypeFragment among the attached fragments.
        for (android.support.v4.app.Fragment f : mall.getSupportFragmentManager().getFragments())
            tab = f instanceof TypeFragment ? f.getView() : tab;
        RadioGroup classes = (RadioGroup) tab.findViewById(R.id.rg_type);
        // The class tree comes from the server; the stored tree has two top classes, so the test
        // waits for two buttons.
        ServerRule.await(() -> classes.getChildCount() == 2);
        assertEquals("粮油米面", ((RadioButton) classes.getChildAt(0)).getText().toString());

        ((RadioButton) classes.getChildAt(1)).setChecked(true);
        // Checking the second class fills the container; its first child is one section, with a
        // title TextView followed by a GridView of subclasses.
        LinearLayout section = (LinearLayout) ((LinearLayout) tab.findViewById(R.id.lin_type_child_container)).getChildAt(0);
        assertEquals("水果", ((TextView) section.getChildAt(0)).getText().toString());
        ((GridView) section.getChildAt(1)).performItemClick(null, 0, 0);
        Intent next = shadowOf(mall).getNextStartedActivity();
        assertEquals(GoodsListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("211", next.getStringExtra("id"));
    }

    @Test
    public void topicPageShowsTheServersComponents() {
        // Only value and action are set; the screen must load topic 11, whose name 春季专题 then shows
        // in the action bar.
        HomeDynamicItemGroups page = new HomeDynamicItemGroups();
        page.setValue("11");
        page.setAction("");
        Intent intent = new Intent().putExtra("id", page);
        DynamicActivity topic = Robolectric.buildActivity(DynamicActivity.class, intent).setup().get();
        ServerRule.await(() -> Shown.texts(topic.actionBar).contains("春季专题"));
        // The component without a builder (type 17) becomes a row that opens its item.
        assertTrue(topic.componentCache.containsKey(1));
    }

    @Test
    public void businessPageLoadsTheAddressTheServerGives() {
        // urlType 1 selects the entry of the server's businessUrls record that the web screen
        // loads; url stays null until the server has answered.
        Intent intent = new Intent().putExtra("urlType", "1");
        HHlyWebActivity web = Robolectric.buildActivity(HHlyWebActivity.class, intent).setup().get();
        ServerRule.await(() -> web.url != null);
        assertEquals(ServerRule.store().single("businessUrls").getString("1"), web.url);
    }

    @Test
    public void searchSuggestsKeepsHistoryAndRefusesEmptyInput() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // Typing into the action bar's field fetches suggestions from the server, and every
        // suggestion returned must contain the typed word.
        search.mActionBar.setActionBarEditText("苹果");
        ServerRule.await(() -> search.adapter.getCount() > 0);
        for (int i = 0; i < search.adapter.getCount(); i++)
            assertTrue(search.adapter.getSearch(i).getContent().contains("苹果"));

        // The submit listener is called directly with a null view; it opens the results screen
        // with the word under search_content.
        new SearchSubmitClickListener(search).onClick(null);
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(GoodsSearchListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("苹果", next.getStringExtra("search_content"));

        // A new SearchActivity lists its history before any typing; its first entry is the word
        // just searched, so the history outlived the earlier activity.
        SearchActivity again = Robolectric.buildActivity(SearchActivity.class).setup().get();
        assertEquals("苹果", again.adapter.getSearch(0).getContent());
        // An empty field is refused with a toast, and no screen is started.
        again.mActionBar.setActionBarEditText("");
        new SearchSubmitClickListener(again).onClick(null);
        assertEquals("请输入搜索内容!", ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(again).getNextStartedActivity() == null);
    }

    /** A view of the cart line's row on the cart screen. */
    private static View lineView(ShoppingActivity cart, String lineId, int viewId) {
        // Each cart adapter row holds a nested ListView of lines. Row and line views are built
        // fresh with getView, so a tap on the returned view runs the listeners bound for that
        // line.
        for (int s = 0; s < cart.cartAdapter.getCount(); s++) {
            ListView lines = (ListView) cart.cartAdapter.getView(s, null, cart.xlistview).findViewById(R.id.m_listview);
            for (int i = 0; i < lines.getAdapter().getCount(); i++) {
                if (lineId.equals(((ShoppingCartDetail) lines.getAdapter().getItem(i)).getId()))
                    return lines.getAdapter().getView(i, null, lines).findViewById(viewId);
            }
        }
        // Fails the test when no section holds the line id.
        throw new AssertionError("no cart line " + lineId);
    }

    @Test
    public void cartScreenChoosesCountsAndDeletes() {
        // Arranges the server's cart through ShoppingCartTest.cartOfUser3; the screen then shows
        // two sections, as the await below checks.
        ShoppingCartTest.cartOfUser3();
        ShoppingActivity cart = Robolectric.buildActivity(ShoppingActivity.class).setup().get();
        ServerRule.await(() -> cart.cartAdapter.getCount() == 2);

        lineView(cart, "9301", R.id.rb_chose).performClick();
        ServerRule.await(() -> "118.00".equals(cart.mTvMoney.getText().toString()));
        lineView(cart, "9302", R.id.iv_add).performClick();
        ServerRule.await(() -> ServerRule.store().find("cart", "id", "9302").getIntValue("num") == 3);

        // deleteCheckedItem opens confirmDialog; nothing is deleted until its OK button is tapped.
        cart.deleteCheckedItem(null);
        cart.confirmDialog.findViewById(R.id.btn_dialog_ok).performClick();
        ServerRule.await(() -> cart.cartAdapter.getCount() == 1);
        assertTrue(ServerRule.store().find("cart", "id", "9302") == null);
        assertEquals("0", ServerRule.store().find("cart", "id", "9301").getString("selected"));
    }
}
