/*
 * ButterKnife binder for PayInfoResultActivity. bind fills the header, the rate text views, the
 * pay button and the loading layout by id. It attaches two debouncing listeners:
 * RatePayClickListener on the pay button and SwitchInfoClickListener on the info switch row, each
 * given this binder and the target. unbind nulls the stored fields.
 */
package com.zalrotix.hhnz.ui.activity.convenience.servicepay;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.widget.DataLoadingLayout;

public class PayInfoResultActivity$$ViewBinder<T extends PayInfoResultActivity> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    // headBack is kept as a plain View, so unlike the other fields it needs no castView step.
    target.headBack = finder.findRequiredView(source, R.id.head_back, "field 'headBack'");
    target.headTitle = finder.castView((View) finder.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'");
    target.mImgHeadLeft = finder.castView((View) finder.findRequiredView(source, R.id.img_head_left, "field 'mImgHeadLeft'"), R.id.img_head_left, "field 'mImgHeadLeft'");
    View view;
    view = finder.findRequiredView(source, R.id.btn_rate_pay, "field 'btnRatePay' and method 'onRatePay'");
    target.btnRatePay = finder.castView(view, R.id.btn_rate_pay, "field 'btnRatePay'");
    // The one looked-up view becomes both the field and the listener's host, so the id is resolved
    // only once.
    view.setOnClickListener(new RatePayClickListener(this, target));
    target.tvRateTime = finder.castView((View) finder.findRequiredView(source, R.id.tv_rate_time, "field 'tvRateTime'"), R.id.tv_rate_time, "field 'tvRateTime'");
    target.tvRateUnit = finder.castView((View) finder.findRequiredView(source, R.id.tv_rate_unit, "field 'tvRateUnit'"), R.id.tv_rate_unit, "field 'tvRateUnit'");
    target.tvRateNumber = finder.castView((View) finder.findRequiredView(source, R.id.tv_result_rate_number, "field 'tvRateNumber'"), R.id.tv_result_rate_number, "field 'tvRateNumber'");
    target.tvRateMoney = finder.castView((View) finder.findRequiredView(source, R.id.tv_rate_amount, "field 'tvRateMoney'"), R.id.tv_rate_amount, "field 'tvRateMoney'");
    target.mDataLoadingLayout = finder.castView((View) finder.findRequiredView(source, R.id.data_loading_layout, "field 'mDataLoadingLayout'"), R.id.data_loading_layout, "field 'mDataLoadingLayout'");
    // The switch row is looked up only to attach onSwichInfo. It is never stored in a field, so
    // unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.ll_switch_info, "method 'onSwichInfo'");
    view.setOnClickListener(new SwitchInfoClickListener(this, target));
  }

  /**
   * Only the fields set in bind are reset; the click listeners stay attached to the views.
   */
  @Override public void unbind(T target) {
    target.headBack = null;
    target.headTitle = null;
    target.mImgHeadLeft = null;
    target.btnRatePay = null;
    target.tvRateTime = null;
    target.tvRateUnit = null;
    target.tvRateNumber = null;
    target.tvRateMoney = null;
    target.mDataLoadingLayout = null;
  }
}
