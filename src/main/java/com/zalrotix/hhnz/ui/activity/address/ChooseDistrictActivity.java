package com.zalrotix.hhnz.ui.activity.address;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.ActivityStackManager;
import com.zalrotix.hhnz.http.address.SelectAddress;
import com.zalrotix.hhnz.http.bean.address.Region;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

import java.util.List;

/**
 * Last step of the area pickers: the districts of the city in the extra "city". In area mode
 * ("is_area", also opened from the mall home's shop button) a district sets the delivery area; in
 * town mode ("is_town") districts open to their towns and a town goes to the receiver address;
 * otherwise a district leads to the service shop search.
 */
public class ChooseDistrictActivity extends BaseActivity {

    CommonActionBar mActionBar;
    ExpandableListView mElvAddress;
    TextView mTvProvince;
    TextView mTvCity;
    DataLoadingLayout mDataLoadLayout;

    RegionExpandableAdapter adapter;
    List<Region> regions;
    Region province;
    Region city;
    boolean isArea;
    boolean isTown;
    /** True in town mode: a district only opens its towns. */
    boolean groupLocked;
    Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_district);
        ButterKnife.bind(this);
        province = (Region) getIntent().getSerializableExtra("province");
        city = (Region) getIntent().getSerializableExtra("city");
        isArea = getIntent().getBooleanExtra("is_area", false);
        isTown = getIntent().getBooleanExtra("is_town", false);
        groupLocked = isTown;
        mActionBar.setActionBarTitle(R.string.choose_district);
        mActionBar.setLeftImgBtn(R.drawable.ic_back, new DistrictBackClickListener(this));
        mActionBar.setRightTxtBtn(R.string.close, new DistrictClickListener(this));
        mTvProvince.setText(province == null ? "" : province.getRegionName());
        mTvCity.setText(city == null ? "" : city.getRegionName());
        adapter = new RegionExpandableAdapter(this);
        mElvAddress.setAdapter(adapter);
        mElvAddress.setOnGroupClickListener(new DistrictGroupClickListener(this));
        mElvAddress.setOnChildClickListener(new DistrictChildClickListener(this));
        SelectAddress request = new SelectAddress(this, "3", city == null ? null : city.getRegionId());
        request.setListener(new DistrictRegionsCallback(this));
        request.send();
    }

    void onRegionsLoaded() {
    }

    /** Back to the province list (closing the city list too); opens one when none is open. */
    void onProvinceClick() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_area", isArea);
        bundle.putBoolean("is_town", isTown);
        ActivityStackManager.getInstance().finishActivity(ChooseCityActivity.class);
        if (!ActivityStackManager.getInstance().hasActivity(ChooseProvinceActivity.class)) {
            com.zalrotix.hhnz.utils.ActivityLauncher.startActivityBundleFinish(this, ChooseProvinceActivity.class, bundle, true);
        } else {
            finish();
        }
    }

    /** Back to the city list of the province; opens one when none is open. */
    void onCityClick() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("province", province);
        bundle.putBoolean("is_area", isArea);
        bundle.putBoolean("is_town", isTown);
        if (!ActivityStackManager.getInstance().hasActivity(ChooseCityActivity.class)) {
            com.zalrotix.hhnz.utils.ActivityLauncher.startActivityBundleFinish(this, ChooseCityActivity.class, bundle, true);
        } else {
            finish();
        }
    }

    /** "Close" asks before leaving the picker. */
    void onActionClick() {
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_web_action);
        ((TextView) dialog.findViewById(R.id.tv_dialog_message)).setText(R.string.choose_area_quit);
        dialog.findViewById(R.id.btn_dialog_ok).setOnClickListener(new DistrictConfirmClickListener(this));
        dialog.findViewById(R.id.btn_dialog_cancel).setOnClickListener(new DistrictDismissClickListener(this));
        dialog.show();
    }
}
