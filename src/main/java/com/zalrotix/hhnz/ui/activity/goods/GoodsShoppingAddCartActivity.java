/*
 * Lets the user pick a SKU and a count for one goods, then add it to the cart or buy it at once.
 * onCreate loads the goods detail, and showGoodsInfo fills the header and, only once, the SKU
 * groups in the adapter, which is given a Handler back to this activity. When every group has an
 * option, loadSelectedGoods asks the server for the matching SKU. ready, addGoodsNums and the two
 * send methods all read the goods field: while it is null, the sends stop and the count checks are
 * skipped. The buy-now response leads to showShoppingCartInfo, which opens check-out and closes
 * this screen.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.goods.Goods;
import com.zalrotix.hhnz.http.bean.goods.GoodsType;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartInfo;
import com.zalrotix.hhnz.http.cart.AddToCartRequest;
import com.zalrotix.hhnz.http.goods.CheckGoodsSkuRequest;
import com.zalrotix.hhnz.http.goods.GoodsDetailRequest;
import com.zalrotix.hhnz.http.goods.NowBuyRequest;
import com.zalrotix.hhnz.ui.activity.base.receiver.GoodsShoppingAddCartReceiver;
import com.zalrotix.hhnz.ui.activity.order.ChoosePhoneNumberActivity;
import com.zalrotix.hhnz.ui.activity.order.OrderWaitPayActivity;
import com.zalrotix.hhnz.ui.adapter.goods.ShoppingCartAddAdapter;
import com.zalrotix.hhnz.utils.ActivityLauncher;

import java.util.Map;

/**
 * The SKU and count picker opened from the goods detail (extra "id" the goods id, "open_type" 0
 * both buttons, 1 add to cart only, 2 buy now only). Add to cart posts addShopCart; buy now posts
 * nowBuy and goes on to check-out with the cart it made.
 */
public class GoodsShoppingAddCartActivity extends GoodsShoppingAddCartReceiver {

    ImageView mIvGoods;
    TextView mTvMemberPrice;
    TextView mTvAddress;
    TextView mTvGoodsStock;
    TextView mTvGoodsStockTxt;
    TextView mTvStatus;
    TextView mTvPromotion;
    TextView mTvSaveMoney;
    TextView mTvBackMoney;
    ImageView mIvColse;
    ListView mListView;
    ImageView mIvGoodsRemove;
    TextView mTvSalesCount;
    ImageView mIvGoodsAdd;
    Button mBtnAddShoppingCart;
    Button mBtnShopping;
    TextView mTvSave;
    TextView tvBack;
    RelativeLayout rlRightContent;
    Button mBtnOk;
    LinearLayout linBottom;
    View mVBtnLine;
    TextView mTvRetailPrice;
    TextView mTvRetail;
    TextView mTvUsedCouponPrice;
    LinearLayout mLlCouponPrice;
    LinearLayout mLlMember;
    TextView mTvLimitNum;
    Button mBtnSelectNumCombo;
    TextView mTvBuyType;
    RadioButton mRbNormalPhone;
    RadioButton mRbContractPhone;
    LinearLayout mLlBuyType;
    RadioGroup mRgBuyType;

