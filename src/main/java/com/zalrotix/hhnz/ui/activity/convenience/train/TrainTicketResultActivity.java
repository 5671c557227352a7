/*
 * Lists the trains between two stations on one day. The stations and the day come in the intent,
 * and the day defaults to now when missing. onCreate sends the first query, and the date bar, pull
 * to refresh and the reload button are wired to refresh the list. TrainResultCallback receives the
 * reply. showResults keeps the list and sorts it by sortType before it reaches the adapter.
 * checkSeats tells a caller whether a train still has tickets, and it shows the toast itself when
 * there are none.
 */
package com.zalrotix.hhnz.ui.activity.convenience.train;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RadioGroup;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.convenience.train.Seat;
import com.zalrotix.hhnz.http.bean.convenience.train.Station;
import com.zalrotix.hhnz.http.bean.convenience.train.TrainResultGroup;
import com.zalrotix.hhnz.http.convenience.TrainLineListRequest;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.ui.adapter.convenience.train.TrainTicketResultAdapter;
import com.zalrotix.hhnz.utils.DateUtil;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.XListView;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBarService;
import com.zalrotix.hhnz.widget.calendar.CalendarHorizontal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * The trains between two stations on a day, sortable; a train with seats left opens the order form.
 */
public class TrainTicketResultActivity extends BaseActivity {
    CommonActionBarService mActionBar;
    CalendarHorizontal mCalendarDate;
    XListView mXlistview;
    RadioGroup mRgOrder;
    DataLoadingLayout mDataLoadingLayout;

    /** "departure,arrival" station names. */
    String mCityPair;
    /**
     * Starts as the same "departure,arrival" text as mCityPair.
     */
    String queryParams;
    Date queryDateTime;
    /**
     * 0, the default, sorts by start time. 1 sorts by run time, 2 by arrival time, 3 by seat price
     * and 4 by tickets. Any other value also sorts by start time.
     */
    int sortType;
    List<TrainResultGroup> resultList = new ArrayList<TrainResultGroup>();
    TrainTicketResultAdapter resultAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_ticket_result);
        ButterKnife.bind(this);
        Station start = (Station) getIntent().getSerializableExtra("station_start");
        Station end = (Station) getIntent().getSerializableExtra("station_end");
        queryDateTime = (Date) getIntent().getSerializableExtra("dateTime");
        if (queryDateTime == null) {
            queryDateTime = new Date();
        }
        // Only the station names are kept. Each later query is sent by name.
        mCityPair = start.getName() + "," + end.getName();
        queryParams = mCityPair;
        mActionBar.setActionBarTitle(start.getName() + " - " + end.getName());
        mActionBar.setLeftImgBtn(R.drawable.icon_back, new ResultCloseClickListener(this));
        mCalendarDate.setDateTime(queryDateTime);
        mCalendarDate.setDateChangeListener(new RefreshHandler(this));
        mRgOrder.setOnCheckedChangeListener(new SortRadioListener(this));
        resultAdapter = new TrainTicketResultAdapter(this);
        mXlistview.setAdapter(resultAdapter);
        // Load-more is off, because each query returns the whole day in one reply.
        mXlistview.setPullLoadEnable(false);
        mXlistview.setXListViewListener(new ResultRefreshListener(this));
        mXlistview.setOnItemClickListener(new TrainResultItemClickListener(this));
        mDataLoadingLayout.setOnReloadClickListener(new ResultQueryClickListener(this));
        queryTickets(start.getName(), end.getName());
    }

    /** Loads the trains of the day shown. */
    void queryTickets(String start, String end) {
        // The loading view is shown before the request is sent.
        mDataLoadingLayout.showDataLoading();
        // The day is sent as yyyy-MM-dd, taken from queryDateTime.
        TrainLineListRequest request = new TrainLineListRequest(this, start, end,
                DateUtil.formatDate(queryDateTime, "yyyy-MM-dd"));
        request.setListener(new TrainResultCallback(this));
        request.send();
    }

    /**
     * Same as queryTickets, under a second name.
     */
    void queryTrains(String start, String end) {
        queryTickets(start, end);
    }

    /** Keeps the trains and shows them in the chosen order. */
    @SuppressWarnings("unchecked")
    void showResults(List<TrainResultGroup> list) {
        // A null reply becomes an empty list. The list is kept in resultList and sorted in place,
        // so it can be sorted again without a new query.
        resultList = list == null ? new ArrayList<TrainResultGroup>() : list;
        Comparator comparator;
        switch (sortType) {
            case 1:
                comparator = new RunSecondsComparator(this);
                break;
            case 2:
                comparator = new EndTimeComparator(this);
                break;
            case 3:
                comparator = new SeatPriceComparator(this);
                break;
            case 4:
                comparator = new TicketsComparator(this);
                break;
            default:
                comparator = new StartTimeComparator(this);
                break;
        }
        // The comparator comes from the current sortType.
        Collections.sort(resultList, comparator);
        resultAdapter.setList(resultList);
    }

    /** True when some seat of the train still has tickets. */
    boolean checkSeats(List<Seat> seats) {
        // A seat counts only when its remaining count is neither empty nor "0". For example,
        // counts "0", "" and "12" return true at the third seat. A null list, an empty list, or
        // all seats sold out shows the toast and returns false.
        if (seats != null) {
            for (Seat seat : seats) {
                if (!TextUtils.isEmpty(seat.getRemainderTrainTickets()) && !"0".equals(seat.getRemainderTrainTickets())) {
                    return true;
                }
            }
        }
        showToastMsg("该车次已无余票");
        return false;
    }
}
