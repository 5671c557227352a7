package com.zalrotix.hhnz.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.RadioButton;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.bean.User;
import com.zalrotix.hhnz.http.bean.home.HomeDynamicItemGroups;
import com.zalrotix.hhnz.testing.ServerRule;
import com.zalrotix.hhnz.ui.activity.goods.GoodsSearchListActivity;
import com.zalrotix.hhnz.ui.activity.hhnz.LoginActivity;
import com.zalrotix.hhnz.ui.fragment.DynamicHomeFragment;
import com.zalrotix.hhnz.ui.fragment.type.TypeFragment;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/** Jobs of the mall shell: the four tabs, a topic page, the business web page, search. */
@RunWith(RobolectricTestRunner.class)
public class MallShellTest {
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    @Before
    public void guest() {
        User user = new User();
        user.setId("-1");
        hhscApplication.getInstance2().setCurrentUser(user);
    }

    @Test
    public void tabsSwitchAndAGuestIsSentToLogIn() {
        MainActivity mall = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(mall.getSupportFragmentManager().getFragments().get(0) instanceof DynamicHomeFragment);

        ((RadioButton) mall.findViewById(R.id.bbb_find)).setChecked(true);
        assertEquals(R.id.bbb_find, mall.currentTabId);
        boolean typeShown = false;
        for (android.support.v4.app.Fragment f : mall.getSupportFragmentManager().getFragments())
            typeShown |= f instanceof TypeFragment && f.isVisible();
        assertTrue(typeShown);

        ((RadioButton) mall.findViewById(R.id.bbb_my_account)).setChecked(true);
        Intent next = shadowOf(mall).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(R.id.bbb_find, mall.currentTabId);
    }

    @Test
    public void topicPageShowsTheServersComponents() {
        HomeDynamicItemGroups page = new HomeDynamicItemGroups();
        page.setValue("11");
        page.setAction("");
        Intent intent = new Intent().putExtra("id", page);
        DynamicActivity topic = Robolectric.buildActivity(DynamicActivity.class, intent).setup().get();
        ServerRule.await(() -> "春季专题".equals(topic.actionBar.getActionBarTitle()));
        // The component without a builder (type 17) becomes a row that opens its item.
        assertTrue(topic.componentCache.containsKey(1));
    }

    @Test
    public void businessPageLoadsTheAddressTheServerGives() {
        Intent intent = new Intent().putExtra("urlType", "1");
        HHlyWebActivity web = Robolectric.buildActivity(HHlyWebActivity.class, intent).setup().get();
        ServerRule.await(() -> web.url != null);
        assertEquals(ServerRule.store().single("businessUrls").getString("1"), web.url);
    }

    @Test
    public void searchSuggestsKeepsHistoryAndRefusesEmptyInput() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        search.mActionBar.setActionBarContent("苹果");
        ServerRule.await(() -> search.adapter.getCount() > 0);
        for (int i = 0; i < search.adapter.getCount(); i++)
            assertTrue(search.adapter.getSearch(i).getContent().contains("苹果"));

        new SearchSubmitClickListener(search).onClick(null);
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(GoodsSearchListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("苹果", next.getStringExtra("search_content"));

        SearchActivity again = Robolectric.buildActivity(SearchActivity.class).setup().get();
        assertEquals("苹果", again.adapter.getSearch(0).getContent());
        again.mActionBar.setActionBarContent("");
        new SearchSubmitClickListener(again).onClick(null);
        assertEquals("请输入搜索内容!", ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(again).getNextStartedActivity() == null);
    }
}
