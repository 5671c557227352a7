/*
 * Fills the view fields of an ExpressInfoActivity and hooks three views to click listeners built
 * from the binder and the activity: the deliver date, the save button and the express company.
 * bind needs a source that already holds every one of these ids, since each lookup is required.
 * unbind drops the nine references so the activity no longer holds its views.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;

public class ExpressInfoActivity$$ViewBinder<T extends ExpressInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // This action bar id is a different integer literal from the one several other binders in this
    // package use, so it must match this activity's own layout.
    target.mActionBar = finder.castView(finder.findRequiredView(source, 2131624080, "field 'mActionBar'"), 2131624080, "field 'mActionBar'");
    target.mEtExpressNumber = finder.castView(finder.findRequiredView(source, R.id.et_express_number, "field 'mEtExpressNumber'"), R.id.et_express_number, "field 'mEtExpressNumber'");
    view = finder.findRequiredView(source, R.id.tv_deliver_date, "field 'mTvDeliverDate' and method 'onChooseDate'");
    target.mTvDeliverDate = finder.castView(view, R.id.tv_deliver_date, "field 'mTvDeliverDate'");
    view.setOnClickListener(new ExpressInfoChooseDateClick(this, target));
    target.mLlExpressInfo = finder.castView(finder.findRequiredView(source, R.id.ll_express_info, "field 'mLlExpressInfo'"), R.id.ll_express_info, "field 'mLlExpressInfo'");
    // llExpressInfo holds the ll_express_company view, while mLlExpressInfo holds ll_express_info.
    // The two fields are easy to confuse when editing.
    target.llExpressInfo = finder.castView(finder.findRequiredView(source, R.id.ll_express_company, "field 'llExpressInfo'"), R.id.ll_express_company, "field 'llExpressInfo'");
    // The save button is described as calling 'onClick', and its listener class is
    // ExpressInfoConfirmClick.
    view = finder.findRequiredView(source, R.id.btn_save, "field 'mBtnSave' and method 'onClick'");
    target.mBtnSave = finder.castView(view, R.id.btn_save, "field 'mBtnSave'");
    view.setOnClickListener(new ExpressInfoConfirmClick(this, target));
    target.mEtExpressFee = finder.castView(finder.findRequiredView(source, R.id.et_express_fee, "field 'mEtExpressFee'"), R.id.et_express_fee, "field 'mEtExpressFee'");
    target.mLlExpressFee = finder.castView(finder.findRequiredView(source, R.id.ll_express_fee, "field 'mLlExpressFee'"), R.id.ll_express_fee, "field 'mLlExpressFee'");
    view = finder.findRequiredView(source, R.id.tv_express_company, "field 'mTvExpressCompany' and method 'onSelectExpressCompany'");
    target.mTvExpressCompany = finder.castView(view, R.id.tv_express_company, "field 'mTvExpressCompany'");
    view.setOnClickListener(new ExpressInfoSelectCompanyClick(this, target));
  }

  /**
   * Nulls all nine fields. The three listeners stay on their views.
   */
  @Override public void unbind(T target) {
    target.mActionBar = null;
    target.mEtExpressNumber = null;
    target.mTvDeliverDate = null;
    target.mLlExpressInfo = null;
    target.llExpressInfo = null;
    target.mBtnSave = null;
    target.mEtExpressFee = null;
    target.mLlExpressFee = null;
    target.mTvExpressCompany = null;
  }
}
