/*
 * Walks a one-way flight booking against the test server. It opens the results for a CAN to PEK
 * search and checks the default order and the price order. It then builds the order form from a
 * stored flight with its first seat. The form refuses to submit without a passenger, takes one
 * back from the passenger chooser as an activity result, and passes on to the confirm screen,
 * whose submit leads to payment.
 */
package com.zalrotix.hhnz.ui.activity.convenience.plane;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalrotix.hhnz.http.bean.convenience.PassengerInfo;
import com.zalrotix.hhnz.http.bean.convenience.plane.PlaneResultGroup;
import com.zalrotix.hhnz.http.bean.convenience.train.Station;
import com.zalrotix.hhnz.testing.ServerRule;
import com.zalrotix.hhnz.ui.activity.convenience.ConvenienceTestSupport;
import com.zalrotix.hhnz.ui.activity.convenience.PassengerChooseActivity;
import com.zalrotix.hhnz.ui.activity.hhnz.UserTestSupport;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Date;

/** Job 59: flights of a day (sort), a one-way order with a passenger, confirm, pay. */
@RunWith(RobolectricTestRunner.class)
public class PlaneTicketTest {
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    /**
     * Builds a search station from a name and an airport code; these are the only two fields set.
     */
    static Station station(String name, String code) {
        Station s = new Station();
        s.setName(name);
        s.setCode(code);
        return s;
    }

    @Test
    public void booksAOneWayTicket() {
        UserTestSupport.logIn("1");
        Intent search = new Intent().putExtra("station_start", station("广州", "CAN"))
                .putExtra("station_end", station("北京", "PEK")).putExtra("dateTime", new Date())
                .putExtra("convenice_type", 0);
        PlaneTicketResultActivity flights = Robolectric.buildActivity(PlaneTicketResultActivity.class, search).setup().get();
        ServerRule.await(() -> flights.resultAdapter.getCount() == 2);
        // CZ3101 leads by default, and tapping the price sort puts CA1315 first in resultList.
        assertEquals("CZ3101", flights.resultAdapter.getItem(0).getFlightNo());
        flights.mRbPrice.performClick();
        assertEquals("CA1315", flights.resultList.get(0).getFlightNo());

        PlaneResultGroup flight = JSON.parseObject(ServerRule.store().find("bmFlights", "flightNo", "CZ3101").toJSONString(), PlaneResultGroup.class);
        // The first of the flight's seats is set as its seat before the flight is passed in the
        // intent.
        flight.setSeat(flight.getSeats().get(0));
        Intent form = new Intent().putExtra("plane_to_boject", flight).putExtra("dateTime", new Date()).putExtra("convenice_type", 0);
        PlaneOrderAddActivity add = Robolectric.buildActivity(PlaneOrderAddActivity.class, form).setup().get();
        add.onSubmit();
        assertEquals("请添加乘机人", ShadowToast.getTextOfLatestToast());
        add.onAddPassenger();
        Intent choose = ConvenienceTestSupport.awaitStarted(add, PassengerChooseActivity.class);
        ArrayList<PassengerInfo> chosen = new ArrayList<>();
        chosen.add(JSON.parseObject(ServerRule.store().find("bmPassengers", "passengerId", "P1").toJSONString(), PassengerInfo.class));
        // The chooser is never run. Its result, the single stored passenger P1, is fed back
        // through the shadow as if the chooser had returned OK.
        shadowOf(add).receiveResult(choose, Activity.RESULT_OK, new Intent().putExtra("object", chosen));
        // One passenger makes the form total 1300.0.
        assertEquals("￥1300.0", add.mTvTotalMoney.getText().toString());
        add.mEtContactName.setText("张三");
        add.mEtContactPhone.setText("13800000001");
        add.onSubmit();
        Intent confirm = ConvenienceTestSupport.awaitStarted(add, PlaneOrderConfirmActivity.class);

        PlaneOrderConfirmActivity ok = Robolectric.buildActivity(PlaneOrderConfirmActivity.class, confirm).setup().get();
        ok.onSubmit();
        JSONObject order = ConvenienceTestSupport.awaitPay(ok);
        // The paid amount is 10.00 above the form total of 1300.0, and the order is stored with
        // type 8.
        assertEquals("1310.00", order.getString("ordersMoney"));
        assertEquals("8", ConvenienceTestSupport.order(order.getString("ordersNo")).getString("orderType"));
    }
}
