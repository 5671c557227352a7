/*
 * Binds seven views of a component layout into a DynamicPageUtil.TypeTenViewHolder and clears them
 * on unbind. Each field is found by resource ID with findRequiredView and cast with castView, and
 * these fail with the quoted field description when a view is missing or has the wrong type.
 * Several IDs match those the HhscMiaosha binder uses for the same field names, so both holders
 * rely on layouts sharing those view IDs.
 */
package com.zalrotix.hhnz.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class DynamicPageUtil$TypeTenViewHolder$$ViewBinder<T extends DynamicPageUtil.TypeTenViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Lookups run in the listed order, so a failure partway leaves earlier fields set and later
    // ones untouched. The order differs from the HhscMiaosha binder but does not change the result
    // when all IDs are present.
    view = finder.findRequiredView(source, 2131625596, "field 'mComponentTitle'");
    target.mComponentTitle = finder.castView(view, 2131625596, "field 'mComponentTitle'");
    view = finder.findRequiredView(source, 2131625598, "field 'mComponentContent'");
    target.mComponentContent = finder.castView(view, 2131625598, "field 'mComponentContent'");
    view = finder.findRequiredView(source, 2131625597, "field 'mComponentTag'");
    target.mComponentTag = finder.castView(view, 2131625597, "field 'mComponentTag'");
    view = finder.findRequiredView(source, 2131625599, "field 'mComponentTagBottom'");
    target.mComponentTagBottom = finder.castView(view, 2131625599, "field 'mComponentTagBottom'");
    view = finder.findRequiredView(source, 2131625587, "field 'mComponentLl'");
    target.mComponentLl = finder.castView(view, 2131625587, "field 'mComponentLl'");
    view = finder.findRequiredView(source, 2131625588, "field 'mComponentImg'");
    target.mComponentImg = finder.castView(view, 2131625588, "field 'mComponentImg'");
    view = finder.findRequiredView(source, 2131625659, "field 'mComponentParent'");
    target.mComponentParent = finder.castView(view, 2131625659, "field 'mComponentParent'");
  }

  @Override
  public void unbind(T target) {
    target.mComponentTitle = null;
    target.mComponentContent = null;
    target.mComponentTag = null;
    target.mComponentTagBottom = null;
    target.mComponentLl = null;
    target.mComponentImg = null;
    target.mComponentParent = null;
  }
}
