/*
 * ButterKnife binder for TodaySignActivity. bind resolves each required view by numeric id, casts
 * it where the field is typed, and stores it on the activity, while unbind nulls the same fields.
 * Five controls (currentMonth, prevMonth, nextMonth, rlTodaySign and tv_status) also get their own
 * debounced listener built with this binder and the target, and each forwards to the activity's
 * onClick. headBack, prevMonth, nextMonth and rlTodaySign are stored as plain View without
 * castView.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.sign;

import android.view.View;

import butterknife.ButterKnife;

public class TodaySignActivity$$ViewBinder<T extends TodaySignActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // headBack is only stored, and no listener is attached to it here.
    view = finder.findRequiredView(source, 2131625874, "field 'headBack'");
    target.headBack = view;
    view = finder.findRequiredView(source, 2131625875, "field 'headTitle'");
    target.headTitle = finder.castView(view, 2131625875, "field 'headTitle'");
    // The description names both the field and onClick, so a missing view reports both bindings.
    view = finder.findRequiredView(source, 2131626356, "field 'currentMonth' and method 'onClick'");
    target.currentMonth = finder.castView(view, 2131626356, "field 'currentMonth'");
    // setOnClickListener uses the local view still pointing at currentMonth, so reassigning view
    // before this line would attach the listener to the wrong control.
    view.setOnClickListener(new TodaySignMonthClickListener(this, target));
    view = finder.findRequiredView(source, 2131626352, "field 'tv_curmonth'");
    target.tv_curmonth = finder.castView(view, 2131626352, "field 'tv_curmonth'");
    view = finder.findRequiredView(source, 2131626355, "field 'prevMonth' and method 'onClick'");
    target.prevMonth = view;
    view.setOnClickListener(new TodaySignPrevMonthClickListener(this, target));
    view = finder.findRequiredView(source, 2131626357, "field 'nextMonth' and method 'onClick'");
    target.nextMonth = view;
    view.setOnClickListener(new TodaySignNextMonthClickListener(this, target));
    view = finder.findRequiredView(source, 2131624105, "field 'viewPager'");
    target.viewPager = finder.castView(view, 2131624105, "field 'viewPager'");
    view = finder.findRequiredView(source, 2131626354, "field 'rlTodaySign' and method 'onClick'");
    target.rlTodaySign = view;
    view.setOnClickListener(new TodaySignRecordClickListener(this, target));
    view = finder.findRequiredView(source, 2131625081, "field 'tvMyPoints'");
    target.tvMyPoints = finder.castView(view, 2131625081, "field 'tvMyPoints'");
    view = finder.findRequiredView(source, 2131625082, "field 'txtProgress'");
    target.txtProgress = finder.castView(view, 2131625082, "field 'txtProgress'");
    view = finder.findRequiredView(source, 2131626353, "field 'tvSignDays'");
    target.tvSignDays = finder.castView(view, 2131626353, "field 'tvSignDays'");
    view = finder.findRequiredView(source, 2131624414, "field 'tv_status' and method 'onClick'");
    target.tv_status = finder.castView(view, 2131624414, "field 'tv_status'");
    view.setOnClickListener(new TodaySignStatusClickListener(this, target));
    view = finder.findRequiredView(source, 2131624218, "field 'mWebView'");
    target.mWebView = finder.castView(view, 2131624218, "field 'mWebView'");
    view = finder.findRequiredView(source, 2131624391, "field 'mScrollview'");
    target.mScrollview = finder.castView(view, 2131624391, "field 'mScrollview'");
  }

  /**
   * unbind must clear every field that bind sets, so any newly bound field needs a matching null
   * here.
   */
  @Override public void unbind(T target) {
    target.headBack = null;
    target.headTitle = null;
    target.currentMonth = null;
    target.tv_curmonth = null;
    target.prevMonth = null;
    target.nextMonth = null;
    target.viewPager = null;
    target.rlTodaySign = null;
    target.tvMyPoints = null;
    target.txtProgress = null;
    target.tvSignDays = null;
    target.tv_status = null;
    target.mWebView = null;
    target.mScrollview = null;
  }
}
