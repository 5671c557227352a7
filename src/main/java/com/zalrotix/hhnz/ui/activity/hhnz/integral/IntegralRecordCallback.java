/*
 * Applies one page of points records to IntegralRecordActivity, and its behavior depends on
 * refreshType: a pull refresh replaces the adapter's list, and any other type appends to it. It
 * drives the activity's data-load layout, the list's load-more switch and the end of its refresh
 * or load-more state. It also copies the returned points total into the header text and the
 * application's shared UserLevel. The activity's pageIndex is shared state that this callback
 * steps back when a load-more fails.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.integral;

import android.text.TextUtils;

import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.http.bean.member.MyPointsBean;
import com.zalrotix.hhnz.http.bean.member.PointDetailBean;

import java.util.List;

class IntegralRecordCallback extends ResponseListener<MyPointsBean> {

    final XListRefreshType refreshType;

    final IntegralRecordActivity activity;

    IntegralRecordCallback(IntegralRecordActivity activity, XListRefreshType refreshType) {
        this.activity = activity;
        this.refreshType = refreshType;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The full-screen loading state appears only for a pull refresh on an empty list;
        // otherwise the existing rows stay visible during the request.
        if (XListRefreshType.ON_PULL_REFRESH == refreshType && activity.adapter.getCount() == 0) {
            activity.mDataLoadLayout.showDataLoading();
        }
    }

    @Override
    public void onFailure(int httpCode, String errorMsg) {
        // The failure view replaces the list only when nothing is shown yet. Otherwise the error
        // is shown as a toast, and a failed load-more steps pageIndex back by one.
        if (XListRefreshType.ON_PULL_REFRESH == refreshType && activity.adapter.getCount() == 0) {
            activity.mDataLoadLayout.showDataLoadFailed(errorMsg);
        } else {
            if (XListRefreshType.ON_PULL_REFRESH != refreshType) {
                activity.pageIndex--;
            }
            activity.showToastMsg(errorMsg);
        }

    }

    @Override
    public void onSuccess(MyPointsBean myPointsBean) {
        // Success first clears the loading or failed state, even when the empty view is shown
        // right after.
        activity.mDataLoadLayout.showDataLoadSuccess();
        List<PointDetailBean> list = null;
        if (XListRefreshType.ON_PULL_REFRESH == refreshType) {
            if (myPointsBean != null && myPointsBean.getResult() != null && myPointsBean.getResult().size() != 0) {
                list = myPointsBean.getResult();
                activity.adapter.setList(list);
            } else {
                activity.mDataLoadLayout.showDataEmptyView();
            }
        } else {
            // A load-more that returns no rows leaves the adapter unchanged, and the size check
            // below then treats it as the end of the data.
            list = myPointsBean != null ? myPointsBean.getResult() : null;
            if (list != null && list.size() > 0) {
                activity.adapter.addList(list);
            }
        }
        // Load-more stays enabled only when this response carried at least 10 rows. With 10 rows
        // it stays on. With 7 rows, or a pull refresh with no result (list still null), it turns
        // off and a fixed footer text is set.
        if (list != null && list.size() >= 10) {
            activity.mXListView.setPullLoadEnable(true);
        } else {
            activity.mXListView.setPullLoadEnable(false);
            activity.mXListView.setFooterNolmalText("没有更多了");
        }

        if (myPointsBean != null && !TextUtils.isEmpty(myPointsBean.getIntegral())) {
            activity.integralTv.setText(myPointsBean.getIntegral());
            // When userLevel is null, only the header text is updated and the shared application
            // value is left as it is.
            if (activity.userLevel != null) {
                activity.userLevel.setMyIntegral(myPointsBean.getIntegral());
                hhscApplication.getInstance2().setUserLevel(activity.userLevel);
            }
        }
    }


    @Override
    public void onFinish() {
        super.onFinish();
        // This is skipped once the activity is finishing, so the list's refresh or load-more state
        // is ended only on a live screen.
        if (!activity.isFinishing()) {
            if (XListRefreshType.ON_PULL_REFRESH == refreshType) {
                activity.mXListView.onRefreshComplete();
            } else {
                activity.mXListView.onLoadMoreComplete();
            }
        }
    }
}
