/*
 * Builds a train order from the train and day chosen on the results screen. The first seat class
 * that still has tickets becomes the default, and every passenger without a seat class gets that
 * default. Passengers come back from PassengerChooseActivity through onActivityResult, which also
 * works out the total again. Each passenger's seat class is chosen on a wheel dialog. A remove is
 * confirmed in its own dialog. onSubmit checks the form in a fixed order and passes everything to
 * TrainOrderConfirmActivity as one TrainOrderAddInfo.
 */
package com.zalrotix.hhnz.ui.activity.convenience.train;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.convenience.PassengerInfo;
import com.zalrotix.hhnz.http.bean.convenience.train.Seat;
import com.zalrotix.hhnz.http.bean.convenience.train.TrainOrderAddInfo;
import com.zalrotix.hhnz.http.bean.convenience.train.TrainResultGroup;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.ui.activity.convenience.PassengerChooseActivity;
import com.zalrotix.hhnz.ui.adapter.convenience.train.PassengerAdapter;
import com.zalrotix.hhnz.ui.adapter.convenience.train.TrainTicketInfoAdapter;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.utils.AppNavigator;
import com.zalrotix.hhnz.utils.DateUtil;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBarService;
import com.zalrotix.hhnz.widget.calendar.CalendarHorizontal;
import com.zalrotix.hhnz.widget.dapter.ArrayWheelAdapter;
import com.zalrotix.hhnz.widget.wheel.CommonSeleteItemPanel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The train order form: the seat class, the passengers (each with a seat class), the contact; the
 * total follows; "submit" goes to the confirmation.
 */
public class TrainOrderAddActivity extends BaseActivity {
    /**
     * This request code is sent by onAddPassenger, and it is the only code onActivityResult
     * accepts.
     */
    static final int REQUEST_PASSENGER = 1;

    CommonActionBarService mActionBar;
    CalendarHorizontal mCalendarDate;
    TextView mTvStartCity;
    TextView mTvEndCity;
    TextView mTvStartTime;
    TextView mTvTrain;
    TextView mTvEndTime;
    TextView mTvStartDate;
    TextView mTvAllTime;
    TextView mTvEndDate;
    ListView mListviewTicket;
    ListView mListviewPassenger;
    LinearLayout mLinPassengerAdd;
    EditText mEtContactName;
    EditText mEtContactPhone;
    TextView mTvTotalMoney;
    Button mBtnSubmit;
    EditText mEtCode;
    ImageView mIvCode;
    TextView mTvCodeSwitch;
    DataLoadingLayout mDataLoadingLayout;

