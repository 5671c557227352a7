/*
 * Binds the three views of a bank-card row holder by id. bind finds each required view in the
 * source and casts it into the holder's field; unbind sets those fields back to null so the holder
 * no longer references the views. bind must run before the holder's fields are read.
 */
package com.bm.hhnz.adapter.pay;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bm.hhnz.R;

public class MyBankCardAdapter$ViewHolder$$ViewBinder<T extends MyBankCardAdapter.ViewHolder>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The quoted field description is passed to the finder so that its error can name the
        // field if the id is missing from the layout.
        view = finder.findRequiredView(source, R.id.tv_bank_name, "field 'tvBankName'");
        target.tvBankName = finder.castView(view, R.id.tv_bank_name, "field 'tvBankName'");
        view = finder.findRequiredView(source, R.id.btn_delete, "field 'btnDelete'");
        target.btnDelete = finder.castView(view, R.id.btn_delete, "field 'btnDelete'");
        view = finder.findRequiredView(source, R.id.lin_container, "field 'linContainer'");
        target.linContainer = finder.castView(view, R.id.lin_container, "field 'linContainer'");
    }

    @Override
    public void unbind(T target) {
        target.tvBankName = null;
        target.btnDelete = null;
        target.linContainer = null;
    }
}
