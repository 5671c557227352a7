/*
 * Connects each view field of the coupon row holder to its view in the row layout, and releases
 * them again. ButterKnife.bind in MyCouponAdapter.ViewHolder reaches this class by its name. bind
 * looks up every view by resource id through the finder, which stops with an error naming the
 * field when a required id is missing, then casts the view to the field's widget type. unbind
 * nulls the same fields so the holder no longer references the views. The thirteen fields match
 * the annotated fields of the holder one to one, so a field added there needs a line in both
 * methods.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

import butterknife.ButterKnife;

public class MyCouponAdapter$ViewHolder$$ViewBinder<T extends MyCouponAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // Each line passes the id and field description twice, once to the lookup and once to the
        // cast, so an error from either step names the field that failed.
        target.tvName = finder.<TextView>castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
        target.tvRemark01 = finder.<TextView>castView(finder.findRequiredView(source, R.id.tv_remark_01, "field 'tvRemark01'"), R.id.tv_remark_01, "field 'tvRemark01'");
        target.tvRemark02 = finder.<TextView>castView(finder.findRequiredView(source, R.id.tv_remark_02, "field 'tvRemark02'"), R.id.tv_remark_02, "field 'tvRemark02'");
        target.tvRemark03 = finder.<TextView>castView(finder.findRequiredView(source, R.id.tv_remark_03, "field 'tvRemark03'"), R.id.tv_remark_03, "field 'tvRemark03'");
        target.tvTime = finder.<TextView>castView(finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'"), R.id.tvTime, "field 'tvTime'");
        target.tvMoney = finder.<TextView>castView(finder.findRequiredView(source, R.id.tvMoney, "field 'tvMoney'"), R.id.tvMoney, "field 'tvMoney'");
        target.linLeft = finder.<LinearLayout>castView(finder.findRequiredView(source, R.id.lin_left, "field 'linLeft'"), R.id.lin_left, "field 'linLeft'");
        target.linRight = finder.<LinearLayout>castView(finder.findRequiredView(source, R.id.lin_right, "field 'linRight'"), R.id.lin_right, "field 'linRight'");
        target.tvRMB = finder.<TextView>castView(finder.findRequiredView(source, R.id.tvRMB, "field 'tvRMB'"), R.id.tvRMB, "field 'tvRMB'");
        target.mRlUseRule = finder.<RelativeLayout>castView(finder.findRequiredView(source, R.id.rl_use_rule, "field 'mRlUseRule'"), R.id.rl_use_rule, "field 'mRlUseRule'");
        target.ivUse = finder.<ImageView>castView(finder.findRequiredView(source, R.id.iv_use, "field 'ivUse'"), R.id.iv_use, "field 'ivUse'");
        target.ivKefu = finder.<ImageView>castView(finder.findRequiredView(source, R.id.iv_kefu, "field 'ivKefu'"), R.id.iv_kefu, "field 'ivKefu'");
        target.llPrice = finder.<LinearLayout>castView(finder.findRequiredView(source, R.id.ll_price, "field 'llPrice'"), R.id.ll_price, "field 'llPrice'");
    }

    @Override
    public void unbind(T target) {
        // unbind mirrors bind field for field; a field left out here would keep its view reachable
        // from the holder.
        target.tvName = null;
        target.tvRemark01 = null;
        target.tvRemark02 = null;
        target.tvRemark03 = null;
        target.tvTime = null;
        target.tvMoney = null;
        target.linLeft = null;
        target.linRight = null;
        target.tvRMB = null;
        target.mRlUseRule = null;
        target.ivUse = null;
        target.ivKefu = null;
        target.llPrice = null;
    }
}
