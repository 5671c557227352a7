/*
 * Fills and clears the two view fields of a TypeBrandViewHolder. bind looks up the required
 * img_goods and tv_name views under source and casts them, and unbind sets both fields back to
 * null.
 */
package com.zalrotix.hhnz.ui.adapter;

import android.view.View;

import com.zalrotix.hhnz.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class TypeBrandViewHolder$$ViewBinder<T extends TypeBrandViewHolder>
        implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T t, Object source) {
        t.imgGoods = finder.castView((View) finder.findRequiredView(source, R.id.img_goods, "field 'imgGoods'"), R.id.img_goods, "field 'imgGoods'");
        t.tvName = finder.castView((View) finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
    }

    @Override
    public void unbind(T t) {
        t.imgGoods = null;
        t.tvName = null;
    }
}
