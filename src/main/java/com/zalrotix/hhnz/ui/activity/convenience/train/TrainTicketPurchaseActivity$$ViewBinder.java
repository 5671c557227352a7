/*
 * Binds five views of TrainTicketPurchaseActivity and sets click listeners on seven of the eight
 * views it looks up; three of those seven are stored in no field. The descriptions name
 * onCheckDateTime for three views, mTvTime, mTvTimeDes and one with no field, and each gets a
 * different listener class. unbind nulls only the five fields.
 */
package com.zalrotix.hhnz.ui.activity.convenience.train;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class TrainTicketPurchaseActivity$$ViewBinder<T extends TrainTicketPurchaseActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131625097, "field 'mTvStartCity' and method 'onCheckStartCity'");
    target.mTvStartCity = finder.castView(view, 2131625097, "field 'mTvStartCity'");
    // Each listener gets this binder and the target, so the tap can reach the activity's handler.
    view.setOnClickListener(
      new CheckStartCityListener(this, target)
    );
    view = finder.findRequiredView(source, 2131625099, "field 'mTvEndCity' and method 'onCheckEndCity'");
    target.mTvEndCity = finder.castView(view, 2131625099, "field 'mTvEndCity'");
    view.setOnClickListener(
      new CheckEndCityListener(this, target)
    );
    view = finder.findRequiredView(source, 2131624359, "field 'mTvTime' and method 'onCheckDateTime'");
    target.mTvTime = finder.castView(view, 2131624359, "field 'mTvTime'");
    view.setOnClickListener(
      new CheckDateTimeListener(this, target)
    );
    view = finder.findRequiredView(source, 2131625100, "field 'mTvTimeDes' and method 'onCheckDateTime'");
    target.mTvTimeDes = finder.castView(view, 2131625100, "field 'mTvTimeDes'");
    view.setOnClickListener(
      new CheckDateTimeSecondListener(this, target)
    );
    // mActionBar takes no listener. Lookup order only decides which missing id throws first.
    view = finder.findRequiredView(source, 2131624080, "field 'mActionBar'");
    target.mActionBar = finder.castView(view, 2131624080, "field 'mActionBar'");
    view = finder.findRequiredView(source, 2131625102, "method 'onSearch'");
    view.setOnClickListener(
      new SearchListener(this, target)
    );
    view = finder.findRequiredView(source, 2131625101, "method 'onCheckDateTime'");
    view.setOnClickListener(
      new CheckDateTimeThirdListener(this, target)
    );
    // PurchaseSwitchClickListener calls target.onSwitch through the debounced click path, so quick
    // repeated taps run it once.
    view = finder.findRequiredView(source, 2131625098, "method 'onSwitch'");
    view.setOnClickListener(
      new PurchaseSwitchClickListener(this, target)
    );
  }

  @Override public void unbind(T target) {
    target.mTvStartCity = null;
    target.mTvEndCity = null;
    target.mTvTime = null;
    target.mTvTimeDes = null;
    target.mActionBar = null;
  }
}
