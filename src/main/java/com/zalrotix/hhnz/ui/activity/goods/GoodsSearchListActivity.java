/*
 * Shows paged goods search results, with sales and price sorting and a screening screen whose
 * choices return through onActivityResult. onCreate wires the list's listener classes and sends
 * the first page request with no filters. After that, every sort tap and screening result goes
 * through reload, which resets pageIndex to 1 and calls loadGoods with the stored filterParams.
 * Each request reads the shared fields rankType, hasStock, isSelf, shopId, secondClassId and
 * firstGoodsId, so they must be updated before reload is called. GoodsSearchCallback is given the
 * refresh type of the request it answers.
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
import com.zalrotix.hhnz.http.goods.GoodsSearchRequest;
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
 * Goods search results for the words in extra "search_content", paged, sorted and screened;
 * tapping the search bar goes back to the search screen with the words.
 */
public class GoodsSearchListActivity extends BaseActivity {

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
     * Page that the next request asks for; starts at 1 and is put back to 1 by reload.
     */
    int pageIndex = 1;
    boolean isFirstLoad = true;
    String searchContent;
    Map<String, String> filterParams;
    /**
     * Passed to the screening screen as "filter_list"; the list sent is a copy.
     */
    List<KeyValue> filterTypes = new ArrayList<>();
    /**
     * Passed to the screening screen as "shop_type_list"; the list sent is a copy.
     */
    List<KeyValue> serviceTypes = new ArrayList<>();
    String firstGoodsId;
    /**
     * Sort key returned by the GoodsListSorting toggles; null until a sort button is tapped, and
     * sent as it is.
     */
    String rankType;
    String hasStock;
    boolean isSelf;
    String shopId;
    String secondClassId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_list);
        ButterKnife.bind(this);
        // Read once, so every request from this screen searches the same words; it is null when
        // the extra is absent.
        searchContent = getIntent().getStringExtra("search_content");
        mActionBar.setActionBarContent(searchContent);
        mActionBar.setLeftImgBtn(R.drawable.icon_back, new GoodsSearchFinishClickListener(this));
        mActionBar.setContentClickListener(new GoodsSearchToSearchClickListener(this));
        // Puts the sales and price arrows in their starting state before either toggle runs.
        GoodsListSorting.init(mIvSalesTop, mIvPriceTop);
        adapter = new GoodsListAdapter(this);
        mXListView.setAdapter(adapter);
        mXListView.setPullRefreshEnable(true);
        // Loading more on pull is off at the start.
        mXListView.setPullLoadEnable(false);
        mXListView.setXListViewListener(new GoodsSearchListViewListener(this));
        mXListView.setOnItemClickListener(new GoodsSearchItemClickListener(this));
        mXListView.setOnScrollListener(new GoodsSearchScrollListener(this));
        mDataLoadLayout.setOnReloadClickListener(new GoodsSearchRefreshClickListener(this));
        // The first load passes null params, so brandId and proIds are derived from null.
        loadGoods(XListRefreshType.ON_PULL_REFRESH, null);
    }

    /**
     * Builds the request from the current fields plus the brand and property ids that
     * GoodsListSorting takes from params. The callback keeps refreshType so the response handler
     * knows which kind of refresh it answers.
     */
    void loadGoods(XListRefreshType refreshType, Map<String, String> params) {
        GoodsSearchRequest request = new GoodsSearchRequest(this, searchContent, pageIndex, rankType,
                GoodsListSorting.brandId(params), GoodsListSorting.proIds(params), hasStock, isSelf,
                shopId, firstGoodsId, secondClassId);
        request.setListener(new GoodsSearchCallback(this, refreshType));
        request.send();
    }

    private void reload() {
        pageIndex = 1;
        showWaitDialog(getString(R.string.loading));
        // Passes filterParams so a screening choice still applies after a sort change.
        loadGoods(XListRefreshType.ON_PULL_REFRESH, filterParams);
    }

    void clickSales() {
        // The toggle updates all four arrows and returns the new sort key, which reload then
        // sends.
        rankType = GoodsListSorting.toggleSales(mIvSalesTop, mIvSalesBottom, mIvPriceTop, mIvPriceBottom);
        reload();
    }

    void clickPrice() {
        rankType = GoodsListSorting.togglePrice(mIvSalesTop, mIvSalesBottom, mIvPriceTop, mIvPriceBottom);
        reload();
    }

    void clickScreening() {
        Bundle bundle = new Bundle();
        // Bundle values must be Serializable, so the lists are copied into ArrayLists and the map
        // is wrapped in a SerializableMap.
        bundle.putSerializable("filter_list", new ArrayList<>(filterTypes));
        bundle.putSerializable("shop_type_list", new ArrayList<>(serviceTypes));
        // Before any screening is applied, no "select_map" key is put, so the screening screen
        // opens with nothing chosen.
        if (filterParams != null) {
            SerializableMap selectMap = new SerializableMap();
            selectMap.setMap(filterParams);
            bundle.putSerializable("select_map", selectMap);
        }
        bundle.putString("is_stock", hasStock);
        bundle.putBoolean("isDirectStore", isSelf);
        bundle.putString("shopId", shopId);
        bundle.putString("id", secondClassId);
        // Request code 10 must match the check in onActivityResult.
        ActivityLauncher.startActivityWithBundle(this, GoodsScreeningListActivity.class, bundle, 10);
    }

    void toHistory() {
        ActivityLauncher.startActivity(this, FootPrintActivity.class);
    }

    void toTop() {
        mXListView.setSelection(0);
        mBtnGoTop.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the screening screen, with data, changes anything; all other
        // results keep the current state.
        if (requestCode != 10 || resultCode != RESULT_OK || data == null) return;
        SerializableMap map = (SerializableMap) data.getSerializableExtra("select_map");
        // A result without "select_map" clears the filters.
        filterParams = map == null ? null : map.getMap();
        // Each extra replaces its stored value, so an absent string extra sets null and an absent
        // "isDirectStore" sets false.
        hasStock = data.getStringExtra("is_stock");
        isSelf = data.getBooleanExtra("isDirectStore", false);
        shopId = data.getStringExtra("shopId");
        secondClassId = data.getStringExtra("id");
        reload();
    }
}
