/*
 * ButterKnife ViewBinder for ChooseDistrictActivity. bind assigns five required views, including
 * an ExpandableListView. The province and city text views each get their own click listener
 * holding this binder and the target. unbind nulls the five fields and leaves those listeners
 * attached.
 */
package com.zalrotix.hhnz.ui.activity.address;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

public class ChooseDistrictActivity$$ViewBinder<T extends ChooseDistrictActivity> implements ViewBinder<T> {

    @Override
    public void bind(Finder finder, T target, Object source) {
        target.mActionBar = (CommonActionBar) finder.castView((View) finder.findRequiredView(source, R.id.include_title, "field 'mActionBar'"), R.id.include_title, "field 'mActionBar'");
        target.mElvAddress = (ExpandableListView) finder.castView((View) finder.findRequiredView(source, R.id.elv_address, "field 'mElvAddress'"), R.id.elv_address, "field 'mElvAddress'");
        // The local view is reused: it holds tv_province first and is then reassigned to tv_city,
        // so each listener must be set before the next reassignment.
        View view = (View) finder.findRequiredView(source, R.id.tv_province, "field 'mTvProvince' and method 'onProvinceClick'");
        target.mTvProvince = (TextView) finder.castView(view, R.id.tv_province, "field 'mTvProvince'");
        view.setOnClickListener(new DistrictProvinceClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.tv_city, "field 'mTvCity' and method 'onCityClick'");
        target.mTvCity = (TextView) finder.castView(view, R.id.tv_city, "field 'mTvCity'");
        view.setOnClickListener(new DistrictCityClickListener(this, target));
        // Uses the same sx_load_layout id as the city and province pickers' binders for the
        // loading layout.
        target.mDataLoadLayout = (DataLoadingLayout) finder.castView((View) finder.findRequiredView(source, R.id.sx_load_layout, "field 'mDataLoadLayout'"), R.id.sx_load_layout, "field 'mDataLoadLayout'");
    }

    @Override
    public void unbind(T target) {
        target.mActionBar = null;
        target.mElvAddress = null;
        target.mTvProvince = null;
        target.mTvCity = null;
        target.mDataLoadLayout = null;
    }
}
