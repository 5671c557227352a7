/*
 * Connects the home fragment's annotated fields and click handlers to the views of its inflated
 * layout. bind looks up every view by resource id, stores it in the matching field on the target
 * and, for four of them, attaches a click listener that calls a method on the target. unbind sets
 * the same thirteen fields back to null so the fragment keeps no view references after its view is
 * gone.
 */
package com.zalrotix.hhnz.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;

public class DynamicHomeFragment$$ViewBinder<T extends DynamicHomeFragment>
	implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws when an id is absent from the source layout, so each lookup here
   * doubles as a check that the layout still holds every view the fragment needs; the description
   * string is what appears in that error.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The found view is kept in the local variable because it is used twice: once cast into the
    // field and once to receive the click listener.
    view = finder.findRequiredView(source, R.id.lin_scan, "field 'linScan' and method 'scan'");
    target.linScan = finder.castView(view, R.id.lin_scan, "field 'linScan'");
    // ButterKnife's DebouncingOnClickListener swallows a click that arrives while a previous click
    // is still being handled, so a double tap calls scan only once; the same applies to the other
    // three listeners below.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.scan();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onSearch'");
    target.tvSearch = finder.castView(view, R.id.tv_search, "field 'tvSearch'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onSearch();
      }
    });
    // Views that only need a field and no click handler are found and cast in a single expression
    // without going through the local variable.
    target.txtShop = finder.castView(finder.findRequiredView(source, R.id.txtShop, "field 'txtShop'"), R.id.txtShop, "field 'txtShop'");
    view = finder.findRequiredView(source, R.id.lin_shop, "field 'linShop' and method 'onCheckShop'");
    target.linShop = finder.castView(view, R.id.lin_shop, "field 'linShop'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onCheckShop();
      }
    });
    target.tvScan = finder.castView(finder.findRequiredView(source, R.id.tv_scan, "field 'tvScan'"), R.id.tv_scan, "field 'tvScan'");
    target.mLlActionBar = finder.castView(finder.findRequiredView(source, R.id.ll_action_bar, "field 'mLlActionBar'"), R.id.ll_action_bar, "field 'mLlActionBar'");
    target.mIvScan = finder.castView(finder.findRequiredView(source, R.id.iv_scan, "field 'mIvScan'"), R.id.iv_scan, "field 'mIvScan'");
    target.mIvLocation = finder.castView(finder.findRequiredView(source, R.id.iv_location, "field 'mIvLocation'"), R.id.iv_location, "field 'mIvLocation'");
    target.xlistview = finder.castView(finder.findRequiredView(source, R.id.page_listview, "field 'xlistview'"), R.id.page_listview, "field 'xlistview'");
    view = finder.findRequiredView(source, R.id.img_go_top, "field 'mImgGoTop' and method 'goTop'");
    target.mImgGoTop = finder.castView(view, R.id.img_go_top, "field 'mImgGoTop'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.goTop();
      }
    });
    target.mIlCenterContent = finder.castView(finder.findRequiredView(source, R.id.il_center_content, "field 'mIlCenterContent'"), R.id.il_center_content, "field 'mIlCenterContent'");
    target.mIlImgLeft = finder.castView(finder.findRequiredView(source, R.id.il_img_left, "field 'mIlImgLeft'"), R.id.il_img_left, "field 'mIlImgLeft'");
    target.mLeftImg = finder.castView(finder.findRequiredView(source, R.id.left_img, "field 'mLeftImg'"), R.id.left_img, "field 'mLeftImg'");
  }

  /**
   * Clears exactly the thirteen fields that bind set; the click listeners stay attached to the
   * views, but the views themselves are no longer referenced by the target.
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
    target.mIlImgLeft = null;
    target.mLeftImg = null;
  }
}
