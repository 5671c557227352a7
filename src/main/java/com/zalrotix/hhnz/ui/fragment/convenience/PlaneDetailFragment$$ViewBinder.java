/*
 * Wires the thirteen flight detail views of PlaneDetailFragment to their layout. bind resolves
 * each field in turn by numeric id through findRequiredView and casts it to the field's declared
 * type. unbind clears the same thirteen fields, so the fragment keeps no reference to the views
 * once its view is destroyed.
 */
package com.zalrotix.hhnz.ui.fragment.convenience;

import android.view.View;

import butterknife.ButterKnife;

public class PlaneDetailFragment$$ViewBinder<T extends com.zalrotix.hhnz.ui.fragment.convenience.PlaneDetailFragment> implements ButterKnife.ViewBinder<T> {

  /**
   * Each lookup is required, so a layout that lacks any one of these ids makes binding fail at
   * that lookup instead of leaving a null field. The description string names the field in that
   * failure message.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131626054, "field 'mtvStartDate'");
    target.mtvStartDate = finder.castView(view, 2131626054, "field 'mtvStartDate'");
    view = finder.findRequiredView(source, 2131624294, "field 'mtvStartTime'");
    target.mtvStartTime = finder.castView(view, 2131624294, "field 'mtvStartTime'");
    view = finder.findRequiredView(source, 2131626055, "field 'mTvStartAirport'");
    target.mTvStartAirport = finder.castView(view, 2131626055, "field 'mTvStartAirport'");
    view = finder.findRequiredView(source, 2131626057, "field 'mTvFlightTime'");
    target.mTvFlightTime = finder.castView(view, 2131626057, "field 'mTvFlightTime'");
    // castView takes its target type from the field, so this lookup yields an ImageView while the
    // text fields yield TextViews.
    view = finder.findRequiredView(source, 2131626056, "field 'mImgWire'");
    target.mImgWire = finder.castView(view, 2131626056, "field 'mImgWire'");
    view = finder.findRequiredView(source, 2131626058, "field 'mTvFlightProbability'");
    target.mTvFlightProbability = finder.castView(view, 2131626058, "field 'mTvFlightProbability'");
    view = finder.findRequiredView(source, 2131626059, "field 'mTvArriveDate'");
    target.mTvArriveDate = finder.castView(view, 2131626059, "field 'mTvArriveDate'");
    view = finder.findRequiredView(source, 2131626060, "field 'mTvArriveTime'");
    target.mTvArriveTime = finder.castView(view, 2131626060, "field 'mTvArriveTime'");
    view = finder.findRequiredView(source, 2131626061, "field 'mTvArriveAirport'");
    target.mTvArriveAirport = finder.castView(view, 2131626061, "field 'mTvArriveAirport'");
    view = finder.findRequiredView(source, 2131626062, "field 'mTvFlightNumber'");
    target.mTvFlightNumber = finder.castView(view, 2131626062, "field 'mTvFlightNumber'");
    view = finder.findRequiredView(source, 2131626063, "field 'mTvFlightTypp'");
    target.mTvFlightTypp = finder.castView(view, 2131626063, "field 'mTvFlightTypp'");
    view = finder.findRequiredView(source, 2131626064, "field 'mTvFlightFood'");
    target.mTvFlightFood = finder.castView(view, 2131626064, "field 'mTvFlightFood'");
    // The list field receives the XListView type through the same generic cast, so the layout view
    // must really be an XListView or the cast fails.
    view = finder.findRequiredView(source, 2131624340, "field 'mXlistview'");
    target.mXlistview = finder.castView(view, 2131624340, "field 'mXlistview'");
  }

  /**
   * Clears exactly the fields that bind assigns. After unbind, any method call on one of these
   * fields throws.
   */
  @Override public void unbind(T target) {
    target.mtvStartDate = null;
    target.mtvStartTime = null;
    target.mTvStartAirport = null;
    target.mTvFlightTime = null;
    target.mImgWire = null;
    target.mTvFlightProbability = null;
    target.mTvArriveDate = null;
    target.mTvArriveTime = null;
    target.mTvArriveAirport = null;
    target.mTvFlightNumber = null;
    target.mTvFlightTypp = null;
    target.mTvFlightFood = null;
    target.mXlistview = null;
  }
}
