/*
 * Lets the user pick an address one level at a time from a local SQLite table of provinces,
 * cities, districts and streets. onActivityCreated loads the provinces. Each list click records
 * the item, shows its name in the title row, reloads the shared cityList with that item's children
 * and raises currentLevel. Picking a street, or reaching a district with no streets, runs
 * editAddress. That builds an SsoMemberAddress, sends it as message 70 to the Handler given at
 * construction and pops this fragment through the FragmentHelper.
 */
package yyt.wintrue.ui.person;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import java.util.ArrayList;
import java.util.List;

import yyt.wintrue.R;
import yyt.wintrue.base.RootBaseFragment;
import yyt.wintrue.jbean.person.CityItem;
import yyt.wintrue.jbean.person.SsoMemberAddress;
import yyt.wintrue.ui.person.adapter.AddressListAdapter;
import yyt.wintrue.ui.widget.CityDBManager;
import yyt.wintrue.utiles.FragmentHelper;

/**
 * 添加收货地址
 */
@NBSInstrumented
public class ReceiveAddress_New extends RootBaseFragment implements View.OnClickListener {
    /**
     * Rows of the level on screen. The click listener indexes it by position, so it must match
     * what the adapter shows. Every initList call clears and refills it.
     */
    List<CityItem> cityList;
    ListView listView;
    TextView tv_province;
    TextView tv_city;
    TextView tv_district;
    TextView tv_street;
    LinearLayout address_new_header_back;
    /**
     * Choices made so far. provinceItem must be set before editAddress runs, while the other three
     * may be null.
     */
    CityItem provinceItem, cityItem, districtItem, streetItem;
    private AddressListAdapter myAdapter;
    private CityDBManager dbm;
    private FragmentHelper fh;
    private SQLiteDatabase db;
    private Handler mHandler;
    /**
     * Depth now on screen, from 1 for provinces to 4 for streets. It selects the branch in the
     * click listener and is sent as the address type.
     */
    int currentLevel = 1;

    /**
     * Leaves fh and mHandler unset, yet both editAddress and the back button use them.
     */
    public ReceiveAddress_New() {

    }

    @SuppressLint("ValidFragment")
    public ReceiveAddress_New(FragmentHelper fh, Handler handler) {
        this.fh = fh;
        mHandler = handler;
    }

    /**
     * 保存地址并传值
     */
    final void editAddress() {
        SsoMemberAddress addressItem = new SsoMemberAddress();
        addressItem.setProvince(provinceItem.getName());
        // Levels not chosen become empty strings. The address id comes only from the street's
        // code, so an address ending at a district has an empty id.
        addressItem.setCity(cityItem == null ? "" : cityItem.getName());
        addressItem.setArea(districtItem == null ? "" : districtItem.getName());
        addressItem.setAddressName(streetItem == null ? "" : streetItem.getName());
        addressItem.setAddressId(streetItem == null ? "" : streetItem.getPcode());
        // A street pick sends "4". The no-street path runs from initList4 before the click handler
        // raises currentLevel from 3, so it sends "3".
        addressItem.setAddressType(String.valueOf(currentLevel));
        Message msg = new Message();
        msg.what = 70;
        msg.obj = addressItem;
        mHandler.sendMessage(msg);
        // 返回地址列表
        fh.pop(getFragmentManager());
    }

    /**
     * Binds the list, title row and back button from the inflated layout. onCreateView calls it,
     * so the fields are set before onActivityCreated attaches listeners.
     */
    private void uiti(View view) {
        listView = (ListView) view.findViewById(R.id.receiveAddress_new_list);
        tv_province = (TextView) view.findViewById(R.id.receiveAddress_new_title_province);
        tv_city = (TextView) view.findViewById(R.id.receiveAddress_new_title_city);
        tv_district = (TextView) view.findViewById(R.id.receiveAddress_new_title_district);
        tv_street = (TextView) view.findViewById(R.id.receiveAddress_new_title_street);
        address_new_header_back = (LinearLayout) view.findViewById(R.id.address_new_header_back);
    }

