/*
 * Lists goods to add to an order from the shop in the extra "shopId" or, with "ishhzy" set, the
 * self-run goods, with a search run from the action bar's editor action. loadGoods sends the page,
 * sort, brand and option choices, stock, self-run flag, shop, search text, second class and first
 * goods id in one request, and gives the reply to a callback made for the refresh type. Sort taps
 * and a returned screening result reset currentPage to 1 and reload with the saved choices. The
 * screening screen here gets only the filter groups, the stock flag, the second class and the
 * current choices.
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
 * Add-on goods ("凑单") opened from the cart: one shop's goods (extra "shopId") or the self-run
 * goods ("ishhzy"), searchable in the action bar, sorted and screened like the other lists.
 */
public class GoodsPieceListActivity extends BaseActivity {

    CommonActionEditTextBar mActionBar;
    ImageView mIvSalesTop;
    ImageView mIvSalesBottom;
    ImageView mIvPriceTop;
    ImageView mIvPriceBottom;
    TextView mTvScreening;
    XListView mXListView;
    DataLoadingLayout mDataLoadLayout;
    ImageView mBtnGoTop;

    GoodsListAdapter adapter;
    int currentPage = 1;
    boolean isFirstLoad = true;
    Map<String, String> queryParams;
    List<KeyValue> screeningOptions = new ArrayList<>();
    List<KeyValue> storeOptions = new ArrayList<>();
    String firstGoodsId;
    String searchContent;
    String shopId;
    /** "ishhzy": the self-run goods, opened from the cart's self-run shop. */
    boolean isSelf;
    String rankType;
    String hasStock;
    String secondClassId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_piece_order);
        ButterKnife.bind(this);
        shopId = getIntent().getStringExtra("shopId");
        isSelf = getIntent().getBooleanExtra("ishhzy", false);
        mActionBar.setLeftImgBtn(R.drawable.icon_back, new GoodsPieceCloseClickListener(this));
        // Search is driven by the editor action of the bar's text field, not by a click.
        mActionBar.setOnEditorActionListener(new GoodsPieceSearchActionListener(this));
        // Both top-arrow tags must start at "0", or toggle reads the null tag as the second state
        // and the first sales tap gives "1" instead of "2".
        GoodsListSorting.init(mIvSalesTop, mIvPriceTop);
        adapter = new GoodsListAdapter(this);
        mXListView.setAdapter(adapter);
        mXListView.setPullRefreshEnable(true);
        mXListView.setPullLoadEnable(false);
        mXListView.setXListViewListener(new GoodsPieceXListListener(this));
        mXListView.setOnItemClickListener(new GoodsPieceItemClickListener(this));
        mXListView.setOnScrollListener(new GoodsPieceScrollListener(this));
        mDataLoadLayout.setOnReloadClickListener(new GoodsPieceRefreshClickListener(this));
        // The first request has no screening choices, so brand and option ids are null.
        loadGoods(XListRefreshType.ON_PULL_REFRESH, null);
    }

    void loadGoods(XListRefreshType refreshType, Map<String, String> params) {
        // Two arguments are null on every call; brand and option ids come from params through
        // GoodsListSorting, and a null params gives null for both.
        ShopGoodsRequest request = new ShopGoodsRequest(this, currentPage, rankType,
                GoodsListSorting.brandId(params), GoodsListSorting.proIds(params), hasStock, isSelf, shopId,
                searchContent, null, secondClassId, firstGoodsId, null);
        request.setListener(new GoodsPieceGroupCallback(this, refreshType));
        request.send();
    }

    private void reload() {
        // A new sort or screening starts from page one and is sent as a pull refresh.
        currentPage = 1;
        showWaitDialog(getString(R.string.loading));
        loadGoods(XListRefreshType.ON_PULL_REFRESH, queryParams);
    }

    void clickSales() {
        // Sales taps give "2" then "1", price taps "4" then "3", and each resets the other pair of
        // arrows.
        rankType = GoodsListSorting.toggleSales(mIvSalesTop, mIvSalesBottom, mIvPriceTop, mIvPriceBottom);
        reload();
    }

    void clickPrice() {
        rankType = GoodsListSorting.togglePrice(mIvSalesTop, mIvSalesBottom, mIvPriceTop, mIvPriceBottom);
        reload();
    }

    void clickScreening() {
        Bundle bundle = new Bundle();
        // No shop_type_list, shopId or isDirectStore is sent, so the screening screen opens with
        // no shop kinds and its self-run box unchecked.
        bundle.putSerializable("filter_list", new ArrayList<>(screeningOptions));
        if (queryParams != null) {
            SerializableMap selectMap = new SerializableMap();
            selectMap.setMap(queryParams);
            bundle.putSerializable("select_map", selectMap);
        }
        bundle.putString("is_stock", hasStock);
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
        // A reply without select_map clears the brand and option choices.
        queryParams = map == null ? null : map.getMap();
        hasStock = data.getStringExtra("is_stock");
        // Only the choices, stock flag and second class are read back; shopId and isSelf keep
        // their values from the intent.
        secondClassId = data.getStringExtra("id");
        reload();
    }
}
