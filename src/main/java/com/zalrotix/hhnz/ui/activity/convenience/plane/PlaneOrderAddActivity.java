/*
 * Builds a plane order from the flights and dates passed in the extras, the passengers and
 * insurance chosen on screens opened for a result, and the contact and invoice fields typed here.
 * onActivityResult replaces the passenger list, gives each passenger the seats of the chosen
 * flights and calls updateTotal, so the shown total always follows the current list. onSubmit
 * checks the form in a fixed order, packs everything into a PlaneOrderCach and starts the
 * confirmation screen with it. A null returnFlight marks a one-way order throughout: it hides the
 * return views, drops the return price, gives each passenger one seat and sets order type 0.
 */
package com.zalrotix.hhnz.ui.activity.convenience.plane;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.convenience.InsureInfo;
import com.zalrotix.hhnz.http.bean.convenience.PassengerInfo;
import com.zalrotix.hhnz.http.bean.convenience.plane.PlaneOrderCach;
import com.zalrotix.hhnz.http.bean.convenience.plane.PlaneResultGroup;
import com.zalrotix.hhnz.http.bean.convenience.plane.PlaneSeat;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.ui.activity.convenience.PassengerChooseActivity;
import com.zalrotix.hhnz.ui.adapter.convenience.train.PassengerAdapter;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.utils.AppNavigator;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBarService;
import com.zalrotix.hhnz.widget.wheel.CommonProvCDWheelPanel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The plane order form: passengers, insurance, contact, optional invoice; the total follows the
 * passengers; "submit" goes to the confirmation.
 */
public class PlaneOrderAddActivity extends BaseActivity {
    /**
     * Request codes that onActivityResult dispatches on; other screens here are started with -1
     * and any result they send is ignored.
     */
    static final int REQUEST_PASSENGER = 1;
    static final int REQUEST_INSURE = 2;

    CommonActionBarService mActionBar;
    ListView mListviewPassenger;
    ListView mListviewInsurance;
    LinearLayout mLinPassengerAdd;
    RelativeLayout mRlInsurance;
    TextView mTvRule;
    EditText mEtContactName;
    EditText mEtContactPhone;
    CheckBox mCbWipedSwitch;
    EditText mEtRecipientName;
    EditText mEtRecipientPhone;
    TextView mTvRecipientAddress;
    EditText mEtRecipientAddress;
    EditText mEtInvoiceTitle;
    LinearLayout mLinContainerWiped;
    TextView mTvTotalMoney;
    ImageView mIvTotalMoney;
    Button mBtnSubmit;
    ScrollView mScrollview;
    LinearLayout mLinDialog;
    View mVLinePlaneDetail;
    LinearLayout mLinPlaneDetailTo;
    LinearLayout mLinPlaneDetailBack;

