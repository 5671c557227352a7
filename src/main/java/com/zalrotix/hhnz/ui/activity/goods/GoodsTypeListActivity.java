/*
 * Shows one class's goods page by page under a row of its sub-classes. onCreate sizes the row's
 * items, wires the list listeners and sends the first request with no sort key. initClassGoods
 * fills the sub-class row from data it is given. The menu adapter gets TypeListItemHandler, and
 * GoodsTypeListCallback receives each page together with its refresh kind. pageIndex, classId and
 * firstGoodsId are shared by every request.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.KeyValue;
import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.http.goods.GoodsClassListRequest;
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

/**
 * Goods of a first- or second-level class (extra "id"): a row of its sub-classes on top, each of
 * which opens that class's GoodsListActivity, and the class's goods paged below.
 */
public class GoodsTypeListActivity extends BaseActivity {

    CommonActionEditTextBar mActionBar;
    XListView mXListView;
    DataLoadingLayout mDataLoadLayout;
    ImageView mBtnGoTop;
    GridView mGvMenu;
    HorizontalScrollView mHorScrollView;

    GoodsListAdapter goodsAdapter;
    GoodsTypeMenuAdapter typeAdapter;
    /**
     * Passed to the sub-class adapter so it can call back into this activity.
     */
    Handler handler = new TypeListItemHandler(this);
    /**
     * Page that the next requestData asks for; this class never resets it.
     */
    int pageIndex = 1;
    boolean isFirstLoad = true;
    List<KeyValue> filterOptions = new ArrayList<>();
    String firstGoodsId;
    String classId;
    /**
     * Width of one sub-class cell in pixels: 80 dp times the screen density, e.g. 160 px at
     * density 2.
     */
    private int itemWidth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_type_list);
        ButterKnife.bind(this);
        classId = getIntent().getStringExtra("id");
        mActionBar.setLeftImgBtn(R.drawable.icon_back, new TypeListCloseClickListener(this));
        mActionBar.setContentClickListener(new TypeListSearchClickListener(this));
        // The cast truncates the result, so a density of 1.5 gives exactly 120 px.
        itemWidth = (int) (getResources().getDisplayMetrics().density * 80);
        typeAdapter = new GoodsTypeMenuAdapter(this, handler, itemWidth);
        mGvMenu.setAdapter(typeAdapter);
        goodsAdapter = new GoodsListAdapter(this);
        mXListView.setAdapter(goodsAdapter);
        mXListView.setPullRefreshEnable(true);
        // Loading more on pull is off at the start.
        mXListView.setPullLoadEnable(false);
        mXListView.setXListViewListener(new TypeListListener(this));
        mXListView.setOnItemClickListener(new GoodsTypeListItemClickListener(this));
        mXListView.setOnScrollListener(new GoodsTypeListScrollListener(this));
        mDataLoadLayout.setOnReloadClickListener(new TypeListRefreshClickListener(this));
        // The first load sends a null rankType, which means the default sort.
        requestData(XListRefreshType.ON_PULL_REFRESH, null);
    }

    /** Requests the current page of the class's goods, sorted by rankType (null: default). */
    void requestData(XListRefreshType refreshType, String rankType) {
        // This screen has no screening, so the other filter arguments are fixed at null and false;
        // the class id and firstGoodsId come from fields.
        GoodsClassListRequest request = new GoodsClassListRequest(this, classId, pageIndex, rankType,
                null, null, null, false, null, firstGoodsId);
        request.setListener(new GoodsTypeListCallback(this, refreshType));
        request.send();
    }

    /** Shows the sub-classes in one scrolling row. */
    void initClassGoods(List<KeyValue> classGoods) {
        // A null or empty list hides the whole row.
        if (classGoods == null || classGoods.isEmpty()) {
            mHorScrollView.setVisibility(View.GONE);
            return;
        }
        mHorScrollView.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams lp = mGvMenu.getLayoutParams();
        // The grid is as wide as all its cells together, so each column keeps itemWidth inside the
        // horizontal scroll. For example, 5 classes at 160 px give an 800 px grid with 5 columns.
        lp.width = itemWidth * classGoods.size();
        mGvMenu.setLayoutParams(lp);
        mGvMenu.setNumColumns(classGoods.size());
        typeAdapter.setList(classGoods);
    }

    void toHistory() {
        ActivityLauncher.startActivity(this, FootPrintActivity.class);
    }

    void toTop() {
        mXListView.setSelection(0);
        mBtnGoTop.setVisibility(View.GONE);
    }
}
