/*
 * Binds the views of a GoodsLableListActivity layout to fields on that activity and attaches click
 * listeners, using ButterKnife's Finder and ViewBinder contract. bind looks up each view by R.id
 * inside source, casts it to the field's type and stores it on target. The sales, price,
 * screening, history and go-top views also get a listener built from this binder and the target.
 * unbind later nulls every field bind set, so bind must run before the fields are read and unbind
 * once the views are no longer needed.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.R;

/**
 * The bound T extends GoodsLableListActivity lets this binder serve that activity or any subclass
 * of it. The fields it writes must be reachable from this package, because they are assigned
 * directly.
 */
public class GoodsLableListActivity$$ViewBinder<T extends GoodsLableListActivity> implements ViewBinder<T> {

    /**
     * source is the object every lookup searches in. Each findRequiredView fails with its
     * description when the id is absent. If the layout lacks any of the eighteen ids, binding
     * stops at that point: fields before it are set and fields after it are left untouched.
     */
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        View view;
        // Each pair finds the view and then casts it with the same id and description. A layout
        // widget of the wrong type is therefore reported against the named field rather than
        // surfacing as a bare ClassCastException.
        view = finder.findRequiredView(source, R.id.actionbar, "field 'mActionBar'");
        target.mActionBar = finder.castView(view, R.id.actionbar, "field 'mActionBar'");
        view = finder.findRequiredView(source, R.id.imv_sale_sort_top, "field 'mIvSalesTop'");
        target.mIvSalesTop = finder.castView(view, R.id.imv_sale_sort_top, "field 'mIvSalesTop'");
        view = finder.findRequiredView(source, R.id.imv_sale_sort_bottom, "field 'mIvSalesBottom'");
        target.mIvSalesBottom = finder.castView(view, R.id.imv_sale_sort_bottom, "field 'mIvSalesBottom'");
        // The description names both the field and 'clickSales' because this view is stored and
        // also given a click handler. It is the text used if the view is missing.
        view = finder.findRequiredView(source, R.id.rl_sales, "field 'mLinSales' and method 'clickSales'");
        target.mLinSales = finder.castView(view, R.id.rl_sales, "field 'mLinSales'");
        // The listener goes on the local view, which still holds the rl_sales lookup. Inserting
        // another findRequiredView between the lookup and this line would attach the listener to
        // the wrong view; the price, screening, history and go-top listeners depend on the same
        // ordering.
        view.setOnClickListener(new GoodsLableListSalesClickListener(this, target));
        view = finder.findRequiredView(source, R.id.imv_price_sort_top, "field 'mIvPriceTop'");
        target.mIvPriceTop = finder.castView(view, R.id.imv_price_sort_top, "field 'mIvPriceTop'");
        view = finder.findRequiredView(source, R.id.imv_price_sort_bottom, "field 'mIvPriceBottom'");
        target.mIvPriceBottom = finder.castView(view, R.id.imv_price_sort_bottom, "field 'mIvPriceBottom'");
        view = finder.findRequiredView(source, R.id.rl_price, "field 'mLinPrice' and method 'clickPrice'");
        target.mLinPrice = finder.castView(view, R.id.rl_price, "field 'mLinPrice'");
        view.setOnClickListener(new GoodsLableListPriceClickListener(this, target));
        view = finder.findRequiredView(source, R.id.tv_screening, "field 'mTvScreening'");
        target.mTvScreening = finder.castView(view, R.id.tv_screening, "field 'mTvScreening'");
        view = finder.findRequiredView(source, R.id.rl_screening, "field 'mLinScreening' and method 'clickScreening'");
        target.mLinScreening = finder.castView(view, R.id.rl_screening, "field 'mLinScreening'");
        view.setOnClickListener(new GoodsLableListScreeningClickListener(this, target));
        view = finder.findRequiredView(source, R.id.listview, "field 'mXListView'");
        target.mXListView = finder.castView(view, R.id.listview, "field 'mXListView'");
        view = finder.findRequiredView(source, R.id.dataLoadLayout, "field 'mDataLoadLayout'");
        target.mDataLoadLayout = finder.castView(view, R.id.dataLoadLayout, "field 'mDataLoadLayout'");
        // btn_history and mbtn_goTop follow the same pattern. Each view is kept in a field and
        // then given a listener, and the descriptions name 'toHistory' and 'toTop'.
        view = finder.findRequiredView(source, R.id.btn_history, "field 'mBtnHistory' and method 'toHistory'");
        target.mBtnHistory = finder.castView(view, R.id.btn_history, "field 'mBtnHistory'");
        view.setOnClickListener(new GoodsLableListHistoryClickListener(this, target));
        view = finder.findRequiredView(source, R.id.mbtn_goTop, "field 'mBtnGoTop' and method 'toTop'");
        target.mBtnGoTop = finder.castView(view, R.id.mbtn_goTop, "field 'mBtnGoTop'");
        view.setOnClickListener(new GoodsLableListTopClickListener(this, target));
        view = finder.findRequiredView(source, R.id.lin_bottom_goTop, "field 'mLinBtnBar'");
        target.mLinBtnBar = finder.castView(view, R.id.lin_bottom_goTop, "field 'mLinBtnBar'");
        view = finder.findRequiredView(source, R.id.gv, "field 'mGvMenu'");
        target.mGvMenu = finder.castView(view, R.id.gv, "field 'mGvMenu'");
        view = finder.findRequiredView(source, R.id.hor_scrollView, "field 'mHorScrollView'");
        target.mHorScrollView = finder.castView(view, R.id.hor_scrollView, "field 'mHorScrollView'");
        // The id rl_shop is stored in the field mLinShort. The binding goes by the id, whatever
        // the field is called.
        view = finder.findRequiredView(source, R.id.rl_shop, "field 'mLinShort'");
        target.mLinShort = finder.castView(view, R.id.rl_shop, "field 'mLinShort'");
        view = finder.findRequiredView(source, R.id.lin_menu, "field 'mLinMenu'");
        target.mLinMenu = finder.castView(view, R.id.lin_menu, "field 'mLinMenu'");
    }

    /**
     * Nulls the same eighteen fields bind set, in the same order. The click listeners are not
     * removed and stay on the views themselves.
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
        target.mBtnHistory = null;
        target.mBtnGoTop = null;
        target.mLinBtnBar = null;
        target.mGvMenu = null;
        target.mHorScrollView = null;
        target.mLinShort = null;
        target.mLinMenu = null;
    }
}
