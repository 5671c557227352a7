/*
 * Lists a shop's goods in a paged pull list that can be sorted by sales or by price and narrowed
 * by filters. onCreateView reads the shop id, binds the views and runs initViews, which ends by
 * asking the list to refresh. Every load goes through loadGoods, which sends a ShopGoodsRequest
 * built from the current page, sort order, filters and cursor, and hands the response to
 * SalesGoodsCallback. The sort direction lives in the tags of the two top arrow images ("0" or
 * "1"), and a filter result arriving in onActivityResult rebuilds the filter fields before a new
 * refresh.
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
import com.zalrotix.hhnz.http.bean.KeyValue;
import com.zalrotix.hhnz.http.bean.SerializableMap;
import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.http.bean.goods.Classification;
import com.zalrotix.hhnz.http.goods.ShopGoodsRequest;
import com.zalrotix.hhnz.ui.activity.account.FootPrintActivity;
import com.zalrotix.hhnz.ui.activity.goods.GoodsDetailActivity;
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

/**
 * 店铺主页的商品查询
 */
public class ShopSalesGoodsFragment extends BaseFragment {
    @Bind(R.id.common_action_bar)
    CommonActionEditTextBar mActionBar;
    @Bind(R.id.iv_sales_top)
    ImageView mIvSalesTop;
    @Bind(R.id.iv_sales_bottom)
    ImageView mIvSalesBottom;
    @Bind(R.id.iv_price_top)
    ImageView mIvPriceTop;
    @Bind(R.id.iv_price_bottom)
    ImageView mIvPriceBottom;
    @Bind(R.id.tv_screening)
    TextView mTvScreening;
    @Bind(R.id.xlv_goods)
    XListView mXListView;
    @Bind(R.id.loading_layout)
    DataLoadingLayout mDataLoadLayout;

    @Bind(R.id.btn_go_top)
    ImageView mBtnGoTop;

    private String shopId;
    // 分页的cursor
    String cursor;

    //品牌筛选条件
    private String brandFilter;
    //除品牌外的筛选条件ID,用","隔开
    private String selectedFilterIds;
    //'1':有货
    private String stockFilter;
    private String categoryId;
    private String regionId;
    private String selectedId;
    private final int pageSize = 10;
    // 当前加载页面,从1开始
    int pageNumber = 1;
    /**
     * Latest selection from the filter screen, keyed by group name; the "品牌" key holds the brand
     * choice.
     */
    private Map<String, String> selectedFilters;
    List<KeyValue> brandOptions = new ArrayList<KeyValue>();
    List<KeyValue> tagOptions = new ArrayList<KeyValue>();
    private Classification classification;

    boolean firstLoad = true;
    GoodsListAdapter goodsAdapter;
    /**
     * null means no explicit sort; clickSales and clickPrice set a value from "1" to "4", and
     * clickScreening clears it again.
     */
    String sortOrder = null;

    private boolean isInitialized = false;

    private boolean hasFilter = false;

    /**
     * 读取店铺的ID
     */
    private void readShopId() {
        // Arguments must be set before the view is created; a missing "shopId" entry leaves shopId
        // null.
        Bundle bd = getArguments();
        shopId = bd.getString("shopId");
    }

