/*
 * Handles the response of a dynamic page request for DynamicActivity. A non-null result that
 * differs from lastDynamicInfo clears the image memory cache and the component cache, then
 * rebuilds the page from its page JSON. An empty page JSON leaves the views as they are but is
 * still recorded. If that work throws, or the request fails, the loading indicator ends and a
 * toast is shown; onFinish completes the list's refresh.
 */
package com.zalrotix.hhnz.ui.activity;

import android.text.TextUtils;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.home.HomeDynamicInfo;

/**
 * 动态页面回调
 */

class DynamicPageCallback extends ResponseListener<HomeDynamicInfo> {
    final DynamicActivity activity;

    DynamicPageCallback(DynamicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onSuccess(HomeDynamicInfo result) {
        try {
            // A null result changes nothing and leaves lastDynamicInfo as it was.
            if (result == null) return;
            // 与上次数据相同则不刷新
            if (activity.lastDynamicInfo != null && TextUtils.equals(activity.lastDynamicInfo.toString(), result.toString())) {
                return;
            }
            if (result.getPageJson() != null && result.getPageJson().size() > 0) {
                // Both caches are emptied before displayComponents, so the rebuilt components
                // start from empty caches.
                ImageLoader.getInstance().clearMemoryCache();
                activity.componentCache.clear();
                activity.displayComponents(result.getPageJson());
            }

            // This is stored only after the display work succeeds. If that work throws, the old
            // value is kept, so an identical response can still trigger a rebuild later.
            activity.lastDynamicInfo = result;
        } catch (Exception e) {
            e.printStackTrace();
            //发生错误，停止掉数据加载提示
            activity.mDataLoadingLayout.showDataLoadSuccess();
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
