/*
 * Sets the rbAddress field of a GoodsCheckAddressListAdapter row holder from the row's rb_address
 * view, cast to the field type, and nulls it on unbind; binding throws if that view is missing.
 */
package com.zalrotix.hhnz.ui.adapter.goods;

import com.zalrotix.hhnz.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class GoodsCheckAddressListAdapter$ViewHolder$$ViewBinder<T extends GoodsCheckAddressListAdapter.ViewHolder> implements ViewBinder<T> {
	@Override
	public void bind(final Finder finder, final T target, Object source) {
		target.rbAddress = finder.castView(finder.findRequiredView(source,	R.id.rb_address, "field 'rbAddress'"),R.id.rb_address, "field 'rbAddress'");
	}

	@Override
	public void unbind(final T target) {
		target.rbAddress = null;
	}
}
