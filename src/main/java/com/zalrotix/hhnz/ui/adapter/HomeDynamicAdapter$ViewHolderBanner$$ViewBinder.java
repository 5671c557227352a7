/*
 * Copies the banner row's four child views into a ViewHolderBanner: bind looks each one up by its
 * id in the source view and casts it to the field's type, and unbind clears the same four fields.
 * HomeDynamicAdapter reaches bind through ButterKnife.bind in the holder's constructor.
 */
package com.zalrotix.hhnz.ui.adapter;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.R;

public class HomeDynamicAdapter$ViewHolderBanner$$ViewBinder<T extends HomeDynamicAdapter.ViewHolderBanner> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        // findRequiredView throws when the id is absent, naming the field in its message, so every
        // one of these ids must exist in the component_home_main_banner layout the adapter
        // inflates.
        target.mComponentViewflow = finder.castView(finder.findRequiredView(
                source, R.id.component_viewflow, "field 'mComponentViewflow'"),
                R.id.component_viewflow, "field 'mComponentViewflow'");
        target.mComponentIndicator = finder.castView(finder.findRequiredView(
                source, R.id.component_indicator, "field 'mComponentIndicator'"),
                R.id.component_indicator, "field 'mComponentIndicator'");
        target.mComponentContianer = finder.castView(finder.findRequiredView(
                source, R.id.component_banner_container, "field 'mComponentContianer'"),
                R.id.component_banner_container, "field 'mComponentContianer'");
        target.flAdCenter = finder.castView(finder.findRequiredView(source,
                R.id.flAdCenter, "field 'flAdCenter'"),
                R.id.flAdCenter, "field 'flAdCenter'");
    }

    @Override
    public void unbind(T target) {
        target.mComponentViewflow = null;
        target.mComponentIndicator = null;
        target.mComponentContianer = null;
        target.flAdCenter = null;
    }
}
