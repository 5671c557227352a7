/*
 * Binds the single mActionBar field of PlaneTicketRuleActivity through R.id.actionBar instead of a
 * numeric literal, and clears it again in unbind.
 */
package com.zalrotix.hhnz.ui.activity.convenience.plane;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.R;

public class PlaneTicketRuleActivity$$ViewBinder<T extends PlaneTicketRuleActivity> implements ButterKnife.ViewBinder<T> {

	@Override
	public void bind(ButterKnife.Finder finder, T target, Object source) {
		// A missing view or one of the wrong class makes bind throw with "field 'mActionBar'" in
		// the message.
		target.mActionBar = finder.castView(finder.findRequiredView(source, R.id.actionBar, "field 'mActionBar'"), R.id.actionBar, "field 'mActionBar'");
	}

	@Override
	public void unbind(T target) {
		target.mActionBar = null;
	}
}
