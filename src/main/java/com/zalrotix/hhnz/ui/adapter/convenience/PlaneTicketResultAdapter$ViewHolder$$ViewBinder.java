/*
 * Binds the nine TextViews of a flight search result row to PlaneTicketResultAdapter.ViewHolder
 * and clears them again on unbind.
 */
package com.zalrotix.hhnz.ui.adapter.convenience;

import android.view.View;

import com.zalrotix.hhnz.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

// ButterKnife looks this binder up by the holder's class name plus "$$ViewBinder"
public class PlaneTicketResultAdapter$ViewHolder$$ViewBinder<T extends PlaneTicketResultAdapter.ViewHolder> implements ViewBinder<T> {
	/**
	 * Each findRequiredView call fails with the quoted field text when the inflated row lacks that
	 * id, and castView casts the found view to the field's TextView type. A missing view stops
	 * binding at that field, so later fields stay unassigned.
	 */
	@Override public void bind(Finder finder, final T target, Object source) {
		target.mtvStartTime = finder.castView((View) finder.findRequiredView(source, R.id.mtvStartTime, "field 'mtvStartTime'"), R.id.mtvStartTime, "field 'mtvStartTime'");
		target.mtvStartAirport = finder.castView((View) finder.findRequiredView(source, R.id.mtvStartAirport, "field 'mtvStartAirport'"), R.id.mtvStartAirport, "field 'mtvStartAirport'");
		target.mtvArriveTime = finder.castView((View) finder.findRequiredView(source, R.id.mtvArriveTime, "field 'mtvArriveTime'"), R.id.mtvArriveTime, "field 'mtvArriveTime'");
		target.mtvArriveAirport = finder.castView((View) finder.findRequiredView(source, R.id.mtvArriveAirport, "field 'mtvArriveAirport'"), R.id.mtvArriveAirport, "field 'mtvArriveAirport'");
		target.mtvFlightNumber = finder.castView((View) finder.findRequiredView(source, R.id.mtvFlightNumber, "field 'mtvFlightNumber'"), R.id.mtvFlightNumber, "field 'mtvFlightNumber'");
		// The adapter shows or hides the tourist price and discount views together, depending on
		// the tourist price.
		target.mtvTouristPrice = finder.castView((View) finder.findRequiredView(source, R.id.mtvTouristPrice, "field 'mtvTouristPrice'"), R.id.mtvTouristPrice, "field 'mtvTouristPrice'");
		target.mtvTouristDiscount = finder.castView((View) finder.findRequiredView(source, R.id.mtvTouristDiscount, "field 'mtvTouristDiscount'"), R.id.mtvTouristDiscount, "field 'mtvTouristDiscount'");
		// The adapter hides the first-class price and discount views when the row has no
		// first-class price.
		target.mtvFristClassPrice = finder.castView((View) finder.findRequiredView(source, R.id.mtvFristClassPrice, "field 'mtvFristClassPrice'"), R.id.mtvFristClassPrice, "field 'mtvFristClassPrice'");
		target.mtvFristClassDiscount = finder.castView((View) finder.findRequiredView(source, R.id.mtvFristClassDiscount, "field 'mtvFristClassDiscount'"), R.id.mtvFristClassDiscount, "field 'mtvFristClassDiscount'");
	}

	/**
	 * Drops every view reference so the holder no longer keeps the row's views reachable.
	 */
	@Override public void unbind(T target) {
		target.mtvStartTime = null;
		target.mtvStartAirport = null;
		target.mtvArriveTime = null;
		target.mtvArriveAirport = null;
		target.mtvFlightNumber = null;
		target.mtvTouristPrice = null;
		target.mtvTouristDiscount = null;
		target.mtvFristClassPrice = null;
		target.mtvFristClassDiscount = null;
	}
}
