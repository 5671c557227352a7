/*
 * Links FoodStampsDetailAdapter.ViewHolder to its row. bind finds tv_name, tv_time and tv_num in
 * the source view, casts each to TextView and stores it, and unbind nulls the three fields.
 * ButterKnife.bind in the holder's constructor reaches this class, so these fields must match its
 * @Bind annotations.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.view.View;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class FoodStampsDetailAdapter$ViewHolder$$ViewBinder<T extends FoodStampsDetailAdapter.ViewHolder>  implements ViewBinder<T> {

    @Override
    public void bind(Finder finder, T target, Object source) {
        target.tvName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
        target.tvTime = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'");
        target.tvNum = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_num, "field 'tvNum'"), R.id.tv_num, "field 'tvNum'");
    }

    @Override
    public void unbind(T target) {
        target.tvName = null;
        target.tvTime = null;
        target.tvNum = null;
    }
}
