/*
 * Binds the refund-refusal screen's views to fields of its activity by numeric view id and wires
 * two buttons to click listeners. bind looks up each view in source through the ButterKnife
 * Finder, casts it to the field's declared type, and stores it on target. unbind sets all nineteen
 * fields back to null. Each listener object is built from both this binder and the target.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

public class RefuseRefundActivity$$ViewBinder<T extends RefuseRefundActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Every lookup is required: findRequiredView throws when the id is not found in source, and
     * castView throws when the view is not of the field's type. In both cases the error names the
     * description string, and the fields assigned before that point stay set.
     */
    @Override
    public void bind(Finder finder, final T target, Object source) {
        View view;
        // The same id is bound as a CommonActionBar in the other binders of this package too,
        // under the field name mActionBar there.
        view = (View) finder.findRequiredView(source, 2131624112, "field \'mCommonActionBar\'");
        target.mCommonActionBar = (CommonActionBar) finder.castView(view, 2131624112, "field \'mCommonActionBar\'");
        view = (View) finder.findRequiredView(source, 2131624923, "field \'mTvRefuseType\'");
        target.mTvRefuseType = (TextView) finder.castView(view, 2131624923, "field \'mTvRefuseType\'");
        view = (View) finder.findRequiredView(source, 2131624926, "field \'mTvRefuseMoney\'");
        target.mTvRefuseMoney = (TextView) finder.castView(view, 2131624926, "field \'mTvRefuseMoney\'");
        view = (View) finder.findRequiredView(source, 2131624922, "field \'mTvRefuseReason\'");
        target.mTvRefuseReason = (TextView) finder.castView(view, 2131624922, "field \'mTvRefuseReason\'");
        view = (View) finder.findRequiredView(source, 2131624251, "field \'mTvExplain\'");
        target.mTvExplain = (TextView) finder.castView(view, 2131624251, "field \'mTvExplain\'");
        view = (View) finder.findRequiredView(source, 2131624928, "field \'mLlRefundExplain\'");
        target.mLlRefundExplain = (LinearLayout) finder.castView(view, 2131624928, "field \'mLlRefundExplain\'");
        // This description names both the field and the method onProgress because this view also
        // gets a click listener. The listener is set on the looked-up view, which is the same
        // object stored in mBtnCheakPlan.
        view = (View) finder.findRequiredView(source, 2131624930, "field \'mBtnCheakPlan\' and method \'onProgress\'");
        target.mBtnCheakPlan = (Button) finder.castView(view, 2131624930, "field \'mBtnCheakPlan\'");
        // The listener is attached only after castView succeeds, so a type mismatch aborts binding
        // before this button gets any click handling.
        view.setOnClickListener(
                new RefuseProgressClickListener(this, target)
        );
        // The view with this id must be the app's DataLoadingLayout widget, not a plain layout, or
        // castView fails.
        view = (View) finder.findRequiredView(source, 2131624172, "field \'mDataLoadLayout\'");
        target.mDataLoadLayout = (DataLoadingLayout) finder.castView(view, 2131624172, "field \'mDataLoadLayout\'");
        view = (View) finder.findRequiredView(source, 2131624902, "field \'mTvRefundReason\'");
        target.mTvRefundReason = (TextView) finder.castView(view, 2131624902, "field \'mTvRefundReason\'");
        view = (View) finder.findRequiredView(source, 2131624927, "field \'mLlRefundReason\'");
        target.mLlRefundReason = (LinearLayout) finder.castView(view, 2131624927, "field \'mLlRefundReason\'");
        view = (View) finder.findRequiredView(source, 2131624919, "field \'mTvType\'");
        target.mTvType = (TextView) finder.castView(view, 2131624919, "field \'mTvType\'");
        view = (View) finder.findRequiredView(source, 2131624920, "field \'mLlRefuseReason\'");
        target.mLlRefuseReason = (LinearLayout) finder.castView(view, 2131624920, "field \'mLlRefuseReason\'");
        view = (View) finder.findRequiredView(source, 2131624918, "field \'mImgRefuse\'");
        target.mImgRefuse = (ImageView) finder.castView(view, 2131624918, "field \'mImgRefuse\'");
        view = (View) finder.findRequiredView(source, 2131624925, "field \'mLlRefuseMoney\'");
        target.mLlRefuseMoney = (LinearLayout) finder.castView(view, 2131624925, "field \'mLlRefuseMoney\'");
        // mBtnReApplyRefund is the second and last clickable view; its description names the
        // method onReApplyRefund, and it gets its own listener class built from the binder and
        // target.
        view = (View) finder.findRequiredView(source, 2131624931, "field \'mBtnReApplyRefund\' and method \'onReApplyRefund\'");
        target.mBtnReApplyRefund = (Button) finder.castView(view, 2131624931, "field \'mBtnReApplyRefund\'");
        view.setOnClickListener(
                new ReApplyRefundClickListener(this, target)
        );
        // The remaining views are bound as plain fields with no listeners; bind sets no text or
        // visibility, so their contents stay as the layout defines until the activity changes
        // them.
        view = (View) finder.findRequiredView(source, 2131624897, "field \'mTvRefundType\'");
        target.mTvRefundType = (TextView) finder.castView(view, 2131624897, "field \'mTvRefundType\'");
        view = (View) finder.findRequiredView(source, 2131624924, "field \'mLlRefundType\'");
        target.mLlRefundType = (LinearLayout) finder.castView(view, 2131624924, "field \'mLlRefundType\'");
        view = (View) finder.findRequiredView(source, 2131624907, "field \'mTvManageType\'");
        target.mTvManageType = (TextView) finder.castView(view, 2131624907, "field \'mTvManageType\'");
        view = (View) finder.findRequiredView(source, 2131624929, "field \'mLlManageType\'");
        target.mLlManageType = (LinearLayout) finder.castView(view, 2131624929, "field \'mLlManageType\'");
    }

    /**
     * Clears each of the nineteen fields set in bind, in the same order. The click listeners set
     * during bind stay attached to the views, and any later use of these fields through target
     * throws a NullPointerException until bind runs again.
     */
    @Override
    public void unbind(T target) {
        target.mCommonActionBar = null;
        target.mTvRefuseType = null;
        target.mTvRefuseMoney = null;
        target.mTvRefuseReason = null;
        target.mTvExplain = null;
        target.mLlRefundExplain = null;
        target.mBtnCheakPlan = null;
        target.mDataLoadLayout = null;
        target.mTvRefundReason = null;
        target.mLlRefundReason = null;
        target.mTvType = null;
        target.mLlRefuseReason = null;
        target.mImgRefuse = null;
        target.mLlRefuseMoney = null;
        target.mBtnReApplyRefund = null;
        target.mTvRefundType = null;
        target.mLlRefundType = null;
        target.mTvManageType = null;
        target.mLlManageType = null;
    }
}