    Goods goods;
    /** 0: add to cart and buy now; 1: add to cart only; 2: buy now only. */
    int openType;
    String goodsId;
    ShoppingCartAddAdapter adapter;
    /**
     * Given to the SKU adapter so it can call back into this activity.
     */
    Handler handler = new AddCartHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping_cart_add);
        ButterKnife.bind(this);
        goodsId = getIntent().getStringExtra("id");
        // A missing extra means 0, so both buttons show.
        openType = getIntent().getIntExtra("open_type", 0);
        adapter = new ShoppingCartAddAdapter(this, handler);
        mListView.setAdapter(adapter);
        mRgBuyType.setOnCheckedChangeListener(new AddCartModeCheckedListener(this));
        // The count always starts at 1.
        mTvSalesCount.setText("1");
        // Runs before the goods load, so the buttons are right from the start.
        showButtons();
        loadGoods();
    }

    void loadGoods() {
        GoodsDetailRequest request = new GoodsDetailRequest(this, goodsId);
        request.setListener(new GoodsInfoCallback(this));
        request.send();
    }

    /** Loads the goods again (a new service shop). */
    @Override
    protected void onAddCartDialogRequested() {
        loadGoods();
    }

    private void showButtons() {
        // Type 0 shows the add and buy buttons with their separator and hides the single OK
        // button. Any other type shows only OK, and onOk picks the action for it.
        mBtnOk.setVisibility(openType == 0 ? View.GONE : View.VISIBLE);
        mBtnAddShoppingCart.setVisibility(openType == 0 ? View.VISIBLE : View.GONE);
        mBtnShopping.setVisibility(openType == 0 ? View.VISIBLE : View.GONE);
        mVBtnLine.setVisibility(openType == 0 ? View.VISIBLE : View.GONE);
    }

    /** Shows the goods (or the SKU that the chosen options name): image, price, stock. */
    void showGoodsInfo(Goods data) {
        ImageLoader.getInstance().displayImage(data.getImgUrl(), mIvGoods);
        // Prices are shown with the yuan sign in front of the raw value.
        mTvMemberPrice.setText("¥" + data.getPrice());
        mTvRetailPrice.setText("¥" + data.getOldPrice());
        // An empty stock is shown as "0".
        mTvGoodsStock.setText(TextUtils.isEmpty(data.getStock()) ? "0" : data.getStock());
        // The limit text shows only for limit-buy goods; otherwise the text is cleared.
        mTvLimitNum.setText(data.getIsLimitBuy() ? "限购" + data.getLimitNum() + "件" : "");
        // Stock is parsed as a float, so "0" and "0.0" both count as out of stock. For example,
        // "3" counts as in stock and "" counts as out.
        boolean inStock = !TextUtils.isEmpty(data.getStock()) && Float.valueOf(data.getStock()) != 0;
        mTvStatus.setText(inStock ? "有货" : "无货");
        // Goods with a buy type (a phone number) also offer the plan; the choice needs the goods.
        mLlBuyType.setVisibility(TextUtils.isEmpty(data.getBuyType()) ? View.GONE : View.VISIBLE);
        // Replaces the listener set in onCreate once goods details are present.
        mRgBuyType.setOnCheckedChangeListener(new AddCartStockCheckedListener(this));
        // The groups are filled only while the adapter is empty, so a later call, such as for a
        // chosen SKU, keeps the options already on screen.
        if (data.getGoodsSkuType() != null && adapter.getCount() == 0) {
            adapter.setList(data.getGoodsSkuType());
        }
    }

    void onGoodsLoadFailed() {
        showToastMsg("商品信息加载失败");
    }

    /** True when every SKU group has a chosen option. */
    boolean hasSelected() {
        Map<String, Object> selected = adapter.getSelectedTypes();
        // Compares the number of chosen entries with the number of groups. For example, with 2
        // groups and only a colour chosen, 1 < 2 gives false; a null map also gives false.
        return selected != null && selected.size() >= adapter.getCount();
    }

    /** Asks the server which SKU the chosen options make. */
    void loadSelectedGoods() {
        StringBuilder option = new StringBuilder();
        // Joins the chosen option ids with commas in the map's iteration order, e.g. ids 12 and 34
        // give "12,34". Every value must be a GoodsType.
        for (Object v : adapter.getSelectedTypes().values()) {
            if (option.length() > 0) option.append(",");
            option.append(((GoodsType) v).getId());
        }
        CheckGoodsSkuRequest request = new CheckGoodsSkuRequest(this, option.toString(), goodsId);
        request.setListener(new GoodsDetailCallback(this));
        request.send();
    }

    int count() {
        try {
            return Integer.parseInt(mTvSalesCount.getText().toString());
        } catch (NumberFormatException e) {
            // Falls back to 1 when the text is not an integer.
            return 1;
        }
    }

    void addGoodsNums() {
        int n = count() + 1;
        // The limit is checked first, and only when limit-buy is set and the limit is positive.
        // For example, with a limit of 2 and a count of 2, n is 3, a toast shows and the count
        // stays at 2.
        if (goods != null && goods.getIsLimitBuy() && goods.getLimitNum() > 0 && n > goods.getLimitNum()) {
            showToastMsg("每人限购" + goods.getLimitNum() + "件");
            return;
        }
        // Then the stock is checked. For example, with stock "5" and a count of 5, n is 6, which
        // is above 5.0, so nothing changes. With no goods loaded, neither check applies.
        if (goods != null && !TextUtils.isEmpty(goods.getStock()) && n > Float.valueOf(goods.getStock())) {
            showToastMsg("库存不足");
            return;
        }
        mTvSalesCount.setText(String.valueOf(n));
    }

    void removeGoodsNums() {
        int n = count();
        // Never goes below 1.
        if (n > 1) mTvSalesCount.setText(String.valueOf(n - 1));
    }

    /** Checks that a SKU is chosen and in stock; shows why not otherwise. */
    private boolean ready() {
        // Order matters: no goods gives a silent false, then a missing option and then empty stock
        // each show their own toast.
        if (goods == null) return false;
        if (!hasSelected()) {
            showToastMsg("请选择商品规格");
            return false;
        }
        if (TextUtils.isEmpty(goods.getStock()) || Float.valueOf(goods.getStock()) == 0) {
            showToastMsg("商品库存不足");
            return false;
        }
        return true;
    }

    void addGoodsToCart() {
        if (!ready()) return;
        // Sends the SKU id, the count as a string and the goods' price id.
        AddToCartRequest request = new AddToCartRequest(this, goods.getSkuId(),
                String.valueOf(count()), goods.getPriceId());
        request.setListener(new AddCartResultCallback(this));
        request.send();
    }

    void shopping() {
        if (!ready()) return;
        // Sends the same three values as the add to cart request; ShoppingCartInfoCallback passes
        // the result to showShoppingCartInfo.
        NowBuyRequest request = new NowBuyRequest(this, goods.getSkuId(), String.valueOf(count()),
                goods.getPriceId());
        request.setListener(new ShoppingCartInfoCallback(this));
        request.send();
    }

    /** The single button: add to cart (open type 1) or buy now (2). */
    void onOk() {
        // Type 2 buys now; any other type, including 1, adds to the cart.
        if (openType == 2) {
            shopping();
        } else {
            addGoodsToCart();
        }
    }

    /** A phone goods bought with its plan: choose the number first. */
    void onSelectNumAndCombo() {
        Bundle bundle = new Bundle();
        bundle.putString("goodsId", goodsId);
        ActivityLauncher.startActivityWithBundle(this, ChoosePhoneNumberActivity.class, bundle, -1);
    }

    void onSelectNumAndCombo(View view) {
        onSelectNumAndCombo();
    }

    void onAddCartSuccess() {
        finish();
    }

    /** Goes on to check-out with the one-goods cart that nowBuy made. */
    void showShoppingCartInfo(ShoppingCartInfo data) {
        // With a null response, the screen stays open.
        if (data == null) return;
        Bundle bundle = new Bundle();
        bundle.putString("shoppingcart_id", data.getSid());
        bundle.putString("details_id", data.getDetailIds());
        // Flags the check-out screen as a buy-now order.
        bundle.putInt("is_buy_now", 1);
        ActivityLauncher.startActivityWithBundle(this, OrderWaitPayActivity.class, bundle, -1);
        // Closes the picker after starting check-out, so going back does not return to it.
        finish();
    }

    void colseWindow() {
        finish();
    }
}
