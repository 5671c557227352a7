/*
 * Fills each view field of a TrainTicketInfoAdapter row holder with the matching view found in the
 * inflated row, and clears them again on unbind.
 */
package com.zalrotix.hhnz.ui.adapter.convenience.train;

import android.view.View;

import com.zalrotix.hhnz.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class TrainTicketInfoAdapter$ViewHolder$$ViewBinder<T extends TrainTicketInfoAdapter.ViewHolder> implements ViewBinder<T> {

    @Override
    public void bind(final Finder finder, final T target, Object source) {
        // findRequiredView fails with an error naming the field if the id is absent from the row
        // layout. vLine is used only as a plain View, so no castView is needed.
        target.vLine = (View) finder.findRequiredView(source, R.id.v_line, "field 'vLine'");
        // castView casts to the field's declared type and raises an error naming the field if the
        // view is of another type.
        target.tvSeatType = finder.castView((View) finder.findRequiredView(source, R.id.tv_seat_type, "field 'tvSeatType'"), R.id.tv_seat_type, "field 'tvSeatType'");
        target.tvPrice = finder.castView((View) finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'"), R.id.tv_price, "field 'tvPrice'");
        target.tvSeatCount = finder.castView((View) finder.findRequiredView(source, R.id.tv_seat_count, "field 'tvSeatCount'"), R.id.tv_seat_count, "field 'tvSeatCount'");
        target.ivOperate = finder.castView((View) finder.findRequiredView(source, R.id.iv_operate, "field 'ivOperate'"), R.id.iv_operate, "field 'ivOperate'");
        target.linContainer = finder.castView((View) finder.findRequiredView(source, R.id.lin_container, "field 'linContainer'"), R.id.lin_container, "field 'linContainer'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields lets the holder stop referencing the row's views once unbound.
        target.vLine = null;
        target.tvSeatType = null;
        target.tvPrice = null;
        target.tvSeatCount = null;
        target.ivOperate = null;
        target.linContainer = null;
    }
}
