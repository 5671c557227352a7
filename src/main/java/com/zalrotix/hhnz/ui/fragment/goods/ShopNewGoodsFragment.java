/*
 * Lists a shop's goods page by page, with sales and price sort toggles, a screening button and
 * filters returned from another screen. onCreateView reads shopId, binds the views, hides the
 * search bar and calls initViews, which wires the list and fires the first load. Pull-refresh and
 * load-more pass through the XListView listener, which guards with isRequesting and steps
 * pageIndex. Sort and screening taps set sortType, return to page 1 and call requestGoods
 * directly. Each request carries the literal "2" as its final argument, and its reply goes to
 * GoodsGroupCallback.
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

public class ShopNewGoodsFragment extends BaseFragment {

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
     * Sent with every request and reset to an empty string whenever a pull-refresh request is
     * built.
     */
    String lastId;
    private final int pageSize = 10;

    /**
     * Filled by onActivityResult from the selected filters. Both are null until the first filter
     * result, and at least empty strings afterwards.
     */
    private String brand;
    private String filterValues;

    /**
     * Page number sent with each request: back to 1 on refresh or on a sort or screening tap, up
     * by one for each accepted load-more.
     */
    int pageIndex = 1;

    List<KeyValue> sortItems = new ArrayList<>();
    List<KeyValue> filterItems = new ArrayList<>();

    /**
     * Reset to true by the refresh listener. While it is false, load-more stops without a request.
     */
    boolean hasMore = true;
    /**
     * Sort code sent with each request: "2"/"1" from sales, "4"/"3" from price, null initially and
     * after screening.
     */
    String sortType = null;
    private String stockFilter = null;
    private Map<String, String> filterMap;
    /**
     * True from the start of a refresh or load-more until a response finishes. While set, further
     * pulls are ignored. The sort and screening clicks neither check nor set it.
     */
    boolean isRequesting = false;

    private void readArguments() {
        // getArguments() is null if no Bundle was set on the fragment, and the call then throws.
        // shopId stays null when the key is absent.
        shopId = getArguments().getString("shopId");
    }

    @OnClick(R.id.rl_buy_history)
    void toHistory() {
        ActivityLauncher.startActivity(getActivity(), FootPrintActivity.class);
    }

    @OnClick(R.id.btnGoTop)
    void toTop() {
        // Hides the button immediately instead of waiting for a scroll-state change to decide.
        mXListView.setSelection(0);
        mBtnGoTop.setVisibility(View.GONE);
    }

    /**
     * Prepares the list before the first load. Both sort tags start at "0", because the sort
     * clicks parse them as integers. The listener and adapter are set before the final
     * mXListView.onRefresh, the same entry the reload button and the filter result use.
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
                // A refresh arriving while a request is pending is ignored, and the paging state
                // is kept.
                if (isRequesting) return;
                isRequesting = true;
                pageIndex = 1;
                hasMore = true;
                requestGoods(XListRefreshType.ON_PULL_REFRESH, sortType);

            }

            @Override
            public void onLoadMore() {
                if (isRequesting) return;
                // When no further pages exist, the footer is stopped and pageIndex stays put.
                if (!hasMore) {
                    mXListView.stopLoadMore();
                    return;
                }
                isRequesting = true;
                // Incremented before sending, so after a refresh the first load-more requests page
                // 2.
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
                // position includes one leading row, so the goods item is at position minus one:
                // position 1 maps to adapter item 0.
                AppNavigator.switchToComodityDetail(adapter.getItem(position - 1), getActivity(), null);
            }
        });
        mXListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // The go-top button appears whenever the first visible row is past row 0, checked
                // at each scroll-state change.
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
     * Visible within the package. Builds one request from the shared paging, sort and filter
     * fields with "2" as the final argument, and gives the callback refreshType so it can tell a
     * refresh from a load-more. A pull-refresh type empties lastId first.
     */
    void requestGoods(final XListRefreshType refreshType, String sort) {
        if (XListRefreshType.ON_PULL_REFRESH == refreshType)
            lastId = "";
        ShopGoodsRequest request = new ShopGoodsRequest(getContext(),
                pageIndex, sort, brand, filterValues, stockFilter, shopId, sourceType, extraFilter, classificationId, lastId, "2");
        request.setListener(new GoodsGroupCallback(this, refreshType));
        request.send();
    }

    private void hideActionBar() {
        mActionBar.setVisibility(View.GONE);
    }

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
     * Called after clickSales has read the tag, and toggles it for the next tap. Trace: "0" sent
     * "2", then the tag becomes "1" with the bottom arrow selected. The next tap sends "1" and the
     * tag returns to "0" with the top arrow selected. The price controls and the screening colour
     * are reset.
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
        // Must read the tag before updatePriceSortIcons changes it: "0" yields "4" and "1" yields
        // "3".
        int rep = Integer.valueOf(mIvPriceTop.getTag().toString());
        if (rep == 0) {
            sortType = "4";
        } else {
            sortType = "3";
        }
        // Restarts at page 1; hasMore keeps whatever value it had.
        pageIndex = 1;
        showLoading(getResources().getString(R.string.loading));
        requestGoods(XListRefreshType.ON_PULL_REFRESH, sortType);
        updatePriceSortIcons();
    }

    @OnClick(R.id.sales)
    void clickSales() {
        // Reads the tag before updateSalesSortIcons flips it: "0" yields "2" and "1" yields "1".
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
     * Toggles in the opposite sense to sales: "0" becomes "1" with the top arrow selected, and "1"
     * becomes "0" with the bottom arrow selected. The sales controls and screening colour return
     * to their defaults.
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
        // A repeat tap, as judged by AppNavigator.isDoubleClick, is ignored.
        boolean double_click = AppNavigator.isDoubleClick();
        if (!double_click) {
            pageIndex = 1;
            // Screening clears the sort: the request is sent with a null sortType, both sort tags
            // go back to "0", and only the screening text is coloured blue_font.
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
        // Only RESULT_OK with request code 10 is handled. The intent must then carry a
        // SerializableMap under "select_map", because its map is used immediately.
        if (resultCode == Activity.RESULT_OK && requestCode == 10) {
            stockFilter = data.getStringExtra("is_stock");
            filterMap = ((SerializableMap) data.getSerializableExtra("select_map")).getMap();
            Drawable drawable;
            int length = filterMap.size();
            // Any non-empty selection switches the screening icon to filter_on.
            if (length > 0) {
                drawable = getResources().getDrawable(R.mipmap.filter_on);
            } else {
                drawable = getResources().getDrawable(R.mipmap.filter_off);
            }
            // setCompoundDrawables uses the drawable's bounds as they are, so the bounds are set
            // to its minimum size first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mTvScreening.setCompoundDrawables(null, null, drawable, null);
            // Rebuilt from empty on every result. For entries 品牌→"x", k1→"a" and k2→"b", brand
            // becomes "x" and filterValues "a,b", in the map's iteration order. Commas go only
            // between non-brand values.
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
            // The refresh comes last so every new filter value is in place before the request is
            // built. It is skipped if another request is still pending.
            classificationId = data.getStringExtra("id");
            classification = (Classification) data.getSerializableExtra("classification");
            mXListView.onRefresh();

        }
    }
}
