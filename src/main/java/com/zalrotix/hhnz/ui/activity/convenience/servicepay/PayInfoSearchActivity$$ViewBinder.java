/*
 * ButterKnife binder for PayInfoSearchActivity's payment search form. bind stores the header, the
 * home, city, company and number rows with their labels, the agreement control, the next button,
 * the icon and name label, the loading layout, and the pay number and amount inputs. Five click
 * targets are wired to the activity through inline debouncing listeners: home row to onHome, city
 * row to onCheckCity, company row to onCheckCompany, next button to onNext, and agreement text to
 * toPayAgreemen. unbind nulls all eighteen stored fields.
 */
package com.zalrotix.hhnz.ui.activity.convenience.servicepay;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.widget.DataLoadingLayout;

public class PayInfoSearchActivity$$ViewBinder<T extends PayInfoSearchActivity> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    target.headBack = finder.findRequiredView(source, R.id.head_back, "field 'headBack'");
    target.headTitle = finder.castView((View) finder.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'");
    target.tvHome = finder.castView((View) finder.findRequiredView(source, R.id.tv_home, "field 'tvHome'"), R.id.tv_home, "field 'tvHome'");
    // The single view local is reused for each clickable lookup; each listener is attached right
    // after its lookup, before the variable is reassigned.
    View view;
    // Rows that have both a field and a method reuse one lookup: the same view is cast into the
    // field and then given the listener.
    view = finder.findRequiredView(source, R.id.rl_water_home, "field 'rlWaterHome' and method 'onHome'");
    target.rlWaterHome = finder.castView(view, R.id.rl_water_home, "field 'rlWaterHome'");
    // ButterKnife's DebouncingOnClickListener keeps one static enable flag, so a tap on any of
    // these targets also blocks taps on the others until the posted re-enable runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onHome();
      }
    });
    target.tvRateCity = finder.castView((View) finder.findRequiredView(source, R.id.tv_rate_city, "field 'tvRateCity'"), R.id.tv_rate_city, "field 'tvRateCity'");
    view = finder.findRequiredView(source, R.id.rl_rate_city, "field 'rlRateCity' and method 'onCheckCity'");
    target.rlRateCity = finder.castView(view, R.id.rl_rate_city, "field 'rlRateCity'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onCheckCity();
      }
    });
    target.tvRateCompany = finder.castView((View) finder.findRequiredView(source, R.id.tv_rate_company, "field 'tvRateCompany'"), R.id.tv_rate_company, "field 'tvRateCompany'");
    view = finder.findRequiredView(source, R.id.rl_rate_company, "field 'rlRateCompany' and method 'onCheckCompany'");
    target.rlRateCompany = finder.castView(view, R.id.rl_rate_company, "field 'rlRateCompany'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onCheckCompany();
      }
    });
    target.tvRateNumble = finder.castView((View) finder.findRequiredView(source, R.id.tv_rate_number, "field 'tvRateNumble'"), R.id.tv_rate_number, "field 'tvRateNumble'");
    // rlRateNumble is stored but, unlike the city and company rows, gets no click listener here.
    target.rlRateNumble = finder.castView((View) finder.findRequiredView(source, R.id.rl_rate_number, "field 'rlRateNumble'"), R.id.rl_rate_number, "field 'rlRateNumble'");
    target.mBtnAgree = finder.castView((View) finder.findRequiredView(source, R.id.btn_agree_address, "field 'mBtnAgree'"), R.id.btn_agree_address, "field 'mBtnAgree'");
    view = finder.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onNext'");
    target.btnNext = finder.castView(view, R.id.btn_next, "field 'btnNext'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        // onNext, like the other handlers, is called through target, the final parameter each
        // anonymous listener captures.
        target.onNext();
      }
    });
    target.mImgIcon = finder.castView((View) finder.findRequiredView(source, R.id.img_icon, "field 'mImgIcon'"), R.id.img_icon, "field 'mImgIcon'");
    target.mTvRateName = finder.castView((View) finder.findRequiredView(source, R.id.tv_rate_name, "field 'mTvRateName'"), R.id.tv_rate_name, "field 'mTvRateName'");
    target.mDataLoadingLayout = finder.castView((View) finder.findRequiredView(source, R.id.data_loading_layout, "field 'mDataLoadingLayout'"), R.id.data_loading_layout, "field 'mDataLoadingLayout'");
    // The pay number and amount inputs and the amount row are plain fields with no listeners
    // attached.
    target.mEtPayNo = finder.castView((View) finder.findRequiredView(source, R.id.et_pay_number, "field 'mEtPayNo'"), R.id.et_pay_number, "field 'mEtPayNo'");
    target.mEtRateMoney = finder.castView((View) finder.findRequiredView(source, R.id.et_rate_pay, "field 'mEtRateMoney'"), R.id.et_rate_pay, "field 'mEtRateMoney'");
    target.mRlRateMoney = finder.castView((View) finder.findRequiredView(source, R.id.rl_rate_pay, "field 'mRlRateMoney'"), R.id.rl_rate_pay, "field 'mRlRateMoney'");
    // The agreement text is only a click target, so it gets no field and unbind has nothing to
    // clear for it.
    view = finder.findRequiredView(source, R.id.tv_agree_address, "method 'toPayAgreemen'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.toPayAgreemen();
      }
    });
  }

  /**
   * unbind nulls exactly the eighteen fields set in bind, in the same order; the listeners stay
   * attached to the views.
   */
  @Override public void unbind(T target) {
    target.headBack = null;
    target.headTitle = null;
    target.tvHome = null;
    target.rlWaterHome = null;
    target.tvRateCity = null;
    target.rlRateCity = null;
    target.tvRateCompany = null;
    target.rlRateCompany = null;
    target.tvRateNumble = null;
    target.rlRateNumble = null;
    target.mBtnAgree = null;
    target.btnNext = null;
    target.mImgIcon = null;
    target.mTvRateName = null;
    target.mDataLoadingLayout = null;
    target.mEtPayNo = null;
    target.mEtRateMoney = null;
    target.mRlRateMoney = null;
  }
}
