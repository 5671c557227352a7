/*
 * Binds the seven views of the welfare coupon row by id and clears them again. bind looks up each
 * id with findRequiredView and casts it to the field's type, and unbind nulls the same fields.
 * MyCouponAdapter's getView then sets images, time and click tags through these fields.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

import butterknife.ButterKnife;

/**
 * Binder for the welfare coupon row. All seven ids are required, including rl_use_rule, iv_use and
 * iv_kefu, which share their ids with the standard row.
 */
public class MyCouponAdapter$WelfareViewHolder$$ViewBinder<T extends MyCouponAdapter.WelfareViewHolder> implements ButterKnife.ViewBinder<T> {
    /**
     * Runs when WelfareViewHolder's constructor calls ButterKnife.bind. A missing id throws, with
     * the quoted field name in the message.
     */
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.tvTime = finder.<TextView>castView(finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'"), R.id.tvTime, "field 'tvTime'");
        target.rlUseRule = finder.<RelativeLayout>castView(finder.findRequiredView(source, R.id.rl_use_rule, "field 'rlUseRule'"), R.id.rl_use_rule, "field 'rlUseRule'");
        target.rlLeft = finder.<RelativeLayout>castView(finder.findRequiredView(source, R.id.rl_left, "field 'rlLeft'"), R.id.rl_left, "field 'rlLeft'");
        target.ivKefu = finder.<ImageView>castView(finder.findRequiredView(source, R.id.iv_kefu, "field 'ivKefu'"), R.id.iv_kefu, "field 'ivKefu'");
        target.ivUse = finder.<ImageView>castView(finder.findRequiredView(source, R.id.iv_use, "field 'ivUse'"), R.id.iv_use, "field 'ivUse'");
        // getView stores each image URL as this view's tag and reloads only when it changes.
        target.ivLeft = finder.<ImageView>castView(finder.findRequiredView(source, R.id.iv_left, "field 'ivLeft'"), R.id.iv_left, "field 'ivLeft'");
        target.ivRight = finder.<ImageView>castView(finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'"), R.id.iv_right, "field 'ivRight'");
    }

    /**
     * Clears all seven view references bound above.
     */
    @Override
    public void unbind(T target) {
        target.tvTime = null;
        target.rlUseRule = null;
        target.rlLeft = null;
        target.ivKefu = null;
        target.ivUse = null;
        target.ivLeft = null;
        target.ivRight = null;
    }
}
