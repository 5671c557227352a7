/*
 * Binds the banner views of a DynamicPageUtil.ViewHolderBanner, including the app widget types
 * ViewFlow, CircleFlowIndicator and MyFrameLayout, and clears all five fields in unbind. Each
 * lookup goes through findRequiredView, so any missing ID stops binding with an error naming the
 * field.
 */
package com.zalrotix.hhnz.utils;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.widget.CircleFlowIndicator;
import com.zalrotix.hhnz.widget.MyFrameLayout;
import com.zalrotix.hhnz.widget.ViewFlow;

public class DynamicPageUtil$ViewHolderBanner$$ViewBinder<T extends DynamicPageUtil.ViewHolderBanner> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131625641, "field 'mComponentViewflow'");
    // Unlike the other binders, these assignments cast explicitly to the widget classes imported
    // above.
    target.mComponentViewflow = (ViewFlow) finder.castView(view, 2131625641, "field 'mComponentViewflow'");
    view = finder.findRequiredView(source, 2131625643, "field 'mComponentIndicator'");
    target.mComponentIndicator = (CircleFlowIndicator) finder.castView(view, 2131625643, "field 'mComponentIndicator'");
    view = finder.findRequiredView(source, 2131625642, "field 'mComponentContianer'");
    target.mComponentContianer = (LinearLayout) finder.castView(view, 2131625642, "field 'mComponentContianer'");
    view = finder.findRequiredView(source, 2131625640, "field 'flAdCenter'");
    target.flAdCenter = (MyFrameLayout) finder.castView(view, 2131625640, "field 'flAdCenter'");
    view = finder.findRequiredView(source, 2131625644, "field 'viewLocation'");
    // viewLocation takes the found View as it is, with no castView, so any view type carrying this
    // ID is accepted.
    target.viewLocation = view;
  }

  @Override
  public void unbind(T target) {
    target.mComponentViewflow = null;
    target.mComponentIndicator = null;
    target.mComponentContianer = null;
    target.flAdCenter = null;
    target.viewLocation = null;
  }
}
