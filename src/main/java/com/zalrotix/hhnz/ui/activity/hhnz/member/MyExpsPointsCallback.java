/*
 * Handles one points request for MyExpsActivity, acting according to the refresh type it was built
 * with. A pull refresh replaces the adapter's list or shows the empty view, while load-more
 * appends to it. The full-screen loading and failure views are used only while the adapter is
 * still empty. onFinish stops whichever XListView animation matches the type.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.member;

import android.text.TextUtils;

import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.http.bean.member.MyPointsBean;
import com.zalrotix.hhnz.http.bean.member.PointDetailBean;

import java.util.List;

class MyExpsPointsCallback extends ResponseListener<MyPointsBean> {

    final XListRefreshType refreshType;
    final MyExpsActivity activity;

    MyExpsPointsCallback(MyExpsActivity activity, XListRefreshType refreshType) {
        this.activity = activity;
        this.refreshType = refreshType;
    }

    @Override public void onStart() {
        super.onStart();
        // Example: the first pull on an empty list shows the full-screen loading view, while a
        // pull over 20 rows already shown leaves those rows visible.
        if (XListRefreshType.ON_PULL_REFRESH == refreshType && activity.adapter.getCount() == 0) {
            activity.mDataLoadLayout.showDataLoading();
        }
    }

    @Override
    public void onFailure(int statusCode, String msg) {
        // Nothing shown yet means the failure fills the screen; otherwise a failed load-more steps
        // page back and the message is toasted.
        if (XListRefreshType.ON_PULL_REFRESH == refreshType && activity.adapter.getCount() == 0) {
            activity.mDataLoadLayout.showDataLoadFailed(msg);
        } else {
            if (XListRefreshType.ON_PULL_REFRESH != refreshType) {
                // Undoes the page++ from onLoadMore, so the failed page is requested again next
                // time.
                --activity.page;
            }
            activity.showToastMsg(msg);
        }
    }

    @Override
    public void onSuccess(MyPointsBean bean) {
        // Success is shown first; the empty view can replace it just below when a pull returns no
        // rows.
        activity.mDataLoadLayout.showDataLoadSuccess();
        List<PointDetailBean> result = null;
        if (XListRefreshType.ON_PULL_REFRESH == refreshType) {
            if (null == bean || null == bean.getResult() || 0 == bean.getResult().size()) {
                activity.mDataLoadLayout.showDataEmptyView();
            } else {
                result = bean.getResult();
                activity.adapter.setList(result);
            }
        } else {
            // On load-more, a null bean passes null to addList.
            result = bean != null ? bean.getResult() : null;
            activity.adapter.addList(result);
        }

        // A page of 10 or more items keeps load-more on. With 7 items, or none, load-more is
        // turned off and the footer text is shown.
        if (result == null || result.size() < 10) {
            activity.mXListView.setPullLoadEnable(false);
            activity.mXListView.setFooterNolmalText("没有更多了");
        } else {
            activity.mXListView.setPullLoadEnable(true);
        }

        // integralTv and memberInfo change only when the response has a non-empty integral. The
        // exp value is then copied into memberInfo and passed to the application's
        // updateMemberInfo.
        if (null != bean && !TextUtils.isEmpty(bean.getIntegral())) {
            activity.integralTv.setText(bean.getIntegral());
            if (null != activity.memberInfo) {
                activity.memberInfo.setMyExp(bean.getExp());
                hhscApplication.getInstance2().updateMemberInfo(activity.memberInfo);
            }
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // The list view is left alone once the activity is finishing.
        if(!activity.isFinishing()){
            if (XListRefreshType.ON_PULL_REFRESH == refreshType) {
                activity.mXListView.onRefreshComplete();
            } else {
                activity.mXListView.onLoadMoreComplete();
            }
        }
    }
}
