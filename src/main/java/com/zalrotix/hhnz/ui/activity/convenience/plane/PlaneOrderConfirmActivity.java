/*
 * Shows a PlaneOrderCach passed under "object" as a read-only summary: outward flight times and
 * places, contact, invoice fields when requested, and passengers. It also lists per-flight ticket
 * and tax rows, each multiplied by the passenger count. baseAmount is computed with the same price
 * helper the order form uses, so both screens show the same total for the same order. onSubmit
 * hands the order to AirOrderCreateRequest, and the callback, built with this activity, takes over
 * from there.
 */
package com.zalrotix.hhnz.ui.activity.convenience.plane;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.convenience.plane.PlaneOrderCach;
import com.zalrotix.hhnz.http.bean.convenience.plane.PlaneResultGroup;
import com.zalrotix.hhnz.http.convenience.AirOrderCreateRequest;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.ui.adapter.convenience.train.PassengerAdapter;
import com.zalrotix.hhnz.utils.AppNavigator;
import com.zalrotix.hhnz.utils.DateUtil;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBarService;

/**
 * Shows the plane order (flights, passengers, contact, prices) before it is created; "submit" creates
 * it and opens the payment screen.
 */
public class PlaneOrderConfirmActivity extends BaseActivity {
    CommonActionBarService mActionBar;
    TextView mtvStartDate;
    TextView mtvStartTime;
    TextView mTvStartAirport;
    TextView mTvFlightTime;
    ImageView mImgWire;
    TextView mTvFlightProbability;
    TextView mTvArriveDate;
    TextView mTvArriveTime;
    TextView mTvArriveAirport;
    TextView mTvFlightNumber;
    TextView mTvFlightTypp;
    TextView mTvFlightFood;
    ListView mListviewPassenger;
    TextView mTvContactName;
    TextView mTvContactPhone;
    TextView mTvRecipientName;
    TextView mTvRecipientPhone;
    TextView mTvRecipientAddress;
    TextView mtvInvoiceTitle;
    LinearLayout mLinRuleContainer;
    TextView mTvPassengerType;
    TextView mTvPriceTxt;
    TextView mTvPriceDes;
    TextView mTvPassengerCount;
    TextView mTvTicketMoney;
    TextView mTvGasolineTxt;
    TextView mTvGasolinePassengerCount;
    TextView mTvGasolineMoney;
    TextView mTvHyxPassengerCount;
    TextView mTvHyxMoney;
    TextView mTvYwxPassengerCount;
    TextView mTvYwxMoney;
    TextView mTvTpxPassengerCount;
    TextView mTvTpxMoney;
    TextView mTvKdfPassengerCount;
    TextView mTvKdfMoney;
    TextView mTvTotalMoney;
    View mVLinePlaneDetail;
    LinearLayout mLinPlaneDetailTo;
    LinearLayout mLinPlaneDetailBack;
    TextView mTvTo;
    TextView mTvBack;
    RelativeLayout mRlBackContainer;
    TextView mTvPassengerCountBack;
    TextView mTvTicketMoneyBack;
    TextView mTvGasolinePassengerCountBack;
    TextView mTvGasolineMoneyBack;

    PlaneOrderCach order;
    /** Tickets and taxes without the service fee the server adds. */
    float baseAmount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plane_order_confirm);
        ButterKnife.bind(this);
        // The order must be present and must have an outward flight and a passenger list; onCreate
        // reads all three without checks.
        order = (PlaneOrderCach) getIntent().getSerializableExtra("object");
        mActionBar.setActionBarTitle("订单确认");
        mActionBar.setLeftImgBtn(R.drawable.icon_back, new OrderConfirmCloseListener(this));
        PlaneResultGroup to = order.getPlaneResultTo();
        PlaneResultGroup back = order.getPlaneResultBack();
        // The passenger count multiplies every row and the total.
        int count = order.getPassengerInfoes().size();
        // Only the outward date is shown, as month and day.
        mtvStartDate.setText(DateUtil.formatDate(order.getDateTo(), "MM-dd"));
        mtvStartTime.setText(to.getDepTime());
        mTvStartAirport.setText(to.getOrgCityName());
        mTvArriveTime.setText(to.getArriTime());
        mTvArriveAirport.setText(to.getDstCityName());
        mTvFlightNumber.setText(to.getFlightCompanyName() + to.getFlightNo());
        mTvFlightTypp.setText(to.getPlaneType());
        mTvContactName.setText(order.getContactName());
        mTvContactPhone.setText(order.getContactPhone());
        mTvPassengerCount.setText("x" + count);
        // The ticket price is shown as the raw string; the tax row adds fuel and airport tax and
        // formats the sum.
        mTvTicketMoney.setText(to.getSeat().getParPrice());
        mTvGasolinePassengerCount.setText("x" + count);
        mTvGasolineMoney.setText(AppNavigator.formatOneDecimal((Float.valueOf(to.getAdultFuelTax())
                + Float.valueOf(to.getAdultAirportTax())) + ""));
        mRlBackContainer.setVisibility(back == null ? View.GONE : View.VISIBLE);
        mLinPlaneDetailBack.setVisibility(back == null ? View.GONE : View.VISIBLE);
        mVLinePlaneDetail.setVisibility(back == null ? View.GONE : View.VISIBLE);
        // For example, a 900 outward fare with two passengers gives 1800. A return at 800 adds
        // 1600, for a total of 3400.
        baseAmount = PlaneOrderAddActivity.price(to) * count;
        // The return rows are filled only when a return flight exists; otherwise they stay hidden.
        if (back != null) {
            mTvPassengerCountBack.setText("x" + count);
            mTvTicketMoneyBack.setText(back.getSeat().getParPrice());
            mTvGasolinePassengerCountBack.setText("x" + count);
            mTvGasolineMoneyBack.setText(AppNavigator.formatOneDecimal((Float.valueOf(back.getAdultFuelTax())
                    + Float.valueOf(back.getAdultAirportTax())) + ""));
            baseAmount += PlaneOrderAddActivity.price(back) * count;
        }
        // The invoice fields are filled only for an invoice order, so text left in the form
        // without the switch is not shown.
        if (order.getIsInvoice()) {
            mTvRecipientName.setText(order.getRecipientNam());
            mTvRecipientPhone.setText(order.getRecipientPhone());
            mTvRecipientAddress.setText(order.getRecipientAddress());
            mtvInvoiceTitle.setText(order.getInvoiceTitle());
        }
        mListviewPassenger.setAdapter(passengers());
        // The total shown is baseAmount alone.
        mTvTotalMoney.setText("￥" + AppNavigator.formatOneDecimal(baseAmount + ""));
    }

    PassengerAdapter passengers() {
        // Built with a null handler, as rows on this screen have nothing to report back.
        PassengerAdapter adapter = new PassengerAdapter(this, null);
        adapter.setList(order.getPassengerInfoes());
        return adapter;
    }

    /** Creates the plane order; the callback opens the payment screen. */
    void onSubmit() {
        // Sends the whole order as cached, passengers with their seats included.
        AirOrderCreateRequest request = new AirOrderCreateRequest(this, order);
        request.setListener(new OrderConfirmAddCallback(this));
        request.send();
    }
}
