/*
 * Robolectric tests that drive the goods browsing screens against the fake server of the
 * class-wide ServerRule: a class and its sub-class, price sorting and stock or brand screening,
 * brand, label and coupon lists, the self-run add-on list, and goods and shop search. Most tests
 * build a screen through open with one string extra, wait through ServerRule.await until its
 * adapter has filled, then compare row ids gathered by ids or read the Intent the screen starts
 * next. Screening round trips are played by hand: the started Intent is captured and a result is
 * delivered with receiveResult.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.zalrotix.hhnz.http.bean.SerializableMap;
import com.zalrotix.hhnz.http.bean.goods.Goods;
import com.zalrotix.hhnz.testing.ServerRule;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Jobs 31-34: browse by class, sort and screen, brand / label / coupon lists, goods and shop search. */
@RunWith(RobolectricTestRunner.class)
public class GoodsListTest {
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    /**
     * setup() takes the activity through create, start and resume, so loads it fires in those
     * steps are already under way when it returns; callers still wait for the results.
     */
    static <T extends Activity> T open(Class<T> screen, String key, String value) {
        Intent in = new Intent();
        in.putExtra(key, value);
        return Robolectric.buildActivity(screen, in).setup().get();
    }

    /**
     * Keeps list order, so the sort assertions compare plain id lists; an empty goods list gives
     * an empty result.
     */
    static List<String> ids(List<Goods> goods) {
        List<String> out = new ArrayList<>();
        for (Goods g : goods) {
            out.add(g.getId());
        }
        return out;
    }

