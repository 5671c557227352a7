/*
 * Butter Knife binder for RadioListCheckAdapter.ViewHolder. bind finds the checkbox inside source
 * by resource id, casts it and assigns it to cbTitle. A missing view throws. unbind clears
 * cbTitle.
 */
package com.zalrotix.hhnz.ui.adapter.comm;

import android.view.View;
import android.widget.CheckBox;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class RadioListCheckAdapter$ViewHolder$$ViewBinder<T extends RadioListCheckAdapter.ViewHolder> implements ViewBinder<T> {
    public RadioListCheckAdapter$ViewHolder$$ViewBinder() {
    }

    @Override
    public void bind(Finder finder, final T target, Object source) {
        target.cbTitle = (CheckBox)finder.castView((View)finder.findRequiredView(source, 2131625318, "field \'cbTitle\'"), 2131625318, "field \'cbTitle\'");
    }

    @Override
    public void unbind(T target) {
        target.cbTitle = null;
    }
}
