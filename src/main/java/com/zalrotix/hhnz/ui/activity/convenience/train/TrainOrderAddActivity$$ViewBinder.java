/*
 * Binds twenty-one views of TrainOrderAddActivity to its fields by id and sets four click
 * listeners: adding a passenger, submitting, and two for the code views. Each listener is built
 * with this binder and the target. bind has to finish before the activity reads any field. unbind
 * only sets the twenty-one fields to null and removes none of the listeners, so they stay on the
 * views.
 */
package com.zalrotix.hhnz.ui.activity.convenience.train;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class TrainOrderAddActivity$$ViewBinder<T extends TrainOrderAddActivity> implements ViewBinder<T> {
  /**
   * source is the object the finder searches; the same source goes to every lookup, so all views
   * must come from one view tree.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // A missing id or a view of the wrong type throws during bind, and the message carries the
    // description text, which names the field and the handler where there is one.
    view = finder.findRequiredView(source, 2131624080, "field 'mActionBar'");
    target.mActionBar = finder.castView(view, 2131624080, "field 'mActionBar'");
    view = finder.findRequiredView(source, 2131624826, "field 'mCalendarDate'");
    target.mCalendarDate = finder.castView(view, 2131624826, "field 'mCalendarDate'");
    // The ids from mTvStartCity through mTvEndDate are the same as the ones
    // TrainOrderConfirmActivity$$ViewBinder uses for the same field names, as are the passenger
    // list, total money and submit ids.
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
    view = finder.findRequiredView(source, 2131625092, "field 'mListviewTicket'");
    target.mListviewTicket = finder.castView(view, 2131625092, "field 'mListviewTicket'");
    view = finder.findRequiredView(source, 2131624804, "field 'mListviewPassenger'");
    target.mListviewPassenger = finder.castView(view, 2131624804, "field 'mListviewPassenger'");
    // The description names both the field and onAddPassenger. The same view that was stored in
    // mLinPassengerAdd gets the listener, because view still holds it uncast.
    view = finder.findRequiredView(source, 2131624805, "field 'mLinPassengerAdd' and method 'onAddPassenger'");
    target.mLinPassengerAdd = finder.castView(view, 2131624805, "field 'mLinPassengerAdd'");
    view.setOnClickListener(
      new AddPassengerClickListener(this, target)
    );
    view = finder.findRequiredView(source, 2131624809, "field 'mEtContactName'");
    target.mEtContactName = finder.castView(view, 2131624809, "field 'mEtContactName'");
    view = finder.findRequiredView(source, 2131624810, "field 'mEtContactPhone'");
    target.mEtContactPhone = finder.castView(view, 2131624810, "field 'mEtContactPhone'");
    view = finder.findRequiredView(source, 2131624817, "field 'mTvTotalMoney'");
    target.mTvTotalMoney = finder.castView(view, 2131624817, "field 'mTvTotalMoney'");
    // The submit view is stored in mBtnSubmit and gets SubmitOrderAddClickListener.
    // TrainOrderConfirmActivity$$ViewBinder uses the same id with a different listener class and
    // stores no field for it.
    view = finder.findRequiredView(source, 2131624149, "field 'mBtnSubmit' and method 'onSubmit'");
    target.mBtnSubmit = finder.castView(view, 2131624149, "field 'mBtnSubmit'");
    view.setOnClickListener(
      new SubmitOrderAddClickListener(this, target)
    );
    view = finder.findRequiredView(source, 2131624860, "field 'mEtCode'");
    target.mEtCode = finder.castView(view, 2131624860, "field 'mEtCode'");
    // The descriptions for mIvCode and mTvCodeSwitch both name onSwithCode, yet each view gets an
    // instance of a different listener class.
    view = finder.findRequiredView(source, 2131625093, "field 'mIvCode' and method 'onSwithCode'");
    target.mIvCode = finder.castView(view, 2131625093, "field 'mIvCode'");
    view.setOnClickListener(
      new SwitchCodeClickListener(this, target)
    );
    view = finder.findRequiredView(source, 2131625094, "field 'mTvCodeSwitch' and method 'onSwithCode'");
    target.mTvCodeSwitch = finder.castView(view, 2131625094, "field 'mTvCodeSwitch'");
    view.setOnClickListener(
      new SwitchCodeAltClickListener(this, target)
    );
    // mDataLoadingLayout comes last. If an earlier lookup throws, this field and the ones before
    // it in this method are not all set.
    view = finder.findRequiredView(source, 2131624196, "field 'mDataLoadingLayout'");
    target.mDataLoadingLayout = finder.castView(view, 2131624196, "field 'mDataLoadingLayout'");
  }

  @Override public void unbind(T target) {
    target.mActionBar = null;
    target.mCalendarDate = null;
    target.mTvStartCity = null;
    target.mTvEndCity = null;
    target.mTvStartTime = null;
    target.mTvTrain = null;
    target.mTvEndTime = null;
    target.mTvStartDate = null;
    target.mTvAllTime = null;
    target.mTvEndDate = null;
    target.mListviewTicket = null;
    target.mListviewPassenger = null;
    target.mLinPassengerAdd = null;
    target.mEtContactName = null;
    target.mEtContactPhone = null;
    target.mTvTotalMoney = null;
    target.mBtnSubmit = null;
    target.mEtCode = null;
    target.mIvCode = null;
    target.mTvCodeSwitch = null;
    target.mDataLoadingLayout = null;
  }
}
