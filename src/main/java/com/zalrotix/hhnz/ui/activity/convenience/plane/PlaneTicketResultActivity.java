/*
 * Lists the flights between the two stations in the extras for the search day: the outward date,
 * or the return date for type 2. queryTickets loads them through AirLineListRequest, and its
 * callback, built with this activity, is expected to pass the list to showResults. That method
 * keeps the full list in resultList, sorted by sortType, and applyFilter puts the part matching
 * filterSelection into the adapter. The airline dialog builds its choices from the loaded flights,
 * so a new load also changes what can be picked.
 */
package com.zalrotix.hhnz.ui.activity.convenience.plane;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.convenience.plane.PlaneResultGroup;
import com.zalrotix.hhnz.http.bean.convenience.train.Station;
import com.zalrotix.hhnz.http.convenience.AirLineListRequest;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.ui.adapter.convenience.PlaneTicketResultAdapter;
import com.zalrotix.hhnz.utils.DateUtil;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.XListView;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBarService;
import com.zalrotix.hhnz.widget.calendar.CalendarHorizontal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The flights between two cities on a day ("convenice_type" 0 one way, 1 the outward flight of a
 * return trip, 2 its return flight): sort, filter by airline, and choose one.
 */
public class PlaneTicketResultActivity extends BaseActivity {
    CommonActionBarService mActionBar;
    CalendarHorizontal mCalendarDate;
    XListView mXlistview;
    RadioButton mRbStartTime;
    RadioButton mRbPrice;
    RadioButton mRbAirport;
    RadioButton mRbShippingSpace;
    RadioButton mRbAirline;
    RadioGroup mRgOrder;
    LinearLayout mLinOrder;
    DataLoadingLayout mDataLoadingLayout;
    LinearLayout mLinDialog;
    TextView mTvToDesTop;
    TextView mTvToDesBottom;
    LinearLayout mLinToContainer;
    ImageView mIvToOrBack;
    TextView mTvDes;
    LinearLayout mLinBackContainer;

    /**
     * 0 is one way, 1 the outward leg and 2 the return leg of a return trip; it chooses the search
     * date and whether the return container shows.
     */
    int convenienceType;
    String title;
    Station departStation;
    Station arriveStation;
    Date dateTime;
    Date dateTimeBack;
    /** The outward flight chosen before (type 2). */
    PlaneResultGroup goFlight;
    /** All flights loaded; the list shows them after the filter. */
    List<PlaneResultGroup> resultList = new ArrayList<PlaneResultGroup>();
    PlaneTicketResultAdapter resultAdapter;
    /** 0 by departure time, 1 by price. */
    int sortType;
    ResultFilterPicker filterPicker;
    /** The airline the list is filtered to, or null for all. */
    String filterSelection;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plane_ticket_result);
        ButterKnife.bind(this);
        Bundle extras = getIntent().getExtras();
        convenienceType = extras.getInt("convenice_type", 0);
        title = extras.getString("title");
        departStation = (Station) extras.getSerializable("station_start");
        arriveStation = (Station) extras.getSerializable("station_end");
        dateTime = (Date) extras.getSerializable("dateTime");
        dateTimeBack = (Date) extras.getSerializable("dateTime_back");
        goFlight = (PlaneResultGroup) extras.getSerializable("plane_to_boject");
        // Only the outward date falls back to now; the return date is used as passed.
        if (dateTime == null) {
            dateTime = new Date();
        }
        // Both stations must be present, as their names and codes are read without checks.
        mActionBar.setActionBarTitle(departStation.getName() + " - " + arriveStation.getName());
        mActionBar.setLeftImgBtn(R.drawable.icon_back, new TicketResultCloseListener(this));
        // The calendar and the query use the same date, so what is shown matches what is loaded.
        mCalendarDate.setDateTime(convenienceType == 2 ? dateTimeBack : dateTime);
        mCalendarDate.setDateChangeListener(new TicketResultHandler(this));
        mLinBackContainer.setVisibility(convenienceType == 0 ? View.GONE : View.VISIBLE);
        mLinDialog.setVisibility(View.GONE);
        mLinDialog.setOnClickListener(new TicketResultHideDialogListener(this));
        mRgOrder.setOnCheckedChangeListener(new TicketResultSortCheckedListener(this));
        resultAdapter = new PlaneTicketResultAdapter(this);
        mXlistview.setAdapter(resultAdapter);
        mXlistview.setPullLoadEnable(false);
        mXlistview.setXListViewListener(new TicketResultRefreshListener(this));
        mXlistview.setOnItemClickListener(new TicketResultItemClickListener(this));
        mDataLoadingLayout.setOnReloadClickListener(new TicketResultQueryClickListener(this));
        filterPicker = new ResultFilterPicker();
        // The first load runs at once; the reload button and pull-to-refresh go to listeners built
        // with this activity.
        queryTickets(departStation.getCode(), arriveStation.getCode(), convenienceType == 2 ? dateTimeBack : dateTime);
    }

    /** Loads the flights of the day. */
    void queryTickets(String start, String end, Date date) {
        mDataLoadingLayout.showDataLoading();
        // The day is sent as year-month-day text together with the two station codes.
        AirLineListRequest request = new AirLineListRequest(this, start, end, DateUtil.formatDate(date, "yyyy-MM-dd"));
        request.setListener(new TicketResultLoadCallback(this));
        request.send();
    }

    /** Keeps the loaded flights and shows them sorted and filtered. */
    @SuppressWarnings("unchecked")
    void showResults(List<PlaneResultGroup> list) {
        // The list passed in is kept and sorted in place rather than copied; null becomes an empty
        // list.
        resultList = list == null ? new ArrayList<PlaneResultGroup>() : list;
        // Price order applies only when sortType is 1; any other value sorts by departure time.
        Collections.sort(resultList, sortType == 1 ? new TouristPriceComparator(this) : new DepTimeComparator(this));
        applyFilter();
    }

    /** Shows the flights of the airline chosen (all when none). */
    void applyFilter() {
        // A new list is built each time, so resultList keeps every flight and the filter can be
        // changed back to all.
        List<PlaneResultGroup> shown = new ArrayList<PlaneResultGroup>();
        for (PlaneResultGroup group : resultList) {
            // An empty or null selection shows every flight. Otherwise the match is an exact
            // airline name: with five flights, two of them from one airline, picking that airline
            // shows two.
            if (TextUtils.isEmpty(filterSelection) || filterSelection.equals(group.getFlightCompanyName())) {
                shown.add(group);
            }
        }
        resultAdapter.setList(shown);
    }

    void onShowDialogAirline() {
        // The insertion order is kept and duplicates are dropped, with the all-entry first.
        // Flights from airlines A, B, A give the items all, A, B.
        Set<String> names = new LinkedHashSet<String>();
        names.add(ResultFilterPicker.ALL);
        for (PlaneResultGroup group : resultList) {
            names.add(group.getFlightCompanyName());
        }
        // The picker's items are replaced before the dialog opens, so the checked index maps onto
        // this load's airlines.
        filterPicker.items = names.toArray(new String[0]);
        // The first item is preselected each time the dialog opens, whatever the current
        // filterSelection is.
        new AlertDialog.Builder(this).setTitle("航空公司")
                .setSingleChoiceItems(filterPicker.items, 0, filterPicker)
                .setPositiveButton("确定", new TicketResultFilterOkListener(this)).show();
    }

    void onShowDialogAirport() {
        // The airport and berth buttons open the same airline dialog.
        onShowDialogAirline();
    }

    void onShowDialogBerths() {
        onShowDialogAirline();
    }
}
