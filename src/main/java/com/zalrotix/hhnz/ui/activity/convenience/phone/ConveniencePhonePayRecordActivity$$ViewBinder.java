/*
 * Connects the phone top-up record screen's layout to the activity. bind finds each required view
 * by id, casts it to its field's type and stores it on the target. unbind clears the same three
 * fields so the activity no longer holds them.
 */
package com.zalrotix.hhnz.ui.activity.convenience.phone;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.R;

public class ConveniencePhonePayRecordActivity$$ViewBinder<T extends ConveniencePhonePayRecordActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The description string names the field in the error raised when the id is missing from the
    // layout.
    view = finder.findRequiredView(source, R.id.convenience_phone_phone_pay_record_actionbar_view, "field 'actionBar'");
    target.actionBar = finder.castView(view, R.id.convenience_phone_phone_pay_record_actionbar_view, "field 'actionBar'");
    view = finder.findRequiredView(source, R.id.convenience_phone_phone_pay_record_xlistview, "field 'xlistview'");
    target.xlistview = finder.castView(view, R.id.convenience_phone_phone_pay_record_xlistview, "field 'xlistview'");
    view = finder.findRequiredView(source, R.id.data_load_layout, "field 'mDataLoadLayout'");
    target.mDataLoadLayout = finder.castView(view, R.id.data_load_layout, "field 'mDataLoadLayout'");
  }

  @Override
  public void unbind(T target) {
    target.actionBar = null;
    target.xlistview = null;
    target.mDataLoadLayout = null;
  }
}
