/*
 * Fills the mTvAddress field of a ChooseGoodsAddressAdapter row holder from the row's tv_address
 * view, casting it to the field type, and clears it to null on unbind.
 */
package com.zalrotix.hhnz.ui.adapter.goods;

import com.zalrotix.hhnz.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ChooseGoodsAddressAdapter$ViewHolder$$ViewBinder<T extends ChooseGoodsAddressAdapter.ViewHolder> implements ViewBinder<T> {
	@Override
	public void bind(final Finder finder, final T target, Object source) {
		// Throws with the quoted field name when the row has no tv_address view.
		target.mTvAddress = finder.castView(finder.findRequiredView(source, R.id.tv_address, "field 'mTvAddress'"), R.id.tv_address, "field 'mTvAddress'");
	}

	@Override
	public void unbind(final T target) {
		target.mTvAddress = null;
	}
}
