/*
 * Binds the two text views of a broadcast row into BroadcastAdapter.ViewHolder and clears them
 * again on unbind.
 */
package com.zalrotix.hhnz.ui.adapter.hhnz;

import android.view.View;

import com.zalrotix.hhnz.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class BroadcastAdapter$ViewHolder$$ViewBinder<T extends BroadcastAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        // Each lookup is required, so a row layout missing tv_is_read or tv_title fails here with
        // the quoted field name in the message.
        target.mTvIsRead = finder.castView((View) finder.findRequiredView(source, R.id.tv_is_read, "field 'mTvIsRead'"), R.id.tv_is_read, "field 'mTvIsRead'");
        target.mTvTitle = finder.castView((View) finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"), R.id.tv_title, "field 'mTvTitle'");
    }

    @Override
    public void unbind(T target) {
        target.mTvIsRead = null;
        target.mTvTitle = null;
    }
}
