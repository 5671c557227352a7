/*
 * Binds the fields of PlaneTicketResultActivity to views in source and attaches click listeners to
 * three of them. unbind then nulls every field again. Three views serve both as a field and as a
 * click target, so they are fetched once and used for both. Any missing id or wrongly typed view
 * makes bind throw, naming the quoted field or method.
 */
package com.zalrotix.hhnz.ui.activity.convenience.plane;

import butterknife.ButterKnife;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class PlaneTicketResultActivity$$ViewBinder<T extends PlaneTicketResultActivity> implements ButterKnife.ViewBinder<T> {

    /**
     * Most views are plain required lookups. The exceptions are mRbAirport, mRbShippingSpace and
     * mRbAirline, which also get listeners.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.mActionBar = finder.castView(finder.findRequiredView(source, 2131624274, "field 'mActionBar'"), 2131624274, "field 'mActionBar'");
        target.mCalendarDate = finder.castView(finder.findRequiredView(source, 2131624826, "field 'mCalendarDate'"), 2131624826, "field 'mCalendarDate'");
        target.mXlistview = finder.castView(finder.findRequiredView(source, 2131624340, "field 'mXlistview'"), 2131624340, "field 'mXlistview'");
        target.mRbStartTime = finder.castView(finder.findRequiredView(source, 2131624834, "field 'mRbStartTime'"), 2131624834, "field 'mRbStartTime'");
        target.mRbPrice = finder.castView(finder.findRequiredView(source, 2131624835, "field 'mRbPrice'"), 2131624835, "field 'mRbPrice'");
        // The description names both the field and the handler method, so a missing view is
        // reported against both at once.
        View airportView = finder.findRequiredView(source, 2131624836, "field 'mRbAirport' and method 'onShowDialogAirport'");
        // The same view object is reused for the cast and the listener, which avoids a second
        // lookup of the same id.
        target.mRbAirport = finder.castView(airportView, 2131624836, "field 'mRbAirport'");
        // Each listener receives this binder and target, giving the click access to the bound
        // activity.
        airportView.setOnClickListener(new TicketResultAirportClickListener(this, target));
        View berthsView = finder.findRequiredView(source, 2131624837, "field 'mRbShippingSpace' and method 'onShowDialogBerths'");
        target.mRbShippingSpace = finder.castView(berthsView, 2131624837, "field 'mRbShippingSpace'");
        // The berths and airline views follow the same find, cast and listen pattern as the
        // airport view above.
        berthsView.setOnClickListener(new TicketResultBerthsClickListener(this, target));
        View airlineView = finder.findRequiredView(source, 2131624838, "field 'mRbAirline' and method 'onShowDialogAirline'");
        target.mRbAirline = finder.castView(airlineView, 2131624838, "field 'mRbAirline'");
        airlineView.setOnClickListener(new TicketResultAirlineClickListener(this, target));
        // The remaining fields are plain required lookups with no listeners.
        target.mRgOrder = finder.castView(finder.findRequiredView(source, 2131624833, "field 'mRgOrder'"), 2131624833, "field 'mRgOrder'");
        target.mLinOrder = finder.castView(finder.findRequiredView(source, 2131624832, "field 'mLinOrder'"), 2131624832, "field 'mLinOrder'");
        target.mDataLoadingLayout = finder.castView(finder.findRequiredView(source, 2131624339, "field 'mDataLoadingLayout'"), 2131624339, "field 'mDataLoadingLayout'");
        target.mLinDialog = finder.castView(finder.findRequiredView(source, 2131624819, "field 'mLinDialog'"), 2131624819, "field 'mLinDialog'");
        target.mTvToDesTop = finder.castView(finder.findRequiredView(source, 2131624828, "field 'mTvToDesTop'"), 2131624828, "field 'mTvToDesTop'");
        target.mTvToDesBottom = finder.castView(finder.findRequiredView(source, 2131624829, "field 'mTvToDesBottom'"), 2131624829, "field 'mTvToDesBottom'");
        target.mLinToContainer = finder.castView(finder.findRequiredView(source, 2131624827, "field 'mLinToContainer'"), 2131624827, "field 'mLinToContainer'");
        target.mIvToOrBack = finder.castView(finder.findRequiredView(source, 2131624831, "field 'mIvToOrBack'"), 2131624831, "field 'mIvToOrBack'");
        target.mTvDes = finder.castView(finder.findRequiredView(source, 2131624511, "field 'mTvDes'"), 2131624511, "field 'mTvDes'");
        target.mLinBackContainer = finder.castView(finder.findRequiredView(source, 2131624830, "field 'mLinBackContainer'"), 2131624830, "field 'mLinBackContainer'");
    }

    /**
     * Only the fields are nulled here. The three click listeners set in bind stay on their views.
     */
    @Override
    public void unbind(T target) {
        target.mActionBar = null;
        target.mCalendarDate = null;
        target.mXlistview = null;
        target.mRbStartTime = null;
        target.mRbPrice = null;
        target.mRbAirport = null;
        target.mRbShippingSpace = null;
        target.mRbAirline = null;
        target.mRgOrder = null;
        target.mLinOrder = null;
        target.mDataLoadingLayout = null;
        target.mLinDialog = null;
        target.mTvToDesTop = null;
        target.mTvToDesBottom = null;
        target.mLinToContainer = null;
        target.mIvToOrBack = null;
        target.mTvDes = null;
        target.mLinBackContainer = null;
    }
}
