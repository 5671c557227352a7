/*
 * Wires a GoodsPieceListActivity to its layout through ButterKnife. bind stores nine views,
 * including the sort arrows, screening text, list, data-load layout and go-top button, in fields
 * of target. It then attaches listeners to go-top and to the sales, price, screening and history
 * views, which are looked up only for that. unbind nulls the nine fields again.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.R;

public class GoodsPieceListActivity$$ViewBinder<T extends GoodsPieceListActivity> implements ViewBinder<T> {

    /**
     * Every lookup searches source and throws with its description if the id is missing. Fields
     * are assigned one by one, so a failure partway leaves the earlier fields bound and the later
     * ones unset.
     */
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.actionbar, "field 'mActionBar'");
        target.mActionBar = finder.castView(view, R.id.actionbar, "field 'mActionBar'");
        view = finder.findRequiredView(source, R.id.imv_sale_sort_top, "field 'mIvSalesTop'");
        target.mIvSalesTop = finder.castView(view, R.id.imv_sale_sort_top, "field 'mIvSalesTop'");
        view = finder.findRequiredView(source, R.id.imv_sale_sort_bottom, "field 'mIvSalesBottom'");
        target.mIvSalesBottom = finder.castView(view, R.id.imv_sale_sort_bottom, "field 'mIvSalesBottom'");
        view = finder.findRequiredView(source, R.id.imv_price_sort_top, "field 'mIvPriceTop'");
        target.mIvPriceTop = finder.castView(view, R.id.imv_price_sort_top, "field 'mIvPriceTop'");
        view = finder.findRequiredView(source, R.id.imv_price_sort_bottom, "field 'mIvPriceBottom'");
        target.mIvPriceBottom = finder.castView(view, R.id.imv_price_sort_bottom, "field 'mIvPriceBottom'");
        view = finder.findRequiredView(source, R.id.tv_screening, "field 'mTvScreening'");
        target.mTvScreening = finder.castView(view, R.id.tv_screening, "field 'mTvScreening'");
        view = finder.findRequiredView(source, R.id.listview, "field 'mXListView'");
        target.mXListView = finder.castView(view, R.id.listview, "field 'mXListView'");
        view = finder.findRequiredView(source, R.id.dataLoadLayout, "field 'mDataLoadLayout'");
        target.mDataLoadLayout = finder.castView(view, R.id.dataLoadLayout, "field 'mDataLoadLayout'");
        view = finder.findRequiredView(source, R.id.mbtn_goTop, "field 'mBtnGoTop' and method 'toTop'");
        target.mBtnGoTop = finder.castView(view, R.id.mbtn_goTop, "field 'mBtnGoTop'");
        // This listener is attached to the mbtn_goTop view from the lookup just above, so it must
        // stay directly after that lookup.
        view.setOnClickListener(new GoodsPieceToTopClickListener(this, target));
        // The rl_sales, rl_price, rl_screening and btn_history lookups keep no field. The local
        // view is reused only long enough to set each listener, and each description names the
        // handler method.
        view = finder.findRequiredView(source, R.id.rl_sales, "method 'clickSales'");
        view.setOnClickListener(new GoodsPieceSalesClickListener(this, target));
        view = finder.findRequiredView(source, R.id.rl_price, "method 'clickPrice'");
        view.setOnClickListener(new GoodsPiecePriceClickListener(this, target));
        view = finder.findRequiredView(source, R.id.rl_screening, "method 'clickScreening'");
        view.setOnClickListener(new GoodsPieceScreeningClickListener(this, target));
        view = finder.findRequiredView(source, R.id.btn_history, "method 'toHistory'");
        view.setOnClickListener(new GoodsPieceHistoryClickListener(this, target));
    }

    /**
     * Clears exactly the nine fields bind wrote. The views that only got listeners are not
     * referenced here, and their listeners remain set.
     */
    @Override
    public void unbind(T target) {
        target.mActionBar = null;
        target.mIvSalesTop = null;
        target.mIvSalesBottom = null;
        target.mIvPriceTop = null;
        target.mIvPriceBottom = null;
        target.mTvScreening = null;
        target.mXListView = null;
        target.mDataLoadLayout = null;
        target.mBtnGoTop = null;
    }
}
