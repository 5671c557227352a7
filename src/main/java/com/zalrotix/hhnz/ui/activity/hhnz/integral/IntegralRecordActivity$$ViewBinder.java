/*
 * Binds IntegralRecordActivity's header back view, title, record list and its load layout by id,
 * and clears the same four fields on unbind.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.integral;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.R;

public class IntegralRecordActivity$$ViewBinder<T extends IntegralRecordActivity> implements ViewBinder<T> {
	@Override
	public void bind(Finder finder, final T target, Object source) {
		// headBack is taken as a plain View, while the other three views are cast to their field
		// types.
		target.headBack = finder.findRequiredView(source,R.id.head_back,"field 'headBack'");
		target.headTitle = finder.castView(finder.findRequiredView(source,R.id.head_title,"field 'headTitle'"),R.id.head_title,"field 'headTitle'");
		target.mXListView = finder.castView(finder.findRequiredView(source,R.id.record_list,"field 'mXListView'"),R.id.record_list,"field 'mXListView'");
		// record_load must exist in the layout; findRequiredView raises an error naming
		// mDataLoadLayout otherwise.
		target.mDataLoadLayout = finder.castView(finder.findRequiredView(source,R.id.record_load,"field 'mDataLoadLayout'"),R.id.record_load,"field 'mDataLoadLayout'");
	}

	@Override
	public void unbind(T target) {
		target.headBack = null;
		target.headTitle = null;
		target.mXListView = null;
		target.mDataLoadLayout = null;
	}
}
