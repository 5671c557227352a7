/*
 * Binds the action bar and the invoice list view of an InvoiceElectronicsListActivity to its
 * fields by required id lookup and clears both on unbind. No click listeners are attached, so no
 * local View variable is needed.
 */
package com.zalrotix.hhnz.ui.activity.order;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;

public class InvoiceElectronicsListActivity$$ViewBinder<T extends InvoiceElectronicsListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.mActionBar = finder.castView(finder.findRequiredView(source, 2131624080, "field 'mActionBar'"), 2131624080, "field 'mActionBar'");
    target.mLvInvoices = finder.castView(finder.findRequiredView(source, R.id.lv_invoices, "field 'mLvInvoices'"), R.id.lv_invoices, "field 'mLvInvoices'");
  }

  @Override public void unbind(T target) {
    target.mActionBar = null;
    target.mLvInvoices = null;
  }
}
