/*
 * Binds IntegralExchangeActivity's header back view, title, value and count texts, and goods list
 * by id. It also attaches a debouncing listener to each of the three exchange options. All three
 * listeners forward the clicked view to the activity's onClick, which must tell the options apart
 * by that view. unbind clears the five fields.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.integral;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.R;

public class IntegralExchangeActivity$$ViewBinder<T extends IntegralExchangeActivity> implements ViewBinder<T> {
	@Override
	public void bind(final Finder finder, final T target, Object source) {
		// headBack is stored as a plain View, so it needs no castView.
		target.headBack = finder.findRequiredView(source, R.id.head_back,"field 'headBack'");
		target.headTitle = finder.castView(finder.findRequiredView(source, R.id.head_title, "field 'headTitle'"),R.id.head_title,"field 'headTitle'");
		target.valueTv = finder.castView(finder.findRequiredView(source,R.id.tv_value,"field 'valueTv'"),R.id.tv_value,"field 'valueTv'");
		target.countTv = finder.castView(finder.findRequiredView(source,R.id.tv_count,"field 'countTv'"),R.id.tv_count,"field 'countTv'");
		// lv_goods must be assignable to the mXListView field's type, or castView raises an error
		// naming that field.
		target.mXListView = finder.castView(finder.findRequiredView(source,R.id.lv_goods,"field 'mXListView'"),R.id.lv_goods, "field 'mXListView'");
		((View) finder.findRequiredView(source, R.id.tv_exchange_first, "method 'onClick'")).setOnClickListener(new IntegralExchangeFirstClickListener(this,target));
		((View) finder.findRequiredView(source, R.id.tv_exchange_second, "method 'onClick'")).setOnClickListener(new IntegralExchangeSecondClickListener(this,target));
		((View) finder.findRequiredView(source,R.id.tv_exchange_third,"method 'onClick'")).setOnClickListener(new IntegralExchangeThirdClickListener(this,target));
	}

	@Override
	public void unbind(T target) {
		target.headBack = null;
		target.headTitle = null;
		target.valueTv = null;
		target.countTv = null;
		target.mXListView = null;
	}

}
