/*
 * Handles one page of the recharge-detail list for RechargeMoneyDetailActivity, working directly
 * on its adapter, load layout, list view and pageIndex. The refresh type given at construction
 * picks every branch: a pull refresh replaces the rows, a load-more appends them.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.http.bean.account.AccountGroup;

class AccountGroupCallback extends ResponseListener<AccountGroup>{
    /**
     * Decides replace versus append, which completion call the list view gets, and whether a
     * failure shows a toast and steps pageIndex back.
     */
    final XListRefreshType refreshType;
    final RechargeMoneyDetailActivity activity;

    AccountGroupCallback(RechargeMoneyDetailActivity activity, XListRefreshType refreshType) {
        this.activity = activity;
        this.refreshType = refreshType;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The full-screen loading view is used only for a pull refresh with no rows yet; otherwise
        // the rows already on screen are left in place.
        if(XListRefreshType.ON_PULL_REFRESH == refreshType && activity.adapter.getCount()==0){
            activity.mDataLoadLayout.showDataLoading();
        }
    }

    @Override
    public void onFailure(int errorCode, String msg) {
        if(XListRefreshType.ON_PULL_REFRESH == refreshType && activity.adapter.getCount()==0){
            activity.mDataLoadLayout.showDataLoadFailed(msg);
        }else{
            // Outside the empty-screen case the error goes to a toast and pageIndex drops by one,
            // e.g. a failed request for page 3 leaves it at 2.
            activity.pageIndex--;
            activity.showToastMsg(msg);
        }
    }

    @Override
    public void onSuccess(AccountGroup accountGroup) {
        activity.mDataLoadLayout.showDataLoadSuccess();
        if(XListRefreshType.ON_PULL_REFRESH == refreshType){
            activity.adapter.setList(accountGroup.getResult());
            // 加载成功但是数据为空，显示空视图
            if(accountGroup.getResult() == null || accountGroup.getResult().size() == 0){
                activity.mDataLoadLayout.showDataEmptyView();
            }

        }else{
            activity.adapter.addList(accountGroup.getResult());
        }
        // Pull-loading stays on only while pageIndex is below the server's last page number, e.g.
        // with 4 pages, pageIndex 3 keeps it on and 4 turns it off.
        if(activity.pageIndex >= accountGroup.getLastPageNumber()){
            activity.mXListview.setPullLoadEnable(false);
        }else{
            activity.mXListview.setPullLoadEnable(true);
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        if (XListRefreshType.ON_PULL_REFRESH == refreshType) {
            activity.mXListview.onRefreshComplete();
        } else {
            activity.mXListview.onLoadMoreComplete();

        }
    }
}
