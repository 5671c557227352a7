/*
 * Binds the date, title, icon, content and container views of a message list row into
 * MessageListAdapter.ViewHolder.
 */
package com.zalrotix.hhnz.ui.adapter.hhnz;

import android.view.View;

import com.zalrotix.hhnz.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class MessageListAdapter$ViewHolder$$ViewBinder<T extends MessageListAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        // All five lookups are required. A row layout missing any of these ids makes binding fail
        // with the quoted field name, so the layout and the holder must be edited together.
        target.mTvDate = finder.castView((View) finder.findRequiredView(source, R.id.tv_date, "field 'mTvDate'"), R.id.tv_date, "field 'mTvDate'");
        target.mTvTitle = finder.castView((View) finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"), R.id.tv_title, "field 'mTvTitle'");
        target.mIvMsgIcon = finder.castView((View) finder.findRequiredView(source, R.id.iv_msg_icon, "field 'mIvMsgIcon'"), R.id.iv_msg_icon, "field 'mIvMsgIcon'");
        target.mTvContent = finder.castView((View) finder.findRequiredView(source, R.id.tv_content, "field 'mTvContent'"), R.id.tv_content, "field 'mTvContent'");
        target.mLlContainer = finder.castView((View) finder.findRequiredView(source, R.id.ll_container, "field 'mLlContainer'"), R.id.ll_container, "field 'mLlContainer'");
    }

    @Override
    public void unbind(T target) {
        // Drops every view reference so the holder stops pointing at the row after unbinding.
        target.mTvDate = null;
        target.mTvTitle = null;
        target.mIvMsgIcon = null;
        target.mTvContent = null;
        target.mLlContainer = null;
    }
}
