/*
 * Butter Knife binder that fills the views of a CoversationListAdapter.ViewHolder from a row. bind
 * looks up the avatar, name, last message, time and unread count by resource id inside source. It
 * casts each view to its field's type and assigns it to the target. unbind clears the same fields.
 */
package com.zalrotix.hhnz.ui.adapter.chat;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.widget.CircleImageView;

public class CoversationListAdapter$ViewHolder$$ViewBinder<T extends CoversationListAdapter.ViewHolder> implements ViewBinder<T> {
    public CoversationListAdapter$ViewHolder$$ViewBinder() {
    }

    @Override
    public void bind(Finder finder, final T target, Object source) {
        // findRequiredView throws when the id is missing from source, and the quoted field name
        // appears in that error; castView throws if the view is not the field's type.
        target.avatar = (CircleImageView)finder.castView((View)finder.findRequiredView(source, 2131625208, "field \'avatar\'"), 2131625208, "field \'avatar\'");
        target.name = (TextView)finder.castView((View)finder.findRequiredView(source, 2131624524, "field \'name\'"), 2131624524, "field \'name\'");
        target.lastMessage = (TextView)finder.castView((View)finder.findRequiredView(source, 2131625209, "field \'lastMessage\'"), 2131625209, "field \'lastMessage\'");
        target.messageTime = (TextView)finder.castView((View)finder.findRequiredView(source, 2131625210, "field \'messageTime\'"), 2131625210, "field \'messageTime\'");
        target.unreadNum = (TextView)finder.castView((View)finder.findRequiredView(source, 2131625211, "field \'unreadNum\'"), 2131625211, "field \'unreadNum\'");
    }

    @Override
    public void unbind(T target) {
        // Nulls every bound field so the holder stops referencing the row's views after unbinding.
        target.avatar = null;
        target.name = null;
        target.lastMessage = null;
        target.messageTime = null;
        target.unreadNum = null;
    }
}
