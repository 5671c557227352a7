/*
 * Hosts the ticket search as two tabs in a ViewPager: a PlaneOneWayFragment and a
 * PlaneGoBackFragment. Both are shared through the PlaneFragmentPagerAdapter, with titles given in
 * the same order. The tab strip is bound after the adapter is set, so it reads the pages and
 * titles from it.
 */
package com.zalrotix.hhnz.ui.activity.convenience.plane;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.ui.activity.base.BaseFragmentActivity;
import com.zalrotix.hhnz.ui.fragment.convenience.PlaneGoBackFragment;
import com.zalrotix.hhnz.ui.fragment.convenience.PlaneOneWayFragment;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.PagerSlidingTabStrip;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBarService;

/**
 * The plane-ticket search: one tab for a one-way trip, one for a return trip (cities and dates).
 */
public class PlaneTicketPurchaseActivity extends BaseFragmentActivity {
    /** The two kinds of trip, in tab order. */
    public enum PlaneType {
        /**
         * Ordinals equal the tab positions: TYPE_ONE_WAY is 0 and TYPE_GO_BACK is 1.
         */
        TYPE_ONE_WAY, TYPE_GO_BACK;
    }

    CommonActionBarService mActionBar;
    PagerSlidingTabStrip mTabIndicator;
    ViewPager mViewPager;
    DataLoadingLayout mDataLoadLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plane_ticket_purchase);
        ButterKnife.bind(this);
        mActionBar.setActionBarTitle(R.string.txt_plane_tickets_purchase);
        mActionBar.setLeftImgBtn(R.drawable.icon_back, new TicketPurchaseCloseListener(this));
        // New fragment instances are built on every onCreate; page order must stay in step with
        // the title order and the PlaneType ordinals.
        mViewPager.setAdapter(new PlaneFragmentPagerAdapter(getSupportFragmentManager(),
                new Fragment[]{new PlaneOneWayFragment(), new PlaneGoBackFragment()}, new String[]{"单程", "往返"}));
        mTabIndicator.setViewPager(mViewPager);
    }
}
