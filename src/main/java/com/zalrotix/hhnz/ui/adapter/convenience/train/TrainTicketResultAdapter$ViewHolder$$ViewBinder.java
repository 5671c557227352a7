/*
 * Fills each view field of a TrainTicketResultAdapter row holder from the inflated result row and
 * clears them on unbind. Each field is looked up by its id and cast to the field's type, with the
 * field name used in the error if either step fails.
 */
package com.zalrotix.hhnz.ui.adapter.convenience.train;

import android.view.View;

import com.zalrotix.hhnz.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class TrainTicketResultAdapter$ViewHolder$$ViewBinder<T extends TrainTicketResultAdapter.ViewHolder> implements ViewBinder<T> {

    @Override
    public void bind(final Finder finder, final T target, Object source) {
        // findRequiredView errors if the id is missing from the layout, and castView errors if the
        // found view is not of the field's type.
        target.tvStartTime = finder.castView((View) finder.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime'"), R.id.tv_start_time, "field 'tvStartTime'");
        target.tvStartCity = finder.castView((View) finder.findRequiredView(source, R.id.tv_start_city, "field 'tvStartCity'"), R.id.tv_start_city, "field 'tvStartCity'");
        target.tvTrain = finder.castView((View) finder.findRequiredView(source, R.id.tv_train, "field 'tvTrain'"), R.id.tv_train, "field 'tvTrain'");
        target.tvMoney = finder.castView((View) finder.findRequiredView(source, R.id.tv_money, "field 'tvMoney'"), R.id.tv_money, "field 'tvMoney'");
        target.tvEndTime = finder.castView((View) finder.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime'"), R.id.tv_end_time, "field 'tvEndTime'");
        target.tvEndCity = finder.castView((View) finder.findRequiredView(source, R.id.tv_end_city, "field 'tvEndCity'"), R.id.tv_end_city, "field 'tvEndCity'");
        target.tvTimeAll = finder.castView((View) finder.findRequiredView(source, R.id.tv_time_all, "field 'tvTimeAll'"), R.id.tv_time_all, "field 'tvTimeAll'");
        target.tvTicketCount = finder.castView((View) finder.findRequiredView(source, R.id.tv_ticket_count, "field 'tvTicketCount'"), R.id.tv_ticket_count, "field 'tvTicketCount'");
        // ivOperate is bound like the rest, so the result layout must contain iv_operate, or
        // binding fails.
        target.ivOperate = finder.castView((View) finder.findRequiredView(source, R.id.iv_operate, "field 'ivOperate'"), R.id.iv_operate, "field 'ivOperate'");
    }

    @Override
    public void unbind(T target) {
        // Clearing every field stops the holder from referencing the row's views after unbind.
        target.tvStartTime = null;
        target.tvStartCity = null;
        target.tvTrain = null;
        target.tvMoney = null;
        target.tvEndTime = null;
        target.tvEndCity = null;
        target.tvTimeAll = null;
        target.tvTicketCount = null;
        target.ivOperate = null;
    }
}
