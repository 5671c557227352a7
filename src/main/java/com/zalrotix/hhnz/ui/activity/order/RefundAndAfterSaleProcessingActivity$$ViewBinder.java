/*
 * Binds the view of an in-progress refund in RefundAndAfterSaleProcessingActivity. bind resolves
 * 28 views by resource ID into fields of the target and attaches listeners to three of them, whose
 * descriptions name cancelRefund, onProgress and inputExpressInfo. unbind clears the same 28
 * fields. Every other view is bound as a field only, so its content and visibility are left to the
 * activity. As elsewhere, a lookup or cast failure stops bind with the earlier fields already set.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class RefundAndAfterSaleProcessingActivity$$ViewBinder<T extends RefundAndAfterSaleProcessingActivity> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624112, "field 'mActionBar'");
    target.mActionBar = finder.castView(view, 2131624112, "field 'mActionBar'");
    // mTvApplySubmit, mTvExplain1 and mTvExplain2 are stored without listeners, so clicks on them
    // are not wired by this binder.
    view = finder.findRequiredView(source, 2131624504, "field 'mTvApplySubmit'");
    target.mTvApplySubmit = finder.castView(view, 2131624504, "field 'mTvApplySubmit'");
    view = finder.findRequiredView(source, 2131624505, "field 'mTvExplain1'");
    target.mTvExplain1 = finder.castView(view, 2131624505, "field 'mTvExplain1'");
    view = finder.findRequiredView(source, 2131624506, "field 'mTvExplain2'");
    target.mTvExplain2 = finder.castView(view, 2131624506, "field 'mTvExplain2'");
    // The cancel button's listener is attached only after castView succeeds. The description
    // records 'cancelRefund' as its handler.
    view = finder.findRequiredView(source, 2131624891, "field 'mBtnCancelRefund' and method 'cancelRefund'");
    target.mBtnCancelRefund = finder.castView(view, 2131624891, "field 'mBtnCancelRefund'");
    view.setOnClickListener(new CancelRefundClickListener(this, target));
    view = finder.findRequiredView(source, 2131624894, "field 'mTvRefundState'");
    target.mTvRefundState = finder.castView(view, 2131624894, "field 'mTvRefundState'");
    view = finder.findRequiredView(source, 2131624899, "field 'mTvRefundMoney'");
    target.mTvRefundMoney = finder.castView(view, 2131624899, "field 'mTvRefundMoney'");
    view = finder.findRequiredView(source, 2131624902, "field 'mTvRefundReason'");
    target.mTvRefundReason = finder.castView(view, 2131624902, "field 'mTvRefundReason'");
    view = finder.findRequiredView(source, 2131624905, "field 'mTvRefundDescription'");
    target.mTvRefundDescription = finder.castView(view, 2131624905, "field 'mTvRefundDescription'");
    // The progress button gets a separate listener class, whose description names 'onProgress'. It
    // is constructed from this binder and the target, like the cancel listener.
    view = finder.findRequiredView(source, 2131624917, "field 'mBtnProgress' and method 'onProgress'");
    target.mBtnProgress = finder.castView(view, 2131624917, "field 'mBtnProgress'");
    view.setOnClickListener(new ProgressClickListener(this, target));
    view = finder.findRequiredView(source, 2131624172, "field 'mDataLoadLayout'");
    target.mDataLoadLayout = finder.castView(view, 2131624172, "field 'mDataLoadLayout'");
    // Each refund detail row is bound as its own field: state, money, reason and description. Each
    // sits beside the text view bound earlier, so the activity can address a row and its text
    // separately.
    view = finder.findRequiredView(source, 2131624892, "field 'mRlRefundState'");
    target.mRlRefundState = finder.castView(view, 2131624892, "field 'mRlRefundState'");
    view = finder.findRequiredView(source, 2131624898, "field 'mRlRefundMoney'");
    target.mRlRefundMoney = finder.castView(view, 2131624898, "field 'mRlRefundMoney'");
    view = finder.findRequiredView(source, 2131624900, "field 'mRlRefundReason'");
    target.mRlRefundReason = finder.castView(view, 2131624900, "field 'mRlRefundReason'");
    view = finder.findRequiredView(source, 2131624903, "field 'mRlRefundDescription'");
    target.mRlRefundDescription = finder.castView(view, 2131624903, "field 'mRlRefundDescription'");
    view = finder.findRequiredView(source, 2131624890, "field 'mTvExplainTips'");
    target.mTvExplainTips = finder.castView(view, 2131624890, "field 'mTvExplainTips'");
    // Here the listener goes on the layout container mLlInputExpressInfo rather than on a text
    // view. The description names 'inputExpressInfo'.
    view = finder.findRequiredView(source, 2131624908, "field 'mLlInputExpressInfo' and method 'inputExpressInfo'");
    target.mLlInputExpressInfo = finder.castView(view, 2131624908, "field 'mLlInputExpressInfo'");
    view.setOnClickListener(new ExpressInfoClickListener(this, target));
    // The express company and deliver date IDs are also looked up with findRequiredView, so the
    // layout must contain them even when no express info is shown.
    view = finder.findRequiredView(source, 2131624328, "field 'mTvExpressCompany'");
    target.mTvExpressCompany = finder.castView(view, 2131624328, "field 'mTvExpressCompany'");
    view = finder.findRequiredView(source, 2131624911, "field 'mTvExpressNumber'");
    target.mTvExpressNumber = finder.castView(view, 2131624911, "field 'mTvExpressNumber'");
    view = finder.findRequiredView(source, 2131624914, "field 'mTvExpressFee'");
    target.mTvExpressFee = finder.castView(view, 2131624914, "field 'mTvExpressFee'");
    view = finder.findRequiredView(source, 2131624332, "field 'mTvDeliverDate'");
    target.mTvDeliverDate = finder.castView(view, 2131624332, "field 'mTvDeliverDate'");
    view = finder.findRequiredView(source, 2131624327, "field 'mLlExpressInfo'");
    target.mLlExpressInfo = finder.castView(view, 2131624327, "field 'mLlExpressInfo'");
    view = finder.findRequiredView(source, 2131624916, "field 'mTvMessage'");
    target.mTvMessage = finder.castView(view, 2131624916, "field 'mTvMessage'");
    view = finder.findRequiredView(source, 2131624912, "field 'mRlExpressFee'");
    target.mRlExpressFee = finder.castView(view, 2131624912, "field 'mRlExpressFee'");
    view = finder.findRequiredView(source, 2131624897, "field 'mTvRefundType'");
    target.mTvRefundType = finder.castView(view, 2131624897, "field 'mTvRefundType'");
    view = finder.findRequiredView(source, 2131624895, "field 'mRlRefundType'");
    target.mRlRefundType = finder.castView(view, 2131624895, "field 'mRlRefundType'");
    view = finder.findRequiredView(source, 2131624907, "field 'mTvManageType'");
    target.mTvManageType = finder.castView(view, 2131624907, "field 'mTvManageType'");
    // This ID matches the clickable manage-type row in the RefundAndAfterSaleActivity binder. In
    // this binder the description names no method, and no listener is set.
    view = finder.findRequiredView(source, 2131624882, "field 'mRlManageType'");
    target.mRlManageType = finder.castView(view, 2131624882, "field 'mRlManageType'");
  }

  /**
   * Nulls all 28 fields. The three listeners set in bind remain on their views.
   */
  @Override public void unbind(T target) {
    target.mActionBar = null;
    target.mTvApplySubmit = null;
    target.mTvExplain1 = null;
    target.mTvExplain2 = null;
    target.mBtnCancelRefund = null;
    target.mTvRefundState = null;
    target.mTvRefundMoney = null;
    target.mTvRefundReason = null;
    target.mTvRefundDescription = null;
    target.mBtnProgress = null;
    target.mDataLoadLayout = null;
    target.mRlRefundState = null;
    target.mRlRefundMoney = null;
    target.mRlRefundReason = null;
    target.mRlRefundDescription = null;
    target.mTvExplainTips = null;
    target.mLlInputExpressInfo = null;
    target.mTvExpressCompany = null;
    target.mTvExpressNumber = null;
    target.mTvExpressFee = null;
    target.mTvDeliverDate = null;
    target.mLlExpressInfo = null;
    target.mTvMessage = null;
    target.mRlExpressFee = null;
    target.mTvRefundType = null;
    target.mRlRefundType = null;
    target.mTvManageType = null;
    target.mRlManageType = null;
  }
}
