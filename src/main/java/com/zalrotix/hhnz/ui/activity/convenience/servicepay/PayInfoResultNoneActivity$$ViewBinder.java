/*
 * ButterKnife binder for PayInfoResultNoneActivity: bind stores the action bar, the query icon and
 * three rate text views on the activity, then makes the query row call onChange through an inline
 * debouncing listener; unbind clears the five stored fields.
 */
package com.zalrotix.hhnz.ui.activity.convenience.servicepay;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBarService;

public class PayInfoResultNoneActivity$$ViewBinder<T extends PayInfoResultNoneActivity> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    target.mActionBar = finder.castView((View) finder.findRequiredView(source, R.id.action_bar, "field 'mActionBar'"), R.id.action_bar, "field 'mActionBar'");
    target.mIvRateQuery = finder.castView((View) finder.findRequiredView(source, R.id.iv_rate_query, "field 'mIvRateQuery'"), R.id.iv_rate_query, "field 'mIvRateQuery'");
    target.mTvRateUnit = finder.castView((View) finder.findRequiredView(source, R.id.tv_rate_unit, "field 'mTvRateUnit'"), R.id.tv_rate_unit, "field 'mTvRateUnit'");
    target.mTvRateNumble = finder.castView((View) finder.findRequiredView(source, R.id.tv_rate_number, "field 'mTvRateNumble'"), R.id.tv_rate_number, "field 'mTvRateNumble'");
    target.TtvRateQuery = finder.castView((View) finder.findRequiredView(source, R.id.tv_rate_query, "field 'TtvRateQuery'"), R.id.tv_rate_query, "field 'TtvRateQuery'");
    View view;
    // The row serves only as a click target, so it gets no field; the anonymous listener reaches
    // onChange through the final target parameter it captures.
    view = finder.findRequiredView(source, R.id.ll_rate_query, "method 'onChange'");
    // DebouncingOnClickListener lets one tap through, then ignores further taps until a re-enable
    // it posts to the main thread runs, so a double tap calls onChange once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onChange();
      }
    });
  }

  @Override public void unbind(T target) {
    target.mActionBar = null;
    target.mIvRateQuery = null;
    target.mTvRateUnit = null;
    target.mTvRateNumble = null;
    target.TtvRateQuery = null;
  }
}
