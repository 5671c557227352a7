/*
 * Connects ShopPageFragment's view fields to the views in a layout for ButterKnife. bind looks up
 * each required view by id in source, casts it to the field's type and stores it on the target.
 * unbind sets the same fields back to null. The img_go_top view is the only one that also gets a
 * click listener, which calls target.goTop.
 */
package com.zalrotix.hhnz.ui.fragment.goods;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.R;

public class ShopPageFragment$$ViewBinder<T extends ShopPageFragment> implements ViewBinder<T> {

  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    // The quoted string only names the field, so the error raised for a missing required view can
    // say which binding failed.
    view = finder.findRequiredView(source, R.id.id_scan, "field 'linScan'");
    target.linScan = finder.castView(view, R.id.id_scan, "field 'linScan'");
    view = finder.findRequiredView(source, R.id.id_tv_search, "field 'tvSearch'");
    target.tvSearch = finder.castView(view, R.id.id_tv_search, "field 'tvSearch'");
    view = finder.findRequiredView(source, R.id.txt_shop, "field 'txtShop'");
    target.txtShop = finder.castView(view, R.id.txt_shop, "field 'txtShop'");
    view = finder.findRequiredView(source, R.id.id_shop, "field 'linShop'");
    target.linShop = finder.castView(view, R.id.id_shop, "field 'linShop'");
    view = finder.findRequiredView(source, R.id.id_tv_scan, "field 'tvScan'");
    target.tvScan = finder.castView(view, R.id.id_tv_scan, "field 'tvScan'");
    view = finder.findRequiredView(source, R.id.ll_action_bar, "field 'mLlActionBar'");
    target.mLlActionBar = finder.castView(view, R.id.ll_action_bar, "field 'mLlActionBar'");
    view = finder.findRequiredView(source, R.id.id_iv_scan, "field 'mIvScan'");
    target.mIvScan = finder.castView(view, R.id.id_iv_scan, "field 'mIvScan'");
    view = finder.findRequiredView(source, R.id.id_iv_location, "field 'mIvLocation'");
    target.mIvLocation = finder.castView(view, R.id.id_iv_location, "field 'mIvLocation'");
    view = finder.findRequiredView(source, R.id.xlistview, "field 'xlistview'");
    target.xlistview = finder.castView(view, R.id.xlistview, "field 'xlistview'");
    // One lookup serves both the mImgGoTop field and the goTop click binding, which is why the
    // label names both.
    view = finder.findRequiredView(source, R.id.img_go_top, "field 'mImgGoTop' and method 'goTop'");
    target.mImgGoTop = finder.castView(view, R.id.img_go_top, "field 'mImgGoTop'");
    // DebouncingOnClickListener filters repeated clicks before it calls doClick, so goTop runs
    // once for a quick burst of taps.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.goTop();
        }
      });
    view = finder.findRequiredView(source, R.id.il_center_content, "field 'mIlCenterContent'");
    target.mIlCenterContent = finder.castView(view, R.id.il_center_content, "field 'mIlCenterContent'");
  }

  /**
   * Only the fields are cleared here. The click listener set in bind stays on the view until that
   * view is discarded.
   */
  @Override public void unbind(T target) {
    target.linScan = null;
    target.tvSearch = null;
    target.txtShop = null;
    target.linShop = null;
    target.tvScan = null;
    target.mLlActionBar = null;
    target.mIvScan = null;
    target.mIvLocation = null;
    target.xlistview = null;
    target.mImgGoTop = null;
    target.mIlCenterContent = null;
  }
}
