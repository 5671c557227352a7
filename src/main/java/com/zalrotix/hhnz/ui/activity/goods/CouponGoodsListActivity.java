/*
 * Shows the goods a coupon applies to, ten per page. The coupon id comes from the "id" extra. Each
 * request carries the current page and rankType. Tapping the sales or price header toggles its
 * arrows through GoodsListSorting, takes the rank it returns, goes back to page one and reloads
 * with a wait dialog. The response listener gets the refresh type of each request. Scroll, item
 * and reload listeners are attached in onCreate.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.http.goods.CouponGoodsRequest;
import com.zalrotix.hhnz.ui.activity.account.FootPrintActivity;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.ui.adapter.goods.GoodsListAdapter;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.XListView;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBarNz;

/**
 * The goods a coupon applies to (extra "id" the coupon id), paged and sorted by sales or price.
 */
public class CouponGoodsListActivity extends BaseActivity {

    CommonActionBarNz mActionBar;
    ImageView mIvSalesTop;
    ImageView mIvSalesBottom;
    View mLinSales;
    ImageView mIvPriceTop;
    ImageView mIvPriceBottom;
    View mLinPrice;
    TextView mTvScreening;
    View mLinScreening;
    XListView mXListView;
    DataLoadingLayout mDataLoadLayout;
    View mBtnHistory;
    ImageView mBtnGoTop;
    View mLinBtnBar;
    View mLinShort;

    GoodsListAdapter adapter;
    /** The same adapter as adapter (the item listener's name for it). */
    GoodsListAdapter goodsAdapter;
    /**
     * Page numbers start at 1. Each sort change sets this back to 1.
     */
    int pageIndex = 1;
    boolean isFirstLoad = true;
    String couponId;
    /**
     * Null until a sort header is tapped. From then on it is the value GoodsListSorting returns.
     */
    String rankType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_goods_list);
        ButterKnife.bind(this);
        couponId = getIntent().getStringExtra("id");
        mActionBar.setActionBarTitle("优惠券商品");
        mActionBar.setLeftImgBtn(R.drawable.icon_back, new CouponGoodsCloseClickListener(this));
        // Sets the arrows to their starting state before any sort is chosen.
        GoodsListSorting.init(mIvSalesTop, mIvPriceTop);
        adapter = new GoodsListAdapter(this);
        goodsAdapter = adapter;
        mXListView.setAdapter(adapter);
        mXListView.setPullRefreshEnable(true);
        // Pull to refresh is on and load-more is off when the screen opens.
        mXListView.setPullLoadEnable(false);
        mXListView.setXListViewListener(new CouponGoodsListListener(this));
        mXListView.setOnItemClickListener(new CouponGoodsListItemClickListener(this));
        mXListView.setOnScrollListener(new CouponGoodsListScrollListener(this));
        mDataLoadLayout.setOnReloadClickListener(new CouponGoodsRefreshClickListener(this));
        // The first load is sent as a pull refresh for page one.
        requestData(XListRefreshType.ON_PULL_REFRESH, couponId);
    }

    void requestData(XListRefreshType refreshType, String vipCouponId) {
        // Sends the current page, a page size of 10 and the current rank.
        CouponGoodsRequest request = new CouponGoodsRequest(this, vipCouponId, pageIndex, 10, rankType);
        // The listener is given the refresh type this request was sent with.
        request.setListener(new CouponGoodsListResponseListener(this, refreshType));
        request.send();
    }

    /** The reload button: page one of the current coupon (params are not used here). */
    void loadGoods(XListRefreshType refreshType, Object params) {
        requestData(refreshType, couponId);
    }

    void clickSales() {
        // The toggle sets all four arrows and returns the new rank. The page goes back to 1, so
        // the reply starts the list again.
        rankType = GoodsListSorting.toggleSales(mIvSalesTop, mIvSalesBottom, mIvPriceTop, mIvPriceBottom);
        pageIndex = 1;
        showWaitDialog(getString(R.string.loading));
        requestData(XListRefreshType.ON_PULL_REFRESH, couponId);
    }

    void clickPrice() {
        rankType = GoodsListSorting.togglePrice(mIvSalesTop, mIvSalesBottom, mIvPriceTop, mIvPriceBottom);
        pageIndex = 1;
        showWaitDialog(getString(R.string.loading));
        requestData(XListRefreshType.ON_PULL_REFRESH, couponId);
    }

    void toHistory() {
        ActivityLauncher.startActivity(this, FootPrintActivity.class);
    }

    void toTop() {
        // Jumps to the first row and hides the go-top button.
        mXListView.setSelection(0);
        mBtnGoTop.setVisibility(View.GONE);
    }
}
