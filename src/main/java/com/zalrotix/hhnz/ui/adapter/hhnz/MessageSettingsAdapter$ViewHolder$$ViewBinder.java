/*
 * Binds the type-name label and the receive check box of a message-settings row into
 * MessageSettingsAdapter.ViewHolder, and clears both on unbind.
 */
package com.zalrotix.hhnz.ui.adapter.hhnz;

import android.view.View;

import com.zalrotix.hhnz.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class MessageSettingsAdapter$ViewHolder$$ViewBinder<T extends MessageSettingsAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        target.mTvTypeName = finder.castView((View) finder.findRequiredView(source, R.id.tv_type_name, "field 'mTvTypeName'"), R.id.tv_type_name, "field 'mTvTypeName'");
        // Required lookup: a row layout without cb_is_receive makes binding fail with a message
        // naming mCbIsReceive.
        target.mCbIsReceive = finder.castView((View) finder.findRequiredView(source, R.id.cb_is_receive, "field 'mCbIsReceive'"), R.id.cb_is_receive, "field 'mCbIsReceive'");
    }

    @Override
    public void unbind(T target) {
        target.mTvTypeName = null;
        target.mCbIsReceive = null;
    }
}
