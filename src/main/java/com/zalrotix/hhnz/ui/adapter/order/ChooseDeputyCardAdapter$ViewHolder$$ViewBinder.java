/*
 * Fills the card-number text and clear-icon fields of a ChooseDeputyCardAdapter.ViewHolder from a
 * row layout, and nulls them on unbind. Each lookup uses findRequiredView, which fails with the
 * quoted field name if the id is absent, then castView to the field's type.
 */
package com.zalrotix.hhnz.ui.adapter.order;

import android.view.View;

import com.zalrotix.hhnz.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ChooseDeputyCardAdapter$ViewHolder$$ViewBinder<T extends ChooseDeputyCardAdapter.ViewHolder> implements ViewBinder<T> {
	@Override
	public void bind(Finder finder, T target, Object source) {
		target.mTvDeputyCardNumber = finder.castView((View) finder.findRequiredView(
				source, R.id.tv_deputy_card_number, "field 'mTvDeputyCardNumber'"),
				R.id.tv_deputy_card_number, "field 'mTvDeputyCardNumber'");
		target.mIvClearDeputyCard = finder.castView((View) finder.findRequiredView(
				source, R.id.iv_clear_deputy_card, "field 'mIvClearDeputyCard'"),
				R.id.iv_clear_deputy_card, "field 'mIvClearDeputyCard'");
	}

	@Override
	public void unbind(T target) {
        target.mTvDeputyCardNumber = null;
        target.mIvClearDeputyCard = null;
    }
}
