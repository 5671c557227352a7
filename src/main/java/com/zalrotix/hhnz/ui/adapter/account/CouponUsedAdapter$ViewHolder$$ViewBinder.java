/*
 * Connects the coupon list row's views to the fields of CouponUsedAdapter.ViewHolder. bind looks
 * up each of the thirteen ids inside the source view, casts the view to the field's type and
 * stores it on the holder, and unbind clears the same fields. The ViewHolder constructor reaches
 * this class through ButterKnife.bind, so every field here must match an @Bind field there. The
 * quoted field name is used only in the error ButterKnife raises when a required id is missing or
 * the view has the wrong type.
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

public class CouponUsedAdapter$ViewHolder$$ViewBinder<T extends CouponUsedAdapter.ViewHolder> implements ViewBinder<T> {

    @Override
    public void bind(Finder finder, T target, Object source) {
        // Every lookup is required, so if the inflated item_list_coupon layout lacks any of these
        // ids, binding fails at once instead of leaving a null field.
        target.tvName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
        target.tvRemark01 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_remark_01, "field 'tvRemark01'"), R.id.tv_remark_01, "field 'tvRemark01'");
        target.tvTime = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'");
        target.tvMoney = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_money, "field 'tvMoney'"), R.id.tv_money, "field 'tvMoney'");
        target.linLeft = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.lin_left, "field 'linLeft'"), R.id.lin_left, "field 'linLeft'");
        target.linRight = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.lin_right, "field 'linRight'"), R.id.lin_right, "field 'linRight'");
        target.tvRemark02 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_remark_02, "field 'tvRemark02'"), R.id.tv_remark_02, "field 'tvRemark02'");
        target.tvRemark03 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_remark_03, "field 'tvRemark03'"), R.id.tv_remark_03, "field 'tvRemark03'");
        target.tvRMB = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_rmb, "field 'tvRMB'"), R.id.tv_rmb, "field 'tvRMB'");
        target.mRlUseRule = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_use_rule, "field 'mRlUseRule'"), R.id.rl_use_rule, "field 'mRlUseRule'");
        // ivUse and ivKefu are cast to ImageView, so the layout must declare go_to_use and
        // lin_right_keft as image views or castView fails here.
        target.ivUse = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.go_to_use, "field 'ivUse'"), R.id.go_to_use, "field 'ivUse'");
        target.ivKefu = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.lin_right_keft, "field 'ivKefu'"), R.id.lin_right_keft, "field 'ivKefu'");
        target.llPrice = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_price, "field 'llPrice'"), R.id.ll_price, "field 'llPrice'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields drops the holder's references to the row views, and bind must run
        // again before the holder is used afterwards.
        target.tvName = null;
        target.tvRemark01 = null;
        target.tvTime = null;
        target.tvMoney = null;
        target.linLeft = null;
        target.linRight = null;
        target.tvRemark02 = null;
        target.tvRemark03 = null;
        target.tvRMB = null;
        target.mRlUseRule=null;
        target.ivUse=null;
        target.ivKefu=null;
        target.llPrice=null;
    }

}
