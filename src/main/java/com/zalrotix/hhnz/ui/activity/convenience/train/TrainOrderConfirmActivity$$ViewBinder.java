/*
 * Binds twelve views of TrainOrderConfirmActivity to its fields by id and sets
 * SubmitOrderClickListener on the submit view. The submit view is looked up but stored in no
 * field, so unbind, which nulls exactly the twelve fields bind sets, has nothing to clear for it.
 * Fields must not be read before bind or after unbind.
 */
package com.zalrotix.hhnz.ui.activity.convenience.train;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class TrainOrderConfirmActivity$$ViewBinder<T extends TrainOrderConfirmActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624080, "field 'mActionBar'");
    target.mActionBar = finder.castView(view, 2131624080, "field 'mActionBar'");
    // mTvDate uses its own id. The city, time, train and date fields that follow use the same ids
    // as in TrainOrderAddActivity$$ViewBinder.
    view = finder.findRequiredView(source, 2131624177, "field 'mTvDate'");
    target.mTvDate = finder.castView(view, 2131624177, "field 'mTvDate'");
    view = finder.findRequiredView(source, 2131625097, "field 'mTvStartCity'");
    target.mTvStartCity = finder.castView(view, 2131625097, "field 'mTvStartCity'");
    view = finder.findRequiredView(source, 2131625099, "field 'mTvEndCity'");
    target.mTvEndCity = finder.castView(view, 2131625099, "field 'mTvEndCity'");
    view = finder.findRequiredView(source, 2131625411, "field 'mTvStartTime'");
    target.mTvStartTime = finder.castView(view, 2131625411, "field 'mTvStartTime'");
    view = finder.findRequiredView(source, 2131625096, "field 'mTvTrain'");
    target.mTvTrain = finder.castView(view, 2131625096, "field 'mTvTrain'");
    view = finder.findRequiredView(source, 2131625410, "field 'mTvEndTime'");
    target.mTvEndTime = finder.castView(view, 2131625410, "field 'mTvEndTime'");
    view = finder.findRequiredView(source, 2131626133, "field 'mTvStartDate'");
    target.mTvStartDate = finder.castView(view, 2131626133, "field 'mTvStartDate'");
    view = finder.findRequiredView(source, 2131626134, "field 'mTvAllTime'");
    target.mTvAllTime = finder.castView(view, 2131626134, "field 'mTvAllTime'");
    view = finder.findRequiredView(source, 2131626135, "field 'mTvEndDate'");
    target.mTvEndDate = finder.castView(view, 2131626135, "field 'mTvEndDate'");
    view = finder.findRequiredView(source, 2131624804, "field 'mListviewPassenger'");
    target.mListviewPassenger = finder.castView(view, 2131624804, "field 'mListviewPassenger'");
    view = finder.findRequiredView(source, 2131624817, "field 'mTvTotalMoney'");
    target.mTvTotalMoney = finder.castView(view, 2131624817, "field 'mTvTotalMoney'");
    // Only a listener is attached here, but findRequiredView still throws if this id is absent, so
    // the submit view is required even though no field holds it.
    view = finder.findRequiredView(source, 2131624149, "method 'onSubmit'");
    view.setOnClickListener(
      new SubmitOrderClickListener(this, target)
    );
  }

  /**
   * After this runs, all twelve fields are null, so anything that reads them later gets null and
   * not a view.
   */
  @Override public void unbind(T target) {
    target.mActionBar = null;
    target.mTvDate = null;
    target.mTvStartCity = null;
    target.mTvEndCity = null;
    target.mTvStartTime = null;
    target.mTvTrain = null;
    target.mTvEndTime = null;
    target.mTvStartDate = null;
    target.mTvAllTime = null;
    target.mTvEndDate = null;
    target.mListviewPassenger = null;
    target.mTvTotalMoney = null;
  }
}
