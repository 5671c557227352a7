/*
 * Pages through the favourite goods. onCreate sets up the list and its listeners and loads page
 * one, ten items, as a pull refresh. loadData sends the favourites request with the size and the
 * page number, and gives the refresh type to the callback. The class extends AttentionReceiver and
 * overrides its onAttentionChanged hook to start again from page one.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.http.request2.GoodsFavList;
import com.zalrotix.hhnz.ui.activity.base.receiver.AttentionReceiver;
import com.zalrotix.hhnz.ui.adapter.goods.GoodsListAdapter;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.XListView;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

/**
 * Favourite goods ("我的收藏"), ten a page; a tap opens the goods.
 */
public class MyAttentionActivity extends AttentionReceiver {

    CommonActionBar actionBar;
    XListView xlistview;
    DataLoadingLayout mDataLoadLayout;

    GoodsListAdapter adapter;
    /** Page shown last; 1-based. */
    int page = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_attention);
        ButterKnife.bind(this);
        actionBar.setActionBarTitle("我的收藏");
        actionBar.setLeftImgBtn(R.drawable.ic_back, new MyAttentionCloseListener(this));
        adapter = new GoodsListAdapter(this);
        xlistview.setAdapter(adapter);
        // Pull-up paging starts switched off.
        xlistview.setPullLoadEnable(false);
        xlistview.setXListViewListener(new MyAttentionPagingListener(this));
        xlistview.setOnItemClickListener(new MyAttentionItemClickListener(this));
        mDataLoadLayout.setOnReloadClickListener(new MyAttentionRefreshClickListener(this));
        // The first load uses page, which starts at 1, with ten items per page.
        loadData(10, page, XListRefreshType.ON_PULL_REFRESH);
    }

    void loadData(int pageSize, int pageNum, XListRefreshType refreshType) {
        // The size comes first and the page number second, the same order as the footprint
        // request.
        GoodsFavList request = new GoodsFavList(this, pageSize, pageNum);
        request.setListener(new MyAttentionLoadCallback(this, refreshType));
        request.send();
    }

    /** A goods was followed or unfollowed (or the service shop changed): page one again. */
    @Override
    protected void onAttentionChanged() {
        // page is reset before the load, so any later paging counts from 1 again.
        page = 1;
        loadData(10, page, XListRefreshType.ON_PULL_REFRESH);
    }
}
