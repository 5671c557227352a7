/*
 * Binds the thirteen views of one row into OrderWaitPayAdapterViewHolder, and unbind clears them.
 * Each field gets its view from the source by an R.id constant. castView's generic return takes
 * the target type from the field itself, so no cast is written. bind needs a source that holds
 * this layout, and after unbind every field is null until the next bind.
 */
package com.zalrotix.hhnz.ui.adapter.goods;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.R;

/**
 * T may be any subclass of the holder, but only the fields declared on
 * OrderWaitPayAdapterViewHolder are filled.
 */
public class OrderWaitPayAdapterViewHolder$$ViewBinder<T extends OrderWaitPayAdapterViewHolder> implements
		ViewBinder<T> {

	@Override
	public void bind(Finder finder, T target, Object source) {

		// findRequiredView throws when the id is absent from the inflated layout. castView throws
		// when the view is not of the field's type. So a layout change that drops or retypes one
		// of these views fails here, at bind time.
		target.mCtvShopCheck = finder.castView(
				(View) finder.findRequiredView(source,
						R.id.ctv_shop_check, "field 'mCtvShopCheck'"),
				R.id.ctv_shop_check, "field 'mCtvShopCheck'");
		target.mTvShopBrand = finder.castView((View) finder
				.findRequiredView(source, R.id.tv_shop_brand,
						"field 'mTvShopBrand'"),
				R.id.tv_shop_brand, "field 'mTvShopBrand'");
		// mListview is a list nested inside the row. Binding only stores the reference and sets no
		// adapter on it.
		target.mListview = finder.castView((View) finder
				.findRequiredView(source, R.id.listview,
						"field 'mListview'"), R.id.listview,
				"field 'mListview'");
		target.mLlCoudan = finder.castView((View) finder
				.findRequiredView(source, R.id.ll_coudan,
						"field 'mLlCoudan'"), R.id.ll_coudan,
				"field 'mLlCoudan'");
		target.mTvText = finder.castView(
				(View) finder.findRequiredView(source,
						R.id.tv_text, "field 'mTvText'"),
				R.id.tv_text, "field 'mTvText'");
		target.mTvReduceMoneyShop = finder.castView(
				(View) finder.findRequiredView(source,
						R.id.tv_reduce_money_shop,
						"field 'mTvReduceMoneyShop'"),
				R.id.tv_reduce_money_shop,
				"field 'mTvReduceMoneyShop'");
		target.mTvReduceParent = finder.castView(
				(View) finder.findRequiredView(source,
						R.id.tv_reduce_parent, "field 'mTvReduceParent'"),
				R.id.tv_reduce_parent, "field 'mTvReduceParent'");
		target.mTvReduceName = finder.castView(
				(View) finder.findRequiredView(source,
						R.id.tv_reduce_name, "field 'mTvReduceName'"),
				R.id.tv_reduce_name, "field 'mTvReduceName'");
		target.mIvShopIcon = finder.castView(
				(View) finder.findRequiredView(source,
						R.id.iv_shop_icon, "field 'mIvShopIcon'"),
				R.id.iv_shop_icon, "field 'mIvShopIcon'");
		// Lookups run strictly in this order. If one id is missing, bind stops at that line, and
		// the fields below it, such as mEtRemark or the coupon views, keep their earlier values.
		target.mEtRemark = finder.castView(
				(View) finder.findRequiredView(source,
						R.id.et_remark, "field 'mEtRemark'"),
				R.id.et_remark, "field 'mEtRemark'");
		target.mllContentRemark = finder.castView((View) finder
				.findRequiredView(source,
						R.id.ll_content_remark, "field 'mllContentRemark'"),
				R.id.ll_content_remark, "field 'mllContentRemark'");
		target.mCouponLayout = finder.castView(
				(View) finder.findRequiredView(source,
						R.id.coupon_layout, "field 'mCouponLayout'"),
				R.id.coupon_layout, "field 'mCouponLayout'");
		target.mTvChooseCoupon = finder.castView(
				(View) finder.findRequiredView(source,
						R.id.tv_choose_coupon, "field 'mTvChooseCoupon'"),
				R.id.tv_choose_coupon, "field 'mTvChooseCoupon'");
	}

	/**
	 * Nulls every field so the holder stops holding the row's views. A field added to bind needs a
	 * matching line here.
	 */
	@Override
	public void unbind(T target) {
		// Every field must be cleared here because the holder may outlive its row. A field left
		// set keeps its view, and that view's context, reachable.
		target.mCtvShopCheck = null;
		target.mTvShopBrand = null;
		target.mListview = null;
		target.mLlCoudan = null;
		target.mTvText = null;
		target.mTvReduceMoneyShop = null;
		target.mTvReduceParent = null;
		target.mTvReduceName = null;
		target.mIvShopIcon = null;
		target.mEtRemark = null;
		target.mllContentRemark = null;
		target.mCouponLayout = null;
		target.mTvChooseCoupon = null;
	}

}
