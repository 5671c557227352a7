/*
 * Binds and clears the single airline CheckBox of PlaneAirlinesAdapter.ViewHolder.
 */
package com.zalrotix.hhnz.ui.adapter.convenience;

import android.view.View;

import com.zalrotix.hhnz.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

// ButterKnife looks this binder up by the holder's class name plus "$$ViewBinder"
public class PlaneAirlinesAdapter$ViewHolder$$ViewBinder<T extends PlaneAirlinesAdapter.ViewHolder> implements ViewBinder<T> {
	@Override public void bind(Finder finder, final T target, Object source) {
		// Fails with the quoted field text if the row layout has no cbAilines view; otherwise it
		// casts the view to CheckBox.
		target.cbAilines = finder.castView((View) finder.findRequiredView(source, R.id.cbAilines, "field 'cbAilines'"), R.id.cbAilines, "field 'cbAilines'");
	}

	@Override public void unbind(T target) {
		target.cbAilines = null;
	}
}
