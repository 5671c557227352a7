/*
 * Collects a new passenger's details in a form and saves them on the server. The card-type and
 * passenger-type lists open dialogs whose picks reach onTypeChosen through TypeChoiceListener,
 * which keeps the 1-based codes cardType and passengerType in step with the labels shown. The
 * birthday panel hands its pick to BirthdayPickedListener. onSave checks the fields in order,
 * builds a PassengerAdd carrying the caller's "type" extra, and sends a PassengerSaveRequest. Its
 * PassengerSaveCallback finishes the screen with RESULT_OK on success.
 */
package com.zalrotix.hhnz.ui.activity.convenience;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.utils.AppNavigator;
import com.zalrotix.hhnz.http.bean.convenience.PassengerAdd;
import com.zalrotix.hhnz.http.convenience.PassengerSaveRequest;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBarService;
import com.zalrotix.hhnz.widget.wheel.CommonDatePickerWheelPanel;

import java.util.Calendar;

/**
 * Adds a passenger (name, sex, birthday, ID card, passenger type, phone) to the user's list.
 */
public class PassengerAddActivity extends BaseActivity {
    /** Certificate and passenger types offered (the server's codes are the index + 1). */
    static final String[] CARD_TYPES = {"身份证", "护照", "港澳通行证", "台湾通行证"};
    /**
     * Sent the same way as the card types: a pick at index 2 makes passengerType 3.
     */
    static final String[] PASSENGER_TYPES = {"成人", "儿童", "学生", "残疾人/军人"};

    CommonActionBarService mActionBar;
    EditText mEtPassengerName;
    RadioGroup mRgSex;
    TextView mTvDate;
    TextView mTvCardType;
    EditText mEtCardNumble;
    TextView mTvPassengerType;
    EditText mEtPhone;

    /** 2 male, 1 female. */
    int sex = 2;
    /**
     * Starts at 1 to match the identity card that onCreate shows first. While it is 1, onSave
     * takes the birthday from the card number instead of the date field.
     */
    int cardType = 1;
    /**
     * Starts at 1, matching the first passenger type that onCreate shows.
     */
    int passengerType = 1;
    String selectedDate;
    CommonDatePickerWheelPanel datePickerDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_passenger);
        ButterKnife.bind(this);
        mActionBar.setActionBarTitle(R.string.convenience_passenger_add);
        mActionBar.setLeftImgBtn(R.drawable.icon_back, new PassengerAddFinishClickListener(this));
        mRgSex.setOnCheckedChangeListener(new GenderCheckedChangeListener(this));
        // The labels are set here so the screen agrees with the default codes of 1 before any
        // dialog is used.
        mTvCardType.setText(CARD_TYPES[0]);
        mTvPassengerType.setText(PASSENGER_TYPES[0]);
    }

    /** Chooses the birthday. */
    void onCalendar() {
        // Each call makes a new panel and replaces any earlier one held in the field.
        datePickerDialog = new CommonDatePickerWheelPanel(this);
        Calendar now = Calendar.getInstance();
        // Opens on today's date. Calendar.MONTH is zero-based, so January is passed as 0.
        datePickerDialog.initDateTimePicker(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.setEnsureClickListener(new BirthdayPickedListener(this));
        datePickerDialog.showDialog();
    }

    void onCardType() {
        new AlertDialog.Builder(this).setItems(CARD_TYPES, new TypeChoiceListener(this, true)).show();
    }

    void onPassengerType() {
        new AlertDialog.Builder(this).setItems(PASSENGER_TYPES, new TypeChoiceListener(this, false)).show();
    }

    /** Takes the choice of the card-type or passenger-type dialog. */
    void onTypeChosen(boolean card, int which) {
        if (card) {
            // Stores the 1-based code: picking the passport at index 1 stores 2.
            cardType = which + 1;
            mTvCardType.setText(CARD_TYPES[which]);
        } else {
            passengerType = which + 1;
            mTvPassengerType.setText(PASSENGER_TYPES[which]);
        }
    }

    /** Checks the form and saves the passenger. */
    void onSave() {
        String name = mEtPassengerName.getText().toString().trim();
        String cardNo = mEtCardNumble.getText().toString().trim();
        String phone = mEtPhone.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showToastMsg("请输入乘客姓名");
            return;
        }
        if (TextUtils.isEmpty(cardNo)) {
            showToastMsg("请输入证件号码");
            return;
        }
        String birthday = mTvDate.getText().toString();
        // For an identity card the birthday comes from the card number and replaces any date that
        // was picked. A null from the parser stops the save.
        if (cardType == 1) {
            birthday = AppNavigator.parseBirthdayFromIdCard(cardNo);
            if (birthday == null) {
                showToastMsg("请输入正确的身份证号码");
                return;
            }
        }
        // Only the length is checked: any 11 characters pass, and 10 or 12 fail.
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            showToastMsg("请输入正确的手机号码");
            return;
        }
        PassengerAdd info = new PassengerAdd();
        // Defaults to 1 when the caller passed no "type".
        info.setType(getIntent().getIntExtra("type", 1));
        info.setName(name);
        info.setSex(sex);
        info.setBirthday(birthday);
        // Codes go as strings, so cardType 2 becomes "2".
        info.setCertificateType(String.valueOf(cardType));
        info.setCertificateNo(cardNo);
        info.setPassengerType(String.valueOf(passengerType));
        info.setMobilePhone(phone);
        PassengerSaveRequest request = new PassengerSaveRequest(this, info);
        request.setListener(new PassengerSaveCallback(this));
        request.send();
    }
}
