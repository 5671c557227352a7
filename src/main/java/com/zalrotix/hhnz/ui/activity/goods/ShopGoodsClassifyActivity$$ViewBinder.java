/*
 * Binds ShopGoodsClassifyActivity's action bar, classify list and loading layout, and wires
 * rl_all_goods to allGoods. Each id is a required lookup with a type cast, so bind fails fast on a
 * layout mismatch. unbind nulls the four fields but leaves the listener attached.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.zalrotix.hhnz.R;

public class ShopGoodsClassifyActivity$$ViewBinder<T extends ShopGoodsClassifyActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.action_bar, "field 'mActionBar'");
    target.mActionBar = finder.castView(view, R.id.action_bar, "field 'mActionBar'");
    // rl_all_goods is both kept in mRlAllGoods and given a debounced listener, so repeated taps
    // before the re-enable post call allGoods once.
    view = finder.findRequiredView(source, R.id.rl_all_goods, "field 'mRlAllGoods' and method 'allGoods'");
    target.mRlAllGoods = finder.castView(view, R.id.rl_all_goods, "field 'mRlAllGoods'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.allGoods();
      }
    });
    view = finder.findRequiredView(source, R.id.lv_classify, "field 'mListView'");
    target.mListView = finder.castView(view, R.id.lv_classify, "field 'mListView'");
    view = finder.findRequiredView(source, R.id.data_loading_layout, "field 'mDataLoadLayout'");
    target.mDataLoadLayout = finder.castView(view, R.id.data_loading_layout, "field 'mDataLoadLayout'");
  }

  /**
   * The rl_all_goods listener stays attached after unbind and still refers to target.
   */
  @Override public void unbind(T target) {
    target.mActionBar = null;
    target.mRlAllGoods = null;
    target.mListView = null;
    target.mDataLoadLayout = null;
  }
}
