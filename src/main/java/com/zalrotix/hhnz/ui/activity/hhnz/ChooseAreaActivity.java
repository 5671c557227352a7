package com.zalrotix.hhnz.ui.activity.hhnz;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.address.SelectAddress;
import com.zalrotix.hhnz.http.bean.address.Region;
import com.zalrotix.hhnz.http.bean.hhnz.AddressArea;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.ui.adapter.hhnz.AreaAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 地区选择: province, then city, then district, one list level at a time, each level asked of the
 * server as the old version's ChooseAreaActivity does. Choosing a district ends the screen with
 * RESULT_OK and the extras province, city and district (names) and districtid (its code).
 */
public class ChooseAreaActivity extends BaseActivity {
    ImageView mHeadBack;
    TextView mHeadTitle;
    TextView mAreaTxt;
    ListView mAreaListview;

    AreaAdapter adapter;
    /** 1 province, 2 city, 3 district. */
    int currentLevel = 1;
    /** Set while a tap is handled, so quick repeated taps cannot skip a level. */
    boolean isSelecting;
    String province;
    String city;
    String district;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_area);
        ButterKnife.bind(this);
        mHeadTitle.setText(R.string.regist_location);
        mHeadBack.setOnClickListener(new ChooseAreaCloseClickListener(this));
        adapter = new AreaAdapter(this);
        mAreaListview.setAdapter(adapter);
        mAreaListview.setOnItemClickListener(new ChooseAreaItemClickListener(this));
        loadRegions("1", null);
    }

    /** Asks the server for the regions of a level ("1" provinces, "2" cities, "3" districts) under parentId. */
    void loadRegions(String level, String parentId) {
        SelectAddress request = new SelectAddress(this, level, parentId);
        request.setListener(new ChooseAreaRegionsCallback(this));
        request.send();
    }

    void showRegions(List<Region> regions) {
        List<AddressArea> list = new ArrayList<AddressArea>();
        for (Region region : regions) {
            AddressArea area = new AddressArea();
            area.setId(region.getRegionId());
            area.setName(region.getRegionName());
            list.add(area);
        }
        adapter.setList(list);
        isSelecting = false;
    }

    void selectFirstLevel(int position) {
        province = adapter.getItem(position).getName();
        mAreaTxt.setText(province);
        currentLevel = 2;
        loadRegions("2", adapter.getItem(position).getId());
    }

    void selectSecondLevel(int position) {
        city = adapter.getItem(position).getName();
        mAreaTxt.setText(province + city);
        currentLevel = 3;
        loadRegions("3", adapter.getItem(position).getId());
    }

    void selectThirdLevel(int position) {
        district = adapter.getItem(position).getName();
        mAreaTxt.setText(province + city + district);
        Intent intent = new Intent();
        intent.putExtra("province", province);
        intent.putExtra("city", city);
        intent.putExtra("district", district);
        intent.putExtra("districtid", adapter.getItem(position).getId());
        setResult(RESULT_OK, intent);
        finish();
    }
}