    public void initList1() {
        // Each load opens its own database through CityDBManager and closes it at the end, so no
        // connection is kept between levels.
        dbm = new CityDBManager(getActivity());
        dbm.openDatabase();
        db = dbm.getDatabase();
        CityItem modelAddress;
        // Cleared in place, so any adapter already holding this list sees it empty until rows are
        // added again.
        cityList.clear();
        Cursor cursor = null;
        try {
            // 省份
            cursor = NBSSQLiteInstrumentation.rawQuery(db,
                    "select code,name from t_prov_city_area_street where level=1", null);
            // The loop stops once the cursor sits on the last row, so that row is read after the
            // loop. With three rows, the loop adds rows 0 and 1 and the lines after it add row 2.
            cursor.moveToFirst();
            while (!cursor.isLast()) {
                String codeString = cursor.getString(cursor.getColumnIndex("code"));
                String nameString = cursor.getString(cursor.getColumnIndex("name"));
                modelAddress = new CityItem();
                modelAddress.setName(nameString);
                modelAddress.setPcode(codeString);

                cityList.add(modelAddress);
                cursor.moveToNext();
            }
            String codeString1 = cursor.getString(cursor.getColumnIndex("code"));
            String nameString1 = cursor.getString(cursor.getColumnIndex("name"));
            modelAddress = new CityItem();
            modelAddress.setName(nameString1);
            modelAddress.setPcode(codeString1);
            cityList.add(modelAddress);
            // A new adapter over the same cityList is built and set on the list view on every
            // load.
            myAdapter = new AddressListAdapter(getActivity(), cityList, R.layout.common_receiveaddress_new_item);
            listView.setAdapter(myAdapter);
        } catch (Exception e) {

        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // Any exception while querying or reading rows is swallowed by the empty catch. cityList
        // then keeps only the rows added before it.
        dbm.closeDatabase();
        db.close();

        // If an exception came before a new adapter was built, this updates the adapter left from
        // the previous load.
        myAdapter.setCityList(cityList);
        myAdapter.notifyDataSetChanged();
    }

    public void initList2(String parentSring) {
        dbm = new CityDBManager(getActivity());
        dbm.openDatabase();
        db = dbm.getDatabase();
        CityItem modelAddress;
        cityList.clear();
        Cursor cursor = null;
        try {
            // 城市
            String sql = "select code,name from t_prov_city_area_street where level=2 and parentId=?";
            // Same reading as initList1, but for level-2 rows whose parentId equals the chosen
            // province code, passed as a bound argument.
            cursor = NBSSQLiteInstrumentation.rawQuery(db, sql, new String[] { parentSring });
            cursor.moveToFirst();
            while (!cursor.isLast()) {
                String codeString = cursor.getString(cursor.getColumnIndex("code"));
                String nameString = cursor.getString(cursor.getColumnIndex("name"));
                modelAddress = new CityItem();
                modelAddress.setName(nameString);
                modelAddress.setPcode(codeString);
                cityList.add(modelAddress);
                cursor.moveToNext();
            }
            String codeString1 = cursor.getString(cursor.getColumnIndex("code"));
            String nameString1 = cursor.getString(cursor.getColumnIndex("name"));
            modelAddress = new CityItem();
            modelAddress.setName(nameString1);
            modelAddress.setPcode(codeString1);
            cityList.add(modelAddress);

            myAdapter = new AddressListAdapter(getActivity(), cityList, R.layout.common_receiveaddress_new_item);
            listView.setAdapter(myAdapter);
        } catch (Exception e) {

        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        dbm.closeDatabase();
        db.close();

        myAdapter.setCityList(cityList);
        myAdapter.notifyDataSetChanged();
    }

    public void initList3(String parentSring) {
        dbm = new CityDBManager(getActivity());
        dbm.openDatabase();
        db = dbm.getDatabase();
        CityItem modelAddress;
        cityList.clear();
        Cursor cursor = null;
        try {
            // 区
            String sql = "select code,name from t_prov_city_area_street where level=3 and parentId=?";
            // Level-3 rows under the chosen city code, read as in initList1.
            cursor = NBSSQLiteInstrumentation.rawQuery(db, sql, new String[] { parentSring });
            cursor.moveToFirst();
            while (!cursor.isLast()) {
                String codeString = cursor.getString(cursor.getColumnIndex("code"));
                String nameString = cursor.getString(cursor.getColumnIndex("name"));
                modelAddress = new CityItem();
                modelAddress.setName(nameString);
                modelAddress.setPcode(codeString);
                cityList.add(modelAddress);
                cursor.moveToNext();
            }
            String codeString1 = cursor.getString(cursor.getColumnIndex("code"));
            String nameString1 = cursor.getString(cursor.getColumnIndex("name"));
            modelAddress = new CityItem();
            modelAddress.setName(nameString1);
            modelAddress.setPcode(codeString1);
            cityList.add(modelAddress);

            myAdapter = new AddressListAdapter(getActivity(), cityList, R.layout.common_receiveaddress_new_item);
            listView.setAdapter(myAdapter);
        } catch (Exception e) {

        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        dbm.closeDatabase();
        db.close();

        myAdapter.setCityList(cityList);
        myAdapter.notifyDataSetChanged();
    }

    public void initList4(String parentSring) {
        dbm = new CityDBManager(getActivity());
        dbm.openDatabase();
        db = dbm.getDatabase();
        CityItem modelAddress;
        cityList.clear();
        Cursor cursor = null;
        try {
            // 街道
            String sql = "select code,name from t_prov_city_area_street where level=4 and parentId=?";
            // Level-4 rows under the chosen district code.
            cursor = NBSSQLiteInstrumentation.rawQuery(db, sql, new String[] { parentSring });
            // For a district with no streets, moveToFirst fails and isLast is false, so the first
            // getString throws. The empty catch swallows it and cityList stays empty, which the
            // size check below relies on.
            cursor.moveToFirst();
            while (!cursor.isLast()) {
                String codeString = cursor.getString(cursor.getColumnIndex("code"));
                String nameString = cursor.getString(cursor.getColumnIndex("name"));
                modelAddress = new CityItem();
                modelAddress.setName(nameString);
                modelAddress.setPcode(codeString);
                cityList.add(modelAddress);
                cursor.moveToNext();
            }
            String codeString1 = cursor.getString(cursor.getColumnIndex("code"));
            String nameString1 = cursor.getString(cursor.getColumnIndex("name"));
            modelAddress = new CityItem();
            modelAddress.setName(nameString1);
            modelAddress.setPcode(codeString1);
            cityList.add(modelAddress);

            myAdapter = new AddressListAdapter(getActivity(), cityList, R.layout.common_receiveaddress_new_item);
            listView.setAdapter(myAdapter);
        } catch (Exception e) {

        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        dbm.closeDatabase();
        db.close();

        myAdapter.setCityList(cityList);
        myAdapter.notifyDataSetChanged();

        // 没有街道时直接保存地址
        if (cityList.size() == 0) {
            // With no streets the address is saved at district depth at once. streetItem is
            // cleared so an earlier street choice is not reused.
            streetItem = null;
            editAddress();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        address_new_header_back.setOnClickListener(this);
        // Created before initList1 because every initList call clears it first.
        cityList = new ArrayList<CityItem>();
        initList1();// 加载省初始数据

        // currentLevel is read at click time. Levels 1 to 3 load the next level and step the
        // counter, and level 4 finishes the address.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                NBSEventTraceEngine.onItemClickEnter(view, position, this);
                switch (currentLevel) {
                    case 1:
                        // cityList holds the rows on screen, so the click position indexes it
                        // directly.
                        provinceItem = cityList.get(position);
                        tv_province.setText(cityList.get(position).getName());
                        tv_province.setVisibility(View.VISIBLE);
                        // 加载地级市
                        initList2(provinceItem.getPcode());
                        // Raised only after the child list has loaded, so the next click is
                        // handled at the new depth.
                        currentLevel++;

                        break;
                    case 2:
                        cityItem = cityList.get(position);
                        tv_city.setText(cityList.get(position).getName());
                        tv_city.setVisibility(View.VISIBLE);
                        // 加载区
                        initList3(cityItem.getPcode());
                        currentLevel++;
                        break;
                    case 3:
                        districtItem = cityList.get(position);
                        tv_district.setText(cityList.get(position).getName());
                        tv_district.setVisibility(View.VISIBLE);
                        // 加载街道
                        initList4(districtItem.getPcode());
                        // initList4 may already have called editAddress and popped the fragment;
                        // this increment still runs afterwards.
                        currentLevel++;
                        break;
                    case 4:
                        streetItem = cityList.get(position);
                        tv_street.setText(cityList.get(position).getName());
                        tv_street.setVisibility(View.VISIBLE);
                        // A street is the last level, so currentLevel stays 4 and the address is
                        // saved with all four parts.
                        editAddress();
                        break;
                    default:
                        break;
                }
                NBSEventTraceEngine.onItemClickExit();
            }
        });
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.address_new_header_back:
                // Going back leaves without sending any address to the handler.
                fh.pop(getFragmentManager());
                break;

            default:
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent ViewGroup; uiti then binds the views this fragment uses.
        View v = inflater.inflate(R.layout.common_receiveaddress_new_addresslist, null);
        uiti(v);
        setHeaderName("选择地址", this, true);
        return v;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
