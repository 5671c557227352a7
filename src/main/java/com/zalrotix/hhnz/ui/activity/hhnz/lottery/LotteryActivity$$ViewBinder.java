/*
 * Connects LotteryActivity's fields to the views in its layout. bind finds each view by id and
 * stores it, either as a plain View or cast to the field's declared type. unbind sets the same 17
 * fields back to null. The fields cover the header and two lottery sections: a sudoku pan and a
 * time pan, each with a container, a pan view, a points text and a record entry. They also cover
 * the address entry, the hot-award text, the history list with its more entry, and the rules text.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.lottery;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.R;

public class LotteryActivity$$ViewBinder<T extends LotteryActivity> implements ViewBinder<T> {

    /**
     * Each findRequiredView call fails with an error that quotes the field name when the id is
     * absent, so the layout must contain all 17 views.
     */
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.header_back_iv, "field 'headBack'");
        target.headBack = view;
        view = finder.findRequiredView(source, R.id.header_title_tv, "field 'headTitle'");
        target.headTitle = finder.castView(view, R.id.header_title_tv, "field 'headTitle'");
        view = finder.findRequiredView(source, R.id.page1, "field 'page1'");
        target.page1 = view;
        view = finder.findRequiredView(source, R.id.title_view, "field 'titleView'");
        target.titleView = view;
        // LotteryResultCallback checks the visibility of the two container views to decide which
        // pan receives a draw result.
        view = finder.findRequiredView(source, R.id.sudoku_lucky_pan_ll, "field 'sudokuLuckyPanLl'");
        target.sudokuLuckyPanLl = view;
        view = finder.findRequiredView(source, R.id.sudoku_lucky_pan_view, "field 'sudokuLuckyPanView'");
        target.sudokuLuckyPanView = finder.castView(view, R.id.sudoku_lucky_pan_view, "field 'sudokuLuckyPanView'");
        view = finder.findRequiredView(source, R.id.sudoku_integral_tv, "field 'sudokuIntegralTv'");
        target.sudokuIntegralTv = finder.castView(view, R.id.sudoku_integral_tv, "field 'sudokuIntegralTv'");
        view = finder.findRequiredView(source, R.id.sudoku_lotterydraw_record, "field 'sudokuMyRecordView'");
        target.sudokuMyRecordView = view;
        view = finder.findRequiredView(source, R.id.time_lucky_pan_ll, "field 'timeLuckyPanLl'");
        target.timeLuckyPanLl = view;
        view = finder.findRequiredView(source, R.id.time_lucky_pan_view, "field 'timeLuckyPanView'");
        target.timeLuckyPanView = finder.castView(view, R.id.time_lucky_pan_view, "field 'timeLuckyPanView'");
        view = finder.findRequiredView(source, R.id.time_integral_tv, "field 'timeIntegralTv'");
        target.timeIntegralTv = finder.castView(view, R.id.time_integral_tv, "field 'timeIntegralTv'");
        view = finder.findRequiredView(source, R.id.time_lotterydraw_record, "field 'timeMyRecordView'");
        target.timeMyRecordView = view;
        view = finder.findRequiredView(source, R.id.my_addr, "field 'myAddr'");
        target.myAddr = view;
        // baopengTv is filled by LotteryHistoryCallback with the hot award line, and
        // historyListView receives a new HistoryItemAdapter on each history response.
        view = finder.findRequiredView(source, R.id.baopeng_tv, "field 'baopengTv'");
        target.baopengTv = finder.castView(view, R.id.baopeng_tv, "field 'baopengTv'");
        view = finder.findRequiredView(source, R.id.history_listview, "field 'historyListView'");
        target.historyListView = finder.castView(view, R.id.history_listview, "field 'historyListView'");
        view = finder.findRequiredView(source, R.id.history_more, "field 'historyMoreView'");
        target.historyMoreView = view;
        view = finder.findRequiredView(source, R.id.tv_lottery_rules, "field 'mTvLotteryRules'");
        target.mTvLotteryRules = finder.castView(view, R.id.tv_lottery_rules, "field 'mTvLotteryRules'");
    }

    /**
     * Clears every field that bind set, so the activity no longer holds references to its views.
     */
    @Override
    public void unbind(T target) {
        target.headBack = null;
        target.headTitle = null;
        target.page1 = null;
        target.titleView = null;
        target.sudokuLuckyPanLl = null;
        target.sudokuLuckyPanView = null;
        target.sudokuIntegralTv = null;
        target.sudokuMyRecordView = null;
        target.timeLuckyPanLl = null;
        target.timeLuckyPanView = null;
        target.timeIntegralTv = null;
        target.timeMyRecordView = null;
        target.myAddr = null;
        target.baopengTv = null;
        target.historyListView = null;
        target.historyMoreView = null;
        target.mTvLotteryRules = null;
    }
}
