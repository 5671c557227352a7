/*
 * Connects a GoodsListActivity to its layout through ButterKnife. bind stores nine views in fields
 * of target and attaches five click listeners, and unbind nulls those nine fields. mbtn_goTop is
 * both stored and clickable. rl_sales, rl_price, rl_screening and btn_history are looked up only
 * to receive a listener and are never kept in a field.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.R;

public class GoodsListActivity$$ViewBinder<T extends GoodsListActivity> implements ViewBinder<T> {

    /**
     * Views are resolved against source in a fixed order. The first missing id ends bind with an
     * error carrying its description, so fields later in the order keep whatever they held before.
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
        // The listener goes on the mbtn_goTop view still held in view. Every listener line must
        // directly follow the lookup of its own view.
        view.setOnClickListener(new GoodsListTopClickListener(this, target));
        // From here on, lookups exist only to attach listeners, so each description names just the
        // method. findRequiredView still fails on an absent id even though no field is written.
        view = finder.findRequiredView(source, R.id.rl_sales, "method 'clickSales'");
        view.setOnClickListener(new GoodsListSalesClickListener(this, target));
        view = finder.findRequiredView(source, R.id.rl_price, "method 'clickPrice'");
        view.setOnClickListener(new GoodsListPriceClickListener(this, target));
        view = finder.findRequiredView(source, R.id.rl_screening, "method 'clickScreening'");
        view.setOnClickListener(new GoodsListScreeningClickListener(this, target));
        view = finder.findRequiredView(source, R.id.btn_history, "method 'toHistory'");
        view.setOnClickListener(new GoodsListHistoryClickListener(this, target));
    }

    /**
     * Only the nine stored fields are cleared. The four listener-only views have no field to
     * clear, and every listener stays attached to its view.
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
