/*
 * Binds the seven views of a passenger row by resource id, casting each one to its field's widget
 * type, and nulls them all on unbind.
 */
package com.zalrotix.hhnz.ui.adapter.convenience.train;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class PassengerViewHolder$$ViewBinder<T extends PassengerViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        View view;
        // Each lookup fails when its id is missing from the row. The quoted name only labels that
        // error, and castView checks the found view against the field's type.
        view = (View) finder.findRequiredView(source, 2131625401, "field \'tvPassengerName\'");
        target.tvPassengerName = (TextView) finder.castView(view, 2131625401, "field \'tvPassengerName\'");
        view = (View) finder.findRequiredView(source, 2131625402, "field \'tvPassengerNumber\'");
        target.tvPassengerNumber = (TextView) finder.castView(view, 2131625402, "field \'tvPassengerNumber\'");
        view = (View) finder.findRequiredView(source, 2131625403, "field \'tvSeatType\'");
        target.tvSeatType = (TextView) finder.castView(view, 2131625403, "field \'tvSeatType\'");
        view = (View) finder.findRequiredView(source, 2131625404, "field \'tvSeatTypeBack\'");
        target.tvSeatTypeBack = (TextView) finder.castView(view, 2131625404, "field \'tvSeatTypeBack\'");
        view = (View) finder.findRequiredView(source, 2131625405, "field \'tvTicketType\'");
        target.tvTicketType = (TextView) finder.castView(view, 2131625405, "field \'tvTicketType\'");
        view = (View) finder.findRequiredView(source, 2131625406, "field \'ivOperate\'");
        target.ivOperate = (ImageView) finder.castView(view, 2131625406, "field \'ivOperate\'");
        // The divider field is a plain View, so it is assigned without a cast.
        view = (View) finder.findRequiredView(source, 2131625185, "field \'vLine\'");
        target.vLine = view;
    }

    @Override
    public void unbind(T target) {
        // Nulling every field stops the holder from referencing the row's views after unbind.
        target.tvPassengerName = null;
        target.tvPassengerNumber = null;
        target.tvSeatType = null;
        target.tvSeatTypeBack = null;
        target.tvTicketType = null;
        target.ivOperate = null;
        target.vLine = null;
    }
}
