/*
 * ButterKnife ViewBinder for ChooseProvinceActivity. bind assigns five required views: the action
 * bar, the province list, the loading layout, the location row and the location text view. Only
 * the location text view gets a click listener, a ProvinceLocationClickListener holding this
 * binder and the target. unbind nulls all five fields.
 */
package com.zalrotix.hhnz.ui.activity.address;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

public class ChooseProvinceActivity$$ViewBinder<T extends ChooseProvinceActivity> implements ViewBinder<T> {

    @Override
    public void bind(Finder finder, T target, Object source) {
        target.mActionBar = (CommonActionBar) finder.castView((View) finder.findRequiredView(source, R.id.include_title, "field 'mActionBar'"), R.id.include_title, "field 'mActionBar'");
        target.mLvProvince = (ListView) finder.castView((View) finder.findRequiredView(source, R.id.lv_province, "field 'mLvProvince'"), R.id.lv_province, "field 'mLvProvince'");
        target.mDataLoadLayout = (DataLoadingLayout) finder.castView((View) finder.findRequiredView(source, R.id.sx_load_layout, "field 'mDataLoadLayout'"), R.id.sx_load_layout, "field 'mDataLoadLayout'");
        // The description string passed to each lookup names the field, and for clickable views
        // also the handler method; the finder puts it in the error if the lookup fails.
        target.mLinLication = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.lin_location, "field 'mLinLication'"), R.id.lin_location, "field 'mLinLication'");
        // The clickable view is held in a local so that one lookup serves both the cast and the
        // listener.
        View view = (View) finder.findRequiredView(source, R.id.tv_citylocation, "field 'mTvCityLocation' and method 'onCheckLocation'");
        target.mTvCityLocation = (TextView) finder.castView(view, R.id.tv_citylocation, "field 'mTvCityLocation'");
        view.setOnClickListener(new ProvinceLocationClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        target.mActionBar = null;
        target.mLvProvince = null;
        target.mDataLoadLayout = null;
        target.mLinLication = null;
        target.mTvCityLocation = null;
    }
}
