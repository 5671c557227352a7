/*
 * Binds a GoodsScreeningListActivity's action bar, type list, third-shop container, classify-name
 * text, all-classify row, two line views and a service row to its fields through ButterKnife. Only
 * rl_all_classify receives a click listener. unbind clears all eight fields.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.R;

public class GoodsScreeningListActivity$$ViewBinder<T extends GoodsScreeningListActivity> implements ViewBinder<T> {

    /**
     * Lookups run in order against source, and any missing id stops bind with that field's
     * description as the message.
     */
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.actionbar, "field 'mActionBar'");
        target.mActionBar = finder.castView(view, R.id.actionbar, "field 'mActionBar'");
        view = finder.findRequiredView(source, R.id.lv_type, "field 'mLvType'");
        target.mLvType = finder.castView(view, R.id.lv_type, "field 'mLvType'");
        view = finder.findRequiredView(source, R.id.lin_container_third_shop, "field 'mLinContainerThirdShop'");
        target.mLinContainerThirdShop = finder.castView(view, R.id.lin_container_third_shop, "field 'mLinContainerThirdShop'");
        view = finder.findRequiredView(source, R.id.tv_classify_name, "field 'mTvClassifyName'");
        target.mTvClassifyName = finder.castView(view, R.id.tv_classify_name, "field 'mTvClassifyName'");
        view = finder.findRequiredView(source, R.id.rl_all_classify, "field 'mRlAllClassify' and method 'onClickAllClassify'");
        target.mRlAllClassify = finder.castView(view, R.id.rl_all_classify, "field 'mRlAllClassify'");
        // The listener is set on the rl_all_classify view just stored in mRlAllClassify. Its
        // description names 'onClickAllClassify'.
        view.setOnClickListener(new GoodsScreeningAllClassifyClickListener(this, target));
        // view_line_top and view_line_bottom are assigned without castView. They are stored as
        // plain View, and no type check tied to the field description is made for them.
        view = finder.findRequiredView(source, R.id.view_line_top, "field 'mViewLineTop'");
        target.mViewLineTop = view;
        view = finder.findRequiredView(source, R.id.view_line_bottom, "field 'mViewLineBottom'");
        target.mViewLineBottom = view;
        view = finder.findRequiredView(source, R.id.ll_haha_service, "field 'mLlHaHaService'");
        target.mLlHaHaService = finder.castView(view, R.id.ll_haha_service, "field 'mLlHaHaService'");
    }

    /**
     * Nulls the eight fields in bind order. The listener on rl_all_classify is left attached to
     * that view.
     */
    @Override
    public void unbind(T target) {
        target.mActionBar = null;
        target.mLvType = null;
        target.mLinContainerThirdShop = null;
        target.mTvClassifyName = null;
        target.mRlAllClassify = null;
        target.mViewLineTop = null;
        target.mViewLineBottom = null;
        target.mLlHaHaService = null;
    }
}
