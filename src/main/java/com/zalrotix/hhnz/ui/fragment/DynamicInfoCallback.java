/*
 * Receives the dynamic home-page layout and rebuilds the page only when it differs from the layout
 * already shown, then caches a successful result on disk. If rendering throws, it falls back to a
 * layout bundled in assets and turns the countdown off. Either way it resets paging so the
 * recommendation lists start again from page 1.
 */
package com.zalrotix.hhnz.ui.fragment;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.home.HomeDynamicInfo;
import com.zalrotix.hhnz.http.bean.home.HomeDynamicTypeItem;
import com.zalrotix.hhnz.utils.FileUtils;

class DynamicInfoCallback extends ResponseListener<HomeDynamicInfo> {

    final DynamicHomeFragment fragment;

    DynamicInfoCallback(DynamicHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Ends the pull-to-refresh animation after success and after failure alike.
        if (fragment.xlistview != null) {
            fragment.xlistview.onRefreshComplete();
        }
    }

    @Override
    public void onFailure(int statusCode, String rawJsonData) {
        fragment.showToastFor(rawJsonData, 1500);
    }

    @Override
    public void onSuccess(HomeDynamicInfo homeDynamicInfo) {
        boolean refreshCach = false;
        // Comparing the string forms of the old and new item lists skips the rebuild and the cache
        // write when nothing changed.
        if (!TextUtils.equals(fragment.typeItems.toString(), homeDynamicInfo.getPageJson().toString())) {
            try {
                fragment.countdownEnabled = true;
                fragment.bgColor = "";
                fragment.renderItems(homeDynamicInfo.getPageJson());

                fragment.homeInfo = homeDynamicInfo;
                fragment.openHomePage();
                // Set only after renderItems and openHomePage succeed; on failure the catch sets
                // it to the asset layout instead, so the next server response compares as
                // different and gets rendered.
                fragment.typeItems = homeDynamicInfo.getPageJson();
                refreshCach = true;
            } catch (Exception e) {

                e.printStackTrace();
                fragment.countdownEnabled = false;
                String data = FileUtils.readAssetFile(fragment.getActivity(), "homedynamic");
                fragment.typeItems = JSON.parseArray(data, HomeDynamicTypeItem.class);
                fragment.renderItems(fragment.typeItems);
                refreshCach = false;
            }
            if (refreshCach) {
                FileUtils.saveObject(fragment.getActivity(), "home_ad_cach", homeDynamicInfo);
            }
        }
        fragment.pageNumber = 1;
        fragment.guessAdapter.setList(null);
        if (fragment.singleLineAdapter != null) {
            fragment.singleLineAdapter.setList(null);
        }

    }
}
