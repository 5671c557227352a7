/*
 * Lists one shop's goods page by page, with the same sort arrows and screening round trip as the
 * search list. The shop, the class sent as typeId and the search words all come from the intent
 * and stay fixed. Screening changes only filterParams, hasStock and secondClassId. onCreate sends
 * the first page, and each sort or screening change goes through reload, which resets pageIndex to
 * 1 before calling loadGoods. The right action bar button opens the shop's classes through
 * GoodsShopListClassifyClickListener.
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
import com.zalrotix.hhnz.http.goods.ShopGoodsRequest;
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
 * One shop's goods (extra "shopId"), of one of its classes (extra "id") or matching the words in
 * extra "search_content"; sorted and screened like the other lists.
 */
public class GoodsShopListActivity extends BaseActivity {

    CommonActionEditTextBar mActionBar;
    ImageView mIvSalesTop;
    ImageView mIvSalesBottom;
    ImageView mIvPriceTop;
    ImageView mIvPriceBottom;
    TextView mTvScreening;
    XListView mXListView;
    DataLoadingLayout mDataLoadLayout;
    ImageView mBtnGoTop;

    GoodsListAdapter goodsAdapter;
    /** The same adapter as goodsAdapter (the item listener's name for it). */
    GoodsListAdapter adapter;
    /**
     * Page that the next request asks for; reload resets it to 1.
     */
    int pageIndex = 1;
    boolean isFirstLoad = true;
    Map<String, String> filterParams;
    /**
     * Copied into the bundle as "filter_list" when screening opens.
     */
    List<KeyValue> filterList = new ArrayList<>();
    List<KeyValue> goodsType3List = new ArrayList<>();
    String firstGoodsId;
    String shopId;
    String searchContent;
    /** The shop class, sent as gTypeId. */
    String typeId;
    String rankType;
    String hasStock;
    /**
     * Set only by the screening result; it is sent alongside typeId, not in place of it.
     */
    String secondClassId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_shop_list);
        ButterKnife.bind(this);
        // Each of these extras may be absent, and is then sent as null on every request.
        shopId = getIntent().getStringExtra("shopId");
        typeId = getIntent().getStringExtra("id");
        searchContent = getIntent().getStringExtra("search_content");
        mActionBar.setActionBarContent(searchContent);
        mActionBar.setLeftImgBtn(R.drawable.icon_back, new GoodsShopListFinishClickListener(this));
        mActionBar.setContentClickListener(new GoodsShopListSearchClickListener(this));
        // The right image button opens the shop's class list.
        mActionBar.setRightImgBtn(R.drawable.ic_scan_c, new GoodsShopListClassifyClickListener(this));
        GoodsListSorting.init(mIvSalesTop, mIvPriceTop);
        goodsAdapter = new GoodsListAdapter(this);
        adapter = goodsAdapter;
        // goodsAdapter and adapter point at one object, so the list and the item listener see the
        // same goods.
        mXListView.setAdapter(goodsAdapter);
        mXListView.setPullRefreshEnable(true);
        // Loading more on pull is off at the start.
        mXListView.setPullLoadEnable(false);
        mXListView.setXListViewListener(new GoodsShopListViewListener(this));
        mXListView.setOnItemClickListener(new GoodsShopListItemClickListener(this));
        mXListView.setOnScrollListener(new GoodsShopListScrollListener(this));
        mDataLoadLayout.setOnReloadClickListener(new GoodsShopListRefreshClickListener(this));
        // The first load has no filters, so null params reach GoodsListSorting.
        loadGoods(XListRefreshType.ON_PULL_REFRESH, null);
    }

    /**
     * Sends the current page with the sort key, the brand and property ids taken from params, and
     * the fixed shop, words and class. The last argument is always null here.
     * GoodsShopListCallback is told which refresh kind the response answers.
     */
    void loadGoods(XListRefreshType refreshType, Map<String, String> params) {
        ShopGoodsRequest request = new ShopGoodsRequest(this, pageIndex, rankType,
                GoodsListSorting.brandId(params), GoodsListSorting.proIds(params), hasStock, shopId,
                searchContent, typeId, secondClassId, firstGoodsId, null);
        request.setListener(new GoodsShopListCallback(this, refreshType));
        request.send();
    }

    private void reload() {
        pageIndex = 1;
        showWaitDialog(getString(R.string.loading));
        // Keeps the current screening when only the sort changes.
        loadGoods(XListRefreshType.ON_PULL_REFRESH, filterParams);
    }

    void clickSales() {
        // The toggle sets all four arrows and returns the new sort key.
        rankType = GoodsListSorting.toggleSales(mIvSalesTop, mIvSalesBottom, mIvPriceTop, mIvPriceBottom);
        reload();
    }

    void clickPrice() {
        rankType = GoodsListSorting.togglePrice(mIvSalesTop, mIvSalesBottom, mIvPriceTop, mIvPriceBottom);
        reload();
    }

    void clickScreening() {
        Bundle bundle = new Bundle();
        // Unlike the search list, no service types, shop id or direct-store flag are sent; the
        // shop is already fixed by the intent.
        bundle.putSerializable("filter_list", new ArrayList<>(filterList));
        // With no screening applied yet, "select_map" is left out, so the screening screen opens
        // with nothing chosen.
        if (filterParams != null) {
            SerializableMap selectMap = new SerializableMap();
            selectMap.setMap(filterParams);
            bundle.putSerializable("select_map", selectMap);
        }
        bundle.putString("is_stock", hasStock);
        bundle.putString("id", secondClassId);
        // Request code 10 must match onActivityResult.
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
        // Only an OK result from request 10 that carries data changes the filters.
        if (requestCode != 10 || resultCode != RESULT_OK || data == null) return;
        SerializableMap map = (SerializableMap) data.getSerializableExtra("select_map");
        // A missing "select_map" clears the filters.
        filterParams = map == null ? null : map.getMap();
        // Absent extras overwrite the stored values with null.
        hasStock = data.getStringExtra("is_stock");
        secondClassId = data.getStringExtra("id");
        reload();
    }
}
