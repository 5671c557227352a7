/*
 * Tests the goods detail screen and the SKU picker against the test server's store, logged in as
 * user 1 unless a test logs out. The helpers open a detail and wait for its goods and reviews,
 * open the picker and wait for its goods and adapter, tap a SKU option by its text, and count cart
 * quantities from the store. The tests cover the detail's picture, reviews and follow button, and
 * adding goods that need no choice. They also cover picking a SKU and count, the stock,
 * purchase-limit and login checks, adding a combo, buying now, and the contract-phone path.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.alibaba.fastjson.JSONObject;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.testing.ServerRule;
import com.zalrotix.hhnz.ui.activity.ImageSimpleBrowseActivity;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Jobs 37-38: the goods detail (pictures, reviews, follow, combos), pick a SKU and count, add to cart, buy now. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailTest {
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    @Before
    public void logIn() {
        GoodsTestSupport.logIn("1");
    }

    /**
     * Opens the detail for a goods id and waits for both the loaded goods and the review heading
     * before returning it.
     */
    static GoodsDetailActivity detail(String id) {
        GoodsDetailActivity a = Robolectric.buildActivity(GoodsDetailActivity.class,
                new Intent().putExtra("id", id)).setup().get();
        // the review line changes from its layout text once the reviews are in
        ServerRule.await(() -> a.goods != null && !"宝贝评价".equals(a.mCommentDes.getText().toString()));
        return a;
    }

    /**
     * Opens the SKU picker for a goods id with openType passed as open_type. The tests below use 0
     * for cart adds and 2 for buy now.
     */
    static GoodsShoppingAddCartActivity picker(String id, int openType) {
        Intent in = new Intent().putExtra("id", id).putExtra("open_type", openType);
        GoodsShoppingAddCartActivity a = Robolectric.buildActivity(GoodsShoppingAddCartActivity.class, in).setup().get();
        ServerRule.await(() -> a.goods != null && a.adapter != null);
        return a;
    }

    /** Taps the SKU option button with this text. */
    static void choose(GoodsShoppingAddCartActivity a, String option) {
        // Builds a fresh view of adapter row 0 and clicks the button with the matching text in it.
        // The option is expected to exist in that row.
        View row = a.mListView.getAdapter().getView(0, null, a.mListView);
        RadioButton button = find((ViewGroup) row, option);
        GoodsTestSupport.click(button);
    }

    /**
     * Searches depth-first through the group's children and any nested groups. It returns the
     * first RadioButton whose text equals the given text, or null if none matches.
     */
    static RadioButton find(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View v = group.getChildAt(i);
            if (v instanceof RadioButton && text.equals(((RadioButton) v).getText().toString())) {
                return (RadioButton) v;
            }
            if (v instanceof ViewGroup) {
                RadioButton r = find((ViewGroup) v, text);
                if (r != null) return r;
            }
        }
        return null;
    }

    /**
     * Sums num over the cart lines with this skuId, skipping buy-now lines. For example, lines of
     * 1 and 2 plus a buy-now line of 5 give 3.
     */
    static int cartNum(String skuId) {
        int n = 0;
        for (JSONObject l : ServerRule.store().select("cart", "skuId", skuId)) {
            n += l.getBooleanValue("nowBuy") ? 0 : l.getIntValue("num");
        }
        return n;
    }

    @Test
    public void showsTheGoodsItsReviewsAndFollowsIt() {
        GoodsDetailActivity a = detail("1001");
        assertEquals("五常稻花香大米", a.mTvGoodsName.getText().toString());
        assertEquals("宝贝评价(2)", a.mCommentDes.getText().toString());
        assertEquals("米很香，煮饭很好吃。", a.mTvCommentContent.getText().toString());
        // the goods' picture shows at the top; a tap opens it large
        GoodsTestSupport.click(a.mVfAd.getSelectedView());
        Intent browse = shadowOf(a).getNextStartedActivity();
        assertEquals(ImageSimpleBrowseActivity.class.getName(), browse.getComponent().getClassName());
        assertEquals(a.goods.getImgUrl(), browse.getStringArrayListExtra("image_urls").get(0));
        GoodsTestSupport.click(a.mTvGz);
        // The test waits for isAttention before it checks the label and the stored favourite.
        ServerRule.await(() -> a.isAttention);
        assertEquals("已关注", a.mTvGz.getText().toString());
        assertEquals(1, ServerRule.store().select("goodsFavs", "goodsId", "1001").size());
        GoodsTestSupport.click(a.findViewById(R.id.btn_all_comment));
        assertEquals(GoodsEvaluateListActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void addsGoodsWithoutChoicesStraightFromTheDetail() {
        int before = cartNum("30021");
        GoodsDetailActivity a = detail("3002");
        GoodsTestSupport.click(a.mBtnAddShoppingCart);
        GoodsTestSupport.awaitToast("加入成功，在购物车等您哦！");
        // Goods 3002 needs no choice, so the add goes straight in as one more of SKU 30021, and
        // the cart badge must equal the user's total.
        assertEquals(before + 1, cartNum("30021"));
        assertEquals(String.valueOf(a.mTvShoppingCartNum.getText()), String.valueOf(cartTotal()));
    }

    /**
     * Totals num over user 1's cart lines, skipping buy-now lines; this is the figure the badge on
     * the detail is compared with.
     */
    static int cartTotal() {
        int n = 0;
        for (JSONObject l : ServerRule.store().select("cart", "uid", "1")) {
            n += l.getBooleanValue("nowBuy") ? 0 : l.getIntValue("num");
        }
        return n;
    }

    @Test
    public void picksASkuAndCountAndAddsItToTheCart() {
        int before = cartNum("10011");
        GoodsShoppingAddCartActivity a = picker("1001", 0);
        GoodsTestSupport.click(a.mBtnAddShoppingCart);
        // Adding before any SKU is chosen is refused with a toast.
        assertEquals("请选择商品规格", ShadowToast.getTextOfLatestToast());
        choose(a, "5kg");
        ServerRule.await(() -> "10011".equals(a.goods.getSkuId()));
        // One tap on the plus makes the count 2, and two units of 10011 are in the cart once the
        // picker has closed.
        GoodsTestSupport.click(a.mIvGoodsAdd);
        assertEquals("2", a.mTvSalesCount.getText().toString());
        GoodsTestSupport.click(a.mBtnAddShoppingCart);
        ServerRule.await(a::isFinishing);
        assertEquals(before + 2, cartNum("10011"));
    }

    @Test
    public void refusesOutOfStockOverTheLimitAndALoggedOutBuyer() {
        GoodsShoppingAddCartActivity a = picker("1001", 0);
        // The 10kg option selects SKU 10012, which has too little stock, so buying is refused and
        // the picker stays open.
        choose(a, "10kg");
        ServerRule.await(() -> "10012".equals(a.goods.getSkuId()));
        GoodsTestSupport.click(a.mBtnShopping);
        assertEquals("商品库存不足", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        GoodsShoppingAddCartActivity limited = picker("1003", 0);
        // Goods 1003 allows two per person: the second tap on the plus is refused and the count
        // stays at 2.
        GoodsTestSupport.click(limited.mIvGoodsAdd);
        GoodsTestSupport.click(limited.mIvGoodsAdd);
        assertEquals("每人限购2件", ShadowToast.getTextOfLatestToast());
        assertEquals("2", limited.mTvSalesCount.getText().toString());
        // After logging out, buying from the detail starts the login screen.
        GoodsTestSupport.logOut();
        GoodsDetailActivity d = detail("1003");
        GoodsTestSupport.click(d.mBtnShopping);
        assertEquals("com.zalrotix.hhnz.ui.activity.hhnz.LoginActivity",
                shadowOf(d).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void opensACombosGoodsAndAddsTheComboToTheCart() {
        GoodsDetailActivity a = detail("1001");
        GoodsTestSupport.click(a.mLlComboGoods);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(GoodsSuitListActivity.class.getName(), next.getComponent().getClassName());
        GoodsSuitListActivity combos = Robolectric.buildActivity(GoodsSuitListActivity.class, next).setup().get();
        View row = combos.mListView.getAdapter().getView(0, null, combos.mListView);
        // The first combo saves 20.80. Tapping its title changes the row's layout, and the same
        // row view is rebound through getView so that the change can be read.
        assertEquals("立省¥20.80", ((android.widget.TextView) row.findViewById(R.id.tv_suit_discount_price)).getText().toString());
        // the first combo shows its goods one under the other; its title folds them into a strip of pictures
        assertEquals(View.GONE, row.findViewById(R.id.scrollview).getVisibility());
        GoodsTestSupport.click(row.findViewById(R.id.lin_title_container));
        row = combos.mListView.getAdapter().getView(0, row, combos.mListView);
        assertEquals(View.VISIBLE, row.findViewById(R.id.scrollview).getVisibility());
        GoodsTestSupport.click(row.findViewById(R.id.tv_add_cart));
        GoodsTestSupport.awaitToast("加入成功，在购物车等您哦");
        // The combo becomes a cart line under price id c1 for user 1, priced 99.00.
        JSONObject line = ServerRule.store().find("cart", "priceId", "c1");
        assertEquals("99.00", line.getString("price"));
        assertEquals("1", line.getString("uid"));
    }

    @Test
    public void buysNowAndGoesToCheckOut() {
        // With open_type 2, OK closes the picker and starts the pay-wait order screen. That screen
        // gets the id of a cart line for SKU 10031 with nowBuy set.
        GoodsShoppingAddCartActivity a = picker("1003", 2);
        GoodsTestSupport.click(a.mBtnOk);
        ServerRule.await(a::isFinishing);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals("com.zalrotix.hhnz.ui.activity.order.OrderWaitPayActivity", next.getComponent().getClassName());
        List<JSONObject> line = ServerRule.store().select("cart", "id", next.getStringExtra("details_id"));
        assertEquals("10031", line.get(0).getString("skuId"));
        assertTrue(line.get(0).getBooleanValue("nowBuy"));
    }

    @Test
    public void aPhoneNumberIsBoughtWithItsPlanFromThePicker() {
        GoodsDetailActivity d = detail("3001");
        GoodsTestSupport.click(d.mTvCategory);
        Intent in = shadowOf(d).getNextStartedActivity();
        GoodsShoppingAddCartActivity a = Robolectric.buildActivity(GoodsShoppingAddCartActivity.class, in).setup().get();
        // The buy-type row becomes visible for goods 3001, while goods 1001 keeps it hidden, as
        // the last assert checks.
        ServerRule.await(() -> a.mLlBuyType.getVisibility() == View.VISIBLE);
        GoodsTestSupport.click(a.findViewById(R.id.rb_contract_phone));
        // With the contract option chosen, the add-to-cart button is hidden. The number-and-plan
        // button then opens ChoosePhoneNumberActivity with goodsId 3001.
        assertEquals(View.GONE, a.mBtnAddShoppingCart.getVisibility());
        assertTrue(a.mBtnSelectNumCombo.isEnabled());
        GoodsTestSupport.click(a.mBtnSelectNumCombo);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals("com.zalrotix.hhnz.ui.activity.order.ChoosePhoneNumberActivity", next.getComponent().getClassName());
        assertEquals("3001", next.getStringExtra("goodsId"));
        assertEquals(View.GONE, picker("1001", 0).mLlBuyType.getVisibility());
    }
}
