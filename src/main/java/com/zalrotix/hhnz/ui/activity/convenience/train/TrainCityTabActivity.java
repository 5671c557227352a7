/*
 * Lets the user pick a train station from one of two lists: every station read from the local
 * "station.db" database, or the stations saved to the history cache under type "2". The radio
 * group calls onTabChecked to swap the list source. Either list is given a letter for every
 * station, sorted with StationComparator and handed to StationListAdapter. Tapping an item returns
 * that Station to the caller under "object" with RESULT_OK and closes the screen.
 */
package com.zalrotix.hhnz.ui.activity.convenience.train;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.cache.HistoryCache;
import com.zalrotix.hhnz.cache.StationDatabase;
import com.zalrotix.hhnz.http.bean.convenience.train.Station;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.ui.adapter.convenience.train.StationListAdapter;
import com.zalrotix.hhnz.widget.AssortView;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBarService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Chooses a train station: the stations chosen before or all stations by letter; the choice goes
 * back as "object" (a Station).
 */
public class TrainCityTabActivity extends BaseActivity {
    CommonActionBarService mActionBar;
    EditText mEtSearchContent;
    RadioGroup mRgCity;
    RadioButton mRbIndex0;
    RadioButton mRbIndex1;
    RadioButton mRbIndex2;
    ListView mListView;
    AssortView mAssortView;
    DataLoadingLayout mDataLoadLayout;
    RadioButton mRbCityList;

    StationListAdapter cityAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_city_tab);
        ButterKnife.bind(this);
        mActionBar.setActionBarTitle("选择车站");
        mActionBar.setLeftImgBtn(R.drawable.icon_back, new CloseCityTabClickListener(this));
        cityAdapter = new StationListAdapter(this);
        mListView.setAdapter(cityAdapter);
        mAssortView.setOnTouchAssortListener(new AssortTouchListener(this));
        mRgCity.setOnCheckedChangeListener(new CityRadioListener(this));
        // The list tab is checked here and also loaded by a direct call below, so the first load
        // happens whether or not setChecked fires CityRadioListener.
        mRbCityList.setChecked(true);
        onTabChecked(mRbCityList.getId());
    }

    /** The list tab shows every station; the other tabs the stations chosen before. */
    @SuppressWarnings("unchecked")
    void onTabChecked(int checkedId) {
        List<Station> list;
        if (checkedId == mRbCityList.getId()) {
            // The database is opened on each switch to the list tab and closed once the list has
            // been read. The list is used after the close.
            StationDatabase db = new StationDatabase(this, "station.db");
            list = db.getTrainStations();
            db.close();
        } else {
            // Type "2" is the type TrainTicketPurchaseActivity.onSearch gives the stations it
            // saves, so this tab shows the stations used in earlier searches.
            list = new HistoryCache(this).getCityHistory("2");
        }
        // A null result becomes an empty list, so the loop, the sort and the adapter still run and
        // the screen shows nothing.
        list = list == null ? new ArrayList<Station>() : list;
        for (Station station : list) {
            // A null letter is replaced with "#", so no station reaches the comparator or the
            // adapter without a letter.
            if (station.getLetter() == null) {
                station.setLetter("#");
            }
        }
        Collections.sort(list, new StationComparator(this));
        cityAdapter.setList(list);
    }

    void onItemClick(int position) {
        Intent intent = new Intent();
        intent.putExtra("object", cityAdapter.getItem(position));
        // TrainTicketPurchaseActivity.onActivityResult reads this Station from "object" and puts
        // it on the departure or arrival field, depending on the request code.
        setResult(RESULT_OK, intent);
        finish();
    }
}
