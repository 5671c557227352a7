/*
 * Binds MainActivity's main container and bottom bar from the layout, each checked by castView
 * against its field type, and nulls both in unbind.
 */
package com.zalrotix.hhnz.ui.activity;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.mFlMainContainer = finder.castView(finder.findRequiredView(
                source, R.id.mFlMainContainer, "field 'mFlMainContainer'"), R.id.mFlMainContainer,
                "field 'mFlMainContainer'");
        target.mMbbBottomBar = finder.castView(finder.findRequiredView(
                source, R.id.mMbbBottomBar, "field 'mMbbBottomBar'"), R.id.mMbbBottomBar,
                "field 'mMbbBottomBar'");
    }

    @Override
    public void unbind(T target) {
        // After unbind both fields are null, so the activity must not use them until bind runs
        // again.
        target.mFlMainContainer = null;
        target.mMbbBottomBar = null;
    }
}