    @Test
    public void browsesAClassThenItsSubClass() {
        // Starts logged out whatever an earlier test on the shared server left, so the class
        // screen loads as a guest.
        GoodsTestSupport.logOut();
        GoodsTypeListActivity rice = open(GoodsTypeListActivity.class, "id", "11");
        // Waits on the goods adapter only; the sub-class adapter is read right after, since both
        // fill from the same screen's loading.
        ServerRule.await(() -> rice.goodsAdapter.getCount() == 4);
        assertEquals(2, rice.typeAdapter.getCount());
        assertEquals("东北大米", rice.typeAdapter.getItem(0).getName());
        // Choosing sub-class 111 only starts GoodsListActivity; the test checks the Intent and
        // never builds that screen.
        rice.typeAdapter.selectItem("111", true, "0");
        // The start can follow asynchronous work, so the wait peeks without consuming and the next
        // line takes the Intent.
        ServerRule.await(() -> shadowOf(rice).peekNextStartedActivity() != null);
        Intent next = shadowOf(rice).getNextStartedActivity();
        assertEquals(GoodsListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("111", next.getStringExtra("id"));
    }

    @Test
    public void sortsByPriceAndScreensByStock() {
        GoodsListActivity list = open(GoodsListActivity.class, "id", "11");
        ServerRule.await(() -> list.goodsAdapter.getCount() == 4);
        assertTrue(list.filterList.size() >= 2);
        // The wait watches the third row turning into 1101, which marks the price-sorted list
        // replacing the earlier one; the full order is checked next.
        GoodsTestSupport.click(list.findViewById(com.zalrotix.hhnz.R.id.rl_price));
        ServerRule.await(() -> "1101".equals(list.goodsAdapter.getList().get(2).getId()));
        assertEquals(java.util.Arrays.asList("1001", "1002", "1101", "1003"), ids(list.goodsAdapter.getList()));
        // the screening screen answers: in stock only, brand 五常
        GoodsTestSupport.click(list.findViewById(com.zalrotix.hhnz.R.id.rl_screening));
        // The screening screen is never built here; its request Intent is kept only so a reply can
        // be addressed to it.
        Intent asked = shadowOf(list).getNextStartedActivity();
        assertEquals(GoodsScreeningListActivity.class.getName(), asked.getComponent().getClassName());
        // Builds the reply by hand: a SerializableMap under select_map keyed by option group name,
        // here brand 301, plus is_stock 1 for in-stock goods only.
        Map<String, String> choices = new HashMap<>();
        choices.put("品牌", "301");
        SerializableMap map = new SerializableMap();
        map.setMap(choices);
        Intent result = new Intent().putExtra("select_map", map).putExtra("is_stock", "1");
        // Delivered as the RESULT_OK answer to the captured request, which makes the list reload
        // with the screen's choices; four goods shrink to 1001 and 1002.
        shadowOf(list).receiveResult(asked, Activity.RESULT_OK, result);
        ServerRule.await(() -> list.goodsAdapter.getCount() == 2);
        assertEquals(java.util.Arrays.asList("1001", "1002"), ids(list.goodsAdapter.getList()));
    }

    @Test
    public void listsABrandALabelAndACouponsGoods() {
        GoodsBrandListActivity brand = open(GoodsBrandListActivity.class, "id", "302");
        ServerRule.await(() -> brand.adapter.getCount() == 1);
        assertEquals("2001", brand.adapter.getList().get(0).getId());
        GoodsLableListActivity label = open(GoodsLableListActivity.class, "id", "401");
        ServerRule.await(() -> label.goodsAdapter.getCount() == 3);
        // The label screen holds two adapters: one of classes and one of goods, each expected to
        // show three entries.
        assertEquals(3, label.classAdapter.getCount());
        CouponGoodsListActivity coupon = open(CouponGoodsListActivity.class, "id", "1");
        ServerRule.await(() -> coupon.adapter.getCount() == 3);
    }

    /** The cart's self-run shop opens the add-on list with "ishhzy" (ShoppingCartTest#theSelfRunShopsHeaderOpensItsGoods). */
    @Test
    public void addOnListOfTheSelfRunShopShowsOnlySelfRunGoods() {
        // The extra here is a boolean, which open cannot pass, so the activity is built directly.
        GoodsPieceListActivity self = Robolectric.buildActivity(GoodsPieceListActivity.class,
                new Intent().putExtra("ishhzy", true)).setup().get();
        // The expected rows are only known after loading, so the wait uses isFirstLoad turning
        // false instead of a row count.
        ServerRule.await(() -> !self.isFirstLoad);
        assertEquals(java.util.Arrays.asList("1003", "1101", "2002", "3001", "3002"), ids(self.adapter.getList()));
    }

    @Test
    public void searchesGoodsAndShops() {
        GoodsSearchListActivity goods = open(GoodsSearchListActivity.class, "search_content", "苹果");
        ServerRule.await(() -> goods.adapter.getCount() == 1);
        assertEquals("烟台红富士苹果", goods.adapter.getList().get(0).getName());
        GoodsSearchListActivity none = open(GoodsSearchListActivity.class, "search_content", "没有这种东西");
        // An unmatched term leaves the count at zero both before and after loading, so only
        // isFirstLoad can tell that the search has answered.
        ServerRule.await(() -> !none.isFirstLoad);
        assertEquals(0, none.adapter.getCount());
        ShopListActivity shops = open(ShopListActivity.class, "search_content", "鲁花");
        ServerRule.await(() -> shops.adapter.getCount() == 1);
        // List positions count header views first, so the first shop row sits at
        // getHeaderViewsCount(); the view argument is null and the id is 0.
        shops.mXListView.performItemClick(null, shops.mXListView.getHeaderViewsCount(), 0);
        Intent next = shadowOf(shops).getNextStartedActivity();
        assertEquals(ShopDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("602", next.getStringExtra("shopId"));
    }

    /** The row of this option (e.g. 产地 江西) on the screening screen, laid out as the list shows it. */
    private static android.widget.CheckBox option(GoodsScreeningListActivity screen, int group, String name) {
        // Renders the group row anew through getView with no convertView, so checked states come
        // from the adapter's data rather than from a view on screen. Each child of linContainer is
        // cast to CheckBox and the one whose text matches is returned, or null when none does.
        android.view.ViewGroup options = screen.screeningAdapter.getView(group, null, screen.mLvType)
                .findViewById(com.zalrotix.hhnz.R.id.linContainer);
        for (int i = 0; i < options.getChildCount(); i++) {
            // getText returns a CharSequence, hence contentEquals rather than equals.
            if (name.contentEquals(((android.widget.CheckBox) options.getChildAt(i)).getText())) {
                return (android.widget.CheckBox) options.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void searchScreeningShowsTheEarlierPickAgain() {
        GoodsSearchListActivity rice = open(GoodsSearchListActivity.class, "search_content", "米");
        ServerRule.await(() -> rice.adapter.getCount() == 4);
        GoodsTestSupport.click(rice.findViewById(com.zalrotix.hhnz.R.id.lin_screening));
        Intent asked = shadowOf(rice).getNextStartedActivity();
        // Unlike the sorting test, the real screening screen is built from the Intent the list
        // started, so it reads the same extras the app would pass.
        GoodsScreeningListActivity screening = Robolectric.buildActivity(GoodsScreeningListActivity.class, asked).setup().get();
        assertEquals("产地", screening.screeningAdapter.getKeyValue(1).getName());
        GoodsTestSupport.click(option(screening, 1, "江西"));
        // The right title button confirms the choice, and its result Intent is handed back to the
        // list unchanged.
        GoodsTestSupport.click(screening.findViewById(com.zalrotix.hhnz.R.id.ctl_txt_btn_right));
        shadowOf(rice).receiveResult(asked, Activity.RESULT_OK, shadowOf(screening).getResultIntent());
        ServerRule.await(() -> rice.adapter.getCount() == 1);
        assertEquals("1101", rice.adapter.getList().get(0).getId());

        // Second round: the list reopens screening, and its new Intent must carry the earlier
        // pick, so 江西 shows checked and 东北 does not.
        GoodsTestSupport.click(rice.findViewById(com.zalrotix.hhnz.R.id.lin_screening));
        GoodsScreeningListActivity again = Robolectric.buildActivity(GoodsScreeningListActivity.class,
                shadowOf(rice).getNextStartedActivity()).setup().get();
        assertTrue(option(again, 1, "江西").isChecked());
        assertTrue(!option(again, 1, "东北").isChecked());
    }
}
