/*
 * Connects the welfare coupon row's views to CouponUsedAdapter.WelfareViewHolder. bind finds each
 * of the eight ids in the source view, casts it and stores it on the holder, and unbind sets the
 * same eight fields back to null. WelfareViewHolder reaches this through ButterKnife.bind, so the
 * ids must match its @Bind annotations and must all exist in the inflated layout.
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

public class CouponUsedAdapter$WelfareViewHolder$$ViewBinder<T extends CouponUsedAdapter.WelfareViewHolder> implements ViewBinder<T> {

    @Override
    public void bind(Finder finder, T target, Object source) {
        // tv_time, rl_use_rule, go_to_use and lin_right_keft are ids the plain coupon row also
        // binds, so both row layouts must define them, though here rl_use_rule is stored in
        // rlUseRule rather than mRlUseRule.
        target.tvTime = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'");
        target.rlUseRule = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_use_rule, "field 'rlUseRule'"), R.id.rl_use_rule, "field 'rlUseRule'");
        target.rlLeft = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_left, "field 'rlLeft'"), R.id.rl_left, "field 'rlLeft'");
        target.ivKefu = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.lin_right_keft, "field 'ivKefu'"), R.id.lin_right_keft, "field 'ivKefu'");
        target.ivUse = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.go_to_use, "field 'ivUse'"), R.id.go_to_use, "field 'ivUse'");
        target.llExpired = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_expired, "field 'llExpired'"), R.id.ll_expired, "field 'llExpired'");
        target.ivLeft = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_welfare_left, "field 'ivLeft'"), R.id.iv_welfare_left, "field 'ivLeft'");
        target.ivRight  = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_welfare_right, "field 'ivRight'"), R.id.iv_welfare_right, "field 'ivRight'");
    }

    @Override
    public void unbind(T target) {
        target.tvTime = null;
        target.rlUseRule = null;
        target.rlLeft=null;
        target.ivKefu=null;
        target.ivUse=null;
        target.llExpired=null;
        target.ivLeft=null;
        target.ivRight=null;
    }

}
