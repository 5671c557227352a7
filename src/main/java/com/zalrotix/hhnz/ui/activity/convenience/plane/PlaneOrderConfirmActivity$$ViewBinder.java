/*
 * Binds the fields of PlaneOrderConfirmActivity to views found in source and wires one view's
 * clicks to a listener. bind looks up each id through the Finder, casts the view to the field's
 * type and stores it on target, while unbind sets the same fields back to null. The two methods
 * must stay in step: every field assigned in bind is cleared in unbind, so a field added to one
 * belongs in the other too. bind can only succeed once the view hierarchy holding these ids
 * exists, and after unbind the fields read as null again.
 */
package com.zalrotix.hhnz.ui.activity.convenience.plane;

import butterknife.ButterKnife;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

/**
 * The type parameter lets any subclass of PlaneOrderConfirmActivity go through the same binding,
 * since the fields are reached through target.
 */
public class PlaneOrderConfirmActivity$$ViewBinder<T extends PlaneOrderConfirmActivity> implements ButterKnife.ViewBinder<T> {

    /**
     * Every lookup is required, so the first id with no matching view stops binding with an
     * exception that carries the quoted description. Fields assigned before that point stay set
     * and later ones are left untouched, so a partly bound target is possible after a failure.
     */
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // Used only for the submit view at the end, which gets a click listener but is not stored
        // in any field of target.
        View view;
        // findRequiredView fetches the view and castView converts it to the field's type. The
        // description string is used only in the error raised when either step fails, for example
        // when the view under that id is of a different class than mActionBar.
        target.mActionBar = finder.castView(finder.findRequiredView(source, 2131624080, "field 'mActionBar'"), 2131624080, "field 'mActionBar'");
        target.mtvStartDate = finder.castView(finder.findRequiredView(source, 2131626054, "field 'mtvStartDate'"), 2131626054, "field 'mtvStartDate'");
        target.mtvStartTime = finder.castView(finder.findRequiredView(source, 2131624294, "field 'mtvStartTime'"), 2131624294, "field 'mtvStartTime'");
        target.mTvStartAirport = finder.castView(finder.findRequiredView(source, 2131626055, "field 'mTvStartAirport'"), 2131626055, "field 'mTvStartAirport'");
        target.mTvFlightTime = finder.castView(finder.findRequiredView(source, 2131626057, "field 'mTvFlightTime'"), 2131626057, "field 'mTvFlightTime'");
        target.mImgWire = finder.castView(finder.findRequiredView(source, 2131626056, "field 'mImgWire'"), 2131626056, "field 'mImgWire'");
        target.mTvFlightProbability = finder.castView(finder.findRequiredView(source, 2131626058, "field 'mTvFlightProbability'"), 2131626058, "field 'mTvFlightProbability'");
        target.mTvArriveDate = finder.castView(finder.findRequiredView(source, 2131626059, "field 'mTvArriveDate'"), 2131626059, "field 'mTvArriveDate'");
        target.mTvArriveTime = finder.castView(finder.findRequiredView(source, 2131626060, "field 'mTvArriveTime'"), 2131626060, "field 'mTvArriveTime'");
        target.mTvArriveAirport = finder.castView(finder.findRequiredView(source, 2131626061, "field 'mTvArriveAirport'"), 2131626061, "field 'mTvArriveAirport'");
        target.mTvFlightNumber = finder.castView(finder.findRequiredView(source, 2131626062, "field 'mTvFlightNumber'"), 2131626062, "field 'mTvFlightNumber'");
        target.mTvFlightTypp = finder.castView(finder.findRequiredView(source, 2131626063, "field 'mTvFlightTypp'"), 2131626063, "field 'mTvFlightTypp'");
        target.mTvFlightFood = finder.castView(finder.findRequiredView(source, 2131626064, "field 'mTvFlightFood'"), 2131626064, "field 'mTvFlightFood'");
        // Binding only stores references: nothing in this method sets text, adapters or
        // visibility, so each view keeps whatever state source gave it.
        target.mListviewPassenger = finder.castView(finder.findRequiredView(source, 2131624804, "field 'mListviewPassenger'"), 2131624804, "field 'mListviewPassenger'");
        target.mTvContactName = finder.castView(finder.findRequiredView(source, 2131624820, "field 'mTvContactName'"), 2131624820, "field 'mTvContactName'");
        target.mTvContactPhone = finder.castView(finder.findRequiredView(source, 2131624821, "field 'mTvContactPhone'"), 2131624821, "field 'mTvContactPhone'");
        target.mTvRecipientName = finder.castView(finder.findRequiredView(source, 2131624823, "field 'mTvRecipientName'"), 2131624823, "field 'mTvRecipientName'");
        target.mTvRecipientPhone = finder.castView(finder.findRequiredView(source, 2131624824, "field 'mTvRecipientPhone'"), 2131624824, "field 'mTvRecipientPhone'");
        target.mTvRecipientAddress = finder.castView(finder.findRequiredView(source, 2131624815, "field 'mTvRecipientAddress'"), 2131624815, "field 'mTvRecipientAddress'");
        target.mtvInvoiceTitle = finder.castView(finder.findRequiredView(source, 2131624825, "field 'mtvInvoiceTitle'"), 2131624825, "field 'mtvInvoiceTitle'");
        target.mLinRuleContainer = finder.castView(finder.findRequiredView(source, 2131624822, "field 'mLinRuleContainer'"), 2131624822, "field 'mLinRuleContainer'");
        target.mTvPassengerType = finder.castView(finder.findRequiredView(source, 2131624183, "field 'mTvPassengerType'"), 2131624183, "field 'mTvPassengerType'");
        target.mTvPriceTxt = finder.castView(finder.findRequiredView(source, 2131626066, "field 'mTvPriceTxt'"), 2131626066, "field 'mTvPriceTxt'");
        target.mTvPriceDes = finder.castView(finder.findRequiredView(source, 2131626067, "field 'mTvPriceDes'"), 2131626067, "field 'mTvPriceDes'");
        target.mTvPassengerCount = finder.castView(finder.findRequiredView(source, 2131626068, "field 'mTvPassengerCount'"), 2131626068, "field 'mTvPassengerCount'");
        target.mTvTicketMoney = finder.castView(finder.findRequiredView(source, 2131626072, "field 'mTvTicketMoney'"), 2131626072, "field 'mTvTicketMoney'");
        target.mTvGasolineTxt = finder.castView(finder.findRequiredView(source, 2131626069, "field 'mTvGasolineTxt'"), 2131626069, "field 'mTvGasolineTxt'");
        target.mTvGasolinePassengerCount = finder.castView(finder.findRequiredView(source, 2131626070, "field 'mTvGasolinePassengerCount'"), 2131626070, "field 'mTvGasolinePassengerCount'");
        target.mTvGasolineMoney = finder.castView(finder.findRequiredView(source, 2131626071, "field 'mTvGasolineMoney'"), 2131626071, "field 'mTvGasolineMoney'");
        // From here to mTvKdfMoney the fields come in pairs of a passenger-count view and a money
        // view. Each lookup is independent, so removing one view from the layout makes bind fail
        // at that pair alone.
        target.mTvHyxPassengerCount = finder.castView(finder.findRequiredView(source, 2131626083, "field 'mTvHyxPassengerCount'"), 2131626083, "field 'mTvHyxPassengerCount'");
        target.mTvHyxMoney = finder.castView(finder.findRequiredView(source, 2131626084, "field 'mTvHyxMoney'"), 2131626084, "field 'mTvHyxMoney'");
        target.mTvYwxPassengerCount = finder.castView(finder.findRequiredView(source, 2131626085, "field 'mTvYwxPassengerCount'"), 2131626085, "field 'mTvYwxPassengerCount'");
        target.mTvYwxMoney = finder.castView(finder.findRequiredView(source, 2131626086, "field 'mTvYwxMoney'"), 2131626086, "field 'mTvYwxMoney'");
        target.mTvTpxPassengerCount = finder.castView(finder.findRequiredView(source, 2131626087, "field 'mTvTpxPassengerCount'"), 2131626087, "field 'mTvTpxPassengerCount'");
        target.mTvTpxMoney = finder.castView(finder.findRequiredView(source, 2131626088, "field 'mTvTpxMoney'"), 2131626088, "field 'mTvTpxMoney'");
        target.mTvKdfPassengerCount = finder.castView(finder.findRequiredView(source, 2131626089, "field 'mTvKdfPassengerCount'"), 2131626089, "field 'mTvKdfPassengerCount'");
        target.mTvKdfMoney = finder.castView(finder.findRequiredView(source, 2131626090, "field 'mTvKdfMoney'"), 2131626090, "field 'mTvKdfMoney'");
        target.mTvTotalMoney = finder.castView(finder.findRequiredView(source, 2131624817, "field 'mTvTotalMoney'"), 2131624817, "field 'mTvTotalMoney'");
        // This field is taken as a plain View without castView, so any view class under this id is
        // accepted and only a missing view can fail here.
        target.mVLinePlaneDetail = (View) finder.findRequiredView(source, 2131624802, "field 'mVLinePlaneDetail'");
        // The To and Back detail containers are both required lookups, so the layout must contain
        // the Back views as well, or bind fails here.
        target.mLinPlaneDetailTo = finder.castView(finder.findRequiredView(source, 2131624801, "field 'mLinPlaneDetailTo'"), 2131624801, "field 'mLinPlaneDetailTo'");
        target.mLinPlaneDetailBack = finder.castView(finder.findRequiredView(source, 2131624803, "field 'mLinPlaneDetailBack'"), 2131624803, "field 'mLinPlaneDetailBack'");
        target.mTvTo = finder.castView(finder.findRequiredView(source, 2131626065, "field 'mTvTo'"), 2131626065, "field 'mTvTo'");
        target.mTvBack = finder.castView(finder.findRequiredView(source, 2131626073, "field 'mTvBack'"), 2131626073, "field 'mTvBack'");
        // The fields from mRlBackContainer to mTvGasolineMoneyBack mirror the outbound count and
        // money fields for the Back section.
        target.mRlBackContainer = finder.castView(finder.findRequiredView(source, 2131626074, "field 'mRlBackContainer'"), 2131626074, "field 'mRlBackContainer'");
        target.mTvPassengerCountBack = finder.castView(finder.findRequiredView(source, 2131626078, "field 'mTvPassengerCountBack'"), 2131626078, "field 'mTvPassengerCountBack'");
        target.mTvTicketMoneyBack = finder.castView(finder.findRequiredView(source, 2131626079, "field 'mTvTicketMoneyBack'"), 2131626079, "field 'mTvTicketMoneyBack'");
        target.mTvGasolinePassengerCountBack = finder.castView(finder.findRequiredView(source, 2131626081, "field 'mTvGasolinePassengerCountBack'"), 2131626081, "field 'mTvGasolinePassengerCountBack'");
        target.mTvGasolineMoneyBack = finder.castView(finder.findRequiredView(source, 2131626082, "field 'mTvGasolineMoneyBack'"), 2131626082, "field 'mTvGasolineMoneyBack'");
        // The description names the method rather than a field because this view is looked up only
        // to attach the click handler. If it is absent, the error reports it as missing for
        // 'onSubmit'.
        view = (View) finder.findRequiredView(source, 2131624149, "method 'onSubmit'");
        // The listener receives both this binder and target, which gives the click access to the
        // bound activity instance.
        view.setOnClickListener(new ConfirmSubmitClickListener(this, target));
    }

    /**
     * Releases the references taken in bind by setting each field to null. It does not touch the
     * views themselves or the submit listener attached in bind.
     */
    @Override
    public void unbind(T target) {
        // From here on the activity sees null in every bound field, so unbind should run only once
        // the activity no longer uses its views.
        target.mActionBar = null;
        target.mtvStartDate = null;
        target.mtvStartTime = null;
        target.mTvStartAirport = null;
        target.mTvFlightTime = null;
        target.mImgWire = null;
        target.mTvFlightProbability = null;
        target.mTvArriveDate = null;
        target.mTvArriveTime = null;
        target.mTvArriveAirport = null;
        target.mTvFlightNumber = null;
        target.mTvFlightTypp = null;
        target.mTvFlightFood = null;
        target.mListviewPassenger = null;
        target.mTvContactName = null;
        target.mTvContactPhone = null;
        target.mTvRecipientName = null;
        target.mTvRecipientPhone = null;
        target.mTvRecipientAddress = null;
        target.mtvInvoiceTitle = null;
        target.mLinRuleContainer = null;
        target.mTvPassengerType = null;
        target.mTvPriceTxt = null;
        target.mTvPriceDes = null;
        target.mTvPassengerCount = null;
        target.mTvTicketMoney = null;
        target.mTvGasolineTxt = null;
        target.mTvGasolinePassengerCount = null;
        target.mTvGasolineMoney = null;
        target.mTvHyxPassengerCount = null;
        target.mTvHyxMoney = null;
        target.mTvYwxPassengerCount = null;
        target.mTvYwxMoney = null;
        target.mTvTpxPassengerCount = null;
        target.mTvTpxMoney = null;
        target.mTvKdfPassengerCount = null;
        target.mTvKdfMoney = null;
        target.mTvTotalMoney = null;
        // mVLinePlaneDetail is cleared like the cast fields. Its missing cast in bind makes no
        // difference to unbinding.
        target.mVLinePlaneDetail = null;
        target.mLinPlaneDetailTo = null;
        target.mLinPlaneDetailBack = null;
        target.mTvTo = null;
        target.mTvBack = null;
        target.mRlBackContainer = null;
        target.mTvPassengerCountBack = null;
        target.mTvTicketMoneyBack = null;
        target.mTvGasolinePassengerCountBack = null;
        target.mTvGasolineMoneyBack = null;
    }
}
