/*
 * Fills the combo-name text and detail-container fields of a ChoosePhoneComboAdapter.ViewHolder
 * from a row layout, and nulls them on unbind. Each view is looked up with findRequiredView, which
 * fails with the quoted field name when missing, then cast to its field type.
 */
package com.zalrotix.hhnz.ui.adapter.order;

import android.view.View;

import com.zalrotix.hhnz.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ChoosePhoneComboAdapter$ViewHolder$$ViewBinder<T extends ChoosePhoneComboAdapter.ViewHolder> implements ViewBinder<T> {
	@Override
	public void bind(Finder finder, T target, Object source) {
		target.mTvComboName = finder.castView((View) finder.findRequiredView(
				source, R.id.tv_combo_name, "field 'mTvComboName'"),
				R.id.tv_combo_name, "field 'mTvComboName'");
		target.mLlContainerDetail = finder.castView((View) finder.findRequiredView(
				source, R.id.ll_container_detail, "field 'mLlContainerDetail'"),
				R.id.ll_container_detail, "field 'mLlContainerDetail'");
	}

	@Override
	public void unbind(T target) {
        target.mTvComboName = null;
        target.mLlContainerDetail = null;
    }
}
