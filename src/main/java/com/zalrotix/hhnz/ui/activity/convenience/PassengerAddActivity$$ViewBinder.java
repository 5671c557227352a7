/*
 * Binds the add-passenger form's views onto PassengerAddActivity fields and attaches one debounced
 * listener per clickable view. The date, card-type and passenger-type views call their handlers, a
 * separate date view also reaches onCalendar, and a save view calls onSave. Every lookup must
 * succeed before bind returns.
 */
package com.zalrotix.hhnz.ui.activity.convenience;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class PassengerAddActivity$$ViewBinder<T extends PassengerAddActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // castView casts to the target field's type, so a layout view of a different class fails here,
    // at bind time.
    target.mActionBar = finder.castView(finder.findRequiredView(source, 2131624080, "field 'mActionBar'"), 2131624080, "field 'mActionBar'");
    target.mEtPassengerName = finder.castView(finder.findRequiredView(source, 2131624173, "field 'mEtPassengerName'"), 2131624173, "field 'mEtPassengerName'");
    target.mRgSex = finder.castView(finder.findRequiredView(source, 2131624174, "field 'mRgSex'"), 2131624174, "field 'mRgSex'");
    view = finder.findRequiredView(source, 2131624177, "field 'mTvDate' and method 'onCalendar'");
    target.mTvDate = finder.castView(view, 2131624177, "field 'mTvDate'");
    ((View) view).setOnClickListener(new CalendarClickListener(this, target));
    view = finder.findRequiredView(source, 2131624179, "field 'mTvCardType' and method 'onCardType'");
    target.mTvCardType = finder.castView(view, 2131624179, "field 'mTvCardType'");
    ((View) view).setOnClickListener(new CardTypeClickListener(this, target));
    target.mEtCardNumble = finder.castView(finder.findRequiredView(source, 2131624181, "field 'mEtCardNumble'"), 2131624181, "field 'mEtCardNumble'");
    view = finder.findRequiredView(source, 2131624183, "field 'mTvPassengerType' and method 'onPassengerType'");
    target.mTvPassengerType = finder.castView(view, 2131624183, "field 'mTvPassengerType'");
    ((View) view).setOnClickListener(new PassengerTypeClickListener(this, target));
    target.mEtPhone = finder.castView(finder.findRequiredView(source, 2131624148, "field 'mEtPhone'"), 2131624148, "field 'mEtPhone'");
    // This view and mTvDate both route to onCalendar, giving two tap targets for the same handler.
    view = finder.findRequiredView(source, 2131624178, "method 'onCalendar'");
    ((View) view).setOnClickListener(new DateButtonClickListener(this, target));
    // The save view is looked up only to attach SaveClickListener and is not kept in a field.
    view = finder.findRequiredView(source, 2131624171, "method 'onSave'");
    ((View) view).setOnClickListener(new SaveClickListener(this, target));
  }

  /**
   * Only the eight fields are set to null; the date, card-type, passenger-type and save listeners
   * remain attached to their views.
   */
  @Override public void unbind(T target) {
    target.mActionBar = null;
    target.mEtPassengerName = null;
    target.mRgSex = null;
    target.mTvDate = null;
    target.mTvCardType = null;
    target.mEtCardNumble = null;
    target.mTvPassengerType = null;
    target.mEtPhone = null;
  }

}
