/*
 * Copies six views of one integral row into a MyIntegralAdapter.ViewHolder and drops them on
 * unbind. ButterKnife.bind in the holder's constructor reaches this binder, so it runs once for
 * each newly inflated row.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.R;

/**
 * Fills the six fields of MyIntegralAdapter.ViewHolder from one row. All the views are required,
 * so a missing id or wrong type makes binding throw.
 */
public class MyIntegralAdapter$ViewHolder$$ViewBinder<T extends MyIntegralAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        // rbChose is cast to the holder's CheckBox type, so the rb_chose view in the layout must
        // be a CheckBox.
        target.rbChose = finder.castView(finder.findRequiredView(source, R.id.rb_chose, "field 'rbChose'"), R.id.rb_chose, "field 'rbChose'");
        target.ivGoods = finder.castView(finder.findRequiredView(source, R.id.iv_goods, "field 'ivGoods'"), R.id.iv_goods, "field 'ivGoods'");
        target.tvAttr1 = finder.castView(finder.findRequiredView(source, R.id.tv_attr1, "field 'tvAttr1'"), R.id.tv_attr1, "field 'tvAttr1'");
        target.tvAttr2 = finder.castView(finder.findRequiredView(source, R.id.tv_attr2, "field 'tvAttr2'"), R.id.tv_attr2, "field 'tvAttr2'");
        target.tvTime = finder.castView(finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'");
        target.tvNum = finder.castView(finder.findRequiredView(source, R.id.tv_num, "field 'tvNum'"), R.id.tv_num, "field 'tvNum'");
    }
    /**
     * Nulls the same six fields that bind set.
     */
    @Override
    public void unbind(T target) {
        target.rbChose = null;
        target.ivGoods = null;
        target.tvAttr1 = null;
        target.tvAttr2 = null;
        target.tvTime = null;
        target.tvNum = null;
    }
}
