/*
 * Lists the goods of one class, whose id comes from the intent extra "id", page by page, with a
 * two-way sort on sales or price and a screening screen. loadGoods sends the page, sort type,
 * brand and option choices, stock, self-run and shop filters and the first goods id, and gives the
 * reply to a callback made for the refresh type. Sort taps, a returned screening result and the
 * receiver hook onGoodsListRequested all restart from page one with the saved screening choices.
 * The screening screen is opened for request code 10, and only a RESULT_OK reply for that code
 * changes the filters and the screening icon.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.KeyValue;
import com.zalrotix.hhnz.http.bean.SerializableMap;
import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.http.goods.GoodsClassListRequest;
import com.zalrotix.hhnz.ui.activity.account.FootPrintActivity;
import com.zalrotix.hhnz.ui.activity.base.receiver.GoodsListReceiver;
import com.zalrotix.hhnz.ui.adapter.goods.GoodsListAdapter;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.XListView;
import com.zalrotix.hhnz.widget.actionbar.CommonActionEditTextBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Goods of one third-level class (extra "id"), paged in a pull-to-refresh list, sorted by sales or
 * price and narrowed by the screening screen, whose result comes back in onActivityResult.
 */
public class GoodsListActivity extends GoodsListReceiver {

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
    /** 1-based page that the next request asks for. */
    int pageIndex = 1;
    boolean isFirstLoad = true;
    /** The screening choices: group name to option id(s); null until screening returns. */
    Map<String, String> searchParams;
    /** Brand and filter groups offered to the screening screen, filled by the first load. */
    List<KeyValue> filterList = new ArrayList<>();
    /** Shop kinds offered to the screening screen (self-run first). */
    List<KeyValue> shopTypeList = new ArrayList<>();
    String firstGoodsId;
    String classId;
    String rankType;
    String hasStock;
    boolean isSelf;
    String shopId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_list);
        ButterKnife.bind(this);
        classId = getIntent().getStringExtra("id");
        mActionBar.setLeftImgBtn(R.drawable.icon_back, new GoodsListBackClickListener(this));
        mActionBar.setContentClickListener(new GoodsListSearchClickListener(this));
        // Both top-arrow tags must start at "0": toggle treats any other tag, including a null one
        // read as "null", as the second state, so without this the first sales tap would give "1"
        // instead of "2".
        GoodsListSorting.init(mIvSalesTop, mIvPriceTop);
        goodsAdapter = new GoodsListAdapter(this);
        mXListView.setAdapter(goodsAdapter);
        mXListView.setPullRefreshEnable(true);
        mXListView.setPullLoadEnable(false);
        mXListView.setXListViewListener(new GoodsListPullListener(this));
        mXListView.setOnItemClickListener(new GoodsListItemClickListener(this));
        mXListView.setOnScrollListener(new GoodsListScrollListener(this));
        mDataLoadLayout.setOnReloadClickListener(new GoodsListRefreshClickListener(this));
        // No screening has returned yet, so the first request carries no brand or option ids.
        loadGoods(XListRefreshType.ON_PULL_REFRESH, null);
    }

    /** Sends one page request with the sort and the screening choices. */
    void loadGoods(XListRefreshType refreshType, Map<String, String> params) {
        // The brand is taken from key "品牌" or "1" of params and every other choice is joined with
        // commas; a null params sends null for both.
        GoodsClassListRequest request = new GoodsClassListRequest(this, classId, pageIndex, rankType,
                GoodsListSorting.brandId(params), GoodsListSorting.proIds(params), hasStock, isSelf,
                shopId, firstGoodsId);
        request.setListener(new GoodsListCallback(this, refreshType));
        request.send();
    }

    /** Loads the list again from page one (a new service shop). */
    @Override
    protected void onGoodsListRequested() {
        // Unlike reload, this shows no wait dialog; it keeps the current sort and screening
        // choices.
        pageIndex = 1;
        loadGoods(XListRefreshType.ON_PULL_REFRESH, searchParams);
    }

    void clickSales() {
        // Flips the sales arrows and resets the price ones, so rankType is "2" on the first tap
        // and "1" on the next, and starts at "2" again after a price tap.
        rankType = GoodsListSorting.toggleSales(mIvSalesTop, mIvSalesBottom, mIvPriceTop, mIvPriceBottom);
        reload();
    }

    void clickPrice() {
        // Same toggle for price, giving "4" then "3", and resetting the sales arrows.
        rankType = GoodsListSorting.togglePrice(mIvSalesTop, mIvSalesBottom, mIvPriceTop, mIvPriceBottom);
        reload();
    }

    private void reload() {
        // A new sort or screening starts from page one and is sent as a pull refresh.
        pageIndex = 1;
        showWaitDialog(getString(R.string.loading));
        loadGoods(XListRefreshType.ON_PULL_REFRESH, searchParams);
    }

    /** Opens the screening screen with the filter groups and shop kinds of the first load. */
    void clickScreening() {
        Bundle bundle = new Bundle();
        // Copied into ArrayLists, which are Serializable, because the Bundle stores them with
        // putSerializable.
        bundle.putSerializable("filter_list", new ArrayList<>(filterList));
        bundle.putSerializable("shop_type_list", new ArrayList<>(shopTypeList));
        if (searchParams != null) {
            SerializableMap map = new SerializableMap();
            map.setMap(searchParams);
            bundle.putSerializable("select_map", map);
        }
        bundle.putString("is_stock", hasStock);
        bundle.putBoolean("isDirectStore", isSelf);
        bundle.putString("shopId", shopId);
        // The class id goes out as "id"; the screening screen passes it on when it opens its class
        // picker.
        bundle.putString("id", classId);
        // Request code 10 is the only one onActivityResult acts on.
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
        // Another request code, a result other than RESULT_OK or no data leaves the filters and
        // the icon unchanged.
        if (requestCode != 10 || resultCode != Activity.RESULT_OK || data == null) return;
        SerializableMap map = (SerializableMap) data.getSerializableExtra("select_map");
        // A reply without select_map clears the brand and option choices.
        searchParams = map == null ? null : map.getMap();
        hasStock = data.getStringExtra("is_stock");
        // A missing flag reads as false.
        isSelf = data.getBooleanExtra("isDirectStore", false);
        shopId = data.getStringExtra("shopId");
        // The screening label shows the "on" icon when at least one choice is set; a null or empty
        // map shows the "off" one.
        Drawable drawable = getResources().getDrawable(searchParams != null && searchParams.size() > 0
                ? R.mipmap.filter_on : R.mipmap.filter_off);
        // setCompoundDrawables draws with the drawable's own bounds, so without these the icon
        // would have zero size and not show.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mTvScreening.setCompoundDrawables(null, null, drawable, null);
        reload();
    }
}
