/*
 * Binds a GoodsSearchListActivity to its layout through ButterKnife, using numeric resource ids
 * written inline instead of R.id names, so the file imports no R class. bind stores twelve views
 * in target fields and attaches listeners for sales, price, screening, go-top and history. unbind
 * nulls the twelve fields.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class GoodsSearchListActivity$$ViewBinder<T extends GoodsSearchListActivity> implements ViewBinder<T> {

    /**
     * Each id literal appears twice, once for the lookup and once for the cast, and both must
     * match. Any id not present under source makes findRequiredView fail with the field's
     * description.
     */
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, 2131624080, "field 'mActionBar'");
        target.mActionBar = finder.castView(view, 2131624080, "field 'mActionBar'");
        view = finder.findRequiredView(source, 2131624303, "field 'mIvSalesTop'");
        target.mIvSalesTop = finder.castView(view, 2131624303, "field 'mIvSalesTop'");
        view = finder.findRequiredView(source, 2131624304, "field 'mIvSalesBottom'");
        target.mIvSalesBottom = finder.castView(view, 2131624304, "field 'mIvSalesBottom'");
        view = finder.findRequiredView(source, 2131624302, "field 'mLinSales' and method 'clickSales'");
        target.mLinSales = finder.castView(view, 2131624302, "field 'mLinSales'");
        // The listener attaches to the view from the 2131624302 lookup, the same view stored as
        // mLinSales. The price and screening rows repeat this store-then-listen order.
        view.setOnClickListener(new GoodsSearchSalesClickListener(this, target));
        view = finder.findRequiredView(source, 2131624306, "field 'mIvPriceTop'");
        target.mIvPriceTop = finder.castView(view, 2131624306, "field 'mIvPriceTop'");
        view = finder.findRequiredView(source, 2131624307, "field 'mIvPriceBottom'");
        target.mIvPriceBottom = finder.castView(view, 2131624307, "field 'mIvPriceBottom'");
        view = finder.findRequiredView(source, 2131624305, "field 'mLinPrice' and method 'clickPrice'");
        target.mLinPrice = finder.castView(view, 2131624305, "field 'mLinPrice'");
        view.setOnClickListener(new GoodsSearchPriceClickListener(this, target));
        view = finder.findRequiredView(source, 2131624309, "field 'mTvScreening'");
        target.mTvScreening = finder.castView(view, 2131624309, "field 'mTvScreening'");
        view = finder.findRequiredView(source, 2131624308, "field 'mLinScreening' and method 'clickScreening'");
        target.mLinScreening = finder.castView(view, 2131624308, "field 'mLinScreening'");
        view.setOnClickListener(new GoodsSearchScreeningClickListener(this, target));
        view = finder.findRequiredView(source, 2131624166, "field 'mXListView'");
        target.mXListView = finder.castView(view, 2131624166, "field 'mXListView'");
        view = finder.findRequiredView(source, 2131624172, "field 'mDataLoadLayout'");
        target.mDataLoadLayout = finder.castView(view, 2131624172, "field 'mDataLoadLayout'");
        view = finder.findRequiredView(source, 2131624313, "field 'mBtnGoTop' and method 'toTop'");
        target.mBtnGoTop = finder.castView(view, 2131624313, "field 'mBtnGoTop'");
        // The go-top listener depends on view still holding the 2131624313 lookup stored in
        // mBtnGoTop.
        view.setOnClickListener(new GoodsSearchToTopClickListener(this, target));
        // The last lookup only supplies a view for a listener, and its description names
        // 'toHistory'. The view is not kept in a field.
        view = finder.findRequiredView(source, 2131624312, "method 'toHistory'");
        view.setOnClickListener(new GoodsSearchHistoryClickListener(this, target));
    }

    /**
     * Clears the twelve fields bind stored. The history view had no field, and all listeners stay
     * on their views.
     */
    @Override
    public void unbind(T target) {
        target.mActionBar = null;
        target.mIvSalesTop = null;
        target.mIvSalesBottom = null;
        target.mLinSales = null;
        target.mIvPriceTop = null;
        target.mIvPriceBottom = null;
        target.mLinPrice = null;
        target.mTvScreening = null;
        target.mLinScreening = null;
        target.mXListView = null;
        target.mDataLoadLayout = null;
        target.mBtnGoTop = null;
    }
}
