/*
 * ButterKnife ViewBinder for ChooseCityActivity. bind assigns four required views and routes
 * clicks on the province text view to a ChooseCityProvinceClickListener that holds this binder and
 * the target. unbind nulls the four fields.
 */
package com.zalrotix.hhnz.ui.activity.address;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

public class ChooseCityActivity$$ViewBinder<T extends ChooseCityActivity> implements ViewBinder<T> {

    @Override
    public void bind(Finder finder, T target, Object source) {
        target.mActionBar = (CommonActionBar) finder.castView((View) finder.findRequiredView(source, R.id.include_title, "field 'mActionBar'"), R.id.include_title, "field 'mActionBar'");
        target.mLvAddress = (ListView) finder.castView((View) finder.findRequiredView(source, R.id.lv_address, "field 'mLvAddress'"), R.id.lv_address, "field 'mLvAddress'");
        // The province view is looked up once into a local, so it can be cast into mTvProvince and
        // also given the click listener.
        View view = (View) finder.findRequiredView(source, R.id.tv_province, "field 'mTvProvince' and method 'onProvinceClick'");
        target.mTvProvince = (TextView) finder.castView(view, R.id.tv_province, "field 'mTvProvince'");
        view.setOnClickListener(new ChooseCityProvinceClickListener(this, target));
        target.mDataLoadLayout = (DataLoadingLayout) finder.castView((View) finder.findRequiredView(source, R.id.sx_load_layout, "field 'mDataLoadLayout'"), R.id.sx_load_layout, "field 'mDataLoadLayout'");
    }

    @Override
    public void unbind(T target) {
        target.mActionBar = null;
        target.mLvAddress = null;
        target.mTvProvince = null;
        target.mDataLoadLayout = null;
    }
}
