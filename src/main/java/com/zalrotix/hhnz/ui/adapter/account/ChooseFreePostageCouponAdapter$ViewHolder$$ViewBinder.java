/*
 * Fills and clears the view fields of the coupon adapter's row holder. bind looks up each of the
 * fifteen views in the source by resource id and stores it, cast to the field's type, in the
 * holder. unbind sets the same fields back to null so the holder stops referencing the row's
 * views. bind must run before the holder's fields are read, and the adapter's ViewHolder
 * constructor triggers it through ButterKnife.bind.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.view.View;

import com.zalrotix.hhnz.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

/**
 * Generic over the holder type, so a subclass of ViewHolder can reuse the same binding.
 */
public class ChooseFreePostageCouponAdapter$ViewHolder$$ViewBinder<T extends ChooseFreePostageCouponAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        // findRequiredView fails with an error naming the quoted field when the id is absent from
        // the source view, and castView fails the same way when the found view is not of the
        // field's type. Every later line follows this pattern, so one missing or mistyped view
        // aborts the whole bind.
        target.tvName = finder.castView((View) finder.findRequiredView(source, R.id.tv_freeshipping_name, "field 'tvName'"), R.id.tv_freeshipping_name, "field 'tvName'");
        target.tvRemark01 = finder.castView((View) finder.findRequiredView(source, R.id.tv_remark01, "field 'tvRemark01'"), R.id.tv_remark01, "field 'tvRemark01'");
        target.tvTime = finder.castView((View) finder.findRequiredView(source, R.id.tv_couponTime, "field 'tvTime'"), R.id.tv_couponTime, "field 'tvTime'");
        target.tvMoney = finder.castView((View) finder.findRequiredView(source, R.id.tv_num, "field 'tvMoney'"), R.id.tv_num, "field 'tvMoney'");
        target.linLeft = finder.castView((View) finder.findRequiredView(source, R.id.lin_left, "field 'linLeft'"), R.id.lin_left, "field 'linLeft'");
        target.linRight = finder.castView((View) finder.findRequiredView(source, R.id.lin_right, "field 'linRight'"), R.id.lin_right, "field 'linRight'");
        target.tvRemark02 = finder.castView((View) finder.findRequiredView(source, R.id.tv_remark02, "field 'tvRemark02'"), R.id.tv_remark02, "field 'tvRemark02'");
        target.tvRemark03 = finder.castView((View) finder.findRequiredView(source, R.id.tv_remark03, "field 'tvRemark03'"), R.id.tv_remark03, "field 'tvRemark03'");
        target.tvRMB = finder.castView((View) finder.findRequiredView(source, R.id.tv_RMB, "field 'tvRMB'"), R.id.tv_RMB, "field 'tvRMB'");
        target.mRlUseRule = finder.castView((View) finder.findRequiredView(source, R.id.rl_use_rule, "field 'mRlUseRule'"), R.id.rl_use_rule, "field 'mRlUseRule'");
        target.ivKefu = finder.castView((View) finder.findRequiredView(source, R.id.iv_kefu, "field 'ivKefu'"), R.id.iv_kefu, "field 'ivKefu'");
        target.mRbChoose = finder.castView((View) finder.findRequiredView(source, R.id.rb_bonus, "field 'mRbChoose'"), R.id.rb_bonus, "field 'mRbChoose'");
        // The count field is looked up under the tv_cancelled_name id, so the row layout must
        // carry that id for this holder to bind.
        target.tvCouponNumber = finder.castView((View) finder.findRequiredView(source, R.id.tv_cancelled_name, "field 'tvCouponNumber'"), R.id.tv_cancelled_name, "field 'tvCouponNumber'");
        target.linearChoseCoupon = finder.castView((View) finder.findRequiredView(source, R.id.linear_chose_coupon, "field 'linearChoseCoupon'"), R.id.linear_chose_coupon, "field 'linearChoseCoupon'");
        target.llPrice = finder.castView((View) finder.findRequiredView(source, R.id.ll_price, "field 'llPrice'"), R.id.ll_price, "field 'llPrice'");
    }

    @Override
    public void unbind(T target) {
        // Clears the fields in the same order they were bound. The target object stays usable but
        // must be bound again before its views are touched.
        target.tvName = null;
        target.tvRemark01 = null;
        target.tvTime = null;
        target.tvMoney = null;
        target.linLeft = null;
        target.linRight = null;
        target.tvRemark02 = null;
        target.tvRemark03 = null;
        target.tvRMB = null;
        target.mRlUseRule = null;
        target.ivKefu = null;
        target.mRbChoose = null;
        target.tvCouponNumber = null;
        target.linearChoseCoupon = null;
        target.llPrice = null;
    }
}
