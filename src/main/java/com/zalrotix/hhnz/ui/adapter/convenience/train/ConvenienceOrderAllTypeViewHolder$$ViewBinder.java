/*
 * Binds the order-type holder's icon, label and content container from a row by resource id, and
 * clears them on unbind.
 */
package com.zalrotix.hhnz.ui.adapter.convenience.train;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ConvenienceOrderAllTypeViewHolder$$ViewBinder<T extends ConvenienceOrderAllTypeViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when the id is absent from the row, and the quoted field name
        // only labels that error; castView then narrows the view to the field's widget type.
        view = (View) finder.findRequiredView(source, 2131625187, "field \'mImIcon\'");
        target.mImIcon = (ImageView) finder.castView(view, 2131625187, "field \'mImIcon\'");
        view = (View) finder.findRequiredView(source, 2131624099, "field \'mTvName\'");
        target.mTvName = (TextView) finder.castView(view, 2131624099, "field \'mTvName\'");
        view = (View) finder.findRequiredView(source, 2131624270, "field \'mLlContent\'");
        target.mLlContent = (LinearLayout) finder.castView(view, 2131624270, "field \'mLlContent\'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields drops the holder's references to the row's views.
        target.mImIcon = null;
        target.mTvName = null;
        target.mLlContent = null;
    }
}
