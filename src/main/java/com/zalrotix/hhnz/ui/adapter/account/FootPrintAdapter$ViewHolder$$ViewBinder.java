/*
 * Wires each view field of the footprint row holder to its view in the row layout by resource id,
 * and clears those fields again. ButterKnife.bind(this, root) in the holder's constructor finds
 * this binder by its class name and calls bind, so a field's name and its id must match in both
 * places. bind takes the row view as source. unbind clears the same sixteen fields that bind sets,
 * which releases the row's views from the holder.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class FootPrintAdapter$ViewHolder$$ViewBinder<T extends FootPrintAdapter.ViewHolder> implements ViewBinder<T> {

	/**
	 * findRequiredView throws if the id is not found under source, and the quoted description goes
	 * into the message. castView then casts the view to the field's declared type, for example
	 * ImageView for ivGood, and fails with the same description if the type does not match. A
	 * layout that lacks any of these ids therefore fails on the first getView rather than later
	 * with a null field.
	 */
	@Override
	public void bind(Finder finder, T target, Object source) { 
			target.ivGood= finder.castView((View) finder.findRequiredView(source, R.id.iv_goodsImage, "field 'ivGood'"), R.id.iv_goodsImage, "field 'ivGood'");
			target.tvName = finder.castView((View) finder.findRequiredView(source, R.id.tv_goodsName, "field 'tvName'"), R.id.tv_goodsName, "field 'tvName'");
			// The field numbers and id numbers are offset here: tvAttr1 reads tv_goodsAttr3, and
			// tvAttr2 reads tv_goodsAttr2. Check the id, not the field name, when tracing which
			// view shows what.
			target.tvAttr1= finder.castView((View) finder.findRequiredView(source, R.id.tv_goodsAttr3, "field 'tvAttr1'"), R.id.tv_goodsAttr3, "field 'tvAttr1'");
			target.tvAttr2 = finder.castView((View) finder.findRequiredView(source, R.id.tv_goodsAttr2, "field 'tvAttr2'"), R.id.tv_goodsAttr2, "field 'tvAttr2'");

			target.tvAttr3 = finder.castView((View) finder.findRequiredView(source, R.id.tv_goodsAttr4, "field 'tvAttr3'"), R.id.tv_goodsAttr4, "field 'tvAttr3'");
			target.tvAttr4 = finder.castView((View) finder.findRequiredView(source, R.id.tv_goodsAttr5, "field 'tvAttr4'"), R.id.tv_goodsAttr5, "field 'tvAttr4'");
			// The two money pairs each bind a label view and a value view, tv_boeing with
			// tv_boeing_price and tv_airbus with tv_airbus_price. getView hides or shows each pair
			// together.
			target.tvYsMoneyLeft = finder.castView((View) finder.findRequiredView(source, R.id.tv_boeing, "field 'tvYsMoneyLeft'"), R.id.tv_boeing, "field 'tvYsMoneyLeft'");
			target.tvYsMoney = finder.castView((View) finder.findRequiredView(source, R.id.tv_boeing_price, "field 'tvYsMoney'"), R.id.tv_boeing_price, "field 'tvYsMoney'");
			target.tvKfMoneyLeft = finder.castView((View) finder.findRequiredView(source, R.id.tv_airbus, "field 'tvKfMoneyLeft'"), R.id.tv_airbus, "field 'tvKfMoneyLeft'");
			target.tvKfMoney = finder.castView((View) finder.findRequiredView(source, R.id.tv_airbus_price, "field 'tvKfMoney'"), R.id.tv_airbus_price, "field 'tvKfMoney'");
			target.llYsKf = finder.castView((View) finder.findRequiredView(source, R.id.ll_ys_kf, "field 'llYsKf'"), R.id.ll_ys_kf, "field 'llYsKf'");
			target.tvAttr5 = finder.castView((View) finder.findRequiredView(source, R.id.tv_goodsAttr6, "field 'tvAttr5'"), R.id.tv_goodsAttr6, "field 'tvAttr5'");
			target.tvAttr6 = finder.castView((View) finder.findRequiredView(source, R.id.tv_goodsAttr7, "field 'tvAttr6'"), R.id.tv_goodsAttr7, "field 'tvAttr6'");
			target.tvAttr7 = finder.castView((View) finder.findRequiredView(source, R.id.tv_goodsAttr8, "field 'tvAttr7'"), R.id.tv_goodsAttr8, "field 'tvAttr7'");
			target.llGoodsAttr = finder.castView((View) finder.findRequiredView(source, R.id.ll_goods_attr, "field 'llGoodsAttr'"), R.id.ll_goods_attr, "field 'llGoodsAttr'");
			target.rlWaitForPay = finder.castView((View) finder.findRequiredView(source, R.id.rl_waitForPayAll, "field 'rlWaitForPay'"), R.id.rl_waitForPayAll, "field 'rlWaitForPay'");
	}

	/**
	 * Nulls every field bind assigned, in the same order, so the holder keeps no references to the
	 * views.
	 */
	@Override
	public void unbind(T target) {
			target.ivGood = null;
			target.tvName=null;
			target.tvAttr1=null;
			target.tvAttr2=null;
			target.tvAttr3=null;
			target.tvAttr4=null;
			target.tvYsMoneyLeft=null;
			target.tvYsMoney=null;
			target.tvKfMoneyLeft=null;
			target.tvKfMoney=null;
			target.llYsKf=null;
			target.tvAttr5=null;
			target.tvAttr6=null;
			target.tvAttr7=null;
			target.llGoodsAttr=null;
			target.rlWaitForPay=null;
	}
	

}
