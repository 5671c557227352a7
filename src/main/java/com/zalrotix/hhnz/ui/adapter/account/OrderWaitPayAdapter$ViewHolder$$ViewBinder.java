/*
 * Fills and clears the five view fields of an order-item ViewHolder. bind must run on an inflated
 * row before the holder's fields are read, and unbind drops every reference to null.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.R;

public class OrderWaitPayAdapter$ViewHolder$$ViewBinder<T extends OrderWaitPayAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ivGoodImage, "field 'ivGood'");
    target.ivGood = finder.castView(view, R.id.ivGoodImage, "field 'ivGood'");
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tvAttr2, "field 'tvAttr2'");
    target.tvAttr2 = finder.castView(view, R.id.tvAttr2, "field 'tvAttr2'");
    view = finder.findRequiredView(source, R.id.tvGoodsMoney, "field 'tvGoodsMoney'");
    target.tvGoodsMoney = finder.castView(view, R.id.tvGoodsMoney, "field 'tvGoodsMoney'");
    // The tvNoStock field is taken from the view with id btn_service, which is the same id the
    // outer adapter binds to btnService.
    view = finder.findRequiredView(source, R.id.btn_service, "field 'tvNoStock'");
    target.tvNoStock = finder.castView(view, R.id.btn_service, "field 'tvNoStock'");
  }

  /**
   * After unbind every field is null, so the holder must be bound again before it is used.
   */
  @Override public void unbind(T target) {
    target.ivGood = null;
    target.tvName = null;
    target.tvAttr2 = null;
    target.tvGoodsMoney = null;
    target.tvNoStock = null;
  }
}
