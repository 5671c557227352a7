package com.zalrotix.hhnz.ui.activity.convenience.comm;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.address.SelectAddress;
import com.zalrotix.hhnz.http.bean.address.Region;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.ui.adapter.comm.CityListAdapter;
import com.zalrotix.hhnz.widget.AssortView;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBarService;

import java.util.Collections;
import java.util.List;

/**
 * Chooses a city from the server's region list: first the province, then its cities, by first letter;
 * the city's name goes back as the "city" extra and its province as "province".
 */
public class CityListActivity extends BaseActivity {
    CommonActionBarService mActionBar;
    EditText mEtSearchContent;
    ListView mListView;
    AssortView mAssortView;
    TextView mTvLocationTxt;
    TextView mTvLocation;
    DataLoadingLayout mDataLoadingLayout;
    CityListAdapter adapter;
    /** The province whose cities are shown, or null while the provinces are shown. */
    Region province;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_list);
        ButterKnife.bind(this);
        mActionBar.setActionBarTitle(R.string.convenience_city_title);
        mActionBar.setLeftImgBtn(R.drawable.icon_back, new CityBackClickListener(this));
        mTvLocation.setOnClickListener(new CityMenuClickListener(this));
        mEtSearchContent.setOnEditorActionListener(new CitySearchEditorListener(this));
        mAssortView.setOnTouchAssortListener(new AssortOverlayListener(this));
        adapter = new CityListAdapter(this);
        mListView.setAdapter(adapter);
        loadRegions("1", null);
    }

    /** Asks for the provinces (type 1) or the cities of a province (type 2). */
    void loadRegions(String regionType, String regionId) {
        SelectAddress request = new SelectAddress(this, regionType, regionId);
        request.setListener(new CityRegionsCallback(this));
        request.send();
    }

    /** Shows the cities sorted by letter. */
    @SuppressWarnings("unchecked")
    void loadRegions(List<Region> regions) {
        for (Region region : regions) {
            if (TextUtils.isEmpty(region.getLetter())) {
                region.setLetter("#");
            }
        }
        Collections.sort(regions, new RegionLetterComparator(this));
        adapter.setList(regions);
    }

    /** Takes the located city (the one shown at the top). */
    void onMenuClick() {
        if (!TextUtils.isEmpty(mTvLocation.getText())) {
            finishWith(mTvLocation.getText().toString());
        }
    }

    /** A province opens its cities; a city is the choice. */
    void onItemClick(int position) {
        Region region = adapter.getItem(position);
        if (province == null && region.getHasNext()) {
            province = region;
            loadRegions("2", region.getRegionId());
        } else {
            finishWith(region.getRegionName());
        }
    }

    void finishWith(String city) {
        Intent intent = new Intent();
        intent.putExtra("city", city);
        intent.putExtra("province", province == null ? "" : province.getRegionName());
        setResult(RESULT_OK, intent);
        finish();
    }
}
