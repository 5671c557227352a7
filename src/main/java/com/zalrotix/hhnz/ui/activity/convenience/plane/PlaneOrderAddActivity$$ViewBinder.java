/*
 * Fills the view fields of the order-form activity from source and routes taps on seven views to
 * six of its handler methods. unbind nulls every field that bind set. Each lookup is required, so
 * a single missing view stops binding partway, and the fields assigned before it remain set. Each
 * handler receives the view that was tapped, so a handler shared by two views can see which one
 * fired.
 */
package com.zalrotix.hhnz.ui.activity.convenience.plane;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class PlaneOrderAddActivity$$ViewBinder<T extends PlaneOrderAddActivity> implements ViewBinder<T> {
  /**
   * finder and target are final because the anonymous click listeners below capture target. They
   * call it on each tap, long after bind has returned.
   */
  @Override 
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624080, "field 'mActionBar'");
    target.mActionBar = finder.castView(view, 2131624080, "field 'mActionBar'");
    view = finder.findRequiredView(source, 2131624804, "field 'mListviewPassenger'");
    target.mListviewPassenger = finder.castView(view, 2131624804, "field 'mListviewPassenger'");
    view = finder.findRequiredView(source, 2131624807, "field 'mListviewInsurance'");
    target.mListviewInsurance = finder.castView(view, 2131624807, "field 'mListviewInsurance'");
    // The listener goes on the view returned by the lookup, the same object that castView just
    // stored in mLinPassengerAdd.
    view = finder.findRequiredView(source, 2131624805, "field 'mLinPassengerAdd' and method 'onAddPassenger'");
    target.mLinPassengerAdd = finder.castView(view, 2131624805, "field 'mLinPassengerAdd'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View clickedView
        ) {
          // Passes the clicked view straight through, so the activity can tell which view raised
          // the call.
          target.onAddPassenger(clickedView);
        }
      });
    view = finder.findRequiredView(source, 2131624806, "field 'mRlInsurance' and method 'onCheckInsurance'");
    target.mRlInsurance = finder.castView(view, 2131624806, "field 'mRlInsurance'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View clickedView
        ) {
          target.onCheckInsurance(clickedView);
        }
      });
    view = finder.findRequiredView(source, 2131624808, "field 'mTvRule' and method 'onToRule'");
    target.mTvRule = finder.castView(view, 2131624808, "field 'mTvRule'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View clickedView
        ) {
          target.onToRule(clickedView);
        }
      });
    // The next lookups bind fields only and attach no handler, until mTvRecipientAddress.
    view = finder.findRequiredView(source, 2131624809, "field 'mEtContactName'");
    target.mEtContactName = finder.castView(view, 2131624809, "field 'mEtContactName'");
    view = finder.findRequiredView(source, 2131624810, "field 'mEtContactPhone'");
    target.mEtContactPhone = finder.castView(view, 2131624810, "field 'mEtContactPhone'");
    view = finder.findRequiredView(source, 2131624811, "field 'mCbWipedSwitch'");
    target.mCbWipedSwitch = finder.castView(view, 2131624811, "field 'mCbWipedSwitch'");
    view = finder.findRequiredView(source, 2131624813, "field 'mEtRecipientName'");
    target.mEtRecipientName = finder.castView(view, 2131624813, "field 'mEtRecipientName'");
    view = finder.findRequiredView(source, 2131624814, "field 'mEtRecipientPhone'");
    target.mEtRecipientPhone = finder.castView(view, 2131624814, "field 'mEtRecipientPhone'");
    // mTvRecipientAddress is both a stored field and the click source for onCheckAreas.
    // mEtRecipientAddress, bound next, is a separate field with no listener.
    view = finder.findRequiredView(source, 2131624815, "field 'mTvRecipientAddress' and method 'onCheckAreas'");
    target.mTvRecipientAddress = finder.castView(view, 2131624815, "field 'mTvRecipientAddress'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View clickedView
        ) {
          target.onCheckAreas(clickedView);
        }
      });
    view = finder.findRequiredView(source, 2131624816, "field 'mEtRecipientAddress'");
    target.mEtRecipientAddress = finder.castView(view, 2131624816, "field 'mEtRecipientAddress'");
    view = finder.findRequiredView(source, 2131624521, "field 'mEtInvoiceTitle'");
    target.mEtInvoiceTitle = finder.castView(view, 2131624521, "field 'mEtInvoiceTitle'");
    view = finder.findRequiredView(source, 2131624812, "field 'mLinContainerWiped'");
    target.mLinContainerWiped = finder.castView(view, 2131624812, "field 'mLinContainerWiped'");
    // onShowMoneyDetails is attached here and again to mIvTotalMoney below, so a tap on either
    // view reaches the same handler.
    view = finder.findRequiredView(source, 2131624817, "field 'mTvTotalMoney' and method 'onShowMoneyDetails'");
    target.mTvTotalMoney = finder.castView(view, 2131624817, "field 'mTvTotalMoney'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View clickedView
        ) {
          target.onShowMoneyDetails(clickedView);
        }
      });
    view = finder.findRequiredView(source, 2131624818, "field 'mIvTotalMoney' and method 'onShowMoneyDetails'");
    target.mIvTotalMoney = finder.castView(view, 2131624818, "field 'mIvTotalMoney'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View clickedView
        ) {
          // This is the same call as the one for mTvTotalMoney. Only the clickedView argument
          // differs, so renaming or changing the handler means updating both listeners.
          target.onShowMoneyDetails(clickedView);
        }
      });
    // mBtnSubmit is bound like the other clickable views: the field is stored first, then onSubmit
    // is attached to the same view object.
    view = finder.findRequiredView(source, 2131624149, "field 'mBtnSubmit' and method 'onSubmit'");
    target.mBtnSubmit = finder.castView(view, 2131624149, "field 'mBtnSubmit'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View clickedView
        ) {
          target.onSubmit(clickedView);
        }
      });
    view = finder.findRequiredView(source, 2131624391, "field 'mScrollview'");
    target.mScrollview = finder.castView(view, 2131624391, "field 'mScrollview'");
    view = finder.findRequiredView(source, 2131624819, "field 'mLinDialog'");
    target.mLinDialog = finder.castView(view, 2131624819, "field 'mLinDialog'");
    // This one is stored without castView, so the field keeps the plain View type and gets no type
    // check.
    view = finder.findRequiredView(source, 2131624802, "field 'mVLinePlaneDetail'");
    target.mVLinePlaneDetail = view;
    view = finder.findRequiredView(source, 2131624801, "field 'mLinPlaneDetailTo'");
    target.mLinPlaneDetailTo = finder.castView(view, 2131624801, "field 'mLinPlaneDetailTo'");
    view = finder.findRequiredView(source, 2131624803, "field 'mLinPlaneDetailBack'");
    target.mLinPlaneDetailBack = finder.castView(view, 2131624803, "field 'mLinPlaneDetailBack'");
  }

  /**
   * Nulls all twenty-three fields that bind assigned, in the same order. The seven click listeners
   * stay on their views.
   */
  @Override public void unbind(T target) {
    target.mActionBar = null;
    target.mListviewPassenger = null;
    target.mListviewInsurance = null;
    target.mLinPassengerAdd = null;
    target.mRlInsurance = null;
    target.mTvRule = null;
    target.mEtContactName = null;
    target.mEtContactPhone = null;
    target.mCbWipedSwitch = null;
    target.mEtRecipientName = null;
    target.mEtRecipientPhone = null;
    target.mTvRecipientAddress = null;
    target.mEtRecipientAddress = null;
    target.mEtInvoiceTitle = null;
    target.mLinContainerWiped = null;
    target.mTvTotalMoney = null;
    target.mIvTotalMoney = null;
    target.mBtnSubmit = null;
    target.mScrollview = null;
    target.mLinDialog = null;
    target.mVLinePlaneDetail = null;
    target.mLinPlaneDetailTo = null;
    target.mLinPlaneDetailBack = null;
  }
}
