/*
 * Connects the adapter's btnService field to the view with id btn_service. bind finds that
 * required view in the source and casts it into the field, and unbind sets the field back to null.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.R;

public class OrderWaitPayAdapter$$ViewBinder<T extends OrderWaitPayAdapter> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.btn_service, "field 'btnService'");
    target.btnService = finder.castView(view, R.id.btn_service, "field 'btnService'");
  }

  @Override public void unbind(T target) {
    target.btnService = null;
  }
}
