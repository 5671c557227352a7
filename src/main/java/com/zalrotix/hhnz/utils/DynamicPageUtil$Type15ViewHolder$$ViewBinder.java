/*
 * Binds the three image fields of a DynamicPageUtil.Type15ViewHolder by resource ID through the
 * Finder, and unbind sets all three back to null.
 */
package com.zalrotix.hhnz.utils;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class DynamicPageUtil$Type15ViewHolder$$ViewBinder<T extends DynamicPageUtil.Type15ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each ID must exist in the source, or findRequiredView throws naming the field. castView then
    // checks that the view fits the field's declared type.
    view = finder.findRequiredView(source, 2131625636, "field 'mImgOne'");
    target.mImgOne = finder.castView(view, 2131625636, "field 'mImgOne'");
    view = finder.findRequiredView(source, 2131625637, "field 'mImgTwo'");
    target.mImgTwo = finder.castView(view, 2131625637, "field 'mImgTwo'");
    view = finder.findRequiredView(source, 2131625638, "field 'mImgThrid'");
    target.mImgThrid = finder.castView(view, 2131625638, "field 'mImgThrid'");
  }

  @Override
  public void unbind(T target) {
    target.mImgOne = null;
    target.mImgTwo = null;
    target.mImgThrid = null;
  }
}
