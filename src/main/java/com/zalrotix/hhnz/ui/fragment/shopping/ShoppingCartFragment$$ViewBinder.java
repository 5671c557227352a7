/*
 * Connects ShoppingCartFragment's view fields to the inflated layout and clears them again. bind
 * looks up each required view in source by resource id and casts it into the matching target
 * field. For seven of those views it also attaches a click listener that forwards to a fragment
 * method. unbind later sets the same sixteen fields back to null. The description strings name the
 * field or method in the error ButterKnife raises when a required view is missing.
 */
package com.zalrotix.hhnz.ui.fragment.shopping;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ShoppingCartFragment$$ViewBinder<T extends ShoppingCartFragment> implements ViewBinder<T> {
  /**
   * Each step follows the same pattern: find, cast, and attach a listener when the description
   * names a method. The local view is reused, so each listener always goes to the view found just
   * before it.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624108, "field 'commonActionBar'");
    target.commonActionBar = finder.castView(view, 2131624108, "field 'commonActionBar'");
    view = finder.findRequiredView(source, 2131624124, "field 'xlistview'");
    target.xlistview = finder.castView(view, 2131624124, "field 'xlistview'");
    // This view both fills rbChoseAll and triggers clickAll. The debouncing base class filters out
    // rapid repeat clicks before any fragment method runs.
    view = finder.findRequiredView(source, 2131625829, "field 'rbChoseAll' and method 'clickAll'");
    target.rbChoseAll = finder.castView(view, 2131625829, "field 'rbChoseAll'");
    view.setOnClickListener(new ClickAllListener(this, target));
    view = finder.findRequiredView(source, 2131624817, "field 'tvTotalMoney'");
    target.tvTotalMoney = finder.castView(view, 2131624817, "field 'tvTotalMoney'");
    view = finder.findRequiredView(source, 2131624863, "field 'mTvMoney'");
    target.mTvMoney = finder.castView(view, 2131624863, "field 'mTvMoney'");
    view = finder.findRequiredView(source, 2131625832, "field 'tvTotalMoneyReal'");
    target.tvTotalMoneyReal = finder.castView(view, 2131625832, "field 'tvTotalMoneyReal'");
    view = finder.findRequiredView(source, 2131625833, "field 'mTvMoneyReal'");
    target.mTvMoneyReal = finder.castView(view, 2131625833, "field 'mTvMoneyReal'");
    view = finder.findRequiredView(source, 2131625831, "field 'tvSettlement' and method 'GoSettle'");
    target.tvSettlement = finder.castView(view, 2131625831, "field 'tvSettlement'");
    view.setOnClickListener(new GoSettleListener(this, target));
    view = finder.findRequiredView(source, 2131624554, "field 'bottomBar'");
    target.bottomBar = finder.castView(view, 2131624554, "field 'bottomBar'");
    view = finder.findRequiredView(source, 2131624321, "field 'mWaitLoading'");
    target.mWaitLoading = finder.castView(view, 2131624321, "field 'mWaitLoading'");
    // Views with the Over suffix belong to the edit-mode bottom bar, which the fragment shows in
    // place of bottomBar while editMode is true.
    view = finder.findRequiredView(source, 2131624126, "field 'rbChoseAllOver' and method 'clickAllShareOrDelete'");
    target.rbChoseAllOver = finder.castView(view, 2131624126, "field 'rbChoseAllOver'");
    view.setOnClickListener(new ShareOrDeleteListener(this, target));
    view = finder.findRequiredView(source, 2131624127, "field 'tvRbText' and method 'clickAllShareOrDeleteText'");
    target.tvRbText = finder.castView(view, 2131624127, "field 'tvRbText'");
    view.setOnClickListener(new ClickAllShareOrDeleteListener(this, target));
    view = finder.findRequiredView(source, 2131624129, "field 'tvShopDelete' and method 'deleteCheckedItem'");
    target.tvShopDelete = finder.castView(view, 2131624129, "field 'tvShopDelete'");
    view.setOnClickListener(new DeleteCheckedItemListener(this, target));
    view = finder.findRequiredView(source, 2131624130, "field 'vtShopAttention' and method 'goAttention'");
    target.vtShopAttention = finder.castView(view, 2131624130, "field 'vtShopAttention'");
    view.setOnClickListener(new GoAttentionListener(this, target));
    view = finder.findRequiredView(source, 2131624125, "field 'bottomBarOver'");
    target.bottomBarOver = finder.castView(view, 2131624125, "field 'bottomBarOver'");
    view = finder.findRequiredView(source, 2131625830, "field 'mTvChoseAll' and method 'clickAllText'");
    target.mTvChoseAll = finder.castView(view, 2131625830, "field 'mTvChoseAll'");
    view.setOnClickListener(new ClickAllTextListener(this, target));
  }

  /**
   * Nulls exactly the sixteen fields set in bind, so the fragment keeps no view references once
   * its view is destroyed.
   */
  @Override public void unbind(T target) {
    target.commonActionBar = null;
    target.xlistview = null;
    target.rbChoseAll = null;
    target.tvTotalMoney = null;
    target.mTvMoney = null;
    target.tvTotalMoneyReal = null;
    target.mTvMoneyReal = null;
    target.tvSettlement = null;
    target.bottomBar = null;
    target.mWaitLoading = null;
    target.rbChoseAllOver = null;
    target.tvRbText = null;
    target.tvShopDelete = null;
    target.vtShopAttention = null;
    target.bottomBarOver = null;
    target.mTvChoseAll = null;
  }
}
