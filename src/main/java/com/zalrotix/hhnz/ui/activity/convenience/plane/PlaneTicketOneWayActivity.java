/*
 * Shows one seat-choice page per flight of the trip: a single page for type 0, or outward and
 * return pages for type 1. Each PlaneDetailFragment gets the flight, date, type and its index in
 * the pager. The fragments report choices through setGoSeat and setBackSeat, which store the seat
 * on the activity and on the flight group. isGoAndBackSelected and the getters let them read the
 * shared state, and showPlaneType switches pages.
 */
package com.zalrotix.hhnz.ui.activity.convenience.plane;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.convenience.plane.PlaneResultGroup;
import com.zalrotix.hhnz.http.bean.convenience.plane.PlaneSeat;
import com.zalrotix.hhnz.ui.activity.base.BaseFragmentActivity;
import com.zalrotix.hhnz.ui.fragment.convenience.PlaneDetailFragment;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.PagerSlidingTabStrip;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBarService;

import java.util.Date;

/**
 * The seats of the chosen flight ("convenice_type" 0) or of the outward and return flights (1), one
 * tab each; once every flight has a seat, the order form opens.
 */
public class PlaneTicketOneWayActivity extends BaseFragmentActivity {
    /** The outward and the return flight, in tab order. */
    public enum PlaneType {
        /**
         * Ordinals equal the page indexes built in onCreate: TYPE_GO is 0 and TYPE_BACK is 1.
         */
        TYPE_GO, TYPE_BACK;
    }

    CommonActionBarService mActionBar;
    PagerSlidingTabStrip mTabIndicator;
    ViewPager mViewPager;
    DataLoadingLayout mDataLoadLayout;

    /**
     * The flight groups from the extras; backPlane may be null for a one-way trip.
     */
    PlaneResultGroup goPlane;
    PlaneResultGroup backPlane;
    /**
     * Null until a page reports a choice.
     */
    PlaneSeat goSeat;
    PlaneSeat backSeat;
    Date goDateTime;
    Date backDateTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plane_one_way);
        ButterKnife.bind(this);
        Bundle extras = getIntent().getExtras();
        // Any type other than 1 builds the one-way pager.
        int type = extras.getInt("convenice_type", 0);
        String title = extras.getString("title");
        goPlane = (PlaneResultGroup) extras.getSerializable("plane_to_boject");
        backPlane = (PlaneResultGroup) extras.getSerializable("plane_back_boject");
        goDateTime = (Date) extras.getSerializable("dateTime");
        backDateTime = (Date) extras.getSerializable("dateTime_back");
        mActionBar.setActionBarTitle(title == null ? "" : title);
        mActionBar.setLeftImgBtn(R.drawable.icon_back, new TicketOneWayCloseListener(this));
        Fragment[] pages;
        String[] titles;
        if (type == 1) {
            // The index argument 0 or 1 matches the page position and the PlaneType ordinal;
            // backPlane must be non-null here, since detail reads its item id.
            pages = new Fragment[]{detail(goPlane, goDateTime, type, 0, title), detail(backPlane, backDateTime, type, 1, title)};
            titles = new String[]{"去程", "返程"};
        } else {
            pages = new Fragment[]{detail(goPlane, goDateTime, type, 0, title)};
            titles = new String[]{"单程"};
        }
        mViewPager.setAdapter(new PlaneFragmentPagerAdapter(getSupportFragmentManager(), pages, titles));
        mTabIndicator.setViewPager(mViewPager);
    }

    /**
     * Packs the arguments one seat page needs; the flight is put under "object" and its item id
     * under "id".
     */
    static PlaneDetailFragment detail(PlaneResultGroup plane, Date date, int type, int goOrBack, String title) {
        PlaneDetailFragment fragment = new PlaneDetailFragment();
        Bundle args = new Bundle();
        args.putString("id", plane.getItemId());
        args.putString("title", title);
        args.putInt("convenice_type", type);
        args.putInt("param_go_or_back", goOrBack);
        args.putSerializable("object", plane);
        args.putSerializable("dateTime", date);
        fragment.setArguments(args);
        return fragment;
    }

    public void setGoSeat(PlaneSeat seat) {
        goSeat = seat;
        // The seat is also set on the flight group, which keeps it for later readers of
        // getGoPlane, such as a price that reads getSeat().
        goPlane.setSeat(seat);
    }

    public void setBackSeat(PlaneSeat seat) {
        backSeat = seat;
        backPlane.setSeat(seat);
    }

    public boolean isGoAndBackSelected() {
        // True only when both seats are set, so it stays false on a one-way trip, where backSeat
        // is never set.
        return goSeat != null && backSeat != null;
    }

    public PlaneResultGroup getGoPlane() {
        return goPlane;
    }

    public PlaneResultGroup getBackPlane() {
        return backPlane;
    }

    public Date getGoDateTime() {
        return goDateTime;
    }

    public Date getBackDateTime() {
        return backDateTime;
    }

    /** Shows the tab of this flight. */
    public void showPlaneType(PlaneType type) {
        // Uses the ordinal as the page index; TYPE_BACK has a page only when the pager was built
        // for type 1.
        mViewPager.setCurrentItem(type.ordinal());
    }
}
