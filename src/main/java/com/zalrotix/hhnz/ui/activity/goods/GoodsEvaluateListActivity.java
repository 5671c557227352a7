/*
 * Requests ten reviews per page for one goods and hands each answer, with its refresh type, to a
 * callback built with this activity. Pull-to-refresh is on and load-more starts off; the pull,
 * item and reload listeners are also built with this activity. pageIndex starts at 1 and is sent
 * as is by every loadData.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.http.goods.AppraisementsRequest;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.ui.adapter.goods.GoodsEvaluateListAdapter;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.XListView;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

/**
 * All reviews of one goods (extra "id"), ten a page; the title shows their count.
 */
public class GoodsEvaluateListActivity extends BaseActivity {

    CommonActionBar mActionBar;
    XListView mXListView;
    DataLoadingLayout mDataLoadLayout;

    GoodsEvaluateListAdapter adapter;
    int pageIndex = 1;
    String goodsId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_evaluate_list);
        ButterKnife.bind(this);
        // Goods id from "id", sent with every page.
        goodsId = getIntent().getStringExtra("id");
        mActionBar.setActionBarTitle("宝贝评价");
        mActionBar.setLeftImgBtn(R.drawable.icon_back, new GoodsEvaluateListBackClickListener(this));
        adapter = new GoodsEvaluateListAdapter(this);
        mXListView.setAdapter(adapter);
        mXListView.setPullRefreshEnable(true);
        mXListView.setPullLoadEnable(false);
        mXListView.setXListViewListener(new GoodsEvaluateListPullListener(this));
        mXListView.setOnItemClickListener(new GoodsEvaluateListItemClickListener(this));
        mDataLoadLayout.setOnReloadClickListener(new GoodsEvaluateListRefreshClickListener(this));
        // The first page is asked for as a pull refresh.
        loadData(XListRefreshType.ON_PULL_REFRESH);
    }

    void loadData(XListRefreshType refreshType) {
        // Page size comes before the page: this asks for 10 reviews on page pageIndex.
        AppraisementsRequest request = new AppraisementsRequest(this, goodsId, 10, pageIndex);
        request.setListener(new GoodsEvaluateListCallback(this, refreshType));
        request.send();
    }
}
