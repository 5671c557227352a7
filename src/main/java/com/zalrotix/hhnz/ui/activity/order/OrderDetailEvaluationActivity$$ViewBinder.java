/*
 * Connects an order screen's views, including delete, evaluate and buy-more buttons, to fields of
 * the target and attaches a click listener to each of those three; unbind clears the fields.
 * ButterKnife runs bind after the layout exists and unbind when the target drops its views, so the
 * fields are non-null only between the two calls.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class OrderDetailEvaluationActivity$$ViewBinder<T extends OrderDetailEvaluationActivity>
        implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, final T target, Object source) {
        // A missing id makes findRequiredView throw with this description, aborting bind with the
        // earlier fields already set.
        target.commonActionBar = finder.castView((View) finder.findRequiredView(
                source, 2131624112, "field 'commonActionBar'"), 2131624112,
                "field 'commonActionBar'");
        View view = (View) finder.findRequiredView(source, 2131624680,
                "field 'mTvDelete' and method 'goDelete'");
        target.mTvDelete = finder.castView(view, 2131624680, "field 'mTvDelete'");
        view.setOnClickListener(new OrderDetailEvaluationDeleteListener(this, target));
        // The same local view is reused, so each listener must be set before the next lookup
        // overwrites it.
        view = (View) finder.findRequiredView(source, 2131624729,
                "field 'mTvEvaluate', method 'goEvaluation', and method 'goEvaluate'");
        target.mTvEvaluate = finder.castView(view, 2131624729, "field 'mTvEvaluate'");
        view.setOnClickListener(new OrderDetailEvaluationSubmitListener(this, target));
        view = (View) finder.findRequiredView(source, 2131624730,
                "field 'mTvBuyMore' and method 'buyMore'");
        target.mTvBuyMore = finder.castView(view, 2131624730, "field 'mTvBuyMore'");
        view.setOnClickListener(new OrderDetailEvaluationBuyMoreListener(this, target));
        target.mOrderItem = finder.castView((View) finder.findRequiredView(source,
                2131624614, "field 'mOrderItem'"), 2131624614, "field 'mOrderItem'");
    }

    @Override
    public void unbind(T target) {
        target.commonActionBar = null;
        target.mTvDelete = null;
        target.mTvEvaluate = null;
        target.mTvBuyMore = null;
        target.mOrderItem = null;
    }
}
