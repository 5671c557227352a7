/*
 * Binds SearchActivity's views with ButterKnife. bind looks up the action bar and the result list
 * by resource id, and sets an item-click listener on the list. unbind clears both fields.
 */
package com.zalrotix.hhnz.ui.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.widget.actionbar.CommonActionEditTextBar;

public class SearchActivity$$ViewBinder<T extends SearchActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.mActionBar = (CommonActionEditTextBar) finder.castView((View) finder.findRequiredView(source, 2131624080, "field 'mActionBar'"), 2131624080, "field 'mActionBar'");
        // One lookup serves both the mLvResult field and the OnItemClick handler. The description
        // string names both, so a missing view reports both.
        View view = (View) finder.findRequiredView(source, 2131624970, "field 'mLvResult' and method 'OnItemClick'");
        target.mLvResult = (ListView) finder.castView(view, 2131624970, "field 'mLvResult'");
        ((AdapterView)view).setOnItemClickListener(new SearchItemClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        target.mActionBar = null;
        target.mLvResult = null;
    }
}
