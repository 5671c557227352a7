/*
 * Fills the invoice-name and download text fields of an InvoiceElectronicsAdapter.ViewHolder from
 * a row layout, and nulls them on unbind. findRequiredView fails with the quoted field name if an
 * id is missing, and castView then casts the view to the field type.
 */
package com.zalrotix.hhnz.ui.adapter.order;

import android.view.View;

import com.zalrotix.hhnz.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class InvoiceElectronicsAdapter$ViewHolder$$ViewBinder<T extends InvoiceElectronicsAdapter.ViewHolder> implements ViewBinder<T> {
	@Override
	public void bind(Finder finder, T target, Object source) {
		target.tvInvoiceName = finder.castView((View) finder.findRequiredView(
				source, R.id.tv_invoice_name, "field 'tvInvoiceName'"),
				R.id.tv_invoice_name, "field 'tvInvoiceName'");
		target.tvClickDownload = finder.castView((View) finder.findRequiredView(
				source, R.id.tv_click_download, "field 'tvClickDownload'"),
				R.id.tv_click_download, "field 'tvClickDownload'");
	}

	@Override
	public void unbind(T target) {
		target.tvInvoiceName = null;
		target.tvClickDownload = null;
	}
}