    TrainResultGroup trainResult;
    Date dateTime;
    /**
     * The list starts empty rather than null, so the default-seat loop and the wheel in
     * checkPassenger still work for a train that has no seats.
     */
    List<Seat> seatList = new ArrayList<Seat>();
    /** The seat classes of the train; the ticked one is the default of every passenger. */
    TrainTicketInfoAdapter seatDialog;
    CommonSeleteItemPanel passengerSeatDialog;
    /**
     * Holds the first seat whose remaining count is not "0". A null count also passes that test.
     * The field stays null when every count is "0", and onSubmit then stops with a toast.
     */
    Seat selectedSeat;
    Dialog deleteDialog;
    PassengerAdapter passengerAdapter;
    List<PassengerInfo> passengerList = new ArrayList<PassengerInfo>();
    /** Sum of the passengers' seat prices (one seat when no passenger yet). */
    String totalMoney = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_order_add);
        ButterKnife.bind(this);
        // Both extras are required. trainResult is read at once, and the run seconds below go
        // through Long.parseLong, so a missing train or a non-numeric run time ends onCreate with
        // an exception.
        trainResult = (TrainResultGroup) getIntent().getSerializableExtra("object");
        dateTime = (Date) getIntent().getSerializableExtra("dateTime");
        mActionBar.setActionBarTitle(trainResult.getTrainNumber());
        mActionBar.setLeftImgBtn(R.drawable.icon_back, new CloseOrderAddClickListener(this));
        mCalendarDate.setDateTime(dateTime);
        mTvStartCity.setText(trainResult.getStartStationName());
        mTvEndCity.setText(trainResult.getEndStationName());
        mTvStartTime.setText(trainResult.getStartTime());
        mTvEndTime.setText(trainResult.getEndTime());
        mTvTrain.setText(trainResult.getTrainNumber());
        mTvStartDate.setText(DateUtil.formatDate(dateTime, "MM-dd"));
        // The arrival day below adds the run seconds to the departure time on this day. For
        // example, a 23:30 start with "3600" gives 00:30, so the following day's MM-dd is shown.
        mTvAllTime.setText(trainResult.getRunSeconds());
        // the arrival day: the departure on this day plus the run time
        mTvEndDate.setText(DateUtil.formatDate(new Date(DateUtil.parseDateWithFormat(DateUtil.formatDate(dateTime, "yyyy-MM-dd ")
                + trainResult.getStartTime(), "yyyy-MM-dd HH:mm").getTime() + Long.parseLong(trainResult.getRunSeconds()) * 1000), "MM-dd"));
        if (trainResult.getSeats() != null) {
            seatList = trainResult.getSeats();
        }
        seatDialog = new TrainTicketInfoAdapter(this, new SeatResultHandler(this));
        seatDialog.setList(seatList);
        mListviewTicket.setAdapter(seatDialog);
        // The scan stops at the first match, so the default is the earliest seat in the server's
        // order that is not sold out. That seat is also ticked in the adapter.
        for (Seat seat : seatList) {
            if (!"0".equals(seat.getRemainderTrainTickets())) {
                selectedSeat = seat;
                seatDialog.setSelectedSeatId(seat.getSeatId());
                break;
            }
        }
        passengerAdapter = new PassengerAdapter(this, new PassengerHandler(this));
        mListviewPassenger.setAdapter(passengerAdapter);
        mListviewPassenger.setVisibility(View.GONE);
        // With no passengers yet, the total is the price of one default seat. It stays "0" when no
        // seat has tickets.
        if (selectedSeat != null) {
            totalMoney = selectedSeat.getSeatPrice();
        }
        mTvTotalMoney.setText("￥" + AppNavigator.formatOneDecimal(totalMoney));
    }

    void onAddPassenger() {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 2);
        // The current passengers go along so that the chooser can start from them. The list it
        // sends back replaces this one as a whole.
        bundle.putSerializable("object", (Serializable) passengerList);
        ActivityLauncher.startActivityWithBundle(this, PassengerChooseActivity.class, bundle, REQUEST_PASSENGER);
    }

    /** Chooses the seat class of the passenger at pos. */
    void checkPassenger(int pos) {
        // The names follow seatList order, so wheel row i stands for seatList.get(i). Each row
        // reads as the seat name followed by its price.
        String[] names = new String[seatList.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = seatList.get(i).getSeatName() + " ￥" + seatList.get(i).getSeatPrice();
        }
        passengerSeatDialog = new CommonSeleteItemPanel(this);
        passengerSeatDialog.setTitle("选择席别");
        passengerSeatDialog.setViewAdapter(0, false, new ArrayWheelAdapter<String>(this, names));
        // On confirm, PassengerSeatEnsureListener passes pos to SeatSelectClickListener.onClick,
        // called with a null view.
        passengerSeatDialog.setEnsureClickListener(new PassengerSeatEnsureListener(this, pos));
        passengerSeatDialog.showDialog();
    }

    /** Asks before removing the passenger at pos. */
    void uncheckPassenger(int pos) {
        // A new dialog is built on each request. The field holds the latest one, and
        // RemovePassengerClickListener is given the position to remove.
        deleteDialog = new Dialog(this);
        deleteDialog.setContentView(R.layout.dialog_convenience_confirm);
        ((TextView) deleteDialog.findViewById(R.id.tv_dialog_message)).setText("确定移除该乘客吗?");
        deleteDialog.findViewById(R.id.btn_dialog_cancel).setOnClickListener(new DismissClickListener(this));
        deleteDialog.findViewById(R.id.btn_dialog_ok).setOnClickListener(new RemovePassengerClickListener(this, pos));
        deleteDialog.show();
    }

    /** Clears the typed check code. */
    void onSwithCode() {
        mEtCode.setText("");
    }

    /** Checks the form and opens the confirmation. */
    void onSubmit() {
        // The checks run in the order below, and the first failing one shows its toast and stops.
        // Only a form with a seat class, at least one passenger, a contact name and a phone number
        // passes.
        String contact = mEtContactName.getText().toString().trim();
        String phone = mEtContactPhone.getText().toString().trim();
        if (selectedSeat == null) {
            showToastMsg("请选择席别");
            return;
        }
        if (passengerList.isEmpty()) {
            showToastMsg("请添加乘客");
            return;
        }
        if (TextUtils.isEmpty(contact)) {
            showToastMsg("请输入联系人姓名");
            return;
        }
        // Only the length of the trimmed text is checked, so any 11-character entry passes.
        if (phone.length() != 11) {
            showToastMsg("请输入正确的联系人手机号");
            return;
        }
        TrainOrderAddInfo info = new TrainOrderAddInfo();
        info.setTrainResult(trainResult);
        info.setPassengerInfoList(passengerList);
        info.setContactName(contact);
        info.setContactPhone(phone);
        // The total sent is the last value set in onCreate or onActivityResult.
        info.setTotalMoney(totalMoney);
        Bundle bundle = new Bundle();
        bundle.putSerializable("object", info);
        bundle.putSerializable("dateTime", dateTime);
        // The request code is -1. Any result from this screen would be dropped by the first check
        // in onActivityResult.
        ActivityLauncher.startActivityWithBundle(this, TrainOrderConfirmActivity.class, bundle, -1);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns from other screens, a cancel, or a missing intent leave the passengers and the
        // total as they were.
        if (requestCode != REQUEST_PASSENGER || resultCode != RESULT_OK || data == null) {
            return;
        }
        List<PassengerInfo> chosen = (List<PassengerInfo>) data.getSerializableExtra("object");
        // The chosen list is copied, and a null result becomes an empty list.
        passengerList = chosen == null ? new ArrayList<PassengerInfo>() : new ArrayList<PassengerInfo>(chosen);
        float sum = 0f;
        // A passenger with no seat class gets selectedSeat. When that is null too, the passenger
        // adds nothing to the sum. Prices are parsed with Float.valueOf, so a non-numeric price
        // throws. For example, two passengers at "50.5" give 101.0, stored as "101.0".
        for (PassengerInfo person : passengerList) {
            if (person.getSeat() == null) {
                person.setSeat(selectedSeat);
            }
            if (person.getSeat() != null) {
                sum += Float.valueOf(person.getSeat().getSeatPrice());
            }
        }
        // An empty list falls back to one default seat's price, the same value onCreate starts
        // with.
        if (!passengerList.isEmpty()) {
            totalMoney = String.valueOf(sum);
        } else {
            totalMoney = selectedSeat != null ? selectedSeat.getSeatPrice() : "0";
        }
        mTvTotalMoney.setText("￥" + AppNavigator.formatOneDecimal(totalMoney));
        // The adapter gets its own copy of the list.
        passengerAdapter.setList(new ArrayList<PassengerInfo>(passengerList));
        mListviewPassenger.setVisibility(passengerList.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
