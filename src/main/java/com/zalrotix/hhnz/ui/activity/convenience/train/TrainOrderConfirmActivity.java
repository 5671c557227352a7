/*
 * Shows the order built on the form: the day, the train, the passengers and the total. All of it
 * comes from the TrainOrderAddInfo and the dateTime in the intent. The arrival day is worked out
 * the same way as on the form. onSubmit sends a TrainOrderCreateRequest, with the passengers
 * written as a JSON array by passengers(). The reply goes to PhoneOrderCallback.
 */
package com.zalrotix.hhnz.ui.activity.convenience.train;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.convenience.PassengerInfo;
import com.zalrotix.hhnz.http.bean.convenience.train.TrainOrderAddInfo;
import com.zalrotix.hhnz.http.bean.convenience.train.TrainResultGroup;
import com.zalrotix.hhnz.http.convenience.TrainOrderCreateRequest;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.ui.adapter.convenience.train.PassengerAdapter;
import com.zalrotix.hhnz.utils.AppNavigator;
import com.zalrotix.hhnz.utils.DateUtil;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBarService;

import java.util.Date;

/**
 * Shows the train order before it is created; "submit" creates it and opens the payment screen.
 */
public class TrainOrderConfirmActivity extends BaseActivity {
    CommonActionBarService mActionBar;
    TextView mTvDate;
    TextView mTvStartCity;
    TextView mTvEndCity;
    TextView mTvStartTime;
    TextView mTvTrain;
    TextView mTvEndTime;
    TextView mTvStartDate;
    TextView mTvAllTime;
    TextView mTvEndDate;
    ListView mListviewPassenger;
    TextView mTvTotalMoney;

    TrainOrderAddInfo orderInfo;
    Date dateTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_order_confirm);
        ButterKnife.bind(this);
        // Both extras come from TrainOrderAddActivity.onSubmit. orderInfo and its train are read
        // at once, so they must be present.
        orderInfo = (TrainOrderAddInfo) getIntent().getSerializableExtra("object");
        dateTime = (Date) getIntent().getSerializableExtra("dateTime");
        TrainResultGroup train = orderInfo.getTrainResult();
        mActionBar.setActionBarTitle("订单确认");
        mActionBar.setLeftImgBtn(R.drawable.icon_back, new CloseConfirmClickListener(this));
        mTvDate.setText(DateUtil.formatDate(dateTime, "yyyy-MM-dd"));
        mTvStartCity.setText(train.getStartStationName());
        mTvEndCity.setText(train.getEndStationName());
        mTvStartTime.setText(train.getStartTime());
        mTvEndTime.setText(train.getEndTime());
        mTvTrain.setText(train.getTrainNumber());
        mTvStartDate.setText(DateUtil.formatDate(dateTime, "MM-dd"));
        mTvAllTime.setText(train.getRunSeconds());
        // the arrival day: the departure on this day plus the run time
        mTvEndDate.setText(DateUtil.formatDate(new Date(DateUtil.parseDateWithFormat(DateUtil.formatDate(dateTime, "yyyy-MM-dd ")
                + train.getStartTime(), "yyyy-MM-dd HH:mm").getTime() + Long.parseLong(train.getRunSeconds()) * 1000), "MM-dd"));
        // The adapter gets a null handler here, unlike on the form.
        PassengerAdapter adapter = new PassengerAdapter(this, null);
        adapter.setList(orderInfo.getPassengerInfoList());
        mListviewPassenger.setAdapter(adapter);
        // The total is shown as computed on the form. It is not added up again from the
        // passengers.
        mTvTotalMoney.setText("￥" + AppNavigator.formatOneDecimal(orderInfo.getTotalMoney()));
    }

    /** The passengers and their seat classes, as the server takes them. */
    String passengers() {
        // Builds one object per passenger with the keys passengerId, name and seatId. Two
        // passengers give a two-element array. getSeat() is called on every passenger, so each one
        // needs a seat class. An empty passenger list gives an empty array.
        JSONArray array = new JSONArray();
        for (PassengerInfo person : orderInfo.getPassengerInfoList()) {
            JSONObject one = new JSONObject();
            one.put("passengerId", person.getPassengerId());
            one.put("name", person.getName());
            one.put("seatId", person.getSeat().getSeatId());
            array.add(one);
        }
        return array.toJSONString();
    }

    /** Creates the train order; the callback opens the payment screen. */
    void onSubmit() {
        TrainResultGroup train = orderInfo.getTrainResult();
        // The day is sent as yyyy-MM-dd, and the passengers as the JSON string from passengers().
        // Station names, train number and start time come from the train, and the contact comes
        // from the form.
        TrainOrderCreateRequest request = new TrainOrderCreateRequest(this, train.getStartStationName(),
                train.getEndStationName(), DateUtil.formatDate(dateTime, "yyyy-MM-dd"), train.getTrainNumber(),
                orderInfo.getContactName(), orderInfo.getContactPhone(), passengers(), train.getStartTime());
        request.setListener(new PhoneOrderCallback(this));
        request.send();
    }
}
