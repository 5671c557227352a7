/*
 * Binds a station row's letter header, divider and title by resource id, and nulls all three on
 * unbind.
 */
package com.zalrotix.hhnz.ui.adapter.convenience.train;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class StationListViewHolder$$ViewBinder<T extends StationListViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        View view;
        // A missing id makes findRequiredView fail, with the quoted field name labeling the error.
        view = (View) finder.findRequiredView(source, 2131625184, "field \'tvLetter\'");
        target.tvLetter = (TextView) finder.castView(view, 2131625184, "field \'tvLetter\'");
        view = (View) finder.findRequiredView(source, 2131625185, "field \'vLine\'");
        // The divider is kept as a plain View, so no cast is needed.
        target.vLine = view;
        view = (View) finder.findRequiredView(source, 2131623979, "field \'tvTitle\'");
        target.tvTitle = (TextView) finder.castView(view, 2131623979, "field \'tvTitle\'");
    }

    @Override
    public void unbind(T target) {
        target.tvLetter = null;
        target.vLine = null;
        target.tvTitle = null;
    }
}
