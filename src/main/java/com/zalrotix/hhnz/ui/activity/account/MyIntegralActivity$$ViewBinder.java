/*
 * Binds views to MyIntegralActivity fields through ButterKnife. bind looks up each view by
 * resource id, casts it into the matching field, and attaches click listeners to four of them;
 * unbind sets every bound field back to null. findRequiredView throws when a view is missing, so
 * the layout must hold every id used here. bind must run before these fields are read, and after
 * unbind they are null again.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

public class MyIntegralActivity$$ViewBinder<T extends MyIntegralActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    // One local is reused for every lookup, so each listener must be attached before the next
    // findRequiredView overwrites it.
    View view;
    view = finder.findRequiredView(source, 2131624115, "field 'tvMyIntegral'");
    target.tvMyIntegral = finder.castView(view, 2131624115, "field 'tvMyIntegral'");
    view = finder.findRequiredView(source, 2131624116, "field 'tvIntegralText'");
    target.tvIntegralText = finder.castView(view, 2131624116, "field 'tvIntegralText'");
    view = finder.findRequiredView(source, 2131624119, "field 'mTvAll'");
    target.mTvAll = finder.castView(view, 2131624119, "field 'mTvAll'");
    view = finder.findRequiredView(source, 2131624120, "field 'mTvIncome'");
    target.mTvIncome = finder.castView(view, 2131624120, "field 'mTvIncome'");
    view = finder.findRequiredView(source, 2131624121, "field 'mTvExpend'");
    target.mTvExpend = finder.castView(view, 2131624121, "field 'mTvExpend'");
    // The description names both the field and its click method, so an error for a missing view
    // mentions both.
    view = finder.findRequiredView(source, 2131624122, "field 'mTvModification' and method 'modification'");
    target.mTvModification = finder.castView(view, 2131624122, "field 'mTvModification'");
    // The listener is built with this binder and the target; the click handling itself lives in
    // MyIntegralModificationClickListener.
    view.setOnClickListener(new MyIntegralModificationClickListener(this, target));
    view = finder.findRequiredView(source, 2131624118, "field 'mRgGroup'");
    target.mRgGroup = finder.castView(view, 2131624118, "field 'mRgGroup'");
    view = finder.findRequiredView(source, 2131624124, "field 'xlistview'");
    target.xlistview = finder.castView(view, 2131624124, "field 'xlistview'");
    view = finder.findRequiredView(source, 2131624114, "field 'rlText'");
    target.rlText = finder.castView(view, 2131624114, "field 'rlText'");
    // mRbChoseAllOver and tvRbText each get their own listener class, so clicks on either view are
    // routed separately.
    view = finder.findRequiredView(source, 2131624126, "field 'mRbChoseAllOver' and method 'clickAll'");
    target.mRbChoseAllOver = finder.castView(view, 2131624126, "field 'mRbChoseAllOver'");
    view.setOnClickListener(new MyIntegralClickAllListener(this, target));
    view = finder.findRequiredView(source, 2131624127, "field 'tvRbText' and method 'clickAllText'");
    target.tvRbText = finder.castView(view, 2131624127, "field 'tvRbText'");
    view.setOnClickListener(new MyIntegralClickAllTextListener(this, target));
    view = finder.findRequiredView(source, 2131624129, "field 'tvShopDelete' and method 'deleteCheckedItem'");
    target.tvShopDelete = finder.castView(view, 2131624129, "field 'tvShopDelete'");
    view.setOnClickListener(new MyIntegralDeleteClickListener(this, target));
    view = finder.findRequiredView(source, 2131624125, "field 'mBottomBarOver'");
    target.mBottomBarOver = finder.castView(view, 2131624125, "field 'mBottomBarOver'");
    view = finder.findRequiredView(source, 2131624128, "field 'mTvDelete'");
    target.mTvDelete = finder.castView(view, 2131624128, "field 'mTvDelete'");
    view = finder.findRequiredView(source, 2131624112, "field 'commonActionBar'");
    target.commonActionBar = finder.castView(view, 2131624112, "field 'commonActionBar'");
  }

  /**
   * Nulls the same fifteen fields that bind set, releasing the view references; listeners already
   * attached to the views are not removed here.
   */
  @Override public void unbind(T target) {
    target.tvMyIntegral = null;
    target.tvIntegralText = null;
    target.mTvAll = null;
    target.mTvIncome = null;
    target.mTvExpend = null;
    target.mTvModification = null;
    target.mRgGroup = null;
    target.xlistview = null;
    target.rlText = null;
    target.mRbChoseAllOver = null;
    target.tvRbText = null;
    target.tvShopDelete = null;
    target.mBottomBarOver = null;
    target.mTvDelete = null;
    target.commonActionBar = null;
  }
}
