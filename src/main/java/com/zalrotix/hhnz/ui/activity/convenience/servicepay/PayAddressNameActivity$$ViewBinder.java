/*
 * ButterKnife binder for PayAddressNameActivity. bind looks up each required view by id, casts it
 * to the field's type and stores it on the activity. It then wires the save button to onSave
 * through a debouncing listener. unbind nulls the same five fields, so the activity stops
 * referencing those views.
 */
package com.zalrotix.hhnz.ui.activity.convenience.servicepay;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.widget.ClearEditText;
import com.zalrotix.hhnz.widget.MyListView;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBarService;

public class PayAddressNameActivity$$ViewBinder<T extends PayAddressNameActivity> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    target.mActionBar = finder.castView((View) finder.findRequiredView(source, R.id.action_bar, "field 'mActionBar'"), R.id.action_bar, "field 'mActionBar'");
    target.mXlvGoods = finder.castView((View) finder.findRequiredView(source, R.id.xlv_goods, "field 'mXlvGoods'"), R.id.xlv_goods, "field 'mXlvGoods'");
    target.tvNew = finder.castView((View) finder.findRequiredView(source, R.id.tv_new, "field 'tvNew'"), R.id.tv_new, "field 'tvNew'");
    target.mEtNewAdd = finder.castView((View) finder.findRequiredView(source, R.id.et_new_add, "field 'mEtNewAdd'"), R.id.et_new_add, "field 'mEtNewAdd'");
    View view;
    // findRequiredView throws an error naming the field when the id is missing from the layout, so
    // every id listed here must exist in the inflated view.
    view = finder.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onSave'");
    target.btnSave = finder.castView(view, R.id.btn_save, "field 'btnSave'");
    view.setOnClickListener(new PayAddressSaveClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.mActionBar = null;
    target.mXlvGoods = null;
    target.tvNew = null;
    target.mEtNewAdd = null;
    target.btnSave = null;
  }
}
