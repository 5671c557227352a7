/*
 * Records the chosen sort mode as sortType on the result screen when a radio button in the group
 * is checked. Departure time (0) and price (1) also hide the dialog panel and sort resultList in
 * place before handing it back to the adapter. The three dialog price options (2, 3, 4) only
 * record the type.
 */
package com.zalrotix.hhnz.ui.activity.convenience.plane;

import android.view.View;
import android.widget.RadioGroup;

import com.zalrotix.hhnz.R;

import java.util.Collections;

class TicketResultSortCheckedListener implements RadioGroup.OnCheckedChangeListener {


    final PlaneTicketResultActivity activity;

    TicketResultSortCheckedListener(PlaneTicketResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // An id that is not listed leaves sortType unchanged.
        switch (checkedId) {
            case R.id.m_rb_start_time:
                activity.sortType = 0;
                if (activity.mLinDialog.getVisibility() == View.VISIBLE) {
                    activity.mLinDialog.setVisibility(View.GONE);
                }
                DepTimeComparator depTimeComparator = new DepTimeComparator(activity);
                // Collections.sort reorders resultList itself, and the same list object is then
                // given to the adapter.
                Collections.sort(activity.resultList, depTimeComparator);
                activity.resultAdapter.setList(activity.resultList);
                break;
            case R.id.m_rb_price:
                activity.sortType = 1;
                if (activity.mLinDialog.getVisibility() == View.VISIBLE) {
                    activity.mLinDialog.setVisibility(View.GONE);
                }
                TouristPriceComparator touristPriceComparator = new TouristPriceComparator(activity);
                Collections.sort(activity.resultList, touristPriceComparator);
                activity.resultAdapter.setList(activity.resultList);
                break;
            case R.id.plane_dialog_sort_lan_price:
                activity.sortType = 2;
                break;
            case R.id.plane_dialog_sort_tax_price:
                activity.sortType = 3;
                break;
            case R.id.plane_dialog_sort_other_price:
                activity.sortType = 4;
                break;
        }
    }
}
