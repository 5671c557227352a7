/*
 * Fills and clears the image and name views of a convenience-service row's holder, so
 * ConvenienceServiceIndexAdapter.ViewHolder can be bound with one call.
 */
package com.zalrotix.hhnz.ui.adapter.convenience;

import android.view.View;

import com.zalrotix.hhnz.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

// ButterKnife looks this binder up by the holder's class name plus "$$ViewBinder"
public class ConvenienceServiceIndexAdapter$ViewHolder$$ViewBinder<T extends ConvenienceServiceIndexAdapter.ViewHolder> implements ViewBinder<T> {
	@Override public void bind(Finder finder, final T target, Object source) {
		// findRequiredView fails with the quoted field text when the row layout lacks the id, and
		// castView casts the view to the field's declared type.
		target.itemImg = finder.castView((View) finder.findRequiredView(source, R.id.itemImg, "field 'itemImg'"), R.id.itemImg, "field 'itemImg'");
		target.itemName = finder.castView((View) finder.findRequiredView(source, R.id.itemName, "field 'itemName'"), R.id.itemName, "field 'itemName'");
	}

	@Override public void unbind(T target) {
		target.itemImg = null;
		target.itemName = null;
	}
}
