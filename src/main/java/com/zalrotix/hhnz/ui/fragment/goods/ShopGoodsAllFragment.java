/*
 * Shows a paged list of one shop's goods, with sales and price sort buttons, a screening button
 * and filters returned from another screen. onCreateView reads shopId from the arguments, binds
 * the views, hides the search bar and then calls initViews, which wires the list and starts the
 * first load. Pull-refresh and load-more go through the XListView listener, which guards with
 * isRequesting and moves pageIndex. Sort and screening clicks set sortType, reset to page 1 and
 * call requestGoods directly. Every request is built from the shared paging, sort and filter
 * fields, and its answer goes to GoodsListCallback.
 */
package com.zalrotix.hhnz.ui.fragment.goods;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.goods.ShopGoodsRequest;
import com.zalrotix.hhnz.http.bean.KeyValue;
import com.zalrotix.hhnz.http.bean.SerializableMap;
import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.http.bean.goods.Classification;
import com.zalrotix.hhnz.ui.activity.account.FootPrintActivity;
import com.zalrotix.hhnz.ui.adapter.goods.GoodsListAdapter;
import com.zalrotix.hhnz.ui.fragment.base.BaseFragment;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.utils.AppNavigator;
import com.zalrotix.hhnz.utils.LogUtil;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.XListView;
import com.zalrotix.hhnz.widget.actionbar.CommonActionEditTextBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ShopGoodsAllFragment extends BaseFragment {

    @Bind(R.id.ivSalesTop)
    ImageView mIvSalesTop;
    @Bind(R.id.ivSalesBottom)
    ImageView mIvSalesBottom;
    @Bind(R.id.ivPriceTop)
    ImageView mIvPriceTop;
    @Bind(R.id.ivPriceBottom)
    ImageView mIvPriceBottom;
    @Bind(R.id.tvScreening)
    TextView mTvScreening;
    @Bind(R.id.lvContent)
    XListView mXListView;
    @Bind(R.id.btnGoTop)
    ImageView mBtnGoTop;
    @Bind(R.id.layoutSearch)
    CommonActionEditTextBar mActionBar;
    @Bind(R.id.loading_layout)
    DataLoadingLayout mDataLoadLayout;
    GoodsListAdapter adapter;
    private String sourceType;
    private String extraFilter;
    private String shopId;
    private String classificationId;
    private Classification classification;
    /**
     * Reset to an empty string on every pull-refresh request and sent with every request.
     */
    String lastId;
    private final int pageSize = 10;

    /**
     * Filled by onActivityResult from the chosen filter map. Both stay null until the first filter
     * result arrives, and are at least empty strings after that.
     */
    private String brand;
    private String filterValues;

    /**
     * Page number sent with each request: 1 after a refresh or a sort or screening click, plus one
     * for each accepted load-more.
     */
    int pageIndex = 1;

    List<KeyValue> sortItems = new ArrayList<>();
    List<KeyValue> filterItems = new ArrayList<>();

    /**
     * The refresh listener resets this to true. While it is false, load-more ends without sending
     * anything.
     */
    boolean hasMore = true;
    /**
     * Sort code sent with every request: "2" or "1" from the sales button, "4" or "3" from the
     * price button, and null at the start or after screening.
     */
    String sortType = null;
    private String stockFilter = null;
    private Map<String, String> filterMap;
    /**
     * Set when a refresh or load-more starts and cleared when a response finishes. While it is
     * true, further refresh and load-more calls are ignored. The sort and screening clicks send
     * their requests without reading or setting it.
     */
    boolean isRequesting = false;
    private boolean isRefreshing = false;

    /**
     * getArguments() returns null when the fragment was created without a Bundle, so this then
     * throws. A missing "shopId" key leaves shopId null.
     */
    private void readArguments() {
        shopId = getArguments().getString("shopId");
    }

    @OnClick(R.id.rl_buy_history)
    void toHistory() {
        ActivityLauncher.startActivity(getActivity(), FootPrintActivity.class);
    }

    @OnClick(R.id.btnGoTop)
    void toTop() {
        // Hides the button at once rather than waiting for the next scroll-state change, which
        // would otherwise decide its visibility.
        mXListView.setSelection(0);
        mBtnGoTop.setVisibility(View.GONE);
    }

    /**
     * Sets up the list before the first load. The sort tags must be "0" before any sort click,
     * because those clicks parse them as integers. The listener and adapter are attached before
     * the closing mXListView.onRefresh, which is the same entry the reload button and the filter
     * result use.
     */
    private void initViews(View view) {

        mDataLoadLayout.setOnReloadClickListener(new DataLoadingLayout.OnReloadClickListener() {
            @Override
            public void onReloadClick() {
                mXListView.onRefresh();
            }
        });

        // the tag holds the current sort direction: "0" or "1"
        mIvSalesTop.setTag("0");
        mIvPriceTop.setTag("0");


        mXListView.setHeaderDividersEnabled(false);
        mXListView.setPullRefreshEnable(true);
        mXListView.setPullLoadEnable(true);
        mXListView.setAutoLoadMoreEnable(true);
        mXListView.setAutoRefreshEnable(false);
        mXListView.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                // Drops the refresh while a list request is still pending, leaving pageIndex and
                // hasMore unchanged.
                if (isRequesting) return;
                isRequesting = true;
                isRefreshing = true;
                // A refresh always restarts from page 1 and assumes more pages exist until told
                // otherwise.
                pageIndex = 1;
                hasMore = true;
                requestGoods(XListRefreshType.ON_PULL_REFRESH, sortType);

            }

            @Override
            public void onLoadMore() {
                if (isRequesting) return;
                // With no further pages, the footer is stopped and no request goes out, so
                // pageIndex does not advance.
                if (!hasMore) {
                    mXListView.stopLoadMore();
                    return;
                }
                isRequesting = true;
                // pageIndex is raised before sending, so the first load-more after a refresh asks
                // for page 2.
                pageIndex++;
                requestGoods(XListRefreshType.ON_LOAD_MORE, sortType);
            }
        });
        View emptyView = view.findViewById(R.id.emptyView);
        mXListView.setEmptyView(emptyView);
        adapter = new GoodsListAdapter(getContext());
        mXListView.setAdapter(adapter);
        mXListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter index is the list position minus one, skipping one leading row: a
                // tap at position 1 opens adapter item 0.
                AppNavigator.switchToComodityDetail(adapter.getItem(position - 1), getActivity(), null);
            }
        });
        mXListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Visibility is rechecked each time the scroll state changes: the button shows
                // whenever the first visible row is not row 0.
                if (mXListView.getFirstVisiblePosition() == 0) {
                    mBtnGoTop.setVisibility(View.GONE);
                } else {
                    mBtnGoTop.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });
        mXListView.onRefresh();

    }


    /**
     * Builds one request from pageIndex, the sort and filter fields, shopId, classificationId and
     * lastId, with null as the final argument. The callback receives refreshType so it can tell
     * which kind of load it answers. Pull-refresh types clear lastId first, so a fresh list is not
     * tied to an earlier one.
     */
    private void requestGoods(final XListRefreshType refreshType, String sort) {
        if (XListRefreshType.ON_PULL_REFRESH == refreshType)
            lastId = "";
        ShopGoodsRequest request = new ShopGoodsRequest(getContext(),
                pageIndex, sort, brand, filterValues, stockFilter, shopId, sourceType, extraFilter, classificationId, lastId, null);
        request.setListener(new GoodsListCallback(this, refreshType));
        request.send();
    }

    private void hideActionBar() {
        mActionBar.setVisibility(View.GONE);
    }

    /**
     * Order matters here. shopId must be read before initViews sends the first request.
     * ButterKnife.bind must run before hideActionBar and initViews use the bound views.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = null;
        readArguments();
        view = inflater.inflate(R.layout.layout_shop_group, container, false);
        ButterKnife.bind(this, view);
        hideActionBar();

        initViews(view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Runs after clickSales has read the tag, and flips it for the next click. Trace: tag "0"
     * means clickSales sent "2", then the tag becomes "1" with the bottom arrow selected. The next
     * click reads "1", sends "1" and the tag returns to "0" with the top arrow selected. Price is
     * reset to "0" and the screening colour is restored, so only one control looks active.
     */
    private void updateSalesSortIcons() {
        int rep = Integer.valueOf(mIvSalesTop.getTag().toString());
        if (rep == 0) {
            mIvSalesTop.setTag("1");
            mIvSalesTop.setImageResource(R.mipmap.sort_top_n);
            mIvSalesBottom.setImageResource(R.mipmap.sort_bottom_s);
        } else {
            mIvSalesTop.setTag("0");
            mIvSalesTop.setImageResource(R.mipmap.sort_top_s);
            mIvSalesBottom.setImageResource(R.mipmap.sort_bottom_n);
        }
        mIvPriceTop.setTag("0");
        mIvPriceTop.setImageResource(R.mipmap.sort_top_n);
        mIvPriceBottom.setImageResource(R.mipmap.sort_bottom_n);
        mTvScreening.setTextColor(getResources().getColor(R.color.text_default));
    }

    @OnClick(R.id.price)
    void clickPrice() {
        // The tag is read before updatePriceSortIcons flips it, so this call must stay ahead of
        // the icon update: tag "0" sends "4" and tag "1" sends "3".
        int rep = Integer.valueOf(mIvPriceTop.getTag().toString());
        if (rep == 0) {
            sortType = "4";
        } else {
            sortType = "3";
        }
        // Restarts at page 1 but leaves hasMore as it was.
        pageIndex = 1;

        showLoading(getResources().getString(R.string.loading));
        requestGoods(XListRefreshType.ON_PULL_REFRESH, sortType);
        updatePriceSortIcons();
    }

    @OnClick(R.id.sales)
    void clickSales() {
        // Reads the tag before updateSalesSortIcons flips it: tag "0" sends "2" and tag "1" sends
        // "1".
        int rep = Integer.valueOf(mIvSalesTop.getTag().toString());
        if (rep == 0) {
            sortType = "2";
        } else {
            sortType = "1";
        }
        pageIndex = 1;
        showLoading(getResources().getString(R.string.loading));
        requestGoods(XListRefreshType.ON_PULL_REFRESH, sortType);
        updateSalesSortIcons();
    }

    /**
     * Price flips the other way round from sales. Tag "0" becomes "1" with the top arrow selected,
     * and tag "1" becomes "0" with the bottom arrow selected. The sales tag and arrows are reset,
     * and the screening text returns to the default colour.
     */
    private void updatePriceSortIcons() {
        int rep = Integer.valueOf(mIvPriceTop.getTag().toString());
        if (rep == 0) {
            mIvPriceTop.setTag("1");
            mIvPriceTop.setImageResource(R.mipmap.sort_top_s);
            mIvPriceBottom.setImageResource(R.mipmap.sort_bottom_n);
        } else {
            mIvPriceTop.setTag("0");
            mIvPriceTop.setImageResource(R.mipmap.sort_top_n);
            mIvPriceBottom.setImageResource(R.mipmap.sort_bottom_s);
        }
        mIvSalesTop.setTag("0");
        mIvSalesTop.setImageResource(R.mipmap.sort_top_n);
        mIvSalesBottom.setImageResource(R.mipmap.sort_bottom_n);
        mTvScreening.setTextColor(getResources().getColor(R.color.text_default));
    }

    @OnClick(R.id.screening)
    void clickScreening() {
        // A tap that AppNavigator.isDoubleClick reports as a repeat does nothing.
        boolean double_click = AppNavigator.isDoubleClick();
        if (!double_click) {
            pageIndex = 1;
            // Screening drops any sort: the request goes out with a null sortType, both sort tags
            // return to "0", and the screening text alone turns blue_font.
            sortType = null;
            showLoading(getResources().getString(R.string.loading));
            requestGoods(XListRefreshType.ON_PULL_REFRESH, sortType);
            mIvSalesTop.setTag("0");
            mIvSalesTop.setImageResource(R.mipmap.sort_top_n);
            mIvSalesBottom.setImageResource(R.mipmap.sort_bottom_n);
            mIvPriceTop.setTag("0");
            mIvPriceTop.setImageResource(R.mipmap.sort_top_n);
            mIvPriceBottom.setImageResource(R.mipmap.sort_bottom_n);
            mTvScreening.setTextColor(getResources().getColor(R.color.blue_font));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        LogUtil.logErrorCaller("activity onActivityResult()");
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on RESULT_OK for request code 10. The intent must then carry a SerializableMap
        // under "select_map", because its map is read straight away.
        if (resultCode == Activity.RESULT_OK && requestCode == 10) {
            stockFilter = data.getStringExtra("is_stock");
            filterMap = ((SerializableMap) data.getSerializableExtra("select_map")).getMap();
            Drawable drawable;
            // The filter icon shows as on whenever at least one entry was chosen.
            int length = filterMap.size();
            if (length > 0) {
                drawable = getResources().getDrawable(R.mipmap.filter_on);
            } else {
                drawable = getResources().getDrawable(R.mipmap.filter_off);
            }
            // setCompoundDrawables draws with the bounds as given, so they are first set to the
            // drawable's minimum size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mTvScreening.setCompoundDrawables(null, null, drawable, null);
            // Both values are rebuilt from scratch on each result. Example: entries 品牌→"x", k1→"a"
            // and k2→"b" give brand "x" and filterValues "a,b", in the map's key order. The
            // firstTime flag puts a comma only before the second and later non-brand values.
            filterValues = "";
            brand = "";
            boolean firstTime = true;
            // the brand entry is kept apart; all other values are joined with commas
            for (String key : filterMap.keySet()) {
                if ("品牌".equals(key)) {
                    brand = filterMap.get(key);
                } else {
                    if (!firstTime) {
                        filterValues += ",";
                    }
                    filterValues += filterMap.get(key);

                    firstTime = false;
                }
            }
            // The list is refreshed last so the new filters, stock flag and classificationId are
            // all set before the request is built. The refresh is still dropped if a request is
            // pending.
            classificationId = data.getStringExtra("id");
            classification = (Classification) data.getSerializableExtra("classification");
            mXListView.onRefresh();

        }
    }

    /**
     * The form the all-goods list listeners call: requests a page for the given fragment.
     */
    static void requestGoods(ShopGoodsAllFragment fragment, XListRefreshType refreshType, String sort) {
        fragment.requestGoods(refreshType, sort);
    }
}
