/*
 * Connects the list view field of ConvenienceOrderAllTypeFragment to its layout: bind finds the
 * required view by numeric id and casts it, and unbind sets the field back to null.
 */
package com.zalrotix.hhnz.ui.fragment.convenience;

import android.view.View;

import butterknife.ButterKnife;

public class ConvenienceOrderAllTypeFragment$$ViewBinder<T extends com.zalrotix.hhnz.ui.fragment.convenience.ConvenienceOrderAllTypeFragment> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624586, "field 'mListView'");
    target.mListView = finder.castView(view, 2131624586, "field 'mListView'");
  }

  @Override public void unbind(T target) {
    target.mListView = null;
  }
}
