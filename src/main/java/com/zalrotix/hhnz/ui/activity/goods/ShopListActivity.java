/*
 * Lists shops that match the words passed in "search_content" and loads the first page as soon as
 * the screen is made. Each request gets a fresh ShopListResponseListener that remembers the
 * refresh type, so it can finish the list in the right way. The action bar shows the words and
 * offers back, a new search and a scan button, and a reload button on the loading layout asks
 * again. toTop scrolls back to the first row and hides the go-to-top button.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.http.goods.SearchGroupRequest;
import com.zalrotix.hhnz.ui.activity.account.FootPrintActivity;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.ui.adapter.goods.ShopListAdapter;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.XListView;
import com.zalrotix.hhnz.widget.actionbar.CommonActionEditTextBar;

/**
 * Shop search results for the words in extra "search_content"; a shop opens its page.
 */
public class ShopListActivity extends BaseActivity {

    CommonActionEditTextBar mActionBar;
    XListView mXListView;
    DataLoadingLayout mDataLoadLayout;
    ImageView mBtnGoTop;

    ShopListAdapter adapter;
    /**
     * Paging starts at 1 and is sent with every request; the code here never changes it.
     */
    int pageIndex = 1;
    String searchContent;
    /** The words the list was loaded for. */
    String queryParam;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_list);
        ButterKnife.bind(this);
        searchContent = getIntent().getStringExtra("search_content");
        queryParam = searchContent;
        mActionBar.setActionBarContent(searchContent);
        mActionBar.setLeftImgBtn(R.drawable.icon_back, new ShopListCloseClickListener(this));
        mActionBar.setContentClickListener(new ShopListSearchClickListener(this));
        mActionBar.setRightImgBtn(R.drawable.ic_scan_c, new ShopListScanClickListener(this));
        adapter = new ShopListAdapter(this);
        mXListView.setAdapter(adapter);
        // Pull-to-refresh is on and load-more is off, so the list can be refreshed but is not
        // extended page by page from here.
        mXListView.setPullRefreshEnable(true);
        mXListView.setPullLoadEnable(false);
        mXListView.setXListViewListener(new ShopListXListViewListener(this));
        mXListView.setOnItemClickListener(new ShopListItemClickListener(this));
        mXListView.setOnScrollListener(new ShopListScrollListener(this));
        mDataLoadLayout.setOnReloadClickListener(new ShopListRefreshClickListener(this));
        // The first load uses the pull-refresh type, so its response is treated like a refresh.
        loadData(XListRefreshType.ON_PULL_REFRESH, queryParam);
    }

    void loadData(XListRefreshType refreshType, String content) {
        // The request is built from the words it is given plus the current pageIndex, so a caller
        // can load other words without changing queryParam.
        SearchGroupRequest request = new SearchGroupRequest(this, content, pageIndex);
        request.setListener(new ShopListResponseListener(this, refreshType));
        request.send();
    }

    void toHistory() {
        ActivityLauncher.startActivity(this, FootPrintActivity.class);
    }

    /**
     * Jumping to row 0 and hiding the button happen together; the scroll listener decides when the
     * button shows again.
     */
    void toTop() {
        mXListView.setSelection(0);
        mBtnGoTop.setVisibility(View.GONE);
    }
}
