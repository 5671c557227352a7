/*
 * Binds a message-list row's six views to the fields of its holder and clears them again. bind
 * looks up each view by id in the source, casts it to the field's type and stores it. unbind nulls
 * the same six fields, so the holder no longer refers to the row's views until bind runs again.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.view.View;

import com.zalrotix.hhnz.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class MessageBoxAdapter$ViewHolder$$ViewBinder<T extends MessageBoxAdapter.ViewHolder> implements ViewBinder<T> {
    @Override public void bind(final Finder finder, final T target, Object source) {
        View view;
        // The description string names the field in the error ButterKnife raises when the view is
        // absent. A layout that lacks any of these ids therefore fails during bind, not later when
        // the field is used.
        view = finder.findRequiredView(source, R.id.iv_message, "field 'ivMessage'");
        target.ivMessage = finder.castView(view, R.id.iv_message, "field 'ivMessage'");
        view = finder.findRequiredView(source, R.id.tv_name_item, "field 'tvNameItem'");
        target.tvNameItem = finder.castView(view, R.id.tv_name_item, "field 'tvNameItem'");
        view = finder.findRequiredView(source, R.id.tv_date_item, "field 'tvDateItem'");
        target.tvDateItem = finder.castView(view, R.id.tv_date_item, "field 'tvDateItem'");
        view = finder.findRequiredView(source, R.id.tv_content_item, "field 'tvContentItem'");
        target.tvContentItem = finder.castView(view, R.id.tv_content_item, "field 'tvContentItem'");
        view = finder.findRequiredView(source, R.id.tv_message_num, "field 'tvMessageNum'");
        target.tvMessageNum = finder.castView(view, R.id.tv_message_num, "field 'tvMessageNum'");
        view = finder.findRequiredView(source, R.id.tv_red_point, "field 'tvRedPoint'");
        target.tvRedPoint = finder.castView(view, R.id.tv_red_point, "field 'tvRedPoint'");
    }

    /**
     * After this, every bound field is null, so any use of the holder before the next bind sees
     * nulls.
     */
    @Override public void unbind(T target) {
        target.ivMessage = null;
        target.tvNameItem = null;
        target.tvDateItem = null;
        target.tvContentItem = null;
        target.tvMessageNum = null;
        target.tvRedPoint = null;
    }
}
