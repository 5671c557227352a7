/*
 * ButterKnife view binder for ShopSearchActivity. bind() looks up each required view in the source
 * by its R.id, casts it to the field's type and assigns it to the target. It also attaches click
 * listeners to the province, city, district and town rows. unbind() nulls every field bind() set.
 * The description strings given to findRequiredView and castView appear in the error raised when a
 * view is missing or has the wrong type, so they must stay in step with the field names.
 */
package com.zalrotix.hhnz.ui.activity.address;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.actionbar.CommonActionEditTextBar;

public class ShopSearchActivity$$ViewBinder<T extends ShopSearchActivity> implements ViewBinder<T> {
    @Override public void bind(final Finder finder, final T target, Object source) {
        // Every line follows the same pattern. findRequiredView fails when the id is absent from
        // the layout, and castView fails when the view is not of the declared type, so a layout
        // change needs a matching change here.
        target.mActionBar = (CommonActionEditTextBar) finder.castView(finder.findRequiredView(source, R.id.action_bar, "field 'mActionBar'"), R.id.action_bar, "field 'mActionBar'");
        target.mTxtProvince = (TextView) finder.castView(finder.findRequiredView(source, R.id.txt_province, "field 'mTxtProvince'"), R.id.txt_province, "field 'mTxtProvince'");
        target.mIvProvince = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_province, "field 'mIvProvince'"), R.id.iv_province, "field 'mIvProvince'");
        target.mTxtCity = (TextView) finder.castView(finder.findRequiredView(source, R.id.txt_city, "field 'mTxtCity'"), R.id.txt_city, "field 'mTxtCity'");
        target.mIvCity = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_city, "field 'mIvCity'"), R.id.iv_city, "field 'mIvCity'");
        target.mTxtDistrict = (TextView) finder.castView(finder.findRequiredView(source, R.id.txt_district, "field 'mTxtDistrict'"), R.id.txt_district, "field 'mTxtDistrict'");
        target.mIvDistrict = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_district, "field 'mIvDistrict'"), R.id.iv_district, "field 'mIvDistrict'");
        target.mTxtTown = (TextView) finder.castView(finder.findRequiredView(source, R.id.txt_town, "field 'mTxtTown'"), R.id.txt_town, "field 'mTxtTown'");
        target.mIvTown = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_town, "field 'mIvTown'"), R.id.iv_town, "field 'mIvTown'");
        target.mListView = (ListView) finder.castView(finder.findRequiredView(source, R.id.list_view, "field 'mListView'"), R.id.list_view, "field 'mListView'");
        target.mDataLoadLayout = (DataLoadingLayout) finder.castView(finder.findRequiredView(source, R.id.dataLoadLayout, "field 'mDataLoadLayout'"), R.id.dataLoadLayout, "field 'mDataLoadLayout'");
        // Each of the four clickable rows keeps the found View in a local. One lookup then serves
        // both the field assignment and the listener registration, and the description also names
        // the click method.
        View view = finder.findRequiredView(source, R.id.lin_province, "field 'mLinProvince' and method 'onProvinceClick'");
        target.mLinProvince = (RelativeLayout) finder.castView(view, R.id.lin_province, "field 'mLinProvince'");
        // view1 is only an alias of view. Each row's listener is built with this binder and the
        // target activity.
        View view1 = view;
        view1.setOnClickListener(new ShopSearchProvinceClickListener(this, target));
        view = finder.findRequiredView(source, R.id.lin_city, "field 'mLinCity' and method 'onCityClick'");
        target.mLinCity = (RelativeLayout) finder.castView(view, R.id.lin_city, "field 'mLinCity'");
        view1 = view;
        view1.setOnClickListener(new CityClickListener(this, target));
        view = finder.findRequiredView(source, R.id.lin_district, "field 'mLinDistrict' and method 'onDistrictClick'");
        target.mLinDistrict = (RelativeLayout) finder.castView(view, R.id.lin_district, "field 'mLinDistrict'");
        view1 = view;
        view1.setOnClickListener(new ShopSearchDistrictClickListener(this, target));
        view = finder.findRequiredView(source, R.id.lin_town, "field 'mLinTown' and method 'onTownClick'");
        target.mLinTown = (RelativeLayout) finder.castView(view, R.id.lin_town, "field 'mLinTown'");
        view1 = view;
        view1.setOnClickListener(new TownClickListener(this, target));
    }

    /**
     * Only the field references are cleared here; the click listeners set in bind() stay on the
     * views.
     */
    @Override public void unbind(T target) {
        target.mActionBar = null;
        target.mTxtProvince = null;
        target.mIvProvince = null;
        target.mTxtCity = null;
        target.mIvCity = null;
        target.mTxtDistrict = null;
        target.mIvDistrict = null;
        target.mTxtTown = null;
        target.mIvTown = null;
        target.mListView = null;
        target.mDataLoadLayout = null;
        target.mLinProvince = null;
        target.mLinCity = null;
        target.mLinDistrict = null;
        target.mLinTown = null;
    }
}
