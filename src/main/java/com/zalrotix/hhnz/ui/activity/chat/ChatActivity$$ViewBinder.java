/*
 * Binds the chat screen's action bar, found by id, into the activity's mActionBar field when bind
 * runs, and unbind sets that field back to null, so the field is usable only between the two
 * calls.
 */
package com.zalrotix.hhnz.ui.activity.chat;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

public class ChatActivity$$ViewBinder<T extends ChatActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with a message naming mActionBar if the layout has no view with this
    // id.
    view = finder.findRequiredView(source, R.id.actionBar, "field 'mActionBar'");
    target.mActionBar = finder.castView(view, R.id.actionBar, "field 'mActionBar'");
  }

  @Override public void unbind(T target) {
    target.mActionBar = null;
  }
}
