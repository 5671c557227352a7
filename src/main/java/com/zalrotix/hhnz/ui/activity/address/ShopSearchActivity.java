package com.zalrotix.hhnz.ui.activity.address;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.address.SaveUserOrg;
import com.zalrotix.hhnz.http.address.SearchDistributionOrg;
import com.zalrotix.hhnz.http.bean.address.DistributionOrg;
import com.zalrotix.hhnz.http.bean.address.Region;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.ui.adapter.account.ShopSearchAdapter;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.actionbar.CommonActionEditTextBar;

/**
 * Choose the service shop ("服务站") of an area: the area (extras "province", "city", "area",
 * "town") is shown on top and can be changed with the pickers; the shops of the area, filtered by
 * the keyword typed, are listed (SearchDistributionOrg). The shop tapped becomes the user's shop
 * (kept on the user, sent to the server with SaveUserOrg) and later requests send it.
 */
public class ShopSearchActivity extends BaseActivity {

    CommonActionEditTextBar mActionBar;
    TextView mTxtProvince;
    ImageView mIvProvince;
    TextView mTxtCity;
    ImageView mIvCity;
    TextView mTxtDistrict;
    ImageView mIvDistrict;
    TextView mTxtTown;
    ImageView mIvTown;
    ListView mListView;
    DataLoadingLayout mDataLoadLayout;
    RelativeLayout mLinProvince;
    RelativeLayout mLinCity;
    RelativeLayout mLinDistrict;
    RelativeLayout mLinTown;

    ShopSearchAdapter adapter;
    DistributionOrg distributionOrg;
    Region province;
    Region city;
    Region district;
    Region town;
    /** Keyword typed in the search box. */
    String keyword = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_search);
        ButterKnife.bind(this);
        province = (Region) getIntent().getSerializableExtra("province");
        city = (Region) getIntent().getSerializableExtra("city");
        district = (Region) getIntent().getSerializableExtra("area");
        town = (Region) getIntent().getSerializableExtra("town");
        mTxtProvince.setText(name(province));
        mTxtCity.setText(name(city));
        mTxtDistrict.setText(name(district));
        mTxtTown.setText(name(town));
        mActionBar.setLeftImgBtn(R.drawable.ic_back, new ShopSearchFinishClickListener(this));
        mActionBar.setActionBarHint(R.string.shop_search_hint);
        mActionBar.setRightTxtBtn(R.string.search, new SearchButtonClickListener(this));
        mActionBar.setOnEditorActionListener(new SearchEditorActionListener(this));
        mActionBar.setTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
                keyword = s.toString().trim();
            }
        });
        adapter = new ShopSearchAdapter(this);
        mListView.setAdapter(adapter);
        mListView.setOnItemClickListener(new ShopSearchItemClickListener(this));
        search("");
    }

    private static String name(Region region) {
        return region == null || region.getRegionName() == null ? "" : region.getRegionName();
    }

    private static boolean chosen(Region region) {
        return region != null && !TextUtils.isEmpty(region.getRegionId());
    }

    /** Level of the deepest region chosen: 4 town, 3 district, 2 city, 1 province, 0 none. */
    int regionType() {
        return chosen(town) ? 4 : chosen(district) ? 3 : chosen(city) ? 2 : chosen(province) ? 1 : 0;
    }

    String regionId() {
        switch (regionType()) {
            case 4:
                return town.getRegionId();
            case 3:
                return district.getRegionId();
            case 2:
                return city.getRegionId();
            case 1:
                return province.getRegionId();
            default:
                return null;
        }
    }

    /** Lists the shops of the area whose name or address holds the keyword (all when empty). */
    void search(String keyword) {
        SearchDistributionOrg request = new SearchDistributionOrg(this, regionType(), regionId(),
                keyword == null ? "" : keyword.trim());
        request.setListener(new DistributionOrgCallback(this));
        request.send();
    }

    /** The user picked a shop (already kept on the user): a logged-in user's choice is saved on the server. */
    void onOrgSelected(String orgId) {
        if ("-1".equals(hhscApplication.getInstance2().getCurrentUser().getId())) {
            finish();
            return;
        }
        SaveUserOrg request = new SaveUserOrg(this, orgId, regionType(), regionId());
        request.setListener(new ShopSearchSubmitCallback(this));
        request.send();
    }

    private Bundle area(boolean withCity) {
        Bundle bundle = new Bundle();
        if (withCity) {
            bundle.putSerializable("province", province);
            bundle.putSerializable("city", city);
        }
        return bundle;
    }

    /** Choose the area again from the province. */
    void onProvinceClick() {
        ActivityLauncher.startActivityBundleFinish(this, ChooseProvinceActivity.class, area(false), true);
    }

    void onCityClick() {
        if (!chosen(province)) {
            onProvinceClick();
            return;
        }
        Bundle bundle = area(false);
        bundle.putSerializable("province", province);
        ActivityLauncher.startActivityBundleFinish(this, ChooseCityActivity.class, bundle, true);
    }

    void onDistrictClick() {
        if (!chosen(city)) {
            onCityClick();
            return;
        }
        ActivityLauncher.startActivityBundleFinish(this, ChooseDistrictActivity.class, area(true), true);
    }

    void onTownClick() {
        onDistrictClick();
    }
}
