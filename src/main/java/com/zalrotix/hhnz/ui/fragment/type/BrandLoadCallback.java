/*
 * Drives BrandFragment's loading layout through one brand-group request. It shows the loading view
 * on start and the error message on failure. On success it shows either the groups or an empty
 * view.
 */
package com.zalrotix.hhnz.ui.fragment.type;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.goods.BrandGroup;

import java.util.List;

class BrandLoadCallback extends ResponseListener<List<BrandGroup>> {
    private final BrandFragment brandFragment;

    BrandLoadCallback(BrandFragment brandFragment) {
        this.brandFragment = brandFragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        //请求开始时显示数据加载页
        brandFragment.mDataLoadingLayout.showDataLoading();
    }

    @Override
    public void onFailure(int statusCode, String errorMsg) {
        //请求失败时显示请求失败页
        brandFragment.mDataLoadingLayout.showDataLoadFailed(errorMsg);
    }

    @Override
    public void onSuccess(List<BrandGroup> response) {
        //请求成功时显示请求成功页
        brandFragment.mDataLoadingLayout.showDataLoadSuccess();
        // A null body still counts as success, so the empty view replaces the success state set
        // just before. An empty list is not caught here and goes to showGroups as is.
        if (response != null) {
            brandFragment.showGroups(response);
        } else {
            brandFragment.mDataLoadingLayout.showDataEmptyView();
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }
}
