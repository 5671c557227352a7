/*
 * Binds DynamicActivity's seven view fields from the layout: bind looks each one up by id through
 * the Finder, casting where the field needs a specific type, and attaches a GoTopClickListener to
 * the mImgGoTop view, while unbind sets the same seven fields back to null.
 */
package com.zalrotix.hhnz.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;

public class DynamicActivity$$ViewBinder<T extends DynamicActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // Each description string names the field so the Finder can report a missing view or wrong
        // type against it.
        target.actionBar = finder.castView(finder.findRequiredView(
                source, R.id.actionBar, "field 'actionBar'"), R.id.actionBar, "field 'actionBar'");
        target.mNzTxHeadView = finder.findRequiredView(
                source, R.id.mNzTxHeadView, "field 'mNzTxHeadView'");
        target.headBack = finder.findRequiredView(source, R.id.head_back, "field 'headBack'");
        target.headTitle = finder.castView(finder.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R
                .id.head_title, "field 'headTitle'");
        target.mDataLoadingLayout = finder.castView(finder.findRequiredView(
                source, R.id.mDataLoadingLayout, "field 'mDataLoadingLayout'"), R.id.mDataLoadingLayout,
                "field 'mDataLoadingLayout'");
        target.xlistview = finder.castView(finder.findRequiredView(source, R.id.xlistview, "field 'xlistview'"),
                R.id.xlistview, "field 'xlistview'");
        // One lookup serves both the field and the click listener, which is why its description
        // names the goTop method too.
        View view = finder.findRequiredView(source, R.id.mImgGoTop, "field 'mImgGoTop' and method 'goTop'");
        target.mImgGoTop = finder.castView(view, R.id.mImgGoTop, "field 'mImgGoTop'");
        // unbind does not remove this listener from the view.
        view.setOnClickListener(new GoTopClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        target.actionBar = null;
        target.mNzTxHeadView = null;
        target.headBack = null;
        target.headTitle = null;
        target.mDataLoadingLayout = null;
        target.xlistview = null;
        target.mImgGoTop = null;
    }
}
