/*
 * Binds ShopDetailActivity's fields to its shop header, pager and attention views, and wires
 * ll_attention to attentionShop. bind finds each required id in turn, casts it to the field type
 * and assigns it on target. The first id that is missing or of the wrong type throws and leaves
 * the later fields unset. unbind nulls all twelve fields but leaves the click listener on
 * ll_attention.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.zalrotix.hhnz.R;

public class ShopDetailActivity$$ViewBinder<T extends ShopDetailActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.action_bar, "field 'mActionBar'");
    target.mActionBar = finder.castView(view, R.id.action_bar, "field 'mActionBar'");
    view = finder.findRequiredView(source, R.id.wait_data_loading, "field 'mWaitLoading'");
    target.mWaitLoading = finder.castView(view, R.id.wait_data_loading, "field 'mWaitLoading'");
    view = finder.findRequiredView(source, R.id.tv_shop_name, "field 'mTvShopName'");
    target.mTvShopName = finder.castView(view, R.id.tv_shop_name, "field 'mTvShopName'");
    view = finder.findRequiredView(source, R.id.tv_shop_title, "field 'mTvShopTitle'");
    target.mTvShopTitle = finder.castView(view, R.id.tv_shop_title, "field 'mTvShopTitle'");
    view = finder.findRequiredView(source, R.id.tv_attention, "field 'mTvAttention'");
    target.mTvAttention = finder.castView(view, R.id.tv_attention, "field 'mTvAttention'");
    view = finder.findRequiredView(source, R.id.rl_shop_bg, "field 'mRlShopBg'");
    target.mRlShopBg = finder.castView(view, R.id.rl_shop_bg, "field 'mRlShopBg'");
    // viewpager and tab_indicator are bound as two separate required lookups, so both must be
    // present in the layout for bind to finish.
    view = finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'");
    target.viewpager = finder.castView(view, R.id.viewpager, "field 'viewpager'");
    view = finder.findRequiredView(source, R.id.tab_indicator, "field 'tabIndicator'");
    target.tabIndicator = finder.castView(view, R.id.tab_indicator, "field 'tabIndicator'");
    view = finder.findRequiredView(source, R.id.tv_attention_num, "field 'mTvAttentionNum'");
    target.mTvAttentionNum = finder.castView(view, R.id.tv_attention_num, "field 'mTvAttentionNum'");
    view = finder.findRequiredView(source, R.id.iv_logo, "field 'mImgShop'");
    target.mImgShop = finder.castView(view, R.id.iv_logo, "field 'mImgShop'");
    // One lookup serves both mLlAttention and attentionShop, so a missing ll_attention produces an
    // error naming both.
    view = finder.findRequiredView(source, R.id.ll_attention, "field 'mLlAttention' and method 'attentionShop'");
    target.mLlAttention = finder.castView(view, R.id.ll_attention, "field 'mLlAttention'");
    // The debounced listener drops a second tap that arrives before its re-enable post runs. A
    // quick double tap on the attention area calls attentionShop once, not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.attentionShop();
      }
    });
    view = finder.findRequiredView(source, R.id.iv_icon_attention, "field 'mIvIconAttention'");
    target.mIvIconAttention = finder.castView(view, R.id.iv_icon_attention, "field 'mIvIconAttention'");
  }

  /**
   * Only fields are reset. The ll_attention listener still captures target, so a click after
   * unbind reaches attentionShop while mLlAttention is null.
   */
  @Override public void unbind(T target) {
    target.mActionBar = null;
    target.mWaitLoading = null;
    target.mTvShopName = null;
    target.mTvShopTitle = null;
    target.mTvAttention = null;
    target.mRlShopBg = null;
    target.viewpager = null;
    target.tabIndicator = null;
    target.mTvAttentionNum = null;
    target.mImgShop = null;
    target.mLlAttention = null;
    target.mIvIconAttention = null;
  }
}
