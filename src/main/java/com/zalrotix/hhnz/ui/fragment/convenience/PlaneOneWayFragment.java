/*
 * One-way flight search screen built on the same layout as the round-trip screen. It prefills the
 * start and end cities from recent history, defaults departure to tomorrow, and lets the user swap
 * cities or pick new ones. The chosen Station objects are kept in the city TextViews' tags and the
 * date in departDate, and onActivityResult updates them by request code. Searching records both
 * stations in history with start and end marks, then opens PlaneTicketResultActivity with a single
 * date and type 0.
 */
package com.zalrotix.hhnz.ui.fragment.convenience;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.cache.HistoryCache;
import com.zalrotix.hhnz.cache.StationDatabase;
import com.zalrotix.hhnz.http.bean.convenience.train.Station;
import com.zalrotix.hhnz.ui.activity.convenience.plane.PlaneCityTabActivity;
import com.zalrotix.hhnz.ui.activity.convenience.plane.PlaneTicketResultActivity;
import com.zalrotix.hhnz.ui.fragment.base.BaseFragment;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.utils.DateUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 机票单程票
 */
public class PlaneOneWayFragment extends BaseFragment {

    @Bind(R.id.tv_start_city)
    TextView mTvStartCity;
    @Bind(R.id.tv_end_city)
    TextView mTvEndCity;
    @Bind(R.id.tv_time)
    TextView mTvTime;
    @Bind(R.id.m_tv_time_des)
    TextView mTvTimeDes;
    @Bind(R.id.m_tv_back_time)
    TextView mTvBackTime;
    @Bind(R.id.m_tv_back_time_des)
    TextView mTvBackTimeDes;
    @Bind(R.id.m_ll_plane_back)
    LinearLayout mLlPlaneBack;
    @Bind(R.id.m_btn_search)
    Button mBtnSearch;
    /* 出发日期 */
    private Date departDate;
    /**
     * Created lazily in initDefaultData or onSearchResult and then reused for later searches.
     */
    private HistoryCache stationDao;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_plane_ticket_query, container, false);
        // Binding here fills the fields that initDefaultData writes in onActivityCreated.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the view references are cleared; departDate is reset by initDefaultData when the
        // view is re-created.
        ButterKnife.unbind(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initDefaultData();
    }

    /**
     * 初始化默认数据
     */
    void initDefaultData() {
        String startCity = null;
        String endCity = null;
        StationDatabase db = new StationDatabase(getActivity(), "station.db");
        if (stationDao == null) stationDao = new HistoryCache(getActivity());
        // History is queried with 1 here, where the round-trip screen passes an empty argument;
        // the entries are used only when there are two or more.
        List<Station> list = stationDao.getCityHistory("1");
        if (list != null && list.size() > 1) {
            Station ent = list.get(0);
            // A from value that parses to 1 names the start city and any other value the end city;
            // with two entries of the same mark the second wins and the other city falls back to
            // an empty lookup. A non-numeric from throws NumberFormatException.
            if (Integer.valueOf(ent.getFrom()) == 1) {
                startCity = ent.getName();
            } else {
                endCity = ent.getName();
            }
            ent = list.get(1);
            if (Integer.valueOf(ent.getFrom()) == 1) {
                startCity = ent.getName();
            } else {
                endCity = ent.getName();
            }
        }
        // An empty name is passed when no history city was found; the returned Station, not just
        // its name, goes into the tag so search and swap can read it back.
        Station start = db.findPStation(TextUtils.isEmpty(startCity) ? "" : startCity);
        Station end = db.findPStation(TextUtils.isEmpty(endCity) ? "" : endCity);
        db.close();
        mTvStartCity.setText(start.getName());
        mTvStartCity.setTag(start);
        mTvEndCity.setText(end.getName());
        mTvEndCity.setTag(end);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Departure defaults to tomorrow; adding to DAY_OF_MONTH rolls over the ends of months and
        // years.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        departDate = calendar.getTime();
        mTvTime.setText(DateUtil.formatDate(departDate, ""));
        String value = DateUtil.formatRelativeTime(departDate);
        mTvTimeDes.setText(value);
        // An empty relative label hides the description and centres the date; a non-empty one is
        // shown with the date right-aligned.
        if (TextUtils.isEmpty(value)) {
            mTvTimeDes.setVisibility(View.GONE);
            mTvTime.setGravity(Gravity.CENTER);
        } else {
            mTvTimeDes.setVisibility(View.VISIBLE);
            mTvTime.setGravity(Gravity.RIGHT);
        }
    }

    @OnClick(R.id.tv_start_city)
    void onCheckStartCity() {
        Bundle bundle = new Bundle();
        bundle.putString("title", "");
        Intent intent = new Intent(getActivity(), PlaneCityTabActivity.class);
        intent.putExtras(bundle);
        // Request codes 101 and 102 tell onActivityResult which city TextView the picked Station
        // belongs to.
        startActivityForResult(intent, 101);
    }

    @OnClick(R.id.tv_end_city)
    void onCheckEndCity() {
        Bundle bundle = new Bundle();
        bundle.putString("title", "");
        Intent intent = new Intent(getActivity(), PlaneCityTabActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, 102);
    }

    @OnClick({R.id.tv_time, R.id.m_tv_time_des, R.id.m_iv_time})
    void onCheckDateTime() {
    }

    @OnClick(R.id.m_btn_search)
    public void onSearchResult() {
        // The cache is reopened if it is null before history is saved.
        if (stationDao == null) stationDao = new HistoryCache(getActivity());
        Station start = (Station) mTvStartCity.getTag();
        // Each tagged Station is modified in place and saved: the start gets from 1 and the end
        // gets -1, the marks initDefaultData reads to split history into start and end cities.
        start.setOpTime(DateUtil.currentTimestamp());
        start.setFrom("1");
        start.setType("1");
        stationDao.saveStation(start);
        Station end = (Station) mTvEndCity.getTag();
        end.setFrom("-1");
        end.setType("1");
        end.setOpTime(DateUtil.currentTimestamp());
        stationDao.saveStation(end);
        Bundle bundle = new Bundle();
        // The title is the two trimmed names joined by a comma, so start A and end B give A,B.
        bundle.putString("title", mTvStartCity.getText().toString().trim() + "," + mTvEndCity.getText().toString().trim());
        bundle.putSerializable("dateTime", departDate);
        bundle.putSerializable("station_start", start);
        bundle.putSerializable("station_end", end);
        // Only one date is passed, with type 0, where the round-trip screen adds dateTime_back and
        // type 1.
        bundle.putInt("convenice_type", 0);
        ActivityLauncher.startActivityWithBundle(getActivity(), PlaneTicketResultActivity.class, bundle, -1);
    }

    @OnClick(R.id.iv_switch)
    void onSwitch() {
        // Name and tag are swapped together so each tag's Station still matches its text; the
        // start values are held first because the next two lines overwrite them.
        String tvStart = mTvStartCity.getText().toString();
        Object objStart = mTvStartCity.getTag();
        mTvStartCity.setText(mTvEndCity.getText().toString());
        mTvStartCity.setTag(mTvEndCity.getTag());
        mTvEndCity.setText(tvStart);
        mTvEndCity.setTag(objStart);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getActivity();
        // Results other than RESULT_OK, such as a cancelled picker, change nothing.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 101) {
                Station sta = (Station) data.getSerializableExtra("object");
                mTvStartCity.setText(sta.getName());
                mTvStartCity.setTag(sta);
            } else if (requestCode == 102) {
                Station sta = (Station) data.getSerializableExtra("object");
                mTvEndCity.setText(sta.getName());
                mTvEndCity.setTag(sta);
            } else if (requestCode == 103) {
                // A picked date replaces departDate, and the date text and its relative label are
                // redrawn as in initDefaultData.
                departDate = (Date) data.getSerializableExtra("calendar_date");
                mTvTime.setText(DateUtil.formatDate(departDate, ""));
                String value = DateUtil.formatRelativeTime(departDate);
                mTvTimeDes.setText(value);
                if (TextUtils.isEmpty(value)) {
                    mTvTimeDes.setVisibility(View.GONE);
                    mTvTime.setGravity(Gravity.CENTER);
                } else {
                    mTvTimeDes.setVisibility(View.VISIBLE);
                    mTvTime.setGravity(Gravity.RIGHT);
                }
            }
        }
    }
}