    private void initViews(View view) {
        // Retrying from the loading layout restarts at page 1 as a pull refresh with the current
        // sort.
        mDataLoadLayout.setOnReloadClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pageNumber = 1;
                loadGoods(XListRefreshType.ON_PULL_REFRESH, sortOrder);
            }
        });
        // Both sort tags start at "0", the state that the click handlers read to choose their
        // first sort order.
        mIvSalesTop.setTag("0");
        mIvPriceTop.setTag("0");
        mXListView.setHeaderDividersEnabled(false);
        mXListView.setPullRefreshEnable(true);
        mXListView.setPullLoadEnable(true);
        mXListView.setAutoLoadMoreEnable(true);
        // Automatic refresh is off; the first load is requested explicitly at the end of this
        // method instead.
        mXListView.setAutoRefreshEnable(false);
        mXListView.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                pageNumber = 1;
                loadGoods(XListRefreshType.ON_PULL_REFRESH, sortOrder);
            }

            @Override
            public void onLoadMore() {
                // pageNumber is advanced before the request is built, because loadGoods reads it.
                pageNumber++;
                loadGoods(XListRefreshType.ON_LOAD_MORE, sortOrder);
            }
        });

        // The list shows this empty view whenever the adapter has no rows.
        View viewEmpty = view.findViewById(R.id.layout_empty);
        mXListView.setEmptyView(viewEmpty);

        goodsAdapter = new GoodsListAdapter(getContext());
        mXListView.setAdapter(goodsAdapter);
        mXListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Same header offset as the new-goods list: with one header, position 1 opens the
                // first goods item.
                if (position >= mXListView.getHeaderViewsCount() && position <= goodsAdapter.getList().size()) {
                    String goodsId = goodsAdapter.getList().get(position - mXListView.getHeaderViewsCount()).getId();
                    Bundle bundle = new Bundle();
                    bundle.putString("id", goodsId);
                    ActivityLauncher.startActivityWithBundle(getActivity(), GoodsDetailActivity.class, bundle, -1);
                }
            }
        });
        mXListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // The go-top button appears once the first visible row passes index 1. Near the
                // top it hides only when the list holds more than 3 items and the button is not
                // INVISIBLE.
                if (firstVisibleItem > 1) {
                    if (mBtnGoTop.getVisibility() != View.VISIBLE) {
                        mBtnGoTop.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (mBtnGoTop.getVisibility() != View.INVISIBLE && totalItemCount > 3) {
                        mBtnGoTop.setVisibility(View.GONE);
                    }
                }
            }
        });
        // Called last, after the listener, adapter and empty view are set, so the refresh it
        // starts finds them in place.
        mXListView.onRefresh();
    }

    /**
     * 加载选定的商品分组
     */
    private void loadGoods(XListRefreshType refreshType, String seq) {
        // A pull refresh clears the cursor so that paging starts over; a load-more sends whatever
        // cursor is currently held.
        if (XListRefreshType.ON_PULL_REFRESH == refreshType) {
            cursor = "";
        }

        // Filter fields that no filter result has set yet are sent as null.
        ShopGoodsRequest request = new ShopGoodsRequest(getContext(), pageNumber, seq, brandFilter, selectedFilterIds, stockFilter,
                shopId, categoryId, regionId, selectedId, cursor, "1");
        // SalesGoodsCallback receives this fragment and the refresh type, which it needs to apply
        // the response.
        request.setListener(new SalesGoodsCallback(this,refreshType));
        request.send();
    }

    /**
     * 隐藏actionbar
     */
    private void hideActionBar() {
        mActionBar.setVisibility(View.GONE);
    }

    /**
     * 切换销量显示图标和状态
     */
    private void toggleSalesSort() {
        // Flips the sales tag between "0" and "1" and swaps which arrow is highlighted, then
        // resets the price arrows and the filter label to their neutral look.
        if (Integer.valueOf(mIvSalesTop.getTag().toString()) == 0) {
            mIvSalesTop.setTag("1");
            mIvSalesTop.setImageResource(R.drawable.icon_pulldown_up_day);
            mIvSalesBottom.setImageResource(R.drawable.icon_pulldown_down_night);
        } else {
            mIvSalesTop.setTag("0");
            mIvSalesTop.setImageResource(R.drawable.icon_pulldown_up_night);
            mIvSalesBottom.setImageResource(R.drawable.icon_pulldown_down_day);
        }
        mIvPriceTop.setTag("0");
        mIvPriceTop.setImageResource(R.drawable.icon_pulldown_up_day);
        mIvPriceBottom.setImageResource(R.drawable.icon_pulldown_down_day);
        mTvScreening.setTextColor(getResources().getColor(R.color.text_dark));
    }

    /**
     * 切换价格显示图标和状态
     */
    private void togglePriceSort() {
        // Mirror of toggleSalesSort for the price arrows; it resets the sales side in the same
        // way.
        if (Integer.valueOf(mIvPriceTop.getTag().toString()) == 0) {
            mIvPriceTop.setTag("1");
            mIvPriceTop.setImageResource(R.drawable.icon_pulldown_up_night);
            mIvPriceBottom.setImageResource(R.drawable.icon_pulldown_down_day);
        } else {
            mIvPriceTop.setTag("0");
            mIvPriceTop.setImageResource(R.drawable.icon_pulldown_up_day);
            mIvPriceBottom.setImageResource(R.drawable.icon_pulldown_down_night);
        }
        mIvSalesTop.setTag("0");
        mIvSalesTop.setImageResource(R.drawable.icon_pulldown_up_day);
        mIvSalesBottom.setImageResource(R.drawable.icon_pulldown_down_day);
        mTvScreening.setTextColor(getResources().getColor(R.color.text_dark));
    }

    /**
     * 按价格进行排序
     */
    @OnClick(R.id.ll_price)
    void clickPrice() {
        // The tag is read before togglePriceSort flips it: tag "0" sends "4" and then becomes "1",
        // and the next click sends "3" and sets the tag back to "0".
        if (Integer.valueOf(mIvPriceTop.getTag().toString()) == 0) {
            sortOrder = "4";
        } else {
            sortOrder = "3";
        }
        // Every sort change restarts at page 1 with a pull refresh, so the list is replaced rather
        // than appended to.
        pageNumber = 1;
        showLoading(getResources().getString(R.string.common_data_loading));
        loadGoods(XListRefreshType.ON_PULL_REFRESH, sortOrder);
        togglePriceSort();
    }

    /**
     * 按销量进行排序
     */
    @OnClick(R.id.lin_sales)
    void clickSales() {
        // Same pattern for sales: with tag "0" the sort is "2", and with tag "1" it is "1".
        if (Integer.valueOf(mIvSalesTop.getTag().toString()) == 0) {
            sortOrder = "2";
        } else {
            sortOrder = "1";
        }
        pageNumber = 1;
        showLoading(getResources().getString(R.string.common_data_loading));
        loadGoods(XListRefreshType.ON_PULL_REFRESH, sortOrder);
        toggleSalesSort();
    }

    /**
     * 筛选商品
     */
    @OnClick(R.id.lin_screening)
    void clickScreening() {
        // The whole reload is skipped when AppNavigator reports a double click.
        if (!AppNavigator.isDoubleClick()) {
            pageNumber = 1;
            // Clearing sortOrder drops any sales or price sort, and both arrow pairs go back to
            // "0" to match.
            sortOrder = null;
            showLoading(getResources().getString(R.string.common_data_loading));
            loadGoods(XListRefreshType.ON_PULL_REFRESH, sortOrder);

            mIvSalesTop.setTag("0");
            mIvSalesTop.setImageResource(R.drawable.icon_pulldown_up_day);
            mIvSalesBottom.setImageResource(R.drawable.icon_pulldown_down_day);
            mIvPriceTop.setTag("0");
            mIvPriceTop.setImageResource(R.drawable.icon_pulldown_up_day);
            mIvPriceBottom.setImageResource(R.drawable.icon_pulldown_down_day);

            // The filter label turns red to mark the filtered state, and either sort toggle sets
            // it back to dark.
            mTvScreening.setTextColor(getResources().getColor(R.color.red_theme));
        }
    }

    /**
     * 筛选结果回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtil.logErrorCaller("activity onActivityResult()");
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 10 with RESULT_OK is handled; in that case data must carry a
        // "select_map" SerializableMap.
        if (resultCode == Activity.RESULT_OK && requestCode == 10) {
            stockFilter = data.getStringExtra("is_stock");
            SerializableMap selectSerializable = (SerializableMap) data.getSerializableExtra("select_map");
            selectedFilters = selectSerializable.getMap();
            Drawable drawable;
            if (selectedFilters.size() > 0) {
                drawable = getResources().getDrawable(R.drawable.icon_screening_red);
            } else {
                drawable = getResources().getDrawable(R.drawable.icon_screening_black);
            }
            // setCompoundDrawables uses the drawable's own bounds, so they are set first from its
            // minimum size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mTvScreening.setCompoundDrawables(null, null, drawable, null);
            // Both filter strings are rebuilt from scratch, so options dropped in the filter
            // screen are cleared here too.
            selectedFilterIds = "";
            brandFilter = "";
            boolean firstId = true;
            // Example: entries 品牌→"b", A→"3" and B→"8" give brandFilter "b" and selectedFilterIds
            // "3,8"; the id order follows the map's iteration order.
            for (String key : selectedFilters.keySet()) {
                if ("品牌".equals(key)) {
                    brandFilter = selectedFilters.get(key);
                } else {
                    if (!firstId) {
                        selectedFilterIds = selectedFilterIds + ",";
                    }
                    selectedFilterIds = selectedFilterIds + selectedFilters.get(key);
                    firstId = false;
                }
            }
            selectedId = data.getStringExtra("id");
            classification = (Classification) data.getSerializableExtra("classification");
            // Asks the list to refresh so that the new filters take effect.
            mXListView.onRefresh();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        readShopId();
        View view = inflater.inflate(R.layout.fragment_shop_goods_sales, container, false);

        // Views must be bound before hideActionBar and initViews touch the view fields.
        ButterKnife.bind(this, view);

        hideActionBar();

        initViews(view);

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @OnClick(R.id.btn_history)
    void toHistory() {
        ActivityLauncher.startActivity(getActivity(), FootPrintActivity.class);
    }

    @OnClick(R.id.btn_go_top)
    void toTop() {
        // Jumps to the first row and hides the button directly instead of waiting for the scroll
        // listener to do it.
        mXListView.setSelection(0);
        mBtnGoTop.setVisibility(View.GONE);
    }

    /**
     * The form the sales list listeners call: loads a page for the given fragment.
     */
    static void loadGoods(ShopSalesGoodsFragment fragment, XListRefreshType refreshType, String seq) {
        // Delegates to the private instance method so that other classes in this package can start
        // a load.
        fragment.loadGoods(refreshType, seq);
    }
}
