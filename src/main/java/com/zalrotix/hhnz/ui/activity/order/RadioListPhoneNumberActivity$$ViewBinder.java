/*
 * Wires RadioListPhoneNumberActivity to its layout. bind finds six views, stores them in the
 * activity's fields and gives three of them click delegates. unbind clears those six fields again.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class RadioListPhoneNumberActivity$$ViewBinder<T extends RadioListPhoneNumberActivity> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624586, "field 'mListView'");
    target.mListView = finder.castView(view, 2131624586, "field 'mListView'");
    view = finder.findRequiredView(source, 2131624172, "field 'mDataLoadLayout'");
    target.mDataLoadLayout = finder.castView(view, 2131624172, "field 'mDataLoadLayout'");
    // This view and the save view name different handlers, 'onClickChange' and 'onClickSave'. Each
    // gets its own delegate class, constructed from this binder and the target.
    view = finder.findRequiredView(source, 2131626044, "field 'mTvChange' and method 'onClickChange'");
    target.mTvChange = finder.castView(view, 2131626044, "field 'mTvChange'");
    view.setOnClickListener(new ChangePhoneClickDelegate(this, target));
    view = finder.findRequiredView(source, 2131626045, "field 'mTvSave' and method 'onClickSave'");
    target.mTvSave = finder.castView(view, 2131626045, "field 'mTvSave'");
    view.setOnClickListener(new SavePhoneClickDelegate(this, target));
    view = finder.findRequiredView(source, 2131626043, "field 'mEtSearchContent'");
    target.mEtSearchContent = finder.castView(view, 2131626043, "field 'mEtSearchContent'");
    // If the search button is missing or has the wrong type, bind throws before
    // setOnClickListener. The five fields above stay set and mBtnSearch stays unassigned.
    view = finder.findRequiredView(source, 2131625828, "field 'mBtnSearch' and method 'onClick'");
    target.mBtnSearch = finder.castView(view, 2131625828, "field 'mBtnSearch'");
    view.setOnClickListener(new PhoneListClickDelegate(this, target));
  }

  /**
   * Clears all six fields without touching the views themselves. bind must run again before the
   * fields are usable.
   */
  @Override public void unbind(T target) {
    target.mListView = null;
    target.mDataLoadLayout = null;
    target.mTvChange = null;
    target.mTvSave = null;
    target.mEtSearchContent = null;
    target.mBtnSearch = null;
  }
}
