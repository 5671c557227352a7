/*
 * Binds the six views of one goods row into OrderWaitPayGoodsItemAdapterViewHolder by R.id
 * constant, and unbind clears them again. castView's return type follows the field, so retyping a
 * field in the holder needs no change here. The layout's view must still be of that type, or bind
 * throws.
 */
package com.zalrotix.hhnz.ui.adapter.goods;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.R;

/**
 * Only the fields declared on OrderWaitPayGoodsItemAdapterViewHolder are filled, and a subclass
 * passed as T gets no extra bindings.
 */
public class OrderWaitPayGoodsItemAdapterViewHolder$$ViewBinder<T extends OrderWaitPayGoodsItemAdapterViewHolder>
		implements ViewBinder<T> {

	@Override
	public void bind(Finder finder, T target, Object source) {
		target.ivGood = finder.castView(
				(View) finder.findRequiredView(source,
						R.id.iv_good, "field 'ivGood'"),
				R.id.iv_good, "field 'ivGood'");
		target.tvName = finder.castView(
				(View) finder.findRequiredView(source,
						R.id.tv_name, "field 'tvName'"),
				R.id.tv_name, "field 'tvName'");
		target.tvAttr2 = finder.castView(
				(View) finder.findRequiredView(source,
						R.id.tv_attr2, "field 'tvAttr2'"),
				R.id.tv_attr2, "field 'tvAttr2'");
		target.tvGoodsMoney = finder.castView(
				(View) finder.findRequiredView(source,
						R.id.tv_goods_money, "field 'tvGoodsMoney'"),
				R.id.tv_goods_money, "field 'tvGoodsMoney'");
		target.tvNoStock = finder.castView(
				(View) finder.findRequiredView(source,
						R.id.tv_no_stock, "field 'tvNoStock'"),
				R.id.tv_no_stock, "field 'tvNoStock'");
		// This id keeps the layout's camel-case name. Renaming it in the layout means changing
		// both occurrences on this line.
		target.xSalesCampaignList = finder.castView(
				(View) finder.findRequiredView(source,
						R.id.xSalesCampaignList,
						"field 'xSalesCampaignList'"), R.id.xSalesCampaignList,
				"field 'xSalesCampaignList'");
	}

	/**
	 * Drops every view reference. Keep this list in step with bind.
	 */
	@Override
	public void unbind(T target) {
		target.ivGood = null;
		target.tvName = null;
		target.tvAttr2 = null;
		target.tvGoodsMoney = null;
		target.tvNoStock = null;
		target.xSalesCampaignList = null;
	}

}
