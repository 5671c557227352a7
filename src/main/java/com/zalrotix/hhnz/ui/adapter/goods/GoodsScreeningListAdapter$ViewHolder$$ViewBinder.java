/*
 * Binds the group-name TextView and the wrapping option container of a screening group row into
 * GoodsScreeningListAdapter.ViewHolder; both lookups are required, and unbind nulls the two fields
 * again.
 */
package com.zalrotix.hhnz.ui.adapter.goods;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.R;

public class GoodsScreeningListAdapter$ViewHolder$$ViewBinder<T extends GoodsScreeningListAdapter.ViewHolder> implements ViewBinder<T> {
	@Override
	public void bind(Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.tvType, "field 'tvType'");
		target.tvType = finder.castView(view, R.id.tvType, "field 'tvType'");
		view = finder.findRequiredView(source, R.id.linContainer, "field 'linContainer'");
		target.linContainer = finder.castView(view, R.id.linContainer, "field 'linContainer'");
	}

	@Override
	public void unbind(T target) {
		target.tvType = null;
		target.linContainer = null;
	}
}
