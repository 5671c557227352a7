/*
 * Binds the conversation list screen's views. The action bar and the XListView are looked up by id
 * into mActionBar and mXListView, and the list gets a ConversationItemClickListener that sends
 * taps to the activity's OnItemClick. unbind sets both fields to null, so they hold views only
 * between bind and unbind.
 */
package com.zalrotix.hhnz.ui.activity.chat;

import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.widget.XListView;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

public class ConversationListActivity$$ViewBinder<T extends ConversationListActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.conversationActionBar, "field 'mActionBar'");
    target.mActionBar = finder.castView(view, R.id.conversationActionBar, "field 'mActionBar'");
    view = finder.findRequiredView(source, R.id.conversationLv, "field 'mXListView' and method 'OnItemClick'");
    target.mXListView = finder.castView(view, R.id.conversationLv, "field 'mXListView'");
    ((AdapterView<?>) view).setOnItemClickListener(new ConversationItemClickListener(this,target));
  }

  @Override public void unbind(T target) {
    target.mActionBar = null;
    target.mXListView = null;
  }
}
