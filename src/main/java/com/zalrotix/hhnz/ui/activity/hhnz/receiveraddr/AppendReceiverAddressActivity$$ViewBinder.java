/*
 * Binds the append-address layout's views to the activity's fields. It wires the contact icon, the
 * confirm button and the district row to chooseContanct, save and getDistrict through debouncing
 * click listeners. unbind clears the six view fields but leaves the listeners attached.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.receiveraddr;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.R;

public class AppendReceiverAddressActivity$$ViewBinder<T extends AppendReceiverAddressActivity> implements
        ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when the id is missing from the layout. The quoted text names the
        // field or method, so the error shows which binding broke.
        view = (View) finder.findRequiredView(source, R.id.head_back, "field 'headBack'");
        // headBack is kept as a plain View, so it needs no castView. headTitle and the input
        // fields are cast to their declared field types.
        target.headBack = view;
        view = (View) finder.findRequiredView(source, R.id.head_title, "field 'headTitle'");
        target.headTitle = finder.castView(view, R.id.head_title, "field 'headTitle'");
        view = (View) finder.findRequiredView(source, R.id.et_name, "field 'mEtName'");
        target.mEtName = finder.castView(view, R.id.et_name, "field 'mEtName'");
        view = (View) finder.findRequiredView(source, R.id.et_phone, "field 'mEtPhone'");
        target.mEtPhone = finder.castView(view, R.id.et_phone, "field 'mEtPhone'");
        view = (View) finder.findRequiredView(source, R.id.tv_addr_district, "field 'mTvAddrQu'");
        target.mTvAddrQu = finder.castView(view, R.id.tv_addr_district, "field 'mTvAddrQu'");
        view = (View) finder.findRequiredView(source, R.id.et_addr_detail, "field 'mEtAddrDetail'");
        target.mEtAddrDetail = finder.castView(view, R.id.et_addr_detail, "field 'mEtAddrDetail'");
        // header_icon is bound only for its click handler and is stored in no field.
        view = (View) finder.findRequiredView(source, R.id.header_icon,
                "method 'chooseContanct'");
        // Each listener gets this binder and the target. Only the target is used when clicked.
        view.setOnClickListener(new ContactPickClickListener(this,target));
        view = (View) finder.findRequiredView(source, R.id.bt_sure, "method 'save'");
        view.setOnClickListener(new SaveClickListener(this,target));
        view = (View) finder.findRequiredView(source, R.id.layout_district,
                "method 'getDistrict'");
        view.setOnClickListener(new DistrictClickListener(this,target));
    }

    @Override
    public void unbind(T target) {
        // Only fields are cleared here. Click listeners set in bind remain on the views and still
        // hold the activity.
        target.headBack = null;
        target.headTitle = null;
        target.mEtName = null;
        target.mEtPhone = null;
        target.mTvAddrQu = null;
        target.mEtAddrDetail = null;
    }
}
