/*
 * Looks up the seven views of the style-seven grid cell by resource id and stores each one in the
 * matching field of HomeDynamicGridViewTypeSevenAdapter.ViewHolder, then clears those fields again
 * on unbind. bind must run before any holder field is read, because the adapter's getView uses the
 * fields directly. findRequiredView fails when an id is absent from the inflated layout, and it
 * uses the quoted field description in that error. castView then converts the found view to the
 * field's declared type.
 */
package com.zalrotix.hhnz.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;

public class HomeDynamicGridViewTypeSevenAdapter$ViewHolder$$ViewBinder<T extends HomeDynamicGridViewTypeSevenAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // The id and the field description are passed twice so that both the lookup and the cast
        // can name the same field in an error.
        target.mComponentTitle = finder.castView((View) finder.findRequiredView(source, R.id.component_title, "field 'mComponentTitle'"), R.id.component_title, "field 'mComponentTitle'");
        target.mComponentContent = finder.castView((View) finder.findRequiredView(source, R.id.component_content, "field 'mComponentContent'"), R.id.component_content, "field 'mComponentContent'");
        target.mComponentTag = finder.castView((View) finder.findRequiredView(source, R.id.component_tag, "field 'mComponentTag'"), R.id.component_tag, "field 'mComponentTag'");
        target.mComponentTagBottom = finder.castView((View) finder.findRequiredView(source, R.id.component_tag_bottom, "field 'mComponentTagBottom'"), R.id.component_tag_bottom, "field 'mComponentTagBottom'");
        target.mComponentLl = finder.castView((View) finder.findRequiredView(source, R.id.component_ll, "field 'mComponentLl'"), R.id.component_ll, "field 'mComponentLl'");
        target.mComponentImg = finder.castView((View) finder.findRequiredView(source, R.id.component_img, "field 'mComponentImg'"), R.id.component_img, "field 'mComponentImg'");
        target.mComponentParent = finder.castView((View) finder.findRequiredView(source, R.id.component_parent, "field 'mComponentParent'"), R.id.component_parent, "field 'mComponentParent'");
    }

    @Override
    public void unbind(T target) {
        // Setting every field to null drops the holder's references to the views it was bound to.
        target.mComponentTitle = null;
        target.mComponentContent = null;
        target.mComponentTag = null;
        target.mComponentTagBottom = null;
        target.mComponentLl = null;
        target.mComponentImg = null;
        target.mComponentParent = null;
    }
}
