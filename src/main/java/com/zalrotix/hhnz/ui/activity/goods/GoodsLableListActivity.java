/*
 * Shows the paged goods of one label, whose id comes from the intent extra "id", with a sort bar,
 * a screening screen and a horizontal row of classes. Every request goes through loadData, which
 * sends the page, sort type, screening choices, stock, self-run, shop, second class and chosen
 * class together, and gives the reply to a callback made for the refresh type. Sort taps and a
 * returned screening result both start again from page one through reload. The screening screen is
 * opened for request code 10, and only that code is read back.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.KeyValue;
import com.zalrotix.hhnz.http.bean.SerializableMap;
import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.http.goods.GoodsTagListRequest;
import com.zalrotix.hhnz.ui.activity.account.FootPrintActivity;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.ui.adapter.goods.GoodsListAdapter;
import com.zalrotix.hhnz.ui.adapter.goods.GoodsTypeMenuAdapter;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.XListView;
import com.zalrotix.hhnz.widget.actionbar.CommonActionEditTextBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The goods of one label or topic (extra "id"), with a row of its classes that narrows the list,
 * the sort bar and screening.
 */
public class GoodsLableListActivity extends BaseActivity {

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
    View mBtnHistory;
    ImageView mBtnGoTop;
    View mLinBtnBar;
    GridView mGvMenu;
    HorizontalScrollView mHorScrollView;
    View mLinShort;
    View mLinMenu;

    GoodsListAdapter goodsAdapter;
    /** The same adapter as goodsAdapter (the item listener's name for it). */
    GoodsListAdapter adapter;
    GoodsTypeMenuAdapter classAdapter;
    Handler handler = new GoodsLableListHandler(this);
    /**
     * 1-based page that the next request asks for; reload sets it back to 1.
     */
    int pageIndex = 1;
    boolean isFirstLoad = true;
    Map<String, String> queryParams;
    List<KeyValue> filterList = new ArrayList<>();
    List<KeyValue> shopTypeList = new ArrayList<>();
    String firstGoodsId;
    String tagId;
    /** The class chosen in the top row, sent as thirdClassId. */
    String classId;
    String rankType;
    String hasStock;
    boolean isSelf;
    String shopId;
    String secondClassId;
    private int itemWidth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_lable_list);
        ButterKnife.bind(this);
        tagId = getIntent().getStringExtra("id");
        mActionBar.setLeftImgBtn(R.drawable.icon_back, new GoodsLableListBackClickListener(this));
        mActionBar.setContentClickListener(new GoodsLableListSearchClickListener(this));
        GoodsListSorting.init(mIvSalesTop, mIvPriceTop);
        // 80 dp in pixels, truncated by the cast: at density 2.75 this is 220 px. Each class cell
        // in the top row takes this width.
        itemWidth = (int) (getResources().getDisplayMetrics().density * 80);
        classAdapter = new GoodsTypeMenuAdapter(this, handler, itemWidth);
        mGvMenu.setAdapter(classAdapter);
        goodsAdapter = new GoodsListAdapter(this);
        adapter = goodsAdapter;
        mXListView.setAdapter(goodsAdapter);
        mXListView.setPullRefreshEnable(true);
        mXListView.setPullLoadEnable(false);
        mXListView.setXListViewListener(new GoodsLableListPullListener(this));
        mXListView.setOnItemClickListener(new GoodsLableListItemClickListener(this));
        mXListView.setOnScrollListener(new GoodsLableListScrollListener(this));
        mDataLoadLayout.setOnReloadClickListener(new GoodsLableListRefreshClickListener(this));
        // No screening has returned yet, so brandId and proIds both get null on the first request.
        loadData(XListRefreshType.ON_PULL_REFRESH, null);
    }

    void loadData(XListRefreshType refreshType, Map<String, String> params) {
        // params only supplies the brand (key "品牌" or "1") and the other choices joined with
        // commas; e.g. {品牌=7, 颜色=3} sends brand "7" and option ids "3".
        GoodsTagListRequest request = new GoodsTagListRequest(this, tagId, pageIndex, rankType,
                GoodsListSorting.brandId(params), GoodsListSorting.proIds(params), hasStock, isSelf,
                shopId, secondClassId, firstGoodsId, classId);
        request.setListener(new GoodsLableListCallback(this, refreshType));
        request.send();
    }

    /** Shows the label's classes in one scrolling row (hidden when there are none). */
    void setThirdClassInfo(List<KeyValue> classes) {
        // A null or empty list hides the row, even if it was shown before.
        if (classes == null || classes.isEmpty()) {
            mLinMenu.setVisibility(View.GONE);
            return;
        }
        // Once the menu adapter holds classes, later calls leave the row as it is.
        if (classAdapter.getCount() > 0) return;
        mLinMenu.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams lp = mGvMenu.getLayoutParams();
        // One column per class and a width of that many cells keep the grid to a single row that
        // the horizontal scroll view can scroll; e.g. 5 classes at 220 px give 1100 px.
        lp.width = itemWidth * classes.size();
        mGvMenu.setLayoutParams(lp);
        mGvMenu.setNumColumns(classes.size());
        classAdapter.setList(classes);
    }

    private void reload() {
        // Any change of sort or screening starts from page one and is sent as a pull refresh.
        pageIndex = 1;
        showWaitDialog(getString(R.string.loading));
        loadData(XListRefreshType.ON_PULL_REFRESH, queryParams);
    }

    void clickSales() {
        // toggleSales flips the sales arrows and resets the price ones: taps give "2", then "1",
        // then "2", and a price tap in between makes sales start at "2" again.
        rankType = GoodsListSorting.toggleSales(mIvSalesTop, mIvSalesBottom, mIvPriceTop, mIvPriceBottom);
        reload();
    }

    void clickPrice() {
        rankType = GoodsListSorting.togglePrice(mIvSalesTop, mIvSalesBottom, mIvPriceTop, mIvPriceBottom);
        reload();
    }

    void clickScreening() {
        Bundle bundle = new Bundle();
        // Copied into ArrayLists, which are Serializable, because the Bundle stores them with
        // putSerializable.
        bundle.putSerializable("filter_list", new ArrayList<>(filterList));
        bundle.putSerializable("shop_type_list", new ArrayList<>(shopTypeList));
        if (queryParams != null) {
            SerializableMap selectMap = new SerializableMap();
            selectMap.setMap(queryParams);
            bundle.putSerializable("select_map", selectMap);
        }
        bundle.putString("is_stock", hasStock);
        bundle.putBoolean("isDirectStore", isSelf);
        bundle.putString("shopId", shopId);
        // The second class goes out under "id" and comes back under the same key in
        // onActivityResult.
        bundle.putString("id", secondClassId);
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
        // Another request code, a result other than RESULT_OK or no data keeps the current choices
        // and does not reload.
        if (requestCode != 10 || resultCode != RESULT_OK || data == null) return;
        SerializableMap map = (SerializableMap) data.getSerializableExtra("select_map");
        // A result without select_map clears the brand and option choices.
        queryParams = map == null ? null : map.getMap();
        hasStock = data.getStringExtra("is_stock");
        // A missing flag reads as false.
        isSelf = data.getBooleanExtra("isDirectStore", false);
        shopId = data.getStringExtra("shopId");
        secondClassId = data.getStringExtra("id");
        reload();
    }
}
