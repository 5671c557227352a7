/*
 * Binds the price, seat-discount and reminder TextViews and the reserve Button of
 * PlaneTicletReserveAdapter.ViewHolder, and clears them on unbind.
 */
package com.zalrotix.hhnz.ui.adapter.convenience;

import android.view.View;

import com.zalrotix.hhnz.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

// ButterKnife looks this binder up by the holder's class name plus "$$ViewBinder"
public class PlaneTicletReserveAdapter$ViewHolder$$ViewBinder<T extends PlaneTicletReserveAdapter.ViewHolder> implements ViewBinder<T> {
	@Override public void bind(Finder finder, final T target, Object source) {
		// findRequiredView fails with the quoted field text when the row layout lacks the id.
		// castView then casts each view to its field type, so mBtnReserve must be a Button in the
		// layout.
		target.mTvPrice = finder.castView((View) finder.findRequiredView(source, R.id.mTvPrice, "field 'mTvPrice'"), R.id.mTvPrice, "field 'mTvPrice'");
		target.mTvFristClassDiscount = finder.castView((View) finder.findRequiredView(source, R.id.mTvFristClassDiscount, "field 'mTvFristClassDiscount'"), R.id.mTvFristClassDiscount, "field 'mTvFristClassDiscount'");
		target.mTvRemind = finder.castView((View) finder.findRequiredView(source, R.id.mTvRemind, "field 'mTvRemind'"), R.id.mTvRemind, "field 'mTvRemind'");
		target.mBtnReserve = finder.castView((View) finder.findRequiredView(source, R.id.mBtnReserve, "field 'mBtnReserve'"), R.id.mBtnReserve, "field 'mBtnReserve'");
	}

	@Override public void unbind(T target) {
		target.mTvPrice = null;
		target.mTvFristClassDiscount = null;
		target.mTvRemind = null;
		target.mBtnReserve = null;
	}
}
