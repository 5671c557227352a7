/*
 * A three-level cascading picker for province, city and district, shown in a dialog and built on
 * wheel views whose layout ids are year, month and day. initDateTimePicker fills the first wheel
 * and hooks the change listeners. Moving the first wheel calls updateCities, which rebuilds the
 * second wheel and then calls updateAreas, which rebuilds the third. Lookups chain by display
 * text: the province text keys the city map, and the city text keys the district map. The current
 * names and ids live in fields that the getters read, and the wheels have content only after
 * initDateTimePicker has run.
 */
package com.zalrotix.hhnz.widget.wheel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.Address;
import com.zalrotix.hhnz.utils.ScreenUtil;
import com.zalrotix.hhnz.widget.dapter.ArrayWheelAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommonProvCDWheelPanel {
	WheelVerticalView mWheelViewYear;
	WheelVerticalView mWheelViewMonth;
	WheelVerticalView mWheelViewDay;
	private WheelVerticalView mWheelViewHours;
	private WheelVerticalView mWheelViewMins;
	
	private Context mContext;
	Dialog mSelectDialog;

    public List<Address> mProvinceData;
    /**
     * Empty until initDateTimePicker replaces both maps with the caller's own map references.
     */
    public Map<String,List<Address>> mCitisDatasMap = new HashMap<String,List<Address>>();
    public Map<String,List<Address>> mDistrictDatasMap = new HashMap<String,List<Address>>();
    public String[] mProvinceDatas;
	public String mCurrentCityName;
	public String mCurrentDistrictName;
	String mCurrentDistrictId;
	public String mCurrentCityId;
	private String mProvinceId;
	private String mProvinceName;

	private View mRootView;
	private TextView mTvTtile;
	private Button mBtnCancel;
	private Button mBtnEnsure;

	public CommonProvCDWheelPanel(Context context){
		init(context);
	}

	private void init(Context context) {
		mContext = context;
		mRootView = LayoutInflater.from(mContext).inflate(R.layout.common_wheel_day, null);
		mTvTtile = (TextView) mRootView.findViewById(R.id.tv_title);
		mWheelViewYear = (WheelVerticalView)mRootView.findViewById(R.id.wheel_year);
		mWheelViewMonth = (WheelVerticalView)mRootView.findViewById(R.id.wheel_month);
		mWheelViewDay = (WheelVerticalView)mRootView.findViewById(R.id.wheel_day);
		mWheelViewHours = (WheelVerticalView)mRootView.findViewById(R.id.wheel_hours);
		mWheelViewMins = (WheelVerticalView)mRootView.findViewById(R.id.wheel_mins);
	}

	/**
	 * Precondition: every province text must be a key of citisDatasMap, every city text a key of
	 * districtDatasMap, and every list must be non-empty. Otherwise updateCities or updateAreas
	 * throws when a map lookup returns null or get(0) has no element.
	 */
	public void initDateTimePicker(List<Address> provinceData,Map<String,List<Address>> citisDatasMap,Map<String,List<Address>> districtDatasMap) {
		this.mProvinceData = provinceData;
		this.mCitisDatasMap = citisDatasMap;
		this.mDistrictDatasMap = districtDatasMap;
        // Copies the province display texts into an array in list order, so a wheel index is also
        // an index into mProvinceData.
        mProvinceDatas = new String[mProvinceData.size()];
        for(int i = 0;i<mProvinceData.size();i++){
            mProvinceDatas[i] = mProvinceData.get(i).getText();
        }
		
		mWheelViewYear.addChangingListener(new OnWheelChangedListener() {
			@Override
			public void onChanged(AbstractWheel wheel, int oldValue, int newValue) {
				// Marks newValue as selected and reapplies the wheel's own adapter before
				// cascading to the city wheel.
				wheel.setSelectedIndex(newValue);
				mWheelViewYear.setViewAdapter(mWheelViewYear.getViewAdapter());
				updateCities();
			}
		});
		
		mWheelViewMonth.addChangingListener(new OnWheelChangedListener() {
			@Override
			public void onChanged(AbstractWheel wheel, int oldValue, int newValue) {
				// Same pattern as the province wheel, but a city change rebuilds only the district
				// wheel.
				wheel.setSelectedIndex(newValue);
				mWheelViewMonth.setViewAdapter(mWheelViewMonth.getViewAdapter());
				updateAreas();
			}
		});

		mWheelViewDay.addChangingListener(new OnWheelChangedListener() {
			@Override
			public void onChanged(AbstractWheel wheel, int oldValue, int newValue) {
				wheel.setSelectedIndex(newValue);
				mWheelViewDay.setViewAdapter(mWheelViewDay.getViewAdapter());
                // The district name and id are set here when the day wheel moves, and reset to
                // the first district by updateAreas.
                mCurrentDistrictName = mDistrictDatasMap.get(mCurrentCityName).get(newValue).getText();
				mCurrentDistrictId = mDistrictDatasMap.get(mCurrentCityName).get(newValue).getValue();
			}
		});
		
		// The province wheel starts at index 0 and shows 5 rows; the other two wheels get their
		// adapters from updateCities and updateAreas.
		mWheelViewYear.setViewAdapter(new ArrayWheelAdapter<String>(mContext, mProvinceDatas));
		mWheelViewYear.setCyclic(false);
		mWheelViewYear.setVisibleItems(5);
		mWheelViewYear.setCurrentItem(0);

		mWheelViewMonth.setCyclic(false);
		mWheelViewMonth.setVisibleItems(5);

		mWheelViewDay.setCyclic(false);
		mWheelViewDay.setVisibleItems(5);

        // Only three levels are used, so the hour and minute wheels are hidden.
        mWheelViewHours.setVisibility(View.GONE);
        mWheelViewMins.setVisibility(View.GONE);

		// Fills the city and district wheels and all current fields for province 0 before the user
		// scrolls anything.
		updateCities();
	}
	
	/**
	 * Province index and city list share one index. For example, index 2 takes mProvinceDatas[2]
	 * as the city-map key and mProvinceData.get(2) for the id.
	 */
	final void updateCities() {
		int pYear = mWheelViewYear.getCurrentItem();
        mProvinceName = mProvinceDatas[pYear];
        mProvinceId = mProvinceData.get(pYear).getValue();
		String[] cities = new String[mCitisDatasMap.get(mProvinceName).size()];
		for(int j=0;j<mCitisDatasMap.get(mProvinceName).size();j++){
            cities[j] = mCitisDatasMap.get(mProvinceName).get(j).getText();
		}
        mWheelViewMonth.setViewAdapter(new ArrayWheelAdapter<String>(mContext, cities));
		// The city resets to the first entry, and updateAreas is then called directly to rebuild
		// the districts for that city.
		mWheelViewMonth.setCurrentItem(0);
		updateAreas();
	}
	
	final void updateAreas() {
		int pCurrent = mWheelViewMonth.getCurrentItem();
		mCurrentCityName = mCitisDatasMap.get(mProvinceName).get(pCurrent).getText();
		mCurrentCityId = mCitisDatasMap.get(mProvinceName).get(pCurrent).getValue();
		String[] areas = new String[mDistrictDatasMap.get(mCurrentCityName).size()];
        for(int k=0;k<mDistrictDatasMap.get(mCurrentCityName).size();k++){
            areas[k] = mDistrictDatasMap.get(mCurrentCityName).get(k).getText();
        }
		mWheelViewDay.setViewAdapter(new ArrayWheelAdapter<String>(mContext, areas));
		mWheelViewDay.setCurrentItem(0);
		// The district defaults to the first entry of the new city's list; the day-wheel listener
		// overwrites it on later scrolls.
		mCurrentDistrictName = mDistrictDatasMap.get(mCurrentCityName).get(0).getText();
		mCurrentDistrictId = mDistrictDatasMap.get(mCurrentCityName).get(0).getValue();
	}

	/**
	 * Builds the dialog only on the first call and shows it again on later calls; the cast
	 * requires mContext to be an Activity.
	 */
	public void showDialog() {
		if (mSelectDialog == null) {
			mSelectDialog = new Dialog(mContext, R.style.CommonDialog);
			Window window = mSelectDialog.getWindow();
			WindowManager.LayoutParams lp = window.getAttributes();
			// The width is 90 percent of the screen width, for example 1080 * 0.9 = 972.0, passed
			// through a string to a Float and truncated to 972.
			lp.width = Float.valueOf(""+ (ScreenUtil.getScreenWidth((Activity) mContext)*0.9)).intValue();
			lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
			lp.gravity = Gravity.CENTER;
			window.setAttributes(lp);
			window.setContentView(mRootView);
		}
		// Default buttons that only dismiss are installed only when the caller has not already set
		// a listener for that button.
		if (mBtnCancel == null) {
			setCancelClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					mSelectDialog.dismiss();
				}
			});
		}
		if (mBtnEnsure == null) {
			setEnsureClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					mSelectDialog.dismiss();
				}
			});
		}
		mSelectDialog.show();
	}

	public void dismissDialog(){
		if(mSelectDialog != null){
			mSelectDialog.dismiss();
		}
	}

	public void setTitle(String title){
		mTvTtile.setVisibility(View.VISIBLE);
		mTvTtile.setText(title);
	}

	public void setTitle(String title, View.OnClickListener listener){
		setTitle(title);
		setEnsureClickListener(listener);
	}

	/**
	 * Looks the button up on each call and makes it visible, so a listener set later replaces the
	 * default from showDialog.
	 */
	public void setEnsureClickListener(View.OnClickListener listener){
		mBtnEnsure = (Button) mRootView.findViewById(R.id.btn_ensure);
		mBtnEnsure.setVisibility(View.VISIBLE);
		mBtnEnsure.setOnClickListener(listener);
	}

	public void setCancelClickListener(View.OnClickListener listener){
		mBtnCancel = (Button) mRootView.findViewById(R.id.btn_cancel);
		mBtnCancel.setVisibility(View.VISIBLE);
		mBtnCancel.setOnClickListener(listener);
	}


    public String getCurrentCityName(){
        return mCurrentCityName;
    }

    public String getCurrentDistrictName(){
        return mCurrentDistrictName;
    }

    public String getProvinceName(){return mProvinceName;}

    public String getProviceId(){
        return mProvinceId;
    }
    public String getCityId(){
        return mCurrentCityId;
    }
    public String getAreaId(){
        return mCurrentDistrictId;
    }
    /**
     * Joins the three names with no separator; before initDateTimePicker all three fields are
     * null.
     */
    public String getItemName(){
		return mProvinceName + mCurrentCityName + mCurrentDistrictName;
	}
}
