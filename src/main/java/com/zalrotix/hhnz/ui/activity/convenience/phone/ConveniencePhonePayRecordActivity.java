/*
 * Shows the phone-recharge records in a pull list. onCreate sets up the action bar and adapter,
 * then hands the list to a listener that receives this activity, which reaches the adapter and the
 * currentPage counter through its fields.
 */
package com.zalrotix.hhnz.ui.activity.convenience.phone;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.ui.adapter.convenience.lifepay.ConveniencePhonePayRecordAdapter;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.XListView;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBarService;

/**
 * The phone-recharge records list, paged by the pull list's page counter.
 */
public class ConveniencePhonePayRecordActivity extends BaseActivity {
    CommonActionBarService actionBar;
    XListView xlistview;
    DataLoadingLayout mDataLoadLayout;
    ConveniencePhonePayRecordAdapter adapter;
    /** Page of the records shown, from 1. */
    int currentPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_convenience_phone_pay_record);
        // Binding follows setContentView so the layout's views can be found.
        ButterKnife.bind(this);
        actionBar.setActionBarTitle(R.string.text_convenience_phone_record);
        actionBar.setLeftImgBtn(R.drawable.icon_back, new ConveniencePhonePayRecordCloseListener(this));
        adapter = new ConveniencePhonePayRecordAdapter(this);
        // The adapter is set before the listener, so a refresh always has an adapter to fill.
        xlistview.setAdapter(adapter);
        // Refresh and load-more go through this listener, which is given this activity.
        xlistview.setXListViewListener(new ConveniencePhonePayRecordListViewListener(this));
    }
}
