/*
 * Shows one brand's goods in a pull-to-refresh list and loads it again whenever the sort or the
 * screening changes. onCreate reads the brand id and wires the action bar, list and reload events
 * to listener objects built with this activity. It then asks for page 1. Every request is built in
 * loadData from the shared query fields, so a field must be set before the reload that should use
 * it. The screening screen is started with request code 10, and its result overwrites the
 * screening fields before a reload from page 1.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.KeyValue;
import com.zalrotix.hhnz.http.bean.SerializableMap;
import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.http.goods.BrandGoodsListRequest;
import com.zalrotix.hhnz.ui.activity.account.FootPrintActivity;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.ui.adapter.goods.GoodsListAdapter;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.XListView;
import com.zalrotix.hhnz.widget.actionbar.CommonActionEditTextBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One brand's goods (extra "id"), paged, sorted by sales or price and narrowed by screening.
 */
public class GoodsBrandListActivity extends BaseActivity {

    CommonActionEditTextBar mActionBar;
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
    ImageView mBtnGoTop;

    GoodsListAdapter adapter;
    /**
     * 1-based page sent with each request; reload sets it back to 1, so a new sort or screening
     * starts from the first page.
     */
    int pageIndex = 1;
    boolean isFirstLoad = true;
    String firstGoodsId;
    /** Attribute groups offered to screening. */
    List<KeyValue> goodsType2List = new ArrayList<>();
    /** Shop kinds offered to screening. */
    List<KeyValue> goodsType3List = new ArrayList<>();
    String brandId;
    /**
     * Query state kept between requests: rankType comes from the sort toggles, the five fields
     * after choices from the screening result.
     */
    String rankType;
    /**
     * Screening selections, null until a screening result carries a map; GoodsListSorting.proIds
     * turns them into the ids sent with each request.
     */
    Map<String, String> choices;
    String hasStock;
    boolean isSelf;
    String shopId;
    String secondClassId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_brand_list);
        ButterKnife.bind(this);
        // Brand id from the extra "id"; it is null if the extra is absent and is sent as is.
        brandId = getIntent().getStringExtra("id");
        mActionBar.setLeftImgBtn(R.drawable.icon_back, new GoodsBrandListBackClickListener(this));
        mActionBar.setContentClickListener(new GoodsBrandListSearchClickListener(this));
        // Prepares the sort arrows before the first request; rankType is still null, so the first
        // page goes out with no sort key.
        GoodsListSorting.init(mIvSalesTop, mIvPriceTop);
        adapter = new GoodsListAdapter(this);
        mXListView.setAdapter(adapter);
        // Pull-to-refresh is on, and loading more at the bottom starts off.
        mXListView.setPullRefreshEnable(true);
        mXListView.setPullLoadEnable(false);
        mXListView.setXListViewListener(new GoodsBrandListXListViewListener(this));
        mXListView.setOnItemClickListener(new GoodsBrandListItemClickListener(this));
        mXListView.setOnScrollListener(new GoodsBrandListScrollListener(this));
        mDataLoadLayout.setOnReloadClickListener(new GoodsBrandListRefreshClickListener(this));
        // The first page is requested as a pull refresh, but without the wait dialog that reload
        // shows.
        loadData(XListRefreshType.ON_PULL_REFRESH);
    }

    void loadData(XListRefreshType refreshType) {
        // Reads every query field at call time, so callers change fields first and call this
        // after; refreshType only goes to the response listener.
        BrandGoodsListRequest request = new BrandGoodsListRequest(this, brandId, pageIndex, rankType,
                GoodsListSorting.proIds(choices), hasStock, isSelf, shopId, secondClassId, firstGoodsId);
        request.setListener(new GoodsBrandListResponseListener(this, refreshType));
        request.send();
    }

    private void reload() {
        // Back to page 1 before the request, since pages fetched under the old sort or screening
        // no longer fit.
        pageIndex = 1;
        showWaitDialog(getString(R.string.loading));
        loadData(XListRefreshType.ON_PULL_REFRESH);
    }

    void clickSales() {
        // rankType takes whatever key the toggle returns for the four arrows, and the list
        // restarts from page 1 with it.
        rankType = GoodsListSorting.toggleSales(mIvSalesTop, mIvSalesBottom, mIvPriceTop, mIvPriceBottom);
        reload();
    }

    void clickPrice() {
        rankType = GoodsListSorting.togglePrice(mIvSalesTop, mIvSalesBottom, mIvPriceTop, mIvPriceBottom);
        reload();
    }

    void clickScreening() {
        Bundle bundle = new Bundle();
        // Copies go in as ArrayList, which Bundle can store as Serializable whatever List type the
        // fields are declared as.
        bundle.putSerializable("filter_list", new ArrayList<>(goodsType2List));
        bundle.putSerializable("shop_type_list", new ArrayList<>(goodsType3List));
        // The map is wrapped in SerializableMap and put in only when screening has chosen
        // something; otherwise the screening screen gets no "select_map".
        if (choices != null) {
            SerializableMap selectMap = new SerializableMap();
            selectMap.setMap(choices);
            bundle.putSerializable("select_map", selectMap);
        }
        bundle.putString("is_stock", hasStock);
        bundle.putBoolean("isDirectStore", isSelf);
        bundle.putString("shopId", shopId);
        bundle.putString("id", secondClassId);
        // Request code 10 ties this launch to the check in onActivityResult.
        ActivityLauncher.startActivityWithBundle(this, GoodsScreeningListActivity.class, bundle, 10);
    }

    void toHistory() {
        ActivityLauncher.startActivity(this, FootPrintActivity.class);
    }

    void toTop() {
        // Jumps to the first row and hides the go-top button at once.
        mXListView.setSelection(0);
        mBtnGoTop.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, a cancel or a missing intent leave all screening fields unchanged
        // and trigger no reload.
        if (requestCode != 10 || resultCode != RESULT_OK || data == null) return;
        SerializableMap map = (SerializableMap) data.getSerializableExtra("select_map");
        // A result without "select_map" sets choices back to null.
        choices = map == null ? null : map.getMap();
        hasStock = data.getStringExtra("is_stock");
        // Missing extras become null, or false for isDirectStore, replacing the old values rather
        // than keeping them.
        isSelf = data.getBooleanExtra("isDirectStore", false);
        shopId = data.getStringExtra("shopId");
        secondClassId = data.getStringExtra("id");
        reload();
    }
}
