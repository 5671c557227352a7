/*
 * Collects a departure station, an arrival station and a day, then opens the results. Both
 * stations are picked in TrainCityTabActivity. The request code decides which field the returned
 * Station fills, and the Station object is kept as that field's tag. The day starts today and
 * moves on one day per tap, going back to today once it passes today plus 29. A search saves both
 * stations to the history cache and passes them, with the day, to TrainTicketResultActivity.
 */
package com.zalrotix.hhnz.ui.activity.convenience.train;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.cache.HistoryCache;
import com.zalrotix.hhnz.http.bean.convenience.train.Station;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.utils.DateUtil;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBarService;

import java.util.Calendar;
import java.util.Date;

/**
 * The train-ticket search: departure and arrival stations and the day.
 */
public class TrainTicketPurchaseActivity extends BaseActivity {
    /**
     * Both codes open the same picker. onActivityResult tells the two fields apart only by these
     * values.
     */
    static final int REQUEST_START = 101;
    static final int REQUEST_END = 102;

    TextView mTvStartCity;
    TextView mTvEndCity;
    TextView mTvTime;
    TextView mTvTimeDes;
    CommonActionBarService mActionBar;

    /**
     * Starts at the moment the screen is made. Only the day part is shown and sent on.
     */
    Date departDate = new Date();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_ticket_purchase);
        ButterKnife.bind(this);
        mActionBar.setActionBarTitle(R.string.txt_train_tickets_purchase);
        mActionBar.setLeftImgBtn(R.drawable.icon_back, new PurchaseCloseClickListener(this));
        showDate();
    }

    void showDate() {
        mTvTime.setText(DateUtil.formatDate(departDate, "yyyy-MM-dd"));
        mTvTimeDes.setText(DateUtil.formatRelativeTime(departDate));
    }

    void onCheckStartCity() {
        ActivityLauncher.startActivityWithBundle(this, TrainCityTabActivity.class, new Bundle(), REQUEST_START);
    }

    void onCheckEndCity() {
        ActivityLauncher.startActivityWithBundle(this, TrainCityTabActivity.class, new Bundle(), REQUEST_END);
    }

    /** Moves the day on by one (within the 30 days tickets are sold for). */
    void onCheckDateTime() {
        // The candidate keeps departDate's time of day, while the limit is "now" plus 29 days.
        // Starting from today, the 30th tap lands past the limit and goes back to today. The days
        // shown therefore cycle through today and the next 29 days.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(departDate);
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        Calendar last = Calendar.getInstance();
        last.add(Calendar.DAY_OF_MONTH, 29);
        departDate = calendar.after(last) ? new Date() : calendar.getTime();
        showDate();
    }

    /**
     * Text and tag are swapped together, because onSearch reads the stations from the tags, not
     * from the text.
     */
    void onSwitch() {
        CharSequence text = mTvStartCity.getText();
        Object tag = mTvStartCity.getTag();
        mTvStartCity.setText(mTvEndCity.getText());
        mTvStartCity.setTag(mTvEndCity.getTag());
        mTvEndCity.setText(text);
        mTvEndCity.setTag(tag);
    }

    /** Checks both stations and shows the trains. */
    void onSearch() {
        // Tags are set only in onActivityResult, so a field that was never picked is still null
        // here.
        Station start = (Station) mTvStartCity.getTag();
        Station end = (Station) mTvEndCity.getTag();
        if (start == null || end == null) {
            showToastMsg("请选择出发和到达城市");
            return;
        }
        // Stations with the same name count as the same, whatever else differs between them.
        if (start.getName().equals(end.getName())) {
            showToastMsg("出发和到达城市不能相同");
            return;
        }
        HistoryCache cache = new HistoryCache(this);
        // Type "2" is the type TrainCityTabActivity reads back as its history tab. from is "1" for
        // the departure and "-1" for the arrival, and opTime is stamped with the current time.
        start.setType("2");
        start.setFrom("1");
        start.setOpTime(DateUtil.currentTimestamp());
        cache.saveStation(start);
        end.setType("2");
        end.setFrom("-1");
        end.setOpTime(DateUtil.currentTimestamp());
        cache.saveStation(end);
        Bundle bundle = new Bundle();
        // The title extra is "start,end". TrainTicketResultActivity builds its own pair from the
        // two Station extras.
        bundle.putString("title", start.getName() + "," + end.getName());
        bundle.putSerializable("dateTime", departDate);
        bundle.putSerializable("station_start", start);
        bundle.putSerializable("station_end", end);
        ActivityLauncher.startActivityWithBundle(this, TrainTicketResultActivity.class, bundle, -1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancel or an empty result leaves both fields unchanged.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        Station station = (Station) data.getSerializableExtra("object");
        // Any request code other than REQUEST_START fills the arrival field.
        TextView view = requestCode == REQUEST_START ? mTvStartCity : mTvEndCity;
        view.setText(station.getName());
        view.setTag(station);
    }
}
