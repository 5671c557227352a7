/*
 * Connects a PublishEvaluateListActivity to its inflated layout. bind looks up eight views by
 * resource ID through the ButterKnife Finder, stores each in a field of the target, and attaches a
 * click delegate to three of them. unbind clears the same eight fields. bind has to run once the
 * views exist in source, and unbind once the activity no longer needs them.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class PublishEvaluateListActivity$$ViewBinder<T extends PublishEvaluateListActivity> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the ID is absent. The lookups run
    // top to bottom, so a failure leaves the earlier fields set and the later ones unassigned.
    view = finder.findRequiredView(source, 2131624112, "field 'actionBar'");
    target.actionBar = finder.castView(view, 2131624112, "field 'actionBar'");
    view = finder.findRequiredView(source, 2131624124, "field 'listview'");
    target.listview = finder.castView(view, 2131624124, "field 'listview'");
    view = finder.findRequiredView(source, 2131624172, "field 'mDataLoadLayout'");
    target.mDataLoadLayout = finder.castView(view, 2131624172, "field 'mDataLoadLayout'");
    view = finder.findRequiredView(source, 2131624117, "field 'viewLine0'");
    // There is no castView here because the field takes a plain View, so the found view is stored
    // unchanged.
    target.viewLine0 = view;
    view = finder.findRequiredView(source, 2131624846, "field 'mCbEvaluate' and method 'onClick'");
    target.mCbEvaluate = finder.castView(view, 2131624846, "field 'mCbEvaluate'");
    // The listener is attached only after castView succeeds. Each of the three clickable views
    // gets a separate delegate object built from this binder and the target, and the description
    // names 'onClick' as the handler.
    view.setOnClickListener(new PublishEvaluateListClickDelegate(this, target));
    view = finder.findRequiredView(source, 2131624847, "field 'mTvEvaluate' and method 'onClick'");
    target.mTvEvaluate = finder.castView(view, 2131624847, "field 'mTvEvaluate'");
    view.setOnClickListener(new PublishEvaluateListSecondClickDelegate(this, target));
    view = finder.findRequiredView(source, 2131624848, "field 'mTvEvaluateSubmit' and method 'onClick'");
    target.mTvEvaluateSubmit = finder.castView(view, 2131624848, "field 'mTvEvaluateSubmit'");
    view.setOnClickListener(new PublishEvaluateListThirdClickDelegate(this, target));
    view = finder.findRequiredView(source, 2131624845, "field 'mRlBottom'");
    target.mRlBottom = finder.castView(view, 2131624845, "field 'mRlBottom'");
  }

  /**
   * Nulls every field bind assigned, so the activity stops referencing its views. The listeners
   * set in bind are not removed from the views.
   */
  @Override public void unbind(T target) {
    target.actionBar = null;
    target.listview = null;
    target.mDataLoadLayout = null;
    target.viewLine0 = null;
    target.mCbEvaluate = null;
    target.mTvEvaluate = null;
    target.mTvEvaluateSubmit = null;
    target.mRlBottom = null;
  }
}
