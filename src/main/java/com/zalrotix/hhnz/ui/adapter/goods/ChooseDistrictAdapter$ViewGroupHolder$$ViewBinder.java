/*
 * Looks up the tv_address, iv_jt and ll_right views of a ChooseDistrictAdapter group-row holder by
 * id, casts each to its field's type, and clears all three fields on unbind. Binding throws if any
 * of these ids is missing from the row, and the error names the field.
 */
package com.zalrotix.hhnz.ui.adapter.goods;

import com.zalrotix.hhnz.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ChooseDistrictAdapter$ViewGroupHolder$$ViewBinder<T extends ChooseDistrictAdapter.ViewGroupHolder> implements ViewBinder<T> {
	@Override
	public void bind(final Finder finder, final T target, Object source) {
		target.tvAddress = finder.castView(finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress'"), R.id.tv_address, "field 'tvAddress'");
		target.ivJt = finder.castView(finder.findRequiredView(source, R.id.iv_jt, "field 'ivJt'"), R.id.iv_jt, "field 'ivJt'");
		target.llRight = finder.castView(finder.findRequiredView(source, R.id.ll_right, "field 'llRight'"), R.id.ll_right, "field 'llRight'");
	}

	@Override
	public void unbind(final T target) {
		target.tvAddress = null;
		target.ivJt = null;
		target.llRight = null;
	}
}
