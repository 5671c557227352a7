/*
 * Binds the cb_chose check box and txtName text view of a ChooseZengpinAdapter row holder by id,
 * casting each to its field type, and nulls both on unbind. A missing id makes the bind throw.
 */
package com.zalrotix.hhnz.ui.adapter.goods;

import com.zalrotix.hhnz.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ChooseZengpinAdapter$ViewHolder$$ViewBinder<T extends ChooseZengpinAdapter.ViewHolder> implements ViewBinder<T> {
	@Override
	public void bind(final Finder finder, final T target, Object source) {
		target.cbChose = finder.castView(finder.findRequiredView(source, R.id.cb_chose, "field 'cbChose'"), R.id.cb_chose, "field 'cbChose'");
		target.txtName = finder.castView(finder.findRequiredView(source, R.id.txtName, "field 'txtName'"), R.id.txtName, "field 'txtName'");
	}

	@Override
	public void unbind(final T target) {
		target.cbChose = null;
		target.txtName = null;
	}
}
