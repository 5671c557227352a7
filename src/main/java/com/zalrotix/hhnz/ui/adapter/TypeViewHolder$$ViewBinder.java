/*
 * Fills and clears the ivImg and tvName fields of a TypeViewHolder. bind looks up each one as a
 * required view by the numeric id shown and casts it to ImageView or TextView, and unbind resets
 * both to null.
 */
package com.zalrotix.hhnz.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class TypeViewHolder$$ViewBinder<T extends TypeViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(Finder paramFinder, T paramT, Object paramObject) {
        paramT.ivImg = ((ImageView) paramFinder.castView((View) paramFinder.findRequiredView(paramObject, 2131625240, "field 'ivImg'"), 2131625240, "field 'ivImg'"));
        paramT.tvName = ((TextView) paramFinder.castView((View) paramFinder.findRequiredView(paramObject, 2131624724, "field 'tvName'"), 2131624724, "field 'tvName'"));
    }

    @Override
    public void unbind(T paramT) {
        paramT.ivImg = null;
        paramT.tvName = null;
    }
}
