/*
 * ButterKnife binder for BankCardBindingActivity. bind stores eleven view fields, from
 * commonActionBar to mEtCardPerson, and wires mTvPaperType to onCheckPaper and btnSubmit to
 * onCheckCode. unbind clears every field that bind sets.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class BankCardBindingActivity$$ViewBinder<T extends com.zalrotix.hhnz.ui.activity.account.BankCardBindingActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624112, "field 'commonActionBar'");
    target.commonActionBar = finder.castView(view, 2131624112, "field 'commonActionBar'");
    view = finder.findRequiredView(source, 2131624141, "field 'mTvBankName'");
    target.mTvBankName = finder.castView(view, 2131624141, "field 'mTvBankName'");
    // mTvPaperType is both stored and clickable; the same view object gets the listener right
    // after the cast.
    view = finder.findRequiredView(source, 2131624146, "field 'mTvPaperType' and method 'onCheckPaper'");
    target.mTvPaperType = finder.castView(view, 2131624146, "field 'mTvPaperType'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onCheckPaper(p0);
        }
      });
    view = finder.findRequiredView(source, 2131624147, "field 'mEtPaperNo'");
    target.mEtPaperNo = finder.castView(view, 2131624147, "field 'mEtPaperNo'");
    view = finder.findRequiredView(source, 2131624148, "field 'mEtPhone'");
    target.mEtPhone = finder.castView(view, 2131624148, "field 'mEtPhone'");
    // The lookups do not follow id order. Each field is tied to its own id, so the order here only
    // decides which missing view is reported first.
    view = finder.findRequiredView(source, 2131624145, "field 'mEtCreditCard'");
    target.mEtCreditCard = finder.castView(view, 2131624145, "field 'mEtCreditCard'");
    view = finder.findRequiredView(source, 2131624142, "field 'mLinearCreditCard'");
    target.mLinearCreditCard = finder.castView(view, 2131624142, "field 'mLinearCreditCard'");
    view = finder.findRequiredView(source, 2131624144, "field 'mEtValidDate'");
    target.mEtValidDate = finder.castView(view, 2131624144, "field 'mEtValidDate'");
    view = finder.findRequiredView(source, 2131624143, "field 'mLinearValidDate'");
    target.mLinearValidDate = finder.castView(view, 2131624143, "field 'mLinearValidDate'");
    // Taps on btnSubmit are debounced, so a double tap calls onCheckCode only once.
    view = finder.findRequiredView(source, 2131624149, "field 'btnSubmit' and method 'onCheckCode'");
    target.btnSubmit = finder.castView(view, 2131624149, "field 'btnSubmit'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onCheckCode(p0);
        }
      });
    // mEtCardPerson is bound last but is cleared along with the rest in unbind; any field added
    // here needs a matching null there.
    view = finder.findRequiredView(source, 2131624137, "field 'mEtCardPerson'");
    target.mEtCardPerson = finder.castView(view, 2131624137, "field 'mEtCardPerson'");
  }

  /**
   * Every field set in bind is nulled here, so the activity keeps no reference to its old views.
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
    target.mEtCardPerson = null;
  }
}