    /**
     * The outward flight must be present with a seat set, as price and onToRule read it directly;
     * returnFlight is null for a one-way trip.
     */
    PlaneResultGroup departFlight;
    PlaneResultGroup returnFlight;
    Date dateTime;
    Date dateTimeBack;
    int convenienceType;
    String title;
    /**
     * Always an ArrayList, both initially and after onActivityResult, so the Serializable cast in
     * onAddPassenger holds.
     */
    List<PassengerInfo> passengerList = new ArrayList<PassengerInfo>();
    PassengerAdapter passengerAdapter;
    InsureInfo insurance;
    Dialog deleteDialog;
    CommonProvCDWheelPanel areaDialog;
    String provinceName;
    String cityName;
    String districtName;
    /** Tickets plus taxes of all passengers. */
    float totalMoney;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plane_order_add);
        ButterKnife.bind(this);
        Bundle extras = getIntent().getExtras();
        // getExtras() is used without a null check, so this screen must be started with a bundle.
        departFlight = (PlaneResultGroup) extras.getSerializable("plane_to_boject");
        returnFlight = (PlaneResultGroup) extras.getSerializable("plane_back_boject");
        dateTime = (Date) extras.getSerializable("dateTime");
        dateTimeBack = (Date) extras.getSerializable("dateTime_back");
        convenienceType = extras.getInt("convenice_type", 0);
        title = extras.getString("title");
        mActionBar.setActionBarTitle(title == null ? "" : title);
        mActionBar.setLeftImgBtn(R.drawable.icon_back, new FinishClickListener(this));
        // The return-flight detail and its separator line only show for a return trip.
        mLinPlaneDetailBack.setVisibility(returnFlight == null ? View.GONE : View.VISIBLE);
        mVLinePlaneDetail.setVisibility(returnFlight == null ? View.GONE : View.VISIBLE);
        // The adapter is given a handler built with this activity, and each adapter list is a copy
        // of passengerList, never the list itself.
        passengerAdapter = new PassengerAdapter(this, new OrderAddHandler(this));
        mListviewPassenger.setAdapter(passengerAdapter);
        mListviewPassenger.setVisibility(View.GONE);
        // The invoice container starts hidden; the checkbox listener, built with this activity,
        // handles the switch.
        mCbWipedSwitch.setOnCheckedChangeListener(new ScrollOnCheckListener(this));
        mLinContainerWiped.setVisibility(View.GONE);
        mLinDialog.setVisibility(View.GONE);
        mLinDialog.setOnClickListener(new HideDialogClickListener(this));
        mEtContactName.setOnEditorActionListener(new FirstEnterKeyListener(this));
        mEtContactPhone.setOnEditorActionListener(new SecondEnterKeyListener(this));
        // Runs once with no passengers, so the total starts at zero.
        updateTotal();
    }

    /** A passenger row asks to be removed. */
    void handleMessageWhat(int position) {
        // A new dialog is built for every request; the OK listener keeps the row position it was
        // opened for.
        deleteDialog = new Dialog(this);
        deleteDialog.setContentView(R.layout.dialog_convenience_confirm);
        ((TextView) deleteDialog.findViewById(R.id.tv_dialog_message)).setText("确定移除该乘客吗?");
        deleteDialog.findViewById(R.id.btn_dialog_cancel).setOnClickListener(new DismissClickListener(this));
        deleteDialog.findViewById(R.id.btn_dialog_ok).setOnClickListener(new RemovePassengerClickListener(this, position));
        deleteDialog.show();
    }

    /** The price of one passenger on one flight. */
    static float price(PlaneResultGroup flight) {
        // Sums the seat's ticket price with the adult fuel and airport taxes, each parsed from a
        // string. For example "800" + "50" + "50" gives 900. A non-numeric string throws
        // NumberFormatException.
        return Float.valueOf(flight.getSeat().getParPrice()) + Float.valueOf(flight.getAdultFuelTax())
                + Float.valueOf(flight.getAdultAirportTax());
    }

    void updateTotal() {
        // One passenger's cost across both flights. For example, an outward flight at 900 and a
        // return at 800 give 1700, and two passengers make a total of 3400. With no passengers the
        // total is 0.
        float one = price(departFlight) + (returnFlight == null ? 0f : price(returnFlight));
        totalMoney = one * passengerList.size();
        mTvTotalMoney.setText("￥" + AppNavigator.formatOneDecimal(totalMoney + ""));
    }

    /**
     * Each View overload only forwards to the no-argument method, so a layout click and a direct
     * call take the same path.
     */
    void onAddPassenger(View view) {
        onAddPassenger();
    }

    void onAddPassenger() {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        // The current passengers go out with type 1, and the chosen ones come back under the same
        // "object" key with REQUEST_PASSENGER.
        bundle.putSerializable("object", (Serializable) passengerList);
        ActivityLauncher.startActivityWithBundle(this, PassengerChooseActivity.class, bundle, REQUEST_PASSENGER);
    }

    void onCheckInsurance(View view) {
        onCheckInsurance();
    }

    void onCheckInsurance() {
        Bundle bundle = new Bundle();
        // The current choice, possibly null, is sent out and replaced by whatever
        // PlaneInsureActivity returns under "object".
        bundle.putSerializable("object", insurance);
        ActivityLauncher.startActivityWithBundle(this, PlaneInsureActivity.class, bundle, REQUEST_INSURE);
    }

    void onToRule(View view) {
        onToRule();
    }

    void onToRule() {
        Bundle bundle = new Bundle();
        // Only the outward seat's change and refund rules are shown, joined by a newline.
        bundle.putString("rule", departFlight.getSeat().getChangeStipulate() + "\n" + departFlight.getSeat().getRefundStipulate());
        ActivityLauncher.startActivityWithBundle(this, PlaneTicketRuleActivity.class, bundle, -1);
    }

    void onCheckAreas(View view) {
        onCheckAreas();
    }

    /** Chooses the invoice's province, city and district. */
    void onCheckAreas() {
        areaDialog = new CommonProvCDWheelPanel(this);
        areaDialog.setTitle("选择地区", new DismissDialogClickListener(this));
        areaDialog.setEnsureClickListener(new AddressSelectClickListener(this));
        areaDialog.showDialog();
    }

    void onShowMoneyDetails(View view) {
        onShowMoneyDetails();
    }

    void onShowMoneyDetails() {
        // Toggles the price-detail panel; tapping the panel itself goes to
        // HideDialogClickListener.
        mLinDialog.setVisibility(mLinDialog.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    void onSubmit(View view) {
        onSubmit();
    }

    /** Checks the form and opens the confirmation. */
    void onSubmit() {
        String contact = mEtContactName.getText().toString().trim();
        String phone = mEtContactPhone.getText().toString().trim();
        // The checks stop at the first failure with a toast: passengers, then contact name, then
        // phone.
        if (passengerList.isEmpty()) {
            showToastMsg("请添加乘机人");
            return;
        }
        if (TextUtils.isEmpty(contact)) {
            showToastMsg("请输入联系人姓名");
            return;
        }
        // Only the trimmed length is checked, so any 11 characters pass.
        if (phone.length() != 11) {
            showToastMsg("请输入正确的联系人手机号");
            return;
        }
        boolean invoice = mCbWipedSwitch.isChecked();
        // With the invoice switched on, only the recipient name and invoice title are required;
        // phone and address may be empty.
        if (invoice && (TextUtils.isEmpty(mEtRecipientName.getText().toString().trim())
                || TextUtils.isEmpty(mEtInvoiceTitle.getText().toString().trim()))) {
            showToastMsg("请填写报销凭证信息");
            return;
        }
        PlaneOrderCach order = new PlaneOrderCach();
        order.setPlaneResultTo(departFlight);
        order.setPlaneResultBack(returnFlight);
        // Type 1 marks a return order, 0 a one-way order.
        order.setType(returnFlight == null ? 0 : 1);
        order.setTitle(title);
        order.setDateTo(dateTime);
        order.setDateBack(dateTimeBack);
        order.setPassengerInfoes(passengerList);
        order.setContactName(contact);
        order.setContactPhone(phone);
        order.setIsInvoice(invoice);
        // The recipient and invoice fields are copied even when the invoice switch is off, so they
        // may hold text the user left behind.
        order.setRecipientNam(mEtRecipientName.getText().toString().trim());
        order.setRecipientPhone(mEtRecipientPhone.getText().toString().trim());
        order.setRecipientAddress(mEtRecipientAddress.getText().toString().trim());
        order.setInvoiceTitle(mEtInvoiceTitle.getText().toString().trim());
        // Province, city and district are passed as they stand and may be null.
        order.setProvinceName(provinceName);
        order.setCityName(cityName);
        order.setAreaName(districtName);
        Bundle bundle = new Bundle();
        bundle.putSerializable("object", order);
        ActivityLauncher.startActivityWithBundle(this, PlaneOrderConfirmActivity.class, bundle, -1);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result or one without data leaves the passengers and insurance unchanged.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_PASSENGER) {
            List<PassengerInfo> chosen = (List<PassengerInfo>) data.getSerializableExtra("object");
            // The returned list is copied, and a missing list empties the passengers.
            passengerList = chosen == null ? new ArrayList<PassengerInfo>() : new ArrayList<PassengerInfo>(chosen);
            for (PassengerInfo person : passengerList) {
                List<PlaneSeat> seats = new ArrayList<PlaneSeat>();
                // Each passenger gets a new list holding the outward seat and, for a return trip,
                // the return seat, so no two passengers share a list.
                seats.add(departFlight.getSeat());
                if (returnFlight != null) {
                    seats.add(returnFlight.getSeat());
                }
                person.setPlaneSeats(seats);
            }
            passengerAdapter.setList(new ArrayList<PassengerInfo>(passengerList));
            // The list stays hidden while empty; updateTotal then recomputes the total for the new
            // count.
            mListviewPassenger.setVisibility(passengerList.isEmpty() ? View.GONE : View.VISIBLE);
            updateTotal();
        } else if (requestCode == REQUEST_INSURE) {
            // A missing extra here clears the chosen insurance to null.
            insurance = (InsureInfo) data.getSerializableExtra("object");
        }
    }
}
