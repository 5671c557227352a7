/*
 * Sets the tvAddress field of a ChooseDistrictAdapter child-row holder from the row's tv_address
 * view and nulls it on unbind; binding throws if the row lacks that view.
 */
package com.zalrotix.hhnz.ui.adapter.goods;

import com.zalrotix.hhnz.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ChooseDistrictAdapter$ViewChildHolder$$ViewBinder<T extends ChooseDistrictAdapter.ViewChildHolder> implements ViewBinder<T> {
	@Override
	public void bind(final Finder finder, final T target, Object source) {
		target.tvAddress = finder.castView(finder.findRequiredView(source,R.id.tv_address, "field 'tvAddress'"),R.id.tv_address, "field 'tvAddress'");
	}

	@Override
	public void unbind(final T target) {
		target.tvAddress = null;
	}
}
