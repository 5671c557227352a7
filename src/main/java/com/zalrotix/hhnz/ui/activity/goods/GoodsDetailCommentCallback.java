/*
 * Fills the goods detail review preview from the review request. On failure, or when the list is
 * null or empty, it hides the preview container and shows the "no reviews yet" text. Otherwise it
 * shows the first review's avatar, name, content and an optional spec line, and puts the total
 * count into the header text. It writes straight into the activity's view fields, so those views
 * must be bound before a response arrives.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.text.TextUtils;
import android.view.View;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.goods.ShowAllAppraisementsInfo;
import com.zalrotix.hhnz.utils.ImageOptions;

class GoodsDetailCommentCallback extends ResponseListener<ShowAllAppraisementsInfo> {
	final GoodsDetailActivity activity;

	GoodsDetailCommentCallback(GoodsDetailActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onFailure(int statusCode, String msg) {
		activity.mLinCommentContainer.setVisibility(View.GONE);
		activity.mCommentDes.setText("暂无评价");
	}

	@Override
	public void onSuccess(ShowAllAppraisementsInfo t) {
		// A null list and an empty list are handled alike; below, only the item at index 0 is
		// read, so later reviews never appear in this preview.
		if (t.getAppraisements() == null || t.getAppraisements().size() == 0) {
			activity.mLinCommentContainer.setVisibility(View.GONE);
			activity.mCommentDes.setText("暂无评价");
			return;
		}
		activity.mLinCommentContainer.setVisibility(View.VISIBLE);
		ImageLoader.getInstance().displayImage(
				t.getAppraisements().get(0).getHeadImg(), activity.mIvUserHead,
				ImageOptions.getOptions(R.mipmap.ic_launcher));
		activity.mTvUserName.setText(t.getAppraisements().get(0).getVipName());
		activity.mTvCommentContent.setText(t.getAppraisements().get(0)
				.getContent());
		// A null or empty goods key hides the spec line; otherwise it shows the 颜色分类: label
		// followed by the key.
		if (TextUtils.isEmpty(t.getAppraisements().get(0).getGoodsKey())) {
			activity.mTvCommentSpecifications.setVisibility(View.GONE);
		} else {
			activity.mTvCommentSpecifications.setVisibility(View.VISIBLE);
			activity.mTvCommentSpecifications.setText("颜色分类:"
					+ t.getAppraisements().get(0).getGoodsKey());
		}
		// The header shows the server's total count, not the list size; a response with count 12
		// gives 宝贝评价(12) even if only one review came back.
		activity.mCommentDes.setText("宝贝评价(" + t.getCount() + ")");
	}

	@Override
	public void onFinish() {
		super.onFinish();
	}

}
