/*
 * Binds SplashActivity's container layout from its resource id into mRlContainer, and clears that
 * field on unbind.
 */
package com.zalrotix.hhnz.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

public class SplashActivity$$ViewBinder<T extends SplashActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // A required lookup: if the view is absent, the finder raises an error that names the
        // field.
        target.mRlContainer = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, 2131625071, "field 'mRlContainer'"), 2131625071, "field 'mRlContainer'");
    }

    @Override
    public void unbind(T target) {
        target.mRlContainer = null;
    }
}
