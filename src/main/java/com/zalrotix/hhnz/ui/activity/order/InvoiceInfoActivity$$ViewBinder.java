/*
 * Wires an InvoiceInfoActivity's eleven view fields to its layout and attaches a single click
 * listener to the submit button. The radio groups and their buttons are bound as plain fields with
 * no listeners here. unbind nulls all eleven fields in the order bind set them.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;

public class InvoiceInfoActivity$$ViewBinder<T extends InvoiceInfoActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each required lookup throws with its description if the id is missing. Binding therefore stops
   * at the first absent view and leaves later fields unset.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.mActionBar = finder.castView(finder.findRequiredView(source, 2131624112, "field 'mActionBar'"), 2131624112, "field 'mActionBar'");
    target.mLinearSetInvoice = finder.castView(finder.findRequiredView(source, R.id.linearSetInvoice, "field 'mLinearSetInvoice'"), R.id.linearSetInvoice, "field 'mLinearSetInvoice'");
    // Only rb_invoice_true is bound from the whether-invoice group, while both rb_head_own and
    // rb_head_company are bound for rg_head_type.
    target.mRgWhetherInvoice = finder.castView(finder.findRequiredView(source, R.id.rg_whether_invoice, "field 'mRgWhetherInvoice'"), R.id.rg_whether_invoice, "field 'mRgWhetherInvoice'");
    target.mRbInvoiceTrue = finder.castView(finder.findRequiredView(source, R.id.rb_invoice_true, "field 'mRbInvoiceTrue'"), R.id.rb_invoice_true, "field 'mRbInvoiceTrue'");
    target.mEtInvoiceTitle = finder.castView(finder.findRequiredView(source, R.id.et_invoice_title, "field 'mEtInvoiceTitle'"), R.id.et_invoice_title, "field 'mEtInvoiceTitle'");
    target.mDataLoadLayout = finder.castView(finder.findRequiredView(source, R.id.data_load_layout, "field 'mDataLoadLayout'"), R.id.data_load_layout, "field 'mDataLoadLayout'");
    target.mLinInvoiceShopTypeContainer = finder.castView(finder.findRequiredView(source, R.id.lin_invoice_shop_type_container, "field 'mLinInvoiceShopTypeContainer'"), R.id.lin_invoice_shop_type_container, "field 'mLinInvoiceShopTypeContainer'");
    target.mRgHeadType = finder.castView(finder.findRequiredView(source, R.id.rg_head_type, "field 'mRgHeadType'"), R.id.rg_head_type, "field 'mRgHeadType'");
    target.mRbHeadOwn = finder.castView(finder.findRequiredView(source, R.id.rb_head_own, "field 'mRbHeadOwn'"), R.id.rb_head_own, "field 'mRbHeadOwn'");
    target.mRbHeadCompany = finder.castView(finder.findRequiredView(source, R.id.rb_head_company, "field 'mRbHeadCompany'"), R.id.rb_head_company, "field 'mRbHeadCompany'");
    // The submit button is the last view bound, so its listener is attached only after every other
    // field has been found.
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onSubmit'");
    target.mBtnSubmit = finder.castView(view, R.id.btn_submit, "field 'mBtnSubmit'");
    view.setOnClickListener(new InvoiceSubmitClickListener(this, target));
  }

  /**
   * Clears all eleven references. The submit listener stays on its view.
   */
  @Override public void unbind(T target) {
    target.mActionBar = null;
    target.mLinearSetInvoice = null;
    target.mRgWhetherInvoice = null;
    target.mRbInvoiceTrue = null;
    target.mEtInvoiceTitle = null;
    target.mDataLoadLayout = null;
    target.mLinInvoiceShopTypeContainer = null;
    target.mRgHeadType = null;
    target.mRbHeadOwn = null;
    target.mRbHeadCompany = null;
    target.mBtnSubmit = null;
  }
}
