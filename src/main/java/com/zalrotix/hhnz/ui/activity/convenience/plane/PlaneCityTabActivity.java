/*
 * Lets the user pick an airport city, from every city or from the cities chosen before, and
 * returns it to the caller. onCheckedChanged builds the list for the checked tab, gives each
 * station a letter, sorts the list and hands it to cityAdapter. The letter index and the tab group
 * each report back through a listener given this activity. A tap on a row returns that station and
 * closes the screen.
 */
package com.zalrotix.hhnz.ui.activity.convenience.plane;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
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
 * Chooses an airport city: the cities searched before or all cities by letter; the choice goes
 * back as "object" (a Station).
 */
public class PlaneCityTabActivity extends BaseActivity {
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
        setContentView(R.layout.activity_plane_city_tab);
        ButterKnife.bind(this);
        mActionBar.setActionBarTitle("选择城市");
        mActionBar.setLeftImgBtn(R.drawable.icon_back, new CityTabCloseListener(this));
        cityAdapter = new StationListAdapter(this);
        mListView.setAdapter(cityAdapter);
        // The letter index reports touches to its own listener, which can reach cityAdapter and
        // mListView through this activity.
        mAssortView.setOnTouchAssortListener(new AssortTouchListener(this));
        mRgCity.setOnCheckedChangeListener(new CityRadioListener(this));
        // A RadioButton notifies its group only when its checked state changes, so the explicit
        // call below fills the list even if the layout already checks this tab.
        mRbCityList.setChecked(true);
        onCheckedChanged(mRbCityList.getId());
    }

    /** The list tab shows every city; the other tabs the cities chosen before. */
    @SuppressWarnings("unchecked")
    void onCheckedChanged(int checkId) {
        List<Station> list;
        if (checkId == mRbCityList.getId()) {
            // The full city list comes from the station.db file, and the database is closed as
            // soon as the list has been read.
            StationDatabase db = new StationDatabase(this, "station.db");
            list = db.getPStations();
            db.close();
        } else {
            // The other tabs all show the saved city history under key "1".
            list = new HistoryCache(this).getCityHistory("1");
        }
        // A null result becomes an empty list, so the loop, sort and adapter never see null.
        list = list == null ? new ArrayList<Station>() : list;
        for (Station station : list) {
            // A station with no letter is filed under "#", so every station has a letter before
            // sorting.
            if (station.getLetter() == null) {
                station.setLetter("#");
            }
        }
        // Sorting happens after the letters are filled in, so the comparator never meets a station
        // with a null letter.
        Collections.sort(list, new StationComparator(this));
        cityAdapter.setList(list);
    }

    void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The framework's row click is narrowed to the position alone.
        onItemClick(position);
    }

    void onItemClick(int position) {
        Intent intent = new Intent();
        // The station at that position goes back under "object", and finish closes this screen so
        // the caller gets the result right away.
        intent.putExtra("object", cityAdapter.getItem(position));
        setResult(RESULT_OK, intent);
        finish();
    }
}
