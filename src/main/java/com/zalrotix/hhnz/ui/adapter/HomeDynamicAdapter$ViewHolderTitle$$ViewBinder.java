/*
 * Binds a title row's four views by id into a ViewHolderTitle, casting each to its field's type:
 * two text views, an image and the container layout. unbind nulls all four.
 */
package com.zalrotix.hhnz.ui.adapter;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.R;

public class HomeDynamicAdapter$ViewHolderTitle$$ViewBinder<T extends HomeDynamicAdapter.ViewHolderTitle> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        // The lookups run in field order, and the first id missing from the
        // component_home_main_title layout throws, leaving the later fields unset; the message
        // carries the field name given here.
        target.mComponentTitle = finder.castView(finder.findRequiredView(
                source, R.id.component_home_item_title, "field 'mComponentTitle'"),
                R.id.component_home_item_title, "field 'mComponentTitle'");
        target.mComponentContent = finder.castView(finder.findRequiredView(
                source, R.id.component_home_item_content, "field 'mComponentContent'"),
                R.id.component_home_item_content, "field 'mComponentContent'");
        target.mComponentImg = finder.castView(finder.findRequiredView(
                source, R.id.component_home_title_img, "field 'mComponentImg'"),
                R.id.component_home_title_img, "field 'mComponentImg'");
        target.mContaner = finder.castView(finder.findRequiredView(
                source, R.id.component_home_item_title2_container, "field 'mContaner'"),
                R.id.component_home_item_title2_container, "field 'mContaner'");
    }

    @Override
    public void unbind(T target) {
        target.mComponentTitle = null;
        target.mComponentContent = null;
        target.mComponentImg = null;
        target.mContaner = null;
    }
}
