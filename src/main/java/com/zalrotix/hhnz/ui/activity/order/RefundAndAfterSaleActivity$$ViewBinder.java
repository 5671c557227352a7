/*
 * Binds the refund and after-sale request screen of RefundAndAfterSaleActivity. bind resolves 24
 * views by resource ID, assigns each to a field of the target, and attaches listeners to the six
 * views whose descriptions name a handler: choseType, save, choseSendBackWay, subtract, add and
 * choseManageType. unbind sets the same 24 fields to null. The lookups run in a fixed sequence, so
 * a failure partway through leaves only the earlier fields filled.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class RefundAndAfterSaleActivity$$ViewBinder<T extends RefundAndAfterSaleActivity> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    // The binders for PublishEvaluateListActivity and RefundAndAfterSaleProcessingActivity bind
    // this same ID as their action bar, so those layouts share the ID.
    view = finder.findRequiredView(source, 2131624112, "field 'commonActionBar'");
    target.commonActionBar = finder.castView(view, 2131624112, "field 'commonActionBar'");
    view = finder.findRequiredView(source, 2131624874, "field 'mRlReason' and method 'choseType'");
    target.mRlReason = finder.castView(view, 2131624874, "field 'mRlReason'");
    // The listener class decides which click path the view gets, and the description records
    // 'choseType' as its handler. Like the other listeners here, it is constructed from this
    // binder and the target.
    view.setOnClickListener(new ChoseTypeClickDelegate(this, target));
    view = finder.findRequiredView(source, 2131624885, "field 'etText'");
    target.etText = finder.castView(view, 2131624885, "field 'etText'");
    view = finder.findRequiredView(source, 2131624888, "field 'btSave' and method 'save'");
    target.btSave = finder.castView(view, 2131624888, "field 'btSave'");
    view.setOnClickListener(new SaveRefundClickDelegate(this, target));
    // The rest of the lookups do not follow the numeric order of the IDs. The sequence only
    // matters for which fields are already set if one lookup throws.
    view = finder.findRequiredView(source, 2131624887, "field 'mGvImgShow'");
    target.mGvImgShow = finder.castView(view, 2131624887, "field 'mGvImgShow'");
    view = finder.findRequiredView(source, 2131624875, "field 'mTvMyReason'");
    target.mTvMyReason = finder.castView(view, 2131624875, "field 'mTvMyReason'");
    view = finder.findRequiredView(source, 2131624172, "field 'mDataLoadLayout'");
    target.mDataLoadLayout = finder.castView(view, 2131624172, "field 'mDataLoadLayout'");
    view = finder.findRequiredView(source, 2131624886, "field 'tvShow'");
    target.tvShow = finder.castView(view, 2131624886, "field 'tvShow'");
    view = finder.findRequiredView(source, 2131624876, "field 'mImgReason'");
    target.mImgReason = finder.castView(view, 2131624876, "field 'mImgReason'");
    // mRlSendBackWay is the only clickable view of its group. mLlBackWay, mTvBackWay and
    // mIvBackWay are bound after it as plain fields with no listener.
    view = finder.findRequiredView(source, 2131624878, "field 'mRlSendBackWay' and method 'choseSendBackWay'");
    target.mRlSendBackWay = finder.castView(view, 2131624878, "field 'mRlSendBackWay'");
    view.setOnClickListener(new ChoseSendBackWayClickDelegate(this, target));
    view = finder.findRequiredView(source, 2131624877, "field 'mLlBackWay'");
    target.mLlBackWay = finder.castView(view, 2131624877, "field 'mLlBackWay'");
    view = finder.findRequiredView(source, 2131624879, "field 'mTvBackWay'");
    target.mTvBackWay = finder.castView(view, 2131624879, "field 'mTvBackWay'");
    view = finder.findRequiredView(source, 2131624880, "field 'mIvBackWay'");
    target.mIvBackWay = finder.castView(view, 2131624880, "field 'mIvBackWay'");
    view = finder.findRequiredView(source, 2131624868, "field 'mLinContainerServiceType'");
    target.mLinContainerServiceType = finder.castView(view, 2131624868, "field 'mLinContainerServiceType'");
    // mTvSubtract and mTvAdd each get their own listener class, for the 'subtract' and 'add'
    // handlers. mTvGoodsNum is bound between them as a field only.
    view = finder.findRequiredView(source, 2131624871, "field 'mTvSubtract' and method 'subtract'");
    target.mTvSubtract = finder.castView(view, 2131624871, "field 'mTvSubtract'");
    view.setOnClickListener(new RefundSubtractClickListener(this, target));
    view = finder.findRequiredView(source, 2131624872, "field 'mTvGoodsNum'");
    target.mTvGoodsNum = finder.castView(view, 2131624872, "field 'mTvGoodsNum'");
    view = finder.findRequiredView(source, 2131624873, "field 'mTvAdd' and method 'add'");
    target.mTvAdd = finder.castView(view, 2131624873, "field 'mTvAdd'");
    view.setOnClickListener(new RefundAddClickListener(this, target));
    view = finder.findRequiredView(source, 2131624869, "field 'mLlApplyNum'");
    target.mLlApplyNum = finder.castView(view, 2131624869, "field 'mLlApplyNum'");
    view = finder.findRequiredView(source, 2131624870, "field 'mLlGoodsNum'");
    target.mLlGoodsNum = finder.castView(view, 2131624870, "field 'mLlGoodsNum'");
    view = finder.findRequiredView(source, 2131624867, "field 'mLinGoodsImgContainer'");
    target.mLinGoodsImgContainer = finder.castView(view, 2131624867, "field 'mLinGoodsImgContainer'");
    view = finder.findRequiredView(source, 2131624883, "field 'mTvManageType'");
    target.mTvManageType = finder.castView(view, 2131624883, "field 'mTvManageType'");
    view = finder.findRequiredView(source, 2131624884, "field 'mIvManageType'");
    target.mIvManageType = finder.castView(view, 2131624884, "field 'mIvManageType'");
    // mRlManageType is the view that receives a listener here. mTvManageType and mIvManageType
    // above it, and mLlManage below, are bound without one.
    view = finder.findRequiredView(source, 2131624882, "field 'mRlManageType' and method 'choseManageType'");
    target.mRlManageType = finder.castView(view, 2131624882, "field 'mRlManageType'");
    view.setOnClickListener(new ManageTypeChoseClickListener(this, target));
    view = finder.findRequiredView(source, 2131624881, "field 'mLlManage'");
    target.mLlManage = finder.castView(view, 2131624881, "field 'mLlManage'");
  }

  /**
   * Clears all 24 fields in the order bind assigned them. Each line is an independent assignment,
   * so the order has no effect here.
   */
  @Override public void unbind(T target) {
    target.commonActionBar = null;
    target.mRlReason = null;
    target.etText = null;
    target.btSave = null;
    target.mGvImgShow = null;
    target.mTvMyReason = null;
    target.mDataLoadLayout = null;
    target.tvShow = null;
    target.mImgReason = null;
    target.mRlSendBackWay = null;
    target.mLlBackWay = null;
    target.mTvBackWay = null;
    target.mIvBackWay = null;
    target.mLinContainerServiceType = null;
    target.mTvSubtract = null;
    target.mTvGoodsNum = null;
    target.mTvAdd = null;
    target.mLlApplyNum = null;
    target.mLlGoodsNum = null;
    target.mLinGoodsImgContainer = null;
    target.mTvManageType = null;
    target.mIvManageType = null;
    target.mRlManageType = null;
    target.mLlManage = null;
  }
}
