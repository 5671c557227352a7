/*
 * Binds WebActivity's action bar from its resource id into mActionBar, and sets that field back to
 * null on unbind.
 */
package com.zalrotix.hhnz.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

public class WebActivity$$ViewBinder<T extends WebActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // A required lookup whose description names the field in the error raised if the view is
        // absent.
        target.mActionBar = (CommonActionBar) finder.castView((View) finder.findRequiredView(source, 2131624080, "field 'mActionBar'"), 2131624080, "field 'mActionBar'");
    }

    @Override
    public void unbind(T target) {
        target.mActionBar = null;
    }
}
