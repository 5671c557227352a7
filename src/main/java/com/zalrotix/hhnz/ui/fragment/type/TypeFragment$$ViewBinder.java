/*
 * Fills the eight view fields of TypeFragment from the source by id and nulls them all on unbind,
 * so the fragment may use them only between ButterKnife.bind and ButterKnife.unbind.
 */
package com.zalrotix.hhnz.ui.fragment.type;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class TypeFragment$$ViewBinder<T extends TypeFragment> implements ViewBinder<T> {
    @Override public void bind(final Finder finder, final T target, Object source) {
        View view;
        // Each findRequiredView throws when its id is missing, and castView then casts the found
        // view to the field's declared type; the description string only names the field in that
        // error message.
        view = finder.findRequiredView(source, 2131624080, "field 'mActionBar'");
        target.mActionBar = finder.castView(view, 2131624080, "field 'mActionBar'");
        view = finder.findRequiredView(source, 2131625834, "field 'mRgType'");
        target.mRgType = finder.castView(view, 2131625834, "field 'mRgType'");
        view = finder.findRequiredView(source, 2131624404, "field 'mVfAd'");
        target.mVfAd = finder.castView(view, 2131624404, "field 'mVfAd'");
        view = finder.findRequiredView(source, 2131624406, "field 'mCflAd'");
        target.mCflAd = finder.castView(view, 2131624406, "field 'mCflAd'");
        view = finder.findRequiredView(source, 2131624405, "field 'mLinAd'");
        target.mLinAd = finder.castView(view, 2131624405, "field 'mLinAd'");
        view = finder.findRequiredView(source, 2131624403, "field 'mFlAd'");
        target.mFlAd = finder.castView(view, 2131624403, "field 'mFlAd'");
        view = finder.findRequiredView(source, 2131625835, "field 'mLinTypeChildContainer'");
        target.mLinTypeChildContainer = finder.castView(view, 2131625835, "field 'mLinTypeChildContainer'");
        view = finder.findRequiredView(source, 2131624321, "field 'mDataLoading'");
        target.mDataLoading = finder.castView(view, 2131624321, "field 'mDataLoading'");
    }

    /**
     * After this runs, TypeFragment's null checks on mVfAd in onResume and onPause see null and
     * skip the timer.
     */
    @Override public void unbind(T target) {
        target.mActionBar = null;
        target.mRgType = null;
        target.mVfAd = null;
        target.mCflAd = null;
        target.mLinAd = null;
        target.mFlAd = null;
        target.mLinTypeChildContainer = null;
        target.mDataLoading = null;
    }
}
