/*
 * Walks the user through a three-level region list (province, then city, then district) in one
 * ListView and returns the chosen names and ids to the caller. Each load first fetches a token for
 * "location/get", then asks for the items under `parent` at `level` and hands them to the adapter.
 * A tap records the chosen item and saves it to the local database through handleArea. It then
 * either goes one level deeper and reloads, or, at the third level, finishes through back(). The
 * isClickiList flag ignores taps until the next list arrives, so two quick taps cannot advance two
 * levels.
 */
package com.bm.hhnz.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.bluemobi.db.DbManager;
import com.bluemobi.db.DbUtils;
import com.bluemobi.exception.DbException;
import com.bm.base.interfaces.ShowData;
import com.bm.hhnz.BaseActivity;
import com.bm.hhnz.R;
import com.bm.hhnz.adapter.AreaAdapter;
import com.bm.hhnz.http.HttpService;
import com.bm.hhnz.http.bean.LocationBean;
import com.bm.hhnz.http.bean.LocationData;
import com.bm.hhnz.http.bean.TokenBean;
import com.bm.hhnz.http.postbean.LocationPost;
import com.bm.hhnz.http.postbean.Token;

/**
 * 地区选择
 *
 */
public class ChooseAreaActivity extends BaseActivity {
	private TextView txt;// 地区名称
	private ListView listView;
	private AreaAdapter adapter;
	/**
	 * Empty for the first request, then the id of the most recently chosen province or city; it is
	 * sent together with level in every location request.
	 */
	private String parent = "";// 上级编号
	private String area;// 地区名称
	/**
	 * Runs from 1 to 3 and picks which choose method a tap calls; only the province and city
	 * choices increment it.
	 */
	private int level = 1;// 地区等级
	/**
	 * Set by a tap and cleared only when the next list has been put into the adapter.
	 */
	private boolean isClickiList;// 列表是否已点击（加载中）

	// 返回数据
	private String province;// 省
	private String city;// 市
	private String district;// 区
	private String provinceId;// 省编号
	private String cityId;// 市编号
	private String districtId;// 区编号

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_choosearea);

		initView();
		initListener();
	}

	private void initView() {
		initTitle(getString(R.string.area_title));

		txt = (TextView) findViewById(R.id.area_txt);

		listView = (ListView) findViewById(R.id.area_listview);
		adapter = new AreaAdapter(this);
		listView.setAdapter(adapter);

		getArea();
	}

	private void initListener() {
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Taps are dropped while a reload is pending; otherwise a second tap would read
				// the old list at the new level.
				if (!isClickiList) {
					isClickiList = true;
					switch (level) {
						case 1:
							chooseProvince(position);
							break;
						case 2:
							chooseCity(position);
							break;
						case 3:
							chooseDistrict(position);
							break;
					}
				}
			}
		});
	}

	/**
	 * 获取地区数据
	 */
	private void getArea() {
		// Two requests in sequence: the token comes back first, and only its callback starts the
		// real location request.
		Token token = new Token("location/get");
		new HttpService().token(token, new ShowData<TokenBean>() {
			@Override
			public void showData(TokenBean bean) {
				getArea(bean.getData());
			}
		});
	}

	private void getArea(String token) {
		// The level goes out as a string; for example, after a province is picked, this sends
		// parent = that province's id and level "2".
		LocationPost post = new LocationPost(parent, level + "", token);
		new HttpService().location(post, this, new ShowData<LocationBean>() {

			@Override
			public void showData(LocationBean bean) {
				adapter.setList(bean.getData());
				// Taps are re-enabled only here, after the new items are shown.
				isClickiList = false;
			}
		});
	}

	/**
	 * 选择省份
	 *
	 * @param position
	 */
	private void chooseProvince(int position) {
		LocationData bean = adapter.getItem(position);

		province = bean.getDivision_name();
		provinceId = bean.getId();
		parent = bean.getId();
		// The label restarts with the province; city and district are appended with no separator,
		// so picking A, B, C shows "ABC".
		area = province;
		txt.setText(area);
		level++;

		handleArea(bean);
		getArea();
	}

	/**
	 * 选择城市
	 *
	 * @param position
	 */
	private void chooseCity(int position) {
		LocationData bean = adapter.getItem(position);

		city = bean.getDivision_name();
		cityId = bean.getId();
		parent = bean.getId();
		area += city;
		txt.setText(area);
		level++;

		handleArea(bean);
		getArea();
	}

	/**
	 * 选择地区
	 *
	 * @param position
	 */
	private void chooseDistrict(int position) {
		LocationData bean = adapter.getItem(position);

		district = bean.getDivision_name();
		districtId = bean.getId();
		// Neither parent nor level changes here, because no further list is loaded after a
		// district.
		area += district;
		txt.setText(area);

		handleArea(bean);
		back();
	}

	/**
	 * 返回操作
	 */
	@Override
	public void back() {
		// A district is set only on the last step, so leaving after picking just a province or
		// city cancels and returns none of them.
		if (TextUtils.isEmpty(district)) {
			setResult(RESULT_CANCELED);
			finish();
		} else {
			Intent intent = new Intent();
			// Callers read these lowercase keys: "province", "city", "district", "provinceid",
			// "cityid", "districtid".
			intent.putExtra("province", province);
			intent.putExtra("city", city);
			intent.putExtra("district", district);
			intent.putExtra("provinceid", provinceId);
			intent.putExtra("cityid", cityId);
			intent.putExtra("districtid", districtId);
			setResult(RESULT_OK, intent);
			finish();
		}
	}

	/**
	 * 地区处理
	 */
	private void handleArea(LocationData bean) {
		DbUtils dbUtils = DbManager.getInstance(this).getDefaultDbUtils();
		try {
			// A failed save is only logged, and the selection goes on without it.
			dbUtils.saveOrUpdate(bean);
		} catch (DbException e) {
			e.printStackTrace();
		}
		// Runs whether or not the save threw, because the exception is caught above.
		dbUtils.close();
	}
}
