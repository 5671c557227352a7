/*
 * Handles a dynamic page request that also sets the title. The action bar shows the result's name,
 * or the default dynamic page string when the name is empty. A non-empty page JSON clears the
 * image and component caches and rebuilds the components. Unlike DynamicPageCallback, there is no
 * comparison with the last result, so every successful response with page JSON redraws the page.
 * Errors and failed requests end the loading indicator and show a toast; onFinish completes the
 * list's refresh.
 */
package com.zalrotix.hhnz.ui.activity;

import android.text.TextUtils;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.home.HomeDynamicInfo;

class DynamicTitleCallback extends ResponseListener<HomeDynamicInfo> {
    final DynamicActivity activity;

    DynamicTitleCallback(DynamicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onSuccess(HomeDynamicInfo result) {
        try {
            // A null result leaves both the title and the page untouched.
            if (result == null) return;
            if (!TextUtils.isEmpty(result.getName())) {
                activity.actionBar.setActionBarTitle(result.getName());
            } else {
                activity.actionBar.setActionBarTitle(R.string.hhsc_dynamic_page);
            }
            if (result.getPageJson() != null && result.getPageJson().size() > 0) {
                ImageLoader.getInstance().clearMemoryCache();
                activity.componentCache.clear();
                activity.displayComponents(result.getPageJson());
            }
        } catch (Exception e) {
            e.printStackTrace();
            //发生错误，停止掉数据加载提示
            activity.mDataLoadingLayout.showDataLoadSuccess();
            // Clearing the caches here drops any components or images left over from a rebuild
            // that threw partway through.
            ImageLoader.getInstance().clearMemoryCache();
            activity.componentCache.clear();
            activity.showToastMsg("出错了，请稍后再试", 1500);
        }
    }

    @Override
    public void onFailure(int statusCode, String errorMsg) {
        //请求失败，停止掉数据加载提示
        activity.mDataLoadingLayout.showDataLoadSuccess();
        activity.showToastMsg("出错了，请稍后再试", 1500);
    }


    @Override
    public void onFinish() {
        super.onFinish();
        activity.xlistview.onRefreshComplete();
    }
}
