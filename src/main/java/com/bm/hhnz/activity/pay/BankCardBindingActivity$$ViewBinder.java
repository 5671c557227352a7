/*
 * Binds BankCardBindingActivity's annotated fields to views found in the source and attaches its
 * click handlers, as ButterKnife.bind does when the activity calls it in onCreate. bind looks up
 * each id with findRequiredView, casts the view to the field's type and stores it on the target.
 * The paper-type text and the submit button also get a debouncing click listener that calls
 * onCheckPaper and onCheckCode. unbind clears the same ten fields so the activity stops holding
 * the views.
 */
package com.bm.hhnz.activity.pay;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bm.hhnz.R;

public class BankCardBindingActivity$$ViewBinder<T extends com.bm.hhnz.activity.pay.BankCardBindingActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * target is final because the anonymous click listeners below capture it and call its methods
   * later, long after bind returns.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string is passed to the finder for its error report when the id is not found
    // in the source, so a layout without this id cannot bind.
    view = finder.findRequiredView(source, R.id.commonActionBar, "field 'commonActionBar'");
    target.commonActionBar = finder.castView(view, R.id.commonActionBar, "field 'commonActionBar'");
    view = finder.findRequiredView(source, R.id.tv_bank_name, "field 'mTvBankName'");
    target.mTvBankName = finder.castView(view, R.id.tv_bank_name, "field 'mTvBankName'");
    // This view backs both a field and a click method, so its description names both and the same
    // view variable receives the listener below.
    view = finder.findRequiredView(source, R.id.tv_paper_type, "field 'mTvPaperType' and method 'onCheckPaper'");
    target.mTvPaperType = finder.castView(view, R.id.tv_paper_type, "field 'mTvPaperType'");
    // DebouncingOnClickListener passes a click on to doClick only when clicks are not repeated in
    // quick succession, so a double tap does not open the type picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onCheckPaper();
      }
    });
    view = finder.findRequiredView(source, R.id.et_paper_no, "field 'mEtPaperNo'");
    target.mEtPaperNo = finder.castView(view, R.id.et_paper_no, "field 'mEtPaperNo'");
    view = finder.findRequiredView(source, R.id.et_phone, "field 'mEtPhone'");
    target.mEtPhone = finder.castView(view, R.id.et_phone, "field 'mEtPhone'");
    view = finder.findRequiredView(source, R.id.et_credit_card, "field 'mEtCreditCard'");
    target.mEtCreditCard = finder.castView(view, R.id.et_credit_card, "field 'mEtCreditCard'");
    view = finder.findRequiredView(source, R.id.ll_credit_card, "field 'mLinearCreditCard'");
    target.mLinearCreditCard = finder.castView(view, R.id.ll_credit_card, "field 'mLinearCreditCard'");
    view = finder.findRequiredView(source, R.id.et_valid_date, "field 'mEtValidDate'");
    target.mEtValidDate = finder.castView(view, R.id.et_valid_date, "field 'mEtValidDate'");
    view = finder.findRequiredView(source, R.id.ll_valid_date, "field 'mLinearValidDate'");
    target.mLinearValidDate = finder.castView(view, R.id.ll_valid_date, "field 'mLinearValidDate'");
    // The submit button gets the same treatment; each accepted click runs the full validation in
    // onCheckCode and may send a bind request.
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onCheckCode'");
    target.btnSubmit = finder.castView(view, R.id.btn_submit, "field 'btnSubmit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onCheckCode();
      }
    });
  }

  /**
   * Clears only the fields that bind assigned; the click listeners stay on the views themselves.
   */
  @Override public void unbind(T target) {
    target.commonActionBar = null;
    target.mTvBankName = null;
    target.mTvPaperType = null;
    target.mEtPaperNo = null;
    target.mEtPhone = null;
    target.mEtCreditCard = null;
    target.mLinearCreditCard = null;
    target.mEtValidDate = null;
    target.mLinearValidDate = null;
    target.btnSubmit = null;
  }
}
