/*
 * Drives TypeFragment's mDataLoading layout through one category request. It shows the loading
 * view on start and the error message on failure. On success it shows either the categories or an
 * empty view.
 */
package com.zalrotix.hhnz.ui.fragment.type;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.goods.GoodsType;

import java.util.List;

class GoodsTypeLoadCallback extends ResponseListener<List<GoodsType>> {
    private final TypeFragment typeFragment;

    GoodsTypeLoadCallback(TypeFragment typeFragment) {
        this.typeFragment = typeFragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        //请求开始时显示数据加载页
        typeFragment.mDataLoading.showDataLoading();
    }

    @Override
    public void onFailure(int statusCode, String errorMsg) {
        //请求失败时显示请求失败页
        typeFragment.mDataLoading.showDataLoadFailed(errorMsg);
    }

    @Override
    public void onSuccess(List<GoodsType> response) {
        //请求成功时显示请求成功页
        typeFragment.mDataLoading.showDataLoadSuccess();
        // A null body and an empty list both count as empty, so showTypes only ever receives at
        // least one category. In that case the empty view replaces the success view set just
        // before.
        if (response != null && response.size() > 0) {
            typeFragment.showTypes(response);
        } else {
            typeFragment.mDataLoading.showDataEmptyView();
        }

    }

    @Override
    public void onFinish() {
        super.onFinish();
    }
}
