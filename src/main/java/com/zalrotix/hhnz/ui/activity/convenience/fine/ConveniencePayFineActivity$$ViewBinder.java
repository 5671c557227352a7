/*
 * Connects the fine payment activity's fields to its layout and routes the clickable rows and the
 * submit button to the activity's handler methods. bind resolves each id as a required view, casts
 * it to the field's type and stores it, so the layout must be set first. For the province row,
 * city row, car type row and submit button, bind only attaches a debounced listener and keeps no
 * field. unbind clears the twelve stored fields but leaves the listeners on their views.
 */
package com.zalrotix.hhnz.ui.activity.convenience.fine;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.R;

public class ConveniencePayFineActivity$$ViewBinder<T extends ConveniencePayFineActivity> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.head_back, "field 'headBack'");
        // The back view is stored as a plain View, so no cast is needed.
        target.headBack = view;
        view = (View) finder.findRequiredView(source, R.id.head_title, "field 'headTitle'");
        target.headTitle = (TextView) finder.castView(view, R.id.head_title, "field 'headTitle'");
        view = (View) finder.findRequiredView(source, R.id.tv_province, "field 'mTvProvince'");
        target.mTvProvince = (TextView) finder.castView(view, R.id.tv_province, "field 'mTvProvince'");
        view = (View) finder.findRequiredView(source, R.id.tv_city, "field 'mTvCity'");
        target.mTvCity = (TextView) finder.castView(view, R.id.tv_city, "field 'mTvCity'");
        view = (View) finder.findRequiredView(source, R.id.et_car_no, "field 'mEtCarNo'");
        target.mEtCarNo = (EditText) finder.castView(view, R.id.et_car_no, "field 'mEtCarNo'");
        // The car type text is both a field and a click target. Its listener and the car type
        // row's listener below both end in onChooseCarType.
        view = (View) finder.findRequiredView(source, R.id.tv_car_type, "field 'mTvCarType' and method 'onChooseCarType'");
        target.mTvCarType = (TextView) finder.castView(view, R.id.tv_car_type, "field 'mTvCarType'");
        view.setOnClickListener(new CarTypeButtonListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.et_car_engine_no, "field 'mEtCarEngineNo'");
        target.mEtCarEngineNo = (EditText) finder.castView(view, R.id.et_car_engine_no, "field 'mEtCarEngineNo'");
        view = (View) finder.findRequiredView(source, R.id.et_car_illegalNo, "field 'mEtCarIllegalNo'");
        target.mEtCarIllegalNo = (EditText) finder.castView(view, R.id.et_car_illegalNo, "field 'mEtCarIllegalNo'");
        // The fine input, late fee input, total text and total row are the fields the two total
        // watchers read and write.
        view = (View) finder.findRequiredView(source, R.id.et_fine_money, "field 'mEtFineMoney'");
        target.mEtFineMoney = (EditText) finder.castView(view, R.id.et_fine_money, "field 'mEtFineMoney'");
        view = (View) finder.findRequiredView(source, R.id.et_latefee_money, "field 'nEtLatefeeMoney'");
        target.nEtLatefeeMoney = (EditText) finder.castView(view, R.id.et_latefee_money, "field 'nEtLatefeeMoney'");
        view = (View) finder.findRequiredView(source, R.id.tv_total_money, "field 'mTvTotalMoney'");
        target.mTvTotalMoney = (TextView) finder.castView(view, R.id.tv_total_money, "field 'mTvTotalMoney'");
        view = (View) finder.findRequiredView(source, R.id.llin_total_money, "field 'mLinTotalMoney'");
        target.mLinTotalMoney = (LinearLayout) finder.castView(view, R.id.llin_total_money, "field 'mLinTotalMoney'");
        // These rows are looked up only to attach listeners. Each listener receives this binder
        // and the target and forwards to the matching handler method.
        view = (View) finder.findRequiredView(source, R.id.llin_vehicle_province, "method 'onChooseProvince'");
        view.setOnClickListener(new ChooseProvinceClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.llin_vehicle_city, "method 'onChooseCity'");
        view.setOnClickListener(new ChooseCityClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.llin_car_type, "method 'onChooseCarType'");
        view.setOnClickListener(new CarTypeClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.btn_submit, "method 'onSubmit'");
        view.setOnClickListener(new SubmitClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        // Views bound only for clicks have no field, so they are not cleared here.
        target.headBack = null;
        target.headTitle = null;
        target.mTvProvince = null;
        target.mTvCity = null;
        target.mEtCarNo = null;
        target.mTvCarType = null;
        target.mEtCarEngineNo = null;
        target.mEtCarIllegalNo = null;
        target.mEtFineMoney = null;
        target.nEtLatefeeMoney = null;
        target.mTvTotalMoney = null;
        target.mLinTotalMoney = null;
    }
}
