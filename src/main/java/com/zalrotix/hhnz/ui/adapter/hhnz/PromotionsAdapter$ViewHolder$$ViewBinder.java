/*
 * Binds the six views of a promotions row into a PromotionsAdapter.ViewHolder. For each id, bind
 * finds the required view in the source and casts it to the field's declared type: ImageView,
 * RelativeLayout, LinearLayout or TextView. unbind nulls all six fields so the holder no longer
 * holds the row's views.
 */
package com.zalrotix.hhnz.ui.adapter.hhnz;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class PromotionsAdapter$ViewHolder$$ViewBinder<T extends PromotionsAdapter.ViewHolder>
		implements ViewBinder<T> {
	@Override
	public void bind(Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.tv_date, "field 'mTvDate'");
		target.mTvDate = finder.castView(view, R.id.tv_date, "field 'mTvDate'");
		view = finder
				.findRequiredView(source, R.id.tv_message_title, "field 'mTvTitle'");
		target.mTvTitle = finder
				.castView(view, R.id.tv_message_title, "field 'mTvTitle'");
		view = finder
				.findRequiredView(source, R.id.iv_sales_picture, "field 'mIvSalesPicture'");
		target.mIvSalesPicture = finder.castView(view, R.id.iv_sales_picture,
				"field 'mIvSalesPicture'");
		view = finder.findRequiredView(source, R.id.tv_content, "field 'mTvContent'");
		target.mTvContent = finder.castView(view, R.id.tv_content,
				"field 'mTvContent'");
		// A missing id here, as for any required view, makes binding fail with this field
		// description in the error, so the layout must declare both rl_view_details and
		// ll_container.
		view = finder.findRequiredView(source, R.id.rl_view_details,
				"field 'mRlViewDetails'");
		target.mRlViewDetails = finder.castView(view, R.id.rl_view_details,
				"field 'mRlViewDetails'");
		view = finder.findRequiredView(source, R.id.ll_container,
				"field 'mLlContainer'");
		target.mLlContainer = finder.castView(view, R.id.ll_container,
				"field 'mLlContainer'");
	}

	@Override
	public void unbind(T target) {
		target.mTvDate = null;
		target.mTvTitle = null;
		target.mIvSalesPicture = null;
		target.mTvContent = null;
		target.mRlViewDetails = null;
		target.mLlContainer = null;
	}
}
