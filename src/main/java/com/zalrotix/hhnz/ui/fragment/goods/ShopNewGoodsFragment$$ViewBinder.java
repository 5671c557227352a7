/*
 * Attaches a ShopNewGoodsFragment to its layout. bind fetches each required view by id, casts it
 * into the matching target field, and gives the tappable views click listeners that carry this
 * binder and the target. unbind later nulls the stored fields, so the fragment may use them only
 * between the two calls. Each lookup's description string names the field or method involved;
 * ButterKnife uses it in the error raised when the layout lacks that id.
 */
package com.zalrotix.hhnz.ui.fragment.goods;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.R;

public class ShopNewGoodsFragment$$ViewBinder<T extends ShopNewGoodsFragment>
        implements ViewBinder<T> {
    /**
     * A find followed by a cast also fails when a view has the wrong type for its field. btnGoTop
     * is kept in a field and also gets a listener. The sales, price, screening and rl_buy_history
     * views only get listeners and are not stored.
     */
    @Override public void bind(final Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.layoutSearch, "field 'mActionBar'");
        target.mActionBar = finder.castView(view, R.id.layoutSearch, "field 'mActionBar'");
        view = finder.findRequiredView(source, R.id.ivSalesTop, "field 'mIvSalesTop'");
        target.mIvSalesTop = finder.castView(view, R.id.ivSalesTop, "field 'mIvSalesTop'");
        view = finder.findRequiredView(source, R.id.ivSalesBottom, "field 'mIvSalesBottom'");
        target.mIvSalesBottom = finder.castView(view, R.id.ivSalesBottom, "field 'mIvSalesBottom'");
        view = finder.findRequiredView(source, R.id.ivPriceTop, "field 'mIvPriceTop'");
        target.mIvPriceTop = finder.castView(view, R.id.ivPriceTop, "field 'mIvPriceTop'");
        view = finder.findRequiredView(source, R.id.ivPriceBottom, "field 'mIvPriceBottom'");
        target.mIvPriceBottom = finder.castView(view, R.id.ivPriceBottom, "field 'mIvPriceBottom'");
        view = finder.findRequiredView(source, R.id.tvScreening, "field 'mTvScreening'");
        target.mTvScreening = finder.castView(view, R.id.tvScreening, "field 'mTvScreening'");
        view = finder.findRequiredView(source, R.id.lvContent, "field 'mXListView'");
        target.mXListView = finder.castView(view, R.id.lvContent, "field 'mXListView'");
        view = finder.findRequiredView(source, R.id.loading_layout, "field 'mDataLoadLayout'");
        target.mDataLoadLayout = finder.castView(view, R.id.loading_layout, "field 'mDataLoadLayout'");
        view = finder.findRequiredView(source, R.id.btnGoTop, "field 'mBtnGoTop' and method 'toTop'");
        target.mBtnGoTop = finder.castView(view, R.id.btnGoTop, "field 'mBtnGoTop'");
        // The description for this lookup names both the field and the method 'toTop'; the
        // listener is handed this binder and the target.
        view.setOnClickListener(new ShopNewGoodsToTopClickListener(this, target));
        view = finder.findRequiredView(source, R.id.sales, "method 'clickSales'");
        view.setOnClickListener(new ShopNewGoodsSalesClickListener(this, target));
        view = finder.findRequiredView(source, R.id.price, "method 'clickPrice'");
        view.setOnClickListener(new ShopNewGoodsPriceClickListener(this, target));
        view = finder.findRequiredView(source, R.id.screening, "method 'clickScreening'");
        view.setOnClickListener(new ShopNewGoodsScreeningClickListener(this, target));
        view = finder.findRequiredView(source, R.id.rl_buy_history, "method 'toHistory'");
        view.setOnClickListener(new ShopNewGoodsHistoryClickListener(this, target));
    }

    /**
     * Clears only the nine field references set in bind; the listeners set on the views are left
     * in place.
     */
    @Override public void unbind(T target) {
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
