/*
 * Binds the logo, name and unbind views of a linked-account row into an
 * OtherAccountBindAdapter.ViewHolder, and unbind nulls the three fields again.
 */
package com.zalrotix.hhnz.ui.adapter.hhnz;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class OtherAccountBindAdapter$ViewHolder$$ViewBinder<T extends OtherAccountBindAdapter.ViewHolder>
		implements ViewBinder<T> {
	@Override
	public void bind(Finder finder, final T target, Object source) {
		View view;
		// Each lookup is required, so a row layout without one of these ids fails binding with the
		// quoted field name in the message.
		view = finder.findRequiredView(source, R.id.iv_third_logo, "field 'mIvThirdLogo'");
		target.mIvThirdLogo = finder.castView(view, R.id.iv_third_logo, "field 'mIvThirdLogo'");
		view = finder
				.findRequiredView(source, R.id.tv_third_name, "field 'mTvThirdName'");
		target.mTvThirdName = finder.castView(view, R.id.tv_third_name, "field 'mTvThirdName'");
		view = finder.findRequiredView(source, R.id.tv_unbind, "field 'mTvUnbind'");
		target.mTvUnbind = finder.castView(view, R.id.tv_unbind,
				"field 'mTvUnbind'");
	}

	@Override
	public void unbind(T target) {
		target.mIvThirdLogo = null;
		target.mTvThirdName = null;
		target.mTvUnbind = null;
	}
}
