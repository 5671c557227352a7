/*
 * Binds TypeFragmentTab's action bar, tab strip and pager fields from the source by id, throwing
 * on a missing id, and nulls them on unbind.
 */
package com.zalrotix.hhnz.ui.fragment.type;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class TypeFragmentTab$$ViewBinder<T extends TypeFragmentTab> implements ViewBinder<T> {
    @Override public void bind(final Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, 2131624080, "field 'mActionBar'");
        target.mActionBar = finder.castView(view, 2131624080, "field 'mActionBar'");
        view = finder.findRequiredView(source, 2131624318, "field 'mIndicator'");
        target.mIndicator = finder.castView(view, 2131624318, "field 'mIndicator'");
        // mViewPager must be bound before the fragment's initPager gives it an adapter and
        // attaches the tab strip.
        view = finder.findRequiredView(source, 2131624105, "field 'mViewPager'");
        target.mViewPager = finder.castView(view, 2131624105, "field 'mViewPager'");
    }

    @Override public void unbind(T target) {
        target.mActionBar = null;
        target.mIndicator = null;
        target.mViewPager = null;
    }
}
