/*
 * Loads one goods by id and fills the detail page from it. It then starts follow-up requests for
 * the first review and, for a signed-in user, a browse-history record. Each request reports to a
 * callback object built with this activity, and view clicks reach the handlers here through
 * listener objects built the same way. Several actions check the goods field and return early
 * while it is null, and isAttention holds the follow state for the toggle. Two hooks from
 * GoodsDetailReceiver update the cart badge or reload the goods; the area check returns on request
 * code 20.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.bean.KeyValue;
import com.zalrotix.hhnz.http.bean.goods.Goods;
import com.zalrotix.hhnz.http.bean.home.Menu;
import com.zalrotix.hhnz.http.cart.AddToCartRequest;
import com.zalrotix.hhnz.http.goods.AppraisementsRequest;
import com.zalrotix.hhnz.http.goods.CustomerServiceRequest;
import com.zalrotix.hhnz.http.goods.GoodsDetailRequest;
import com.zalrotix.hhnz.http.goods.GoodsFavRequest;
import com.zalrotix.hhnz.http.goods.SaveGoodsHistoryRequest;
import com.zalrotix.hhnz.ui.activity.MainActivity;
import com.zalrotix.hhnz.ui.activity.base.receiver.GoodsDetailReceiver;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.utils.AppNavigator;
import com.zalrotix.hhnz.widget.CircleFlowIndicator;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.ViewFlow;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBarNz;

import java.util.ArrayList;

/**
 * The goods detail (extra "id"): images, price, stock, shop, first review, follow, contact
 * service, the description tabs, and the add-to-cart / buy-now buttons, which open the SKU picker
 * (GoodsShoppingAddCartActivity) or, for goods without SKU choices, add at once.
 */
public class GoodsDetailActivity extends GoodsDetailReceiver {

    CommonActionBarNz mActionBar;
    DataLoadingLayout mDataLoadLayout;
    View mScrollviewContainer;
    View mScrollView1;
    ScrollView mScrollview2;
    TextView mTvCategory;
    TextView mCommentDes;
    LinearLayout mLlShopInfo;
    TextView mTvGoodsToDetail;
    FrameLayout mFlContainer;
    TextView mTvGz;
    TextView mTvMyShoppingCart;
    TextView mTvShoppingCartNum;
    Button mBtnAddShoppingCart;
    Button mBtnShopping;
    Button mBtnSelectNumCombo;
    Button mBtnSelectAcitivy;
    View mVBtnLine;
    FrameLayout mFlyAd;
    ViewFlow mVfAd;
    LinearLayout mLinAd;
    CircleFlowIndicator mCflAd;
    TextView mTvTagName;
    TextView mTvGoodsName;
    TextView mGoodsDes;
    TextView mTvCommission;
    TextView mTvRetail;
    TextView mTvRetailPrice;
    TextView mTvMonthSales;
    TextView mTvStatus;
    TextView mTvActivityText;
    LinearLayout mLlCouponPrice;
    TextView mTvUsedCoupon;
    TextView mTvUsedCouponPrice;
    TextView mTvMember;
    TextView mTvMemberPrice;
    TextView mTvBack;
    TextView mTvBackMoney;
    LinearLayout mLinCoupones;
    LinearLayout mLinCouponContainer;
    LinearLayout mLLsalesCampaintCoantent;
    TextView tvCuxiao;
    View xSalesCampaignList;
    LinearLayout mLlComboGoods;
    TextView mTvAddress;
    LinearLayout mLinContainerService;
    TextView mTvMax;
    TextView mTvMaxCouponPrice;
    TextView mTvComboNumber;
    LinearLayout mLinContainerComboGoods;
    LinearLayout mLinCommentContainer;
    ImageView mIvUserHead;
    TextView mTvUserName;
    TextView mTvCommentSpecifications;
    TextView mTvCommentContent;
    TextView mBtnAllComment;
    LinearLayout mLlShopName;
    ImageView mIvShopLogo;
    TextView mTvShopName;
    TextView mTvAllGoodsCount;
    TextView mTvNewGoodsCount;
    TextView mTvBrowseCount;
    TextView mTvCollectCount;
    Button mBtnContactSeller;
    Button mBtnAccessShop;

