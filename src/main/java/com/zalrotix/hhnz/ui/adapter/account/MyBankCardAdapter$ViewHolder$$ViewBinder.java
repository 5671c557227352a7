/*
 * Binds a bank-card row's name text, delete button and container layout to the holder's fields by
 * id, and nulls them on unbind. Each lookup fails during bind if its id is absent from the row.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.view.View;

import com.zalrotix.hhnz.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class MyBankCardAdapter$ViewHolder$$ViewBinder<T extends MyBankCardAdapter.ViewHolder> implements ViewBinder<T> {
    @Override public void bind(final Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_bank_name, "field 'tvBankName'");
        target.tvBankName = finder.castView(view, R.id.tv_bank_name, "field 'tvBankName'");
        view = finder.findRequiredView(source, R.id.btn_delete, "field 'btnDelete'");
        target.btnDelete = finder.castView(view, R.id.btn_delete, "field 'btnDelete'");
        // The container is required even for adapters that never make it clickable, so every row
        // layout must contain lin_container.
        view = finder.findRequiredView(source, R.id.lin_container, "field 'linContainer'");
        target.linContainer = finder.castView(view, R.id.lin_container, "field 'linContainer'");
    }

    @Override public void unbind(T target) {
        target.tvBankName = null;
        target.btnDelete = null;
        target.linContainer = null;
    }
}
