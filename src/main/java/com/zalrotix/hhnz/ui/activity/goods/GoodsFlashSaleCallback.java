/*
 * Handles the flash-sale response. It shows the loading and failure states on the activity's load
 * layout. A response whose toString matches the last one shown is not rendered again, and an empty
 * goods result shows the no-activity message. Any exception while rendering clears the image
 * loader's memory cache and shows a generic error.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.text.TextUtils;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.home.TimeActivityInfo;

class GoodsFlashSaleCallback extends ResponseListener<TimeActivityInfo> {
	final GoodsFlashSaleActivity activity;

	GoodsFlashSaleCallback(GoodsFlashSaleActivity activity) {
		super();
		this.activity = activity;
	}

	public void onStart() {
		super.onStart();

		activity.mDataLoadLayout.showDataLoading();
	};

	public void onFailure(int statusCode, String msg) {
		activity.mDataLoadLayout.showDataLoadFailed(msg);
	};

	public void onSuccess(TimeActivityInfo g) {
		activity.mDataLoadLayout.showDataLoadSuccess();

		try {
			if (g != null) {
				// skip re-rendering when the data has not changed since the last load
				if (activity.lastInfo != null
						&& TextUtils.equals(g.toString(),
                                activity.lastInfo.toString())) {
					if (g.getGoods_result() == null
							|| g.getGoods_result().size() == 0) {
						activity.mDataLoadLayout.showDataLoadFailed("暂无活动");
					}
				} else {
					if (g.getGoods_result() != null
							&& g.getGoods_result().size() > 0) {
						activity.showActivityInfo(g);
					} else {
						activity.mDataLoadLayout.showDataLoadFailed("暂无活动");
					}
                    // lastInfo is updated even for an empty result, so the next identical empty
                    // response takes the unchanged branch above.
                    activity.lastInfo = g;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			ImageLoader.getInstance().clearMemoryCache();
			activity.mDataLoadLayout.showDataLoadFailed("出错了，请稍后再试");
		}
	};

	public void onFinish() {
		super.onFinish();
	};

}
