/*
 * Butter Knife binder for CityListAdapter.ViewHolder. bind finds the letter label, divider line
 * and title inside source by resource id and assigns them to the holder. A missing view makes
 * findRequiredView throw. unbind sets all three fields back to null.
 */
package com.zalrotix.hhnz.ui.adapter.comm;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class CityListAdapter$ViewHolder$$ViewBinder<T extends CityListAdapter.ViewHolder> implements ViewBinder<T> {
    public CityListAdapter$ViewHolder$$ViewBinder() {
    }

    @Override
    public void bind(Finder finder, final T target, Object source) {
        target.tvLetter = (TextView)finder.castView((View)finder.findRequiredView(source, 2131625184, "field \'tvLetter\'"), 2131625184, "field \'tvLetter\'");
        // vLine is declared as a plain View, so it is assigned without a castView step.
        target.vLine = (View)finder.findRequiredView(source, 2131625185, "field \'vLine\'");
        target.tvTitle = (TextView)finder.castView((View)finder.findRequiredView(source, 2131623979, "field \'tvTitle\'"), 2131623979, "field \'tvTitle\'");
    }

    @Override
    public void unbind(T target) {
        target.tvLetter = null;
        target.vLine = null;
        target.tvTitle = null;
    }
}
