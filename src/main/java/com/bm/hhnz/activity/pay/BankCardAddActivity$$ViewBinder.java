/*
 * ButterKnife binder for BankCardAddActivity. It assigns the action bar and the two input fields,
 * and it makes the bt_bank_card_next view call next(). That button is not kept in a field, so
 * unbind clears only the three field references.
 */
package com.bm.hhnz.activity.pay;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bm.hhnz.R;

public class BankCardAddActivity$$ViewBinder<T extends com.bm.hhnz.activity.pay.BankCardAddActivity>
    implements ButterKnife.ViewBinder<T>
{
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.commonActionBar, "field 'commonActionBar'");
    target.commonActionBar = finder.castView(view, R.id.commonActionBar, "field 'commonActionBar'");
    view = finder.findRequiredView(source, R.id.et_card_person, "field 'mEtCardPerson'");
    target.mEtCardPerson = finder.castView(view, R.id.et_card_person, "field 'mEtCardPerson'");
    view = finder.findRequiredView(source, R.id.et_bank_card_number, "field 'mEtBankCardNumber'");
    target.mEtBankCardNumber = finder.castView(view, R.id.et_bank_card_number, "field 'mEtBankCardNumber'");
    // The quoted description appears only in the error raised when the layout lacks this id.
    view = finder.findRequiredView(source, R.id.bt_bank_card_next, "method 'next'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.commonActionBar = null;
    target.mEtCardPerson = null;
    target.mEtBankCardNumber = null;
  }
}
