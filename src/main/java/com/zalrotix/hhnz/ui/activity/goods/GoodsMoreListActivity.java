/*
 * Shows the goods behind a home group's "more" link as a paged single-column list, choosing the
 * request by the group type from the intent. Each loadTypeNGoods method sends the request for one
 * type with a page size, page and id, and attaches a callback made for the refresh type; the
 * type-29 method also records its page in pageIndex. bindResult puts a reply on screen, and
 * showResult first copies pageIndex into currentPage. currentPage then decides whether load-more
 * stays enabled.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.http.bean.YouLikeResult;
import com.zalrotix.hhnz.http.request.group.CampaignGoodsRequest;
import com.zalrotix.hhnz.http.request.group.CouponTagGoodsRequest;
import com.zalrotix.hhnz.http.request.group.TagGoodsRequest;
import com.zalrotix.hhnz.http.request.group.UserFavRequest;
import com.zalrotix.hhnz.ui.activity.account.FootPrintActivity;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.ui.adapter.GuessYouLikeSingleLineAdapter;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.utils.DisplayOptions;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.XListView;
import com.zalrotix.hhnz.widget.actionbar.CommonActionEditTextBar;

/**
 * "More" of a home goods group (extra "index" the group type, extra "" its id or channel):
 * 6 a campaign's goods, 7 guess-you-like, 28 a tag's goods, 29 a coupon tag's goods.
 */
public class GoodsMoreListActivity extends BaseActivity {

    CommonActionEditTextBar mActionBar;
    XListView mXListView;
    DataLoadingLayout mDataLoadLayout;
    ImageView mBtnGoTop;

    GuessYouLikeSingleLineAdapter adapter;
    /** The same adapter as adapter (the type-29 callback's name for it). */
    GuessYouLikeSingleLineAdapter goodsAdapter;
    int listType;
    /** The group's id (campaign or tag) or, for type 7, the first channel. */
    String channel;
    String nextChannel;
    int currentPage = 1;
    /** Page counter of the type-29 callback; kept equal to currentPage. */
    int pageIndex = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_more_list);
        ButterKnife.bind(this);
        // Without an "index" extra, the screen acts as type 6.
        listType = getIntent().getIntExtra("index", 6);
        channel = getIntent().getStringExtra("");
        // Both start as the id from the intent.
        nextChannel = channel;
        mActionBar.setLeftImgBtn(R.drawable.icon_back, new GoodsMoreListBackClickListener(this));
        mActionBar.setContentClickListener(new GoodsMoreListSearchClickListener(this));
        mActionBar.setRightImgBtn(R.drawable.ic_scan_c, new GoodsMoreListScanClickListener(this));
        int width = getResources().getDisplayMetrics().widthPixels;
        adapter = new GuessYouLikeSingleLineAdapter(this, width, new DisplayOptions());
        // adapter and goodsAdapter name one object, so rows set through either show in this list.
        goodsAdapter = adapter;
        mXListView.setAdapter(adapter);
        mXListView.setPullRefreshEnable(true);
        mXListView.setPullLoadEnable(false);
        mXListView.setXListViewListener(new GoodsMoreListXListListener(this));
        mXListView.setOnScrollListener(new GoodsMoreListScrollListener(this));
        mDataLoadLayout.setOnReloadClickListener(new GoodsMoreListRefreshClickListener(this));
        // The first load is started through the list's refresh rather than a direct loadTypeNGoods
        // call.
        mXListView.onRefresh();
    }

    void loadType6Goods(int pageSize, int page, String id, XListRefreshType refreshType) {
        CampaignGoodsRequest request = new CampaignGoodsRequest(this, id, pageSize, page);
        request.setListener(new GoodsMoreListBasicCallback(this, refreshType));
        request.send();
    }

    void loadType7Goods(int pageSize, int page, String id, XListRefreshType refreshType) {
        UserFavRequest request = new UserFavRequest(this, pageSize, page, id);
        request.setListener(new GoodsMoreListResultCallback(this, refreshType));
        request.send();
    }

    void loadType28Goods(int pageSize, int page, String id, XListRefreshType refreshType) {
        TagGoodsRequest request = new TagGoodsRequest(this, id, pageSize, page);
        request.setListener(new GoodsMoreListSimpleCallback(this, refreshType));
        request.send();
    }

    void loadType29Goods(int pageSize, int page, String id, XListRefreshType refreshType) {
        // Stored before sending so that showResult can copy it into currentPage; the other types
        // leave pageIndex as it is.
        pageIndex = page;
        CouponTagGoodsRequest request = new CouponTagGoodsRequest(this, id, pageSize, page);
        request.setListener(new GoodsMoreListCallback(this, refreshType));
        request.send();
    }

    /** Replaces (refresh) or extends the rows; load-more stays on while pages remain. */
    void bindResult(YouLikeResult result, boolean refresh) {
        // A null reply changes neither the rows nor load-more.
        if (result == null) return;
        if (refresh) {
            adapter.setList(result.getResult());
            // The empty view is shown only on a refresh; an empty later page just adds nothing.
            if (result.getResult() == null || result.getResult().isEmpty()) {
                mDataLoadLayout.showDataEmptyView();
            }
        } else {
            adapter.addList(result.getResult());
        }
        // Load-more stays on only while the current page is below the last: page 2 of 3 keeps it
        // on, page 3 of 3 turns it off, so currentPage must be up to date before this runs.
        mXListView.setPullLoadEnable(currentPage < result.getLastPageNumber());
    }

    void showResult(YouLikeResult result, boolean refresh) {
        // On the type-29 path this makes currentPage the page just asked for; e.g. a reply to page
        // 3 sets it to 3 before the load-more check.
        currentPage = pageIndex;
        bindResult(result, refresh);
    }

    void toHistory() {
        ActivityLauncher.startActivity(this, FootPrintActivity.class);
    }

    void toTop() {
        mXListView.setSelection(0);
        mBtnGoTop.setVisibility(View.GONE);
    }
}