    Goods goods;
    String goodsId;
    boolean isAttention;
    /**
     * Banner image URLs, rebuilt on each showGoodsDetail; the list holds at most the one main
     * image.
     */
    ArrayList<String> images = new ArrayList<>();
    GoodsDetailPagerAdapter pagerAdapter;
    int currentIndex;
    /** The tab shown in mFlContainer (a tab view id), -1 before the first. */
    int currentPage = -1;
    /** The in-page tab row; when it scrolls under the action bar the floating copy shows. */
    View anchorView;
    View floatingTabBar;
    Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_detail);
        ButterKnife.bind(this);
        // Goods id from the extra "id"; every request here sends it as is.
        goodsId = getIntent().getStringExtra("id");
        mActionBar.setActionBarTitle("商品详情");
        mActionBar.setLeftImgBtn(R.drawable.icon_back, new GoodsDetailBackClickListener(this));
        anchorView = findViewById(R.id.rg_goods_detail_tab);
        floatingTabBar = findViewById(R.id.rg_goods_detail_tab_float);
        pagerAdapter = new GoodsDetailPagerAdapter(this, getSupportFragmentManager());
        // The three tabs are bound before the first load, so showGoodsDetail can click the first
        // one once data arrives.
        bindTab(R.id.rb_goods_introduction);
        bindTab(R.id.rb_goods_parameter);
        bindTab(R.id.rb_after_sale_service);
        mDataLoadLayout.setOnReloadClickListener(new GoodsDetailClickListener(this));
        loadGoods();
    }

    /** Each tab button carries itself as tag, which the tab listener checks. */
    private void bindTab(int id) {
        RadioButton rb = (RadioButton) findViewById(id);
        // A layout without this tab is skipped instead of failing.
        if (rb == null) return;
        rb.setTag(rb);
        rb.setOnClickListener(new GoodsDetailWebTabClickListener(this));
    }

    void loadGoods() {
        // A fresh request each time, used alike by the first load, the reload button and
        // onGoodsDetailRequested.
        GoodsDetailRequest request = new GoodsDetailRequest(this, goodsId);
        request.setListener(new GoodsDetailLoadCallback(this));
        request.send();
    }

    /** The reload button of the loading layout. */
    void handleClick() {
        loadGoods();
    }

    /** Fills the page from the loaded goods, then loads the first review and the description. */
    void showGoodsDetail(Goods g) {
        // Switches the loading layout to content before the fields are filled.
        mDataLoadLayout.showDataLoadSuccess();
        mTvGoodsName.setText(g.getName());
        mGoodsDes.setText(g.getTitle());
        mTvMemberPrice.setText("¥" + g.getPrice());
        mTvRetailPrice.setText("¥" + g.getOldPrice());
        // A sale count of 12 shows as 月销12笔; a null count shows as 月销0笔.
        mTvMonthSales.setText("月销" + (g.getSaleCount() == null ? "0" : g.getSaleCount()) + "笔");
        // Stock is a numeric string: null or empty, or a value equal to 0 such as "0.0", counts as
        // out of stock; "3" or "0.5" counts as in stock.
        boolean inStock = !TextUtils.isEmpty(g.getStock()) && Float.valueOf(g.getStock()) != 0;
        mTvStatus.setText(inStock ? "有货" : "无货");
        images.clear();
        // Only the main image feeds the banner; with no URL the banner is given an empty list.
        if (!TextUtils.isEmpty(g.getImgUrl())) images.add(g.getImgUrl());
        ArrayList<Menu> pictures = new ArrayList<>();
        // Each URL is wrapped in a Menu because the banner helper takes Menu items.
        for (String url : images) {
            Menu picture = new Menu();
            picture.setImgUrl(url);
            pictures.add(picture);
        }
        AppNavigator.setupMenuBanner(this, mVfAd, mCflAd, mLinAd, pictures,
                new GoodsDetailItemClickListener(this), R.drawable.home_banner_defaultpic);
        mTvShopName.setText(g.getShopName());
        mTvAllGoodsCount.setText(g.getGoodsCount());
        mTvNewGoodsCount.setText(g.getNewGoodsNum());
        mTvBrowseCount.setText(g.getViewCount());
        mTvCollectCount.setText(g.getFavCount());
        ImageLoader.getInstance().displayImage(g.getShopLogoImg(), mIvShopLogo);
        // The shop block shows only when the goods has a shop id.
        mLlShopInfo.setVisibility(TextUtils.isEmpty(g.getShopId()) ? View.GONE : View.VISIBLE);
        mLlComboGoods.setVisibility(g.getIsCom() ? View.VISIBLE : View.GONE);
        mTvComboNumber.setText(g.getComTotal());
        // The follow state from the server seeds isAttention, which onToPayAttention reads to
        // choose follow or unfollow.
        isAttention = g.getFollow();
        showAttention();
        // Asks for a page size of 1 on page 1, just enough for the preview;
        // GoodsEvaluateListActivity asks for 10 per page with the same request.
        AppraisementsRequest comments = new AppraisementsRequest(this, goodsId, 1, 1);
        comments.setListener(new GoodsDetailCommentCallback(this));
        comments.send();
        // History is saved only for a signed-in user, with that user's id.
        if (hhscApplication.getInstance2().getCurrentUser() != null) {
            SaveGoodsHistoryRequest history = new SaveGoodsHistoryRequest(this, goodsId,
                    hhscApplication.getInstance2().getCurrentUser().getId());
            history.setListener(new GoodsDetailAccountCallback(this));
            history.send();
        }
        View first = findViewById(R.id.rb_goods_introduction);
        // Clicking the first tab runs its own listener, so the first description tab opens the
        // same way as a tap.
        if (first != null) first.performClick();
    }

    private void showAttention() {
        mTvGz.setText(isAttention ? R.string.txt_gz_ed : R.string.txt_gz);
        Drawable drawable = getResources().getDrawable(isAttention ? R.drawable.icon_gz_h
                : R.drawable.icon_gz);
        // Bounds must be set by hand, because setCompoundDrawables, unlike its WithIntrinsicBounds
        // variant, uses the drawable's current bounds.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mTvGz.setCompoundDrawables(null, drawable, null, null);
    }

    /** The page a description tab shows (the goods' description page). */
    String getWebUrl(int tabId) {
        // Records the tab as current as a side effect; every tab gets the same description page,
        // and an empty string while goods is null.
        currentPage = tabId;
        return goods == null ? "" : goods.getDescription();
    }

    void updateCartCount(int count) {
        mTvShoppingCartNum.setText(String.valueOf(count));
        // The badge hides at 0 or below: 3 shows "3", and 0 hides it.
        mTvShoppingCartNum.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    /** The cart's count changed (an add here or in the picker, the cart). */
    @Override
    protected void onGoodsDetailCartNumsChanged(int cartNum) {
        updateCartCount(cartNum);
    }

    /** Loads the goods again (a new service shop, a log-in, an order made). */
    @Override
    protected void onGoodsDetailRequested() {
        loadGoods();
    }

    private void openPicker(int openType) {
        // Needs loaded goods and a signed-in user; a false from ensureLoggedIn stops here.
        if (goods == null || !AppNavigator.ensureLoggedIn(this)) return;
        Bundle bundle = new Bundle();
        bundle.putString("id", goodsId);
        // Callers pass 0 from onCheckType and onSelectNumAndCombo, 1 from onAddShoppingCart and 2
        // from onShopping and onBuyAcitivityGoods.
        bundle.putInt("open_type", openType);
        ActivityLauncher.startActivityWithBundle(this, GoodsShoppingAddCartActivity.class, bundle, -1);
    }

    /** Adds at once when the goods has no SKU choice, else opens the picker for the cart. */
    void onAddShoppingCart() {
        if (goods == null || !AppNavigator.ensureLoggedIn(this)) return;
        // A null or empty SKU type list means there is nothing to choose, so one unit is added
        // directly.
        if (goods.getGoodsSkuType() == null || goods.getGoodsSkuType().isEmpty()) {
            // Same stock rule as the status text: empty or 0 stops with a toast before any
            // request.
            if (TextUtils.isEmpty(goods.getStock()) || Float.valueOf(goods.getStock()) == 0) {
                showToastMsg("商品库存不足");
                return;
            }
            // Quantity is sent as the string "1", with the goods' own sku and price ids.
            AddToCartRequest request = new AddToCartRequest(this, goods.getSkuId(), "1", goods.getPriceId());
            request.setListener(new GoodsDetailAddToCartCallback(this));
            request.send();
        } else {
            openPicker(1);
        }
    }

    void onShopping() {
        openPicker(2);
    }

    void onBuyAcitivityGoods(View view) {
        openPicker(2);
    }

    void onCheckType() {
        openPicker(0);
    }

    void onSelectNumAndCombo(View view) {
        openPicker(0);
    }

    void onToShoppingCart() {
        Bundle bundle = new Bundle();
        // MainActivity gets "index" 2 to pick the tab it opens on.
        bundle.putInt("index", 2);
        ActivityLauncher.startActivityWithBundle(this, MainActivity.class, bundle, -1);
    }

    /** Follows the goods, or unfollows it when followed (type 1). */
    void onToPayAttention() {
        if (!AppNavigator.ensureLoggedIn(this)) return;
        // The callback gets the same state value that the request sends.
        int state = isAttention ? 1 : 0;
        GoodsFavRequest request = new GoodsFavRequest(this, goodsId, state);
        request.setListener(new GoodsDetailAttentionCallback(this, state));
        request.send();
    }

    void onFavoriteClick() {
        onToPayAttention();
    }

    void onToPersonService() {
        if (!AppNavigator.ensureLoggedIn(this)) return;
        // The shop id is null while goods is not loaded; the request is still sent.
        CustomerServiceRequest request = new CustomerServiceRequest(this, goodsId,
                goods == null ? null : goods.getShopId());
        request.setListener(new GoodsDetailCustomerServiceCallback(this));
        request.send();
    }

    void contactSeller() {
        onToPersonService();
    }

    void accessShop() {
        if (goods == null) return;
        Bundle bundle = new Bundle();
        bundle.putString("shopId", goods.getShopId());
        ActivityLauncher.startActivityWithBundle(this, ShopDetailActivity.class, bundle, -1);
    }

    void onComboGoods() {
        if (goods == null) return;
        Bundle bundle = new Bundle();
        // The whole goods object goes to the combo list as a Serializable extra.
        bundle.putSerializable("goods", goods);
        ActivityLauncher.startActivityWithBundle(this, GoodsSuitListActivity.class, bundle, -1);
    }

    void onShowAllAppraisements() {
        Bundle bundle = new Bundle();
        bundle.putString("id", goodsId);
        ActivityLauncher.startActivityWithBundle(this, GoodsEvaluateListActivity.class, bundle, -1);
    }

    void checkAddress() {
        // Request code 20 matches the check in onActivityResult; the empty bundle has no
        // "goods_address", so the area check starts at the provinces.
        ActivityLauncher.startActivityWithBundle(this, GoodsCheckAddressActivity.class, new Bundle(), 20);
    }

    /** Shows the delivery area chosen on the area check. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 20 && resultCode == RESULT_OK && data != null) {
            KeyValue address = (KeyValue) data.getSerializableExtra("goods_address");
            // A missing address leaves the text unchanged; the name is the full space-joined path
            // built by the area check, such as "省 市 区".
            if (address != null) mTvAddress.setText(address.getName());
        }
    }
}
