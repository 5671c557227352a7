/*
 * Fills a cart row holder's thirteen view fields from a view hierarchy and clears them again. bind
 * looks up each view by its integer id through the Finder, then casts it to the field's type. If a
 * view is absent, the quoted field description is what gets reported. unbind sets the same fields
 * back to null. ButterKnife.bind in the holder's constructor reaches this class by its name.
 */
package com.zalrotix.hhnz.ui.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ShoppingShopAdapter$ViewHolder$$ViewBinder<T extends ShoppingShopAdapter.ViewHolder> implements ViewBinder<T> {
  /**
   * Every lookup is required, so a layout lacking any of these ids fails here rather than leaving
   * a null field. The same id is passed to castView again so that a type mismatch is reported
   * against the same id and field.
   */
  @Override public void bind(Finder finder, T target, Object source) {
    target.rbChose = finder.castView((View) finder.findRequiredView(source, 2131625131, "field 'rbChose'"), 2131625131, "field 'rbChose'");
    target.llCheckbox = finder.castView((View) finder.findRequiredView(source, 2131625393, "field 'llCheckbox'"), 2131625393, "field 'llCheckbox'");
    target.linGoodsDetailContainer = finder.castView((View) finder.findRequiredView(source, 2131625396, "field 'linGoodsDetailContainer'"), 2131625396, "field 'linGoodsDetailContainer'");
    target.ivSubtract = finder.castView((View) finder.findRequiredView(source, 2131625398, "field 'ivSubtract'"), 2131625398, "field 'ivSubtract'");
    target.tvNum = finder.castView((View) finder.findRequiredView(source, 2131625133, "field 'tvNum'"), 2131625133, "field 'tvNum'");
    target.ivAdd = finder.castView((View) finder.findRequiredView(source, 2131625399, "field 'ivAdd'"), 2131625399, "field 'ivAdd'");
    target.mLlItemContent = finder.castView((View) finder.findRequiredView(source, 2131625392, "field 'mLlItemContent'"), 2131625392, "field 'mLlItemContent'");
    target.tvCuxiao = finder.castView((View) finder.findRequiredView(source, 2131624428, "field 'tvCuxiao'"), 2131624428, "field 'tvCuxiao'");
    target.xSalesCampaignList = finder.castView((View) finder.findRequiredView(source, 2131624429, "field 'xSalesCampaignList'"), 2131624429, "field 'xSalesCampaignList'");
    target.mLlSalesCampaignContent = finder.castView((View) finder.findRequiredView(source, 2131624427, "field 'mLlSalesCampaignContent'"), 2131624427, "field 'mLlSalesCampaignContent'");
    target.tvSuitPrice = finder.castView((View) finder.findRequiredView(source, 2131625255, "field 'tvSuitPrice'"), 2131625255, "field 'tvSuitPrice'");
    target.linSuitDes = finder.castView((View) finder.findRequiredView(source, 2131625394, "field 'linSuitDes'"), 2131625394, "field 'linSuitDes'");
    target.tvSuitDes = finder.castView((View) finder.findRequiredView(source, 2131625395, "field 'tvSuitDes'"), 2131625395, "field 'tvSuitDes'");
  }

  /**
   * Releases the holder's references to the row's views. After this, any access through these
   * fields sees null until bind runs again.
   */
  @Override public void unbind(T target) {
    target.rbChose = null;
    target.llCheckbox = null;
    target.linGoodsDetailContainer = null;
    target.ivSubtract = null;
    target.tvNum = null;
    target.ivAdd = null;
    target.mLlItemContent = null;
    target.tvCuxiao = null;
    target.xSalesCampaignList = null;
    target.mLlSalesCampaignContent = null;
    target.tvSuitPrice = null;
    target.linSuitDes = null;
    target.tvSuitDes = null;
  }
}
