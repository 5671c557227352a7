/*
 * Binds the single checkbox of a screening option row into GoodsScreeningChildAdapter.ViewHolder
 * and clears it in unbind; the lookup is required, so a layout without cbChildType fails at bind
 * time.
 */
package com.zalrotix.hhnz.ui.adapter.goods;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.R;

public class GoodsScreeningChildAdapter$ViewHolder$$ViewBinder<T extends GoodsScreeningChildAdapter.ViewHolder> implements ViewBinder<T> {
	@Override
	public void bind(Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.cbChildType, "field 'cbChildType'");
		target.cbChildType = finder.castView(view, R.id.cbChildType, "field 'cbChildType'");
	}

	@Override
	public void unbind(T target) {
		target.cbChildType = null;
	}
}
