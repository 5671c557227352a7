package com.zalrotix.hhnz.ui.activity.address;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.address.SelectAddress;
import com.zalrotix.hhnz.http.bean.address.Region;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

import java.util.List;

/**
 * First step of the area pickers: the provinces. Extras "is_area" (choose the delivery area kept
 * by the application) and "is_town" (choose down to a town for a receiver address); with neither,
 * the chosen area leads to the service shop search. The located city is offered on top.
 */
public class ChooseProvinceActivity extends BaseActivity {

    CommonActionBar mActionBar;
    ListView mLvProvince;
    DataLoadingLayout mDataLoadLayout;
    LinearLayout mLinLication;
    TextView mTvCityLocation;

    RegionListAdapter adapter;
    List<Region> regions;
    boolean isArea;
    boolean isTown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_province);
        ButterKnife.bind(this);
        isArea = getIntent().getBooleanExtra("is_area", false);
        isTown = getIntent().getBooleanExtra("is_town", false);
        mActionBar.setActionBarTitle(R.string.choose_province);
        mActionBar.setLeftImgBtn(R.drawable.ic_back, new ProvinceBackClickListener(this));
        mActionBar.setRightTxtBtn(R.string.close, new ProvinceClickListener(this));
        String located = hhscApplication.getInstance2().getCityLocation().getRegionName();
        mTvCityLocation.setText(TextUtils.isEmpty(located) ? getString(R.string.location_unknown) : located);
        adapter = new RegionListAdapter(this);
        mLvProvince.setAdapter(adapter);
        mLvProvince.setOnItemClickListener(new ProvinceItemClickListener(this));
        loadRegions();
    }

    void loadRegions() {
        SelectAddress request = new SelectAddress(this, "1", null);
        request.setListener(new ProvinceRegionsCallback(this));
        request.send();
    }

    /** The location row is useful only when a location is known. */
    void onRegionsLoaded() {
        boolean known = !TextUtils.isEmpty(hhscApplication.getInstance2().getDistrictLocation().getRegionId());
        mLinLication.setVisibility(known && !isTown ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    /** Takes the located province, city and district. */
    void onCheckLocation() {
        hhscApplication app = hhscApplication.getInstance2();
        if (TextUtils.isEmpty(app.getDistrictLocation().getRegionId()))
            return;
        if (isArea) {
            app.setProvince(app.getProvinceLocation());
            app.setCity(app.getCityLocation());
            app.setDistrict(app.getDistrictLocation());
            finish();
        } else {
            Bundle bundle = new Bundle();
            bundle.putSerializable("province", app.getProvinceLocation());
            bundle.putSerializable("city", app.getCityLocation());
            bundle.putSerializable("area", app.getDistrictLocation());
            com.zalrotix.hhnz.utils.ActivityLauncher.startActivityBundleFinish(this, ShopSearchActivity.class, bundle, true);
        }
    }

    /** "Close" in the action bar leaves the picker. */
    void onActionClick() {
        finish();
    }
}
