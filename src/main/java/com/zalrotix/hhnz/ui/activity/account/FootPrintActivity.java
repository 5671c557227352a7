/*
 * Lists viewed goods and sends the requests that change them. onCreate sets up the list with its
 * listeners and loads page one, ten items, as a pull refresh. Each request goes out from its own
 * method: loadFootPrints for a page, deleteFootPrint for one history id and clearFootPrints for
 * everything. Each request has a callback that is handed this activity, and a page callback also
 * gets the refresh type. Both dialogs are built anew on each show, and the newest one is kept in
 * its field.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.http.request2.GoodsHistoryClearRequest;
import com.zalrotix.hhnz.http.request2.GoodsHistoryDeleteRequest;
import com.zalrotix.hhnz.http.request2.GoodsHistoryRequest;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.ui.adapter.goods.GoodsListAdapter;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.XListView;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;
import com.zalrotix.hhnz.widget.dialog.CommonAlertDialog;

/**
 * Footprints ("我的足迹"): the goods the user looked at, ten a page. A tap opens the goods, a long
 * press offers to delete that footprint, and the "clear" button deletes them all.
 */
public class FootPrintActivity extends BaseActivity {

    CommonActionBar actionBar;
    XListView xlistview;
    DataLoadingLayout mDataLoadLayout;

    GoodsListAdapter footPrintAdapter;
    /** Page shown last; 1-based. */
    int pageIndex = 1;
    CommonAlertDialog clearDialog;
    CommonAlertDialog deleteDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_foot_print);
        ButterKnife.bind(this);
        actionBar.setActionBarTitle("我的足迹");
        actionBar.setLeftImgBtn(R.drawable.ic_back, new FootPrintCloseClickListener(this));
        actionBar.setRightTxtBtn("清空", new FootPrintCommitClickListener(this));
        footPrintAdapter = new GoodsListAdapter(this);
        xlistview.setAdapter(footPrintAdapter);
        // Pull-up paging starts switched off.
        xlistview.setPullLoadEnable(false);
        xlistview.setXListViewListener(new FootPrintListViewListener(this));
        xlistview.setOnItemClickListener(new FootPrintItemClickListener(this));
        xlistview.setOnItemLongClickListener(new FootPrintItemLongClickListener(this));
        mDataLoadLayout.setOnReloadClickListener(new FootPrintRefreshClickListener(this));
        // The first load asks for page pageIndex, which starts at 1, with ten items per page, and
        // tags it as a pull refresh.
        loadFootPrints(10, pageIndex, XListRefreshType.ON_PULL_REFRESH);
    }

    void loadFootPrints(int pageSize, int page, XListRefreshType refreshType) {
        // The request gets only the size and the page, in that order. The refresh type travels
        // with the callback alone, so the request is the same for a refresh and for loading more.
        GoodsHistoryRequest request = new GoodsHistoryRequest(this, pageSize, page);
        request.setListener(new FootPrintListCallback(this, refreshType));
        request.send();
    }

    void showClearDialog() {
        // Each call creates a fresh dialog and overwrites the reference to the previous one.
        clearDialog = new CommonAlertDialog(this);
        clearDialog.setMessage("确定清空全部足迹吗？");
        clearDialog.setPositiveButton("确定", new FootPrintClearClickListener(this));
        clearDialog.setNegativeButton("取消", new FootPrintDismissClickListener(this));
        clearDialog.show();
    }

    void showDeleteDialog(String historyId) {
        deleteDialog = new CommonAlertDialog(this);
        deleteDialog.setMessage("确定删除这条足迹吗？");
        // The listener captures historyId, which ties this dialog's confirmation to the footprint
        // it was opened for.
        deleteDialog.setPositiveButton("确定", new FootPrintDeleteClickListener(this, historyId));
        deleteDialog.setNegativeButton("取消", new FootPrintDialogDismissListener(this));
        deleteDialog.show();
    }

    void deleteFootPrint(String historyId) {
        GoodsHistoryDeleteRequest request = new GoodsHistoryDeleteRequest(this, historyId);
        // A single delete is handled by FootPrintRequestCallback.
        request.setListener(new FootPrintRequestCallback(this));
        request.send();
    }

    void clearFootPrints() {
        GoodsHistoryClearRequest request = new GoodsHistoryClearRequest(this);
        // Clearing uses a different callback, FootPrintRefreshCallback.
        request.setListener(new FootPrintRefreshCallback(this));
        request.send();
    }
}
