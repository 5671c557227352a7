/*
 * Connects a PlaneOneWayFragment's fields and click handlers to the views of its layout when
 * ButterKnife.bind runs, and clears the fields on unbind. Each required view is looked up under
 * the source by id and cast into its field. Clickable views get a DebouncingOnClickListener that
 * calls the matching fragment method. The return-date views and their container are bound as
 * fields only, and no view is routed to a return-date handler.
 */
package com.zalrotix.hhnz.ui.fragment.convenience;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

public class PlaneOneWayFragment$$ViewBinder<T extends com.zalrotix.hhnz.ui.fragment.convenience.PlaneOneWayFragment> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with this description string if the id is missing, so the layout must
    // contain each of these views, including the return-date ones.
    view = finder.findRequiredView(source, 2131625820, "field 'mTvStartCity' and method 'onCheckStartCity'");
    target.mTvStartCity = finder.castView(view, 2131625820, "field 'mTvStartCity'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCheckStartCity();
      }
    });
    view = finder.findRequiredView(source, 2131625821, "field 'mTvEndCity' and method 'onCheckEndCity'");
    target.mTvEndCity = finder.castView(view, 2131625821, "field 'mTvEndCity'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCheckEndCity();
      }
    });
    // This view, the next one and a third view further down all call onCheckDateTime.
    view = finder.findRequiredView(source, 2131625205, "field 'mTvTime' and method 'onCheckDateTime'");
    target.mTvTime = finder.castView(view, 2131625205, "field 'mTvTime'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCheckDateTime();
      }
    });
    view = finder.findRequiredView(source, 2131625822, "field 'mTvTimeDes' and method 'onCheckDateTime'");
    target.mTvTimeDes = finder.castView(view, 2131625822, "field 'mTvTimeDes'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCheckDateTime();
      }
    });
    // These three are bound as fields only; the one-way fragment does not write to them after
    // binding.
    target.mTvBackTime = finder.castView((View) finder.findRequiredView(source, 2131625825, "field 'mTvBackTime'"), 2131625825, "field 'mTvBackTime'");
    target.mTvBackTimeDes = finder.castView((View) finder.findRequiredView(source, 2131625826, "field 'mTvBackTimeDes'"), 2131625826, "field 'mTvBackTimeDes'");
    target.mLlPlaneBack = finder.castView((View) finder.findRequiredView(source, 2131625824, "field 'mLlPlaneBack'"), 2131625824, "field 'mLlPlaneBack'");
    view = finder.findRequiredView(source, 2131625828, "field 'mBtnSearch' and method 'onSearchResult'");
    target.mBtnSearch = finder.castView(view, 2131625828, "field 'mBtnSearch'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSearchResult();
      }
    });
    // This view has no field; its click swaps the two cities through onSwitch.
    view = finder.findRequiredView(source, 2131625098, "method 'onSwitch'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSwitch();
      }
    });
    view = finder.findRequiredView(source, 2131625823, "method 'onCheckDateTime'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCheckDateTime();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Clears all eight references so the fragment no longer holds the destroyed views.
    target.mTvStartCity = null;
    target.mTvEndCity = null;
    target.mTvTime = null;
    target.mTvTimeDes = null;
    target.mTvBackTime = null;
    target.mTvBackTimeDes = null;
    target.mLlPlaneBack = null;
    target.mBtnSearch = null;
  }
}
