/*
 * Binds the coupon goods list activity's views into its fields by resource ID and attaches click
 * listeners to four of them. Each listener is built from this binder and the target activity.
 * ButterKnife calls bind with a Finder that resolves each ID against the source, and unbind later
 * clears the fields. The single local view is reused, so each lookup is followed at once by its
 * cast and any listener before the next lookup.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

public class CouponGoodsListActivity$$ViewBinder<T extends CouponGoodsListActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView and castView throw an exception that quotes the description string when a
   * view is absent or has the wrong type, so bind stops at the first mismatch.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624080, "field 'mActionBar'");
    target.mActionBar = finder.castView(view, 2131624080, "field 'mActionBar'");
    view = finder.findRequiredView(source, 2131624303, "field 'mIvSalesTop'");
    target.mIvSalesTop = finder.castView(view, 2131624303, "field 'mIvSalesTop'");
    view = finder.findRequiredView(source, 2131624304, "field 'mIvSalesBottom'");
    target.mIvSalesBottom = finder.castView(view, 2131624304, "field 'mIvSalesBottom'");
    // One lookup serves both the field and the click binding, so the listener below goes on the
    // same view that was just stored.
    view = finder.findRequiredView(source, 2131624302, "field 'mLinSales' and method 'clickSales'");
    target.mLinSales = finder.castView(view, 2131624302, "field 'mLinSales'");
    view.setOnClickListener(
      new CouponSalesClickListener(this,target)
    );
    view = finder.findRequiredView(source, 2131624306, "field 'mIvPriceTop'");
    target.mIvPriceTop = finder.castView(view, 2131624306, "field 'mIvPriceTop'");
    view = finder.findRequiredView(source, 2131624307, "field 'mIvPriceBottom'");
    target.mIvPriceBottom = finder.castView(view, 2131624307, "field 'mIvPriceBottom'");
    view = finder.findRequiredView(source, 2131624305, "field 'mLinPrice' and method 'clickPrice'");
    target.mLinPrice = finder.castView(view, 2131624305, "field 'mLinPrice'");
    // This must run before view is reassigned, or the listener would land on the next looked-up
    // view instead of the price container.
    view.setOnClickListener( new CouponSalesPriceClickListener(this,target));

    view = finder.findRequiredView(source, 2131624309, "field 'mTvScreening'");
    target.mTvScreening = finder.castView(view, 2131624309, "field 'mTvScreening'");

    // The screening container is stored without a click listener.
    view = finder.findRequiredView(source, 2131624308, "field 'mLinScreening'");
    target.mLinScreening = finder.castView(view, 2131624308, "field 'mLinScreening'");
    view = finder.findRequiredView(source, 2131624166, "field 'mXListView'");
    target.mXListView = finder.castView(view, 2131624166, "field 'mXListView'");
    view = finder.findRequiredView(source, 2131624172, "field 'mDataLoadLayout'");
    target.mDataLoadLayout = finder.castView(view, 2131624172, "field 'mDataLoadLayout'");
    view = finder.findRequiredView(source, 2131624312, "field 'mBtnHistory' and method 'toHistory'");
    target.mBtnHistory = finder.castView(view, 2131624312, "field 'mBtnHistory'");
    // The history and go-top buttons each get a field and a listener from a single lookup.
    view.setOnClickListener( new CouponGoodsListHistoryClickListener(this,target));
    view = finder.findRequiredView(source, 2131624313, "field 'mBtnGoTop' and method 'toTop'");
    target.mBtnGoTop = finder.castView(view, 2131624313, "field 'mBtnGoTop'");
    view.setOnClickListener( new CouponGoodsListTopClickListener(this,target));
    view = finder.findRequiredView(source, 2131624311, "field 'mLinBtnBar'");
    target.mLinBtnBar = finder.castView(view, 2131624311, "field 'mLinBtnBar'");
    view = finder.findRequiredView(source, 2131624301, "field 'mLinShort'");
    target.mLinShort = finder.castView(view, 2131624301, "field 'mLinShort'");
  }

  /**
   * Clears every field that bind set, so the activity holds no views after unbinding. The
   * listeners stay attached to the views themselves.
   */
  @Override public void unbind(T target) {
    target.mActionBar = null;
    target.mIvSalesTop = null;
    target.mIvSalesBottom = null;
    target.mLinSales = null;
    target.mIvPriceTop = null;
    target.mIvPriceBottom = null;
    target.mLinPrice = null;
    target.mTvScreening = null;
    target.mLinScreening = null;
    target.mXListView = null;
    target.mDataLoadLayout = null;
    target.mBtnHistory = null;
    target.mBtnGoTop = null;
    target.mLinBtnBar = null;
    target.mLinShort = null;
  }
}
