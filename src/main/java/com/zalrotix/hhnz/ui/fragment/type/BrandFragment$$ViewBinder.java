/*
 * Connects BrandFragment's three view fields to the views found by id in the given source, and
 * clears them again on unbind.
 */
package com.zalrotix.hhnz.ui.fragment.type;

import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class BrandFragment$$ViewBinder<T extends BrandFragment> implements ViewBinder<T> {
    @Override public void bind(final Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws when the id is absent, so the layout must contain each of these
        // views; the description string only names the field in that error.
        view = finder.findRequiredView(source, 2131625834, "field 'mRgType'");
        target.mRgType = finder.castView(view, 2131625834, "field 'mRgType'");
        // Besides filling the field, the grid gets an item click listener that forwards the tapped
        // position to the fragment's onItemtClick.
        view = finder.findRequiredView(source, 2131625836, "field 'mGvBrand' and method 'onItemtClick'");
        target.mGvBrand = finder.castView(view, 2131625836, "field 'mGvBrand'");
        ((AdapterView<?>) view).setOnItemClickListener(new BrandItemClickListener(this, target));
        view = finder.findRequiredView(source, 2131624321, "field 'mDataLoadingLayout'");
        target.mDataLoadingLayout = finder.castView(view, 2131624321, "field 'mDataLoadingLayout'");
    }

    /**
     * Nulling the fields lets the views be released once the fragment's view is gone.
     */
    @Override public void unbind(T target) {
        target.mRgType = null;
        target.mGvBrand = null;
        target.mDataLoadingLayout = null;
    }
}
