/*
 * Builds a bottom-sheet dialog with three linked wheels that pick a province, a city and a
 * district from a JSON tree read from the "address" asset. initItemPicker must run before the
 * dialog is shown: it attaches this object as the change listener on all three wheels and fills
 * them through initAddrInfo. Turning a wheel calls onChanged, which rebuilds the wheels below it
 * and updates the shared current-name fields and the district id. Callers read those fields
 * through the getters after the user confirms.
 */
package com.zalrotix.hhnz.widget.wheel;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.Address;
import com.zalrotix.hhnz.utils.DensityUtils;
import com.zalrotix.hhnz.utils.FileUtils;
import com.zalrotix.hhnz.widget.dapter.ArrayWheelAdapter;
import com.zalrotix.hhnz.widget.dapter.NumericLableWheelAdapter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CommonSeleteMultilevelPanel implements OnWheelChangedListener {
    Dialog mSelectDialog;
    private Context mContext;
    private View mRootView;
    private WheelVerticalView mViewProvince;
    private WheelVerticalView mViewCity;
    private WheelVerticalView mViewDistrict;
    public String[] mProvinceDatas;
    /**
     * Province name to that province's city names, in asset order; the city wheel reads its array
     * from here and the district lookup uses its entries as keys.
     */
    public Map<String, String[]> mCitisDatasMap = new HashMap<String, String[]>();
    public Map<String, Address[]> mDistrictDatasMap = new HashMap<String, Address[]>();
    /**
     * Province name to (city name to districts), so a city is looked up within its own province;
     * getCurrentDistricts reads only this map.
     */
    private Map<String, Map<String, Address[]>> mProvinceDistrictsMap = new HashMap<String, Map<String, Address[]>>();
    public Map<String, String> mZipcodeDatasMap = new HashMap<String, String>();
    public String mCurrentProviceName;
    public String mCurrentCityName;
    public String mCurrentDistrictName = "";
    public String mCurrentZipCode = "";
    private String mCurrentDistrictId = "";
    private Button mBtnCancel;
    private Button mBtnEnsure;
    private TextView mTvTtile;

    public CommonSeleteMultilevelPanel(Context context) {
        init(context);
    }

    public CommonSeleteMultilevelPanel(Context context, boolean addressData) {
        init(context);
    }


    private void init(Context context) {
        mContext = context;
        mRootView = LayoutInflater.from(context).inflate(R.layout.common_selete_multilevel_panel, null);
        mTvTtile = (TextView) mRootView.findViewById(R.id.tv_title);
        mViewProvince = (WheelVerticalView) mRootView.findViewById(R.id.id_province);
        mViewCity = (WheelVerticalView) mRootView.findViewById(R.id.id_city);
        mViewDistrict = (WheelVerticalView) mRootView.findViewById(R.id.id_district);
    }

    /**
     * Listeners are attached before the data is set, so the adapter and setCurrentItem calls in
     * setUpData already go through onChanged.
     */
    public void initItemPicker() {
        setUpListener();
        setUpData();
    }

    private void initTextSize() {
        DensityUtils.sp2px(mContext, 16f);
    }

    /**
     * Sets up listeners
     */
    private void setUpListener() {
        mViewProvince.addChangingListener(this);
        mViewCity.addChangingListener(this);
        mViewDistrict.addChangingListener(this);
    }

    /**
     * Sets up adapters
     */
    private void setUpData() {
        // Fills the maps and the current names first; the adapter on the next line needs
        // mProvinceDatas to be non-null.
        initAddrInfo();
        mViewProvince.setViewAdapter(new ArrayWheelAdapter<String>(mContext, mProvinceDatas));
        mViewProvince.setVisibleItems(5);
        mViewCity.setVisibleItems(5);
        mViewDistrict.setVisibleItems(5);
        // Uses the province wheel's current index, which is 0 on first load, so the city and
        // district wheels start at the first province.
        updateCities();
        updateAreas();
    }

    /**
     * Builds a numeric wheel adapter over pre to date using the time_picker_item layout, with
     * lable added to each item.
     */
    public NumericLableWheelAdapter getAdater(Context context, int pre, int date, String lable) {
        NumericLableWheelAdapter adater = new NumericLableWheelAdapter(context, pre,
                date);
        adater.setItemResource(R.layout.time_picker_item);
        adater.setItemTextResource(R.id.time_picker_item);
        adater.setLable(lable);
        return adater;
    }

    /**
     * Updates the city wheel
     */
    private void updateCities() {
        int pCurrent = mViewProvince.getCurrentItem();
        // The index of the province wheel is also the index into mProvinceDatas, because both come
        // from the same array.
        mCurrentProviceName = mProvinceDatas[pCurrent];
        String[] cities = mCitisDatasMap.get(mCurrentProviceName);
        if (cities == null) {
            cities = new String[]{""};
        }
        mViewCity.setViewAdapter(new ArrayWheelAdapter<String>(mContext, cities));
        // Resets the city to the first entry so an index from the previous province can't point
        // past the new city list; updateAreas then reads index 0.
        mViewCity.setCurrentItem(0);
        updateAreas();
    }

    /**
     * Updates the area wheel
     */
    private void updateAreas() {
        int pCurrent = mViewCity.getCurrentItem();
        // Needs mCurrentProviceName to be set first, which updateCities does.
        mCurrentCityName = mCitisDatasMap.get(mCurrentProviceName)[pCurrent];
        String[] areas = new String[getCurrentDistricts().length];
        for (int i = 0; i < getCurrentDistricts().length; i++) {
            areas[i] = getCurrentDistricts()[i].getText();
        }
        if (areas == null) {
            areas = new String[]{""};
        }
        // The district wheel is reset to index 0, so the first district becomes the selection;
        // this requires every city to have at least one district.
        mCurrentDistrictName = getCurrentDistricts()[0].getText();
        mCurrentDistrictId = getCurrentDistricts()[0].getValue();
        mViewDistrict.setViewAdapter(new ArrayWheelAdapter<String>(mContext, areas));
        mViewDistrict.setCurrentItem(0);
    }

    @Override
    public void onChanged(AbstractWheel wheel, int oldValue, int newValue) {
        // Changes cascade downward: a province change rebuilds cities and districts, a city change
        // rebuilds only districts, and a district change only records the chosen entry.
        if (wheel == mViewProvince) {
            updateCities();
        } else if (wheel == mViewCity) {
            updateAreas();
        } else if (wheel == mViewDistrict) {
            // newValue is an index into the current city's district array; for example, index 2
            // selects the third district's text and value.
            mCurrentDistrictName = getCurrentDistricts()[newValue].getText();
            mCurrentDistrictId = getCurrentDistricts()[newValue].getValue();
        }
    }

    private Address[] getCurrentDistricts() {
        return mProvinceDistrictsMap.get(mCurrentProviceName).get(mCurrentCityName);
    }

    public String getCurrentCityName() {
        return mCurrentCityName;
    }

    public String getCurrentDistrictId() {
        return mCurrentDistrictId;
    }

    public String getCurrentDistrictName() {
        return mCurrentDistrictName;
    }

    public String getCurrentProviceName() {
        return mCurrentProviceName;
    }

    /**
     * Reads the three wheel indexes as year, month and day-of-month rather than as address picks.
     */
    public String getDate() {
        Calendar calendar = Calendar.getInstance();
        // Calendar months start at 0, so the middle index goes in as is, while the day index gets
        // one added; indexes 4 and 9 give May 10.
        calendar.set(mViewProvince.getCurrentItem(), mViewCity.getCurrentItem(), mViewDistrict.getCurrentItem() + 1);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
        return dateFormat.format(calendar.getTime());

    }

    public String getItemId() {
        return mCurrentDistrictId;
    }

    public String getItemName() {
        // Joins the three names with no separator, while getItemsName uses hyphens, giving "A-B-C"
        // for names A, B and C.
        return mCurrentProviceName + mCurrentCityName + mCurrentDistrictName;
    }


    public String getItemsName() {
        return mCurrentProviceName + "-" + mCurrentCityName + "-" + mCurrentDistrictName;
    }

    public void initAddrInfo() {

        // The asset is expected to hold a JSON array of provinces, each with children cities, each
        // with children districts carrying text and value.
        String info = FileUtils.readAssetFile(mContext, "address");

        List<Address> addresse = JSON.parseArray(info, Address.class);

        // Seeds the current selection with the first province, city and district, so the getters
        // return values even before any wheel changes.
        mCurrentProviceName = addresse.get(0).getText();

        List<Address> addressList = addresse.get(0).getChildren();
        mCurrentCityName = addressList.get(0).getText();
        List<Address> districtList = addressList.get(0).getChildren();
        mCurrentDistrictName = districtList.get(0).getText();
        mCurrentDistrictId = districtList.get(0).getValue();
        mProvinceDatas = new String[addresse.size()];
        Address[] cityaddress;
        Address address;
        for (int i = 0; i < addresse.size(); i++) {
            mProvinceDatas[i] = addresse.get(i).getText();
            List<Address> cities = addresse.get(i).getChildren();
            String[] cityDatas = new String[cities.size()];
            Map<String, Address[]> cityDistricts = new HashMap<String, Address[]>();
            // The inner map is stored before it is filled; the loop below adds every city of this
            // province to it.
            mProvinceDistrictsMap.put(addresse.get(i).getText(), cityDistricts);
            for (int j = 0; j < cities.size(); j++) {
                cityDatas[j] = cities.get(j).getText();
                List<Address> districts = cities.get(j).getChildren();
                cityaddress = new Address[districts.size()];
                for (int k = 0; k < districts.size(); k++) {
                    // Each district is copied into a new Address with only text and value,
                    // dropping any children from the parsed tree.
                    address = new Address();
                    address.setText(districts.get(k).getText());
                    address.setValue(districts.get(k).getValue());
                    cityaddress[k] = address;
                }
                // mDistrictDatasMap is keyed by city name alone, so a later city with the same name
                // replaces the earlier entry there; the wheels read the per-province map instead.
                mDistrictDatasMap.put(cityDatas[j], cityaddress);
                cityDistricts.put(cityDatas[j], cityaddress);
            }
            mCitisDatasMap.put(addresse.get(i).getText(), cityDatas);
        }

    }

    /**
     * Shows the cancel button, which the layout may keep hidden; showDialog adds a listener that
     * only dismisses when none has been set.
     */
    public void setCancelClickListener(View.OnClickListener claickListener) {
        mBtnCancel = (Button) mRootView.findViewById(R.id.btn_cancel);
        mBtnCancel.setVisibility(View.VISIBLE);
        mBtnCancel.setOnClickListener(claickListener);
    }

    public void setEnsureClickListener(View.OnClickListener claickListener) {
        mBtnEnsure = (Button) mRootView.findViewById(R.id.btn_ensure);
        mBtnEnsure.setVisibility(View.VISIBLE);
        mBtnEnsure.setOnClickListener(claickListener);
    }

    public void setTitle(String titl) {
        mTvTtile.setVisibility(View.VISIBLE);
        mTvTtile.setText(titl);
    }


    public void setTitle(String titl, View.OnClickListener claickListener) {
        setTitle(titl);
        setEnsureClickListener(claickListener);
    }

    public void dismissDialog() {
        // Does nothing if showDialog has never run.
        if (mSelectDialog != null)
            mSelectDialog.dismiss();
    }

    public void showDialog() {
        // The dialog is created only once and reused, so later calls just show it again with the
        // same root view.
        if (mSelectDialog == null) {
            mSelectDialog = new Dialog(mContext, R.style.dialog_untran);
            Window window = mSelectDialog.getWindow();
            // With the dim flag cleared, the screen behind the bottom-aligned sheet stays
            // undimmed.
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            WindowManager.LayoutParams p = window.getAttributes();
            // 宽度铺满，高度自适应，底部显示
            p.width = ViewGroup.LayoutParams.MATCH_PARENT;
            p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            p.gravity = Gravity.BOTTOM;
            mSelectDialog.getWindow().setAttributes(p);
            mSelectDialog.setContentView(mRootView);
        }
        // Uses the button fields as markers of whether a caller already set a listener; a listener
        // set here only closes the dialog.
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

        // The wheels keep their positions between shows because the same root view is reused.
        mSelectDialog.show();
    }


}
