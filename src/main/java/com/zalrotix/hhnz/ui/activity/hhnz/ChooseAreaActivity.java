package com.zalrotix.hhnz.ui.activity.hhnz;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.bean.hhnz.AddressArea;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.ui.adapter.hhnz.AreaAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 地区选择: province, then city, then district, one list level at a time (the old version's
 * ChooseAreaActivity joined to the main version's region table). Choosing a district ends the
 * screen with RESULT_OK and the extras province, city and district.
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
        showNames(regions().keySet());
    }

    Map<String, Map<String, Set<String>>> regions() {
        return hhscApplication.getInstance2().getRegionMap();
    }

    void showNames(Collection<String> names) {
        List<AddressArea> list = new ArrayList<AddressArea>();
        for (String name : names) {
            AddressArea area = new AddressArea();
            area.setName(name);
            list.add(area);
        }
        adapter.setList(list);
        isSelecting = false;
    }

    void selectFirstLevel(int position) {
        province = adapter.getItem(position).getName();
        mAreaTxt.setText(province);
        currentLevel = 2;
        showNames(regions().get(province).keySet());
    }

    void selectSecondLevel(int position) {
        city = adapter.getItem(position).getName();
        mAreaTxt.setText(province + city);
        currentLevel = 3;
        showNames(regions().get(province).get(city));
    }

    void selectThirdLevel(int position) {
        district = adapter.getItem(position).getName();
        mAreaTxt.setText(province + city + district);
        Intent intent = new Intent();
        intent.putExtra("province", province);
        intent.putExtra("city", city);
        intent.putExtra("district", district);
        setResult(RESULT_OK, intent);
        finish();
    }
}
