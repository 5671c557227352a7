/*
 * Second step of the area picker: it requests the level "2" regions under the passed province and
 * lists them with RegionListAdapter, and CityRegionsCallback handles the response. This follows
 * "1" in the province picker and "3" in the district picker. The mode flags are read once in
 * onCreate and stay as they were given. If the province is missing, the header is blank and the
 * request goes out with a null parent id.
 */
package com.zalrotix.hhnz.ui.activity.address;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.address.SelectAddress;
import com.zalrotix.hhnz.http.bean.address.Region;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

import java.util.List;

/**
 * Second step of the area pickers: the cities of the province in the extra "province" (same
 * "is_area"/"is_town" modes as ChooseProvinceActivity). Tapping the province goes back to it.
 */
public class ChooseCityActivity extends BaseActivity {

    CommonActionBar mActionBar;
    ListView mLvAddress;
    TextView mTvProvince;
    DataLoadingLayout mDataLoadLayout;

    RegionListAdapter adapter;
    List<Region> regions;
    Region province;
    boolean isArea;
    boolean isTown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_city);
        ButterKnife.bind(this);
        province = (Region) getIntent().getSerializableExtra("province");
        isArea = getIntent().getBooleanExtra("is_area", false);
        isTown = getIntent().getBooleanExtra("is_town", false);
        mActionBar.setActionBarTitle(R.string.choose_city);
        mActionBar.setLeftImgBtn(R.drawable.ic_back, new ChooseCityBackClickListener(this));
        // "Close" leaves the whole picker, not only this step.
        mActionBar.setRightTxtBtn(R.string.close, new ChooseCityClickListener(this));
        mTvProvince.setText(province == null ? "" : province.getRegionName());
        adapter = new RegionListAdapter(this);
        mLvAddress.setAdapter(adapter);
        mLvAddress.setOnItemClickListener(new ChooseCityItemClickListener(this));
        SelectAddress request = new SelectAddress(this, "2", province == null ? null : province.getRegionId());
        request.setListener(new CityRegionsCallback(this));
        request.send();
    }

    /**
     * Does nothing in this step. The province picker's version of this hook toggles its location
     * row.
     */
    void onRegionsLoaded() {
    }

    /** Back to the province list. */
    void onProvinceClick() {
        // Finishing shows whatever screen lies underneath, normally the province list that opened
        // this one.
        finish();
    }

    /** "Close" leaves the whole picker. */
    void onActionClick() {
        // The province screen is closed first and then this one, so neither picker step is left on
        // the stack.
        com.zalrotix.hhnz.ActivityStackManager.getInstance().finishActivity(ChooseProvinceActivity.class);
        finish();
    }
}
