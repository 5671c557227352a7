/*
 * Binds the receiver address list layout to the activity's fields: the header, the XListView, and
 * the three views AddressListCallback and the screen switch between. unbind nulls all six fields.
 * No click listeners are set here.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.receiveraddr;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.R;

public class ReceiverAddressActivity$$ViewBinder<T extends ReceiverAddressActivity> implements
        ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.head_back, "field 'headBack'");
        target.headBack = view;
        view = (View) finder.findRequiredView(source, R.id.head_title, "field 'headTitle'");
        target.headTitle = finder.castView(view, R.id.head_title, "field 'headTitle'");
        // The list is cast to the field's type. AddressItemClickListener and AddressListCallback
        // rely on it for header counts and onRefreshComplete.
        view = (View) finder.findRequiredView(source, R.id.my_locatinlistview, "field 'xlistview'");
        target.xlistview = finder.castView(view, R.id.my_locatinlistview, "field 'xlistview'");
        // The add view and the two no-data views are kept as plain Views because only their
        // visibility and clicks are used.
        target.addrAddView = (View) finder.findRequiredView(source, R.id.add_addr,
                "field 'addrAddView'");
        target.addrNoDataView = (View) finder.findRequiredView(source, R.id.no_data,
                "field 'addrNoDataView'");
        target.addrNoDataAddView = (View) finder.findRequiredView(source,
                R.id.to_my_locationactivity, "field 'addrNoDataAddView'");
    }

    @Override
    public void unbind(T target) {
        target.headBack = null;
        target.headTitle = null;
        target.xlistview = null;
        target.addrAddView = null;
        target.addrNoDataView = null;
        target.addrNoDataAddView = null;
    }
}
