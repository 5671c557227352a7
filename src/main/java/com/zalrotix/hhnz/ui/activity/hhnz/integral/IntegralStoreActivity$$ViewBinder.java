/*
 * Binds IntegralStoreActivity's back view, title and integral value text by id, and gives each of
 * four store rows its own click listener. Each listener is built with this binder and the
 * activity. unbind clears the three fields.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.integral;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.R;

public class IntegralStoreActivity$$ViewBinder<T extends IntegralStoreActivity> implements ViewBinder<T> {
	@Override
	public void bind(Finder finder, final T target, Object source) {
		// Unlike a plain lookup, the back view is cast to the mHeadBack field's type.
		target.mHeadBack = finder.castView(finder.findRequiredView(source,R.id.head_back,"field 'mHeadBack'"),R.id.head_back,"field 'mHeadBack'");
		target.mHeadTitle = finder.castView(finder.findRequiredView(source,R.id.head_title,"field 'mHeadTitle'"),R.id.head_title,"field 'mHeadTitle'");
		// integral_value must match the integralValueTv field's type, or castView raises an error
		// naming it.
		target.integralValueTv = finder.castView(finder.findRequiredView(source,R.id.integral_value, "field 'integralValueTv'"),R.id.integral_value,"field 'integralValueTv'");
		((View) finder.findRequiredView(source, R.id.rl_exchange_coupon,"method 'onOlick'")).setOnClickListener(new IntegralStoreClickOne(this,target));
		((View) finder.findRequiredView(source,R.id.rl_exchange_charge,"method 'onOlick'")).setOnClickListener(new IntegralStoreClickTwo(this,target));
		((View) finder.findRequiredView(source,R.id.rl_integral_record,"method 'onOlick'")).setOnClickListener(new IntegralStoreClickThree(this,target));
		((View) finder.findRequiredView(source, R.id.rl_integral_description,"method 'onOlick'")).setOnClickListener(new IntegralStoreClickFour(this,target));
	}

	@Override
	public void unbind(T target) {
		target.mHeadBack = null;
		target.mHeadTitle = null;
		target.integralValueTv = null;
	}

}
