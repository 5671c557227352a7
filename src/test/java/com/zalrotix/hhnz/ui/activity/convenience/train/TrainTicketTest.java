/*
 * Covers the train booking flow for user 1 against the test server. A search for today lists two
 * trains. After sorting, the first train is refused as sold out and the second opens the order
 * form. There a passenger comes back from the chooser as an activity result, and the contact phone
 * is checked before the confirm screen leads to payment. A second test inserts an overnight train
 * to check the arrival date on the form and confirm screens. A third checks that tapping a
 * sold-out seat row after scrolling leaves the chosen seat unchanged.
 */
package com.zalrotix.hhnz.ui.activity.convenience.train;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.convenience.PassengerInfo;
import com.zalrotix.hhnz.http.bean.convenience.train.Seat;
import com.zalrotix.hhnz.http.bean.convenience.train.Station;
import com.zalrotix.hhnz.testing.ServerRule;
import com.zalrotix.hhnz.ui.activity.convenience.ConvenienceTestSupport;
import com.zalrotix.hhnz.ui.activity.convenience.PassengerChooseActivity;
import com.zalrotix.hhnz.ui.activity.hhnz.UserTestSupport;
import com.zalrotix.hhnz.utils.DateUtil;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Date;

/** Job 60: trains of a day (sold-out train refused), an order with a passenger, confirm, pay. */
@RunWith(RobolectricTestRunner.class)
public class TrainTicketTest {
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    /**
     * Builds a search station from its name alone; train searches here set no code.
     */
    static Station station(String name) {
        Station s = new Station();
        s.setName(name);
        return s;
    }

    @Test
    public void booksATrainTicket() {
        UserTestSupport.logIn("1");
        Intent search = new Intent().putExtra("station_start", station("广州"))
                .putExtra("station_end", station("北京")).putExtra("dateTime", new Date());
        TrainTicketResultActivity trains = Robolectric.buildActivity(TrainTicketResultActivity.class, search).setup().get();
        ServerRule.await(() -> trains.resultAdapter.getCount() == 2);
        // Checking the rb_sort_gradelow option reorders resultList so that Z36 comes first.
        trains.mRgOrder.check(R.id.rb_sort_gradelow);
        assertEquals("Z36", trains.resultList.get(0).getTrainNumber());
        // List positions start after the header views, so getHeaderViewsCount() is the first train
        // row and the next position is the second.
        trains.mXlistview.performItemClick(null, trains.mXlistview.getHeaderViewsCount(), 0);
        assertEquals("该车次已无余票", ShadowToast.getTextOfLatestToast());
        trains.mXlistview.performItemClick(null, trains.mXlistview.getHeaderViewsCount() + 1, 0);
        Intent form = ConvenienceTestSupport.awaitStarted(trains, TrainOrderAddActivity.class);

        TrainOrderAddActivity add = Robolectric.buildActivity(TrainOrderAddActivity.class, form).setup().get();
        add.onAddPassenger();
        Intent choose = ConvenienceTestSupport.awaitStarted(add, PassengerChooseActivity.class);
        ArrayList<PassengerInfo> chosen = new ArrayList<>();
        chosen.add(JSON.parseObject(ServerRule.store().find("bmPassengers", "passengerId", "P2").toJSONString(), PassengerInfo.class));
        shadowOf(add).receiveResult(choose, Activity.RESULT_OK, new Intent().putExtra("object", chosen));
        // Passenger P2 alone brings the form total to 862.0.
        assertEquals("￥862.0", add.mTvTotalMoney.getText().toString());
        add.mEtContactName.setText("张三");
        // A seven-digit contact phone is refused with a toast before the valid number is entered.
        add.mEtContactPhone.setText("1380000");
        add.onSubmit();
        assertEquals("请输入正确的联系人手机号", ShadowToast.getTextOfLatestToast());
        add.mEtContactPhone.setText("13800000001");
        add.onSubmit();
        Intent confirm = ConvenienceTestSupport.awaitStarted(add, TrainOrderConfirmActivity.class);

        TrainOrderConfirmActivity ok = Robolectric.buildActivity(TrainOrderConfirmActivity.class, confirm).setup().get();
        ok.onSubmit();
        JSONObject order = ConvenienceTestSupport.awaitPay(ok);
        // Confirming adds 5.00 to the form's 862.0, giving 867.00, and the order is stored with
        // type 7.
        assertEquals("867.00", order.getString("ordersMoney"));
        assertEquals("7", ConvenienceTestSupport.order(order.getString("ordersNo")).getString("orderType"));
        JSONObject g80 = ServerRule.store().find("bmTrains", "trainNumber", "G80");
        // After the booking, the first seat entry of G80 in the store shows 19 tickets left.
        assertEquals("19", g80.getJSONArray("seats").getJSONObject(0).getString("remainderTrainTickets"));
    }

    @Test
    public void anOvernightTrainShowsItsArrivalOnTheNextDay() {
        UserTestSupport.logIn("1");
        // an overnight train: leaves at 20:30, runs 14 hours
        ServerRule.store().insert("bmTrains", JSON.parseObject("{'trainNumber': 'K39', 'trainTypeName': '快速', 'startStationName': '北京',"
                + " 'endStationName': '哈尔滨', 'startTime': '20:30', 'endTime': '10:30', 'runSeconds': '50400', 'seatName': '硬卧',"
                + " 'seatPrice': '300.0', 'tickets': '9', 'seats': [{'seatId': '3', 'seatName': '硬卧', 'seatPrice': '300.0', 'remainderTrainTickets': '9'}]}"));
        // 50400 run seconds are 14 hours, so a train leaving at 20:30 arrives at 10:30 the next
        // day. The search date is chosen so that the next day falls in the next month.
        Intent search = new Intent().putExtra("station_start", station("北京"))
                .putExtra("station_end", station("哈尔滨")).putExtra("dateTime", DateUtil.parseDate("2030-03-31"));
        TrainTicketResultActivity trains = Robolectric.buildActivity(TrainTicketResultActivity.class, search).setup().get();
        ServerRule.await(() -> trains.resultAdapter.getCount() == 1);
        trains.mXlistview.performItemClick(null, trains.mXlistview.getHeaderViewsCount(), 0);
        TrainOrderAddActivity add = Robolectric.buildActivity(TrainOrderAddActivity.class,
                ConvenienceTestSupport.awaitStarted(trains, TrainOrderAddActivity.class)).setup().get();
        // The form must show the arrival one day after departure, with the month rolled over; the
        // confirm screen is checked the same way below.
        assertEquals("03-31", add.mTvStartDate.getText().toString());
        assertEquals("04-01", add.mTvEndDate.getText().toString());
        add.onAddPassenger();
        Intent choose = ConvenienceTestSupport.awaitStarted(add, PassengerChooseActivity.class);
        ArrayList<PassengerInfo> chosen = new ArrayList<>();
        chosen.add(JSON.parseObject(ServerRule.store().find("bmPassengers", "passengerId", "P2").toJSONString(), PassengerInfo.class));
        shadowOf(add).receiveResult(choose, Activity.RESULT_OK, new Intent().putExtra("object", chosen));
        add.mEtContactName.setText("张三");
        add.mEtContactPhone.setText("13800000001");
        add.onSubmit();
        TrainOrderConfirmActivity ok = Robolectric.buildActivity(TrainOrderConfirmActivity.class,
                ConvenienceTestSupport.awaitStarted(add, TrainOrderConfirmActivity.class)).setup().get();
        assertEquals("03-31", ok.mTvStartDate.getText().toString());
        assertEquals("04-01", ok.mTvEndDate.getText().toString());
    }

    @Test
    public void tappingTheSoldOutSeatAfterScrollingTheSeatsDoesNotChooseAnotherSeat() {
        UserTestSupport.logIn("1");
        Intent search = new Intent().putExtra("station_start", station("广州"))
                .putExtra("station_end", station("北京")).putExtra("dateTime", new Date());
        TrainTicketResultActivity trains = Robolectric.buildActivity(TrainTicketResultActivity.class, search).setup().get();
        ServerRule.await(() -> trains.resultAdapter.getCount() == 2);
        trains.mRgOrder.check(R.id.rb_sort_gradelow);
        trains.mXlistview.performItemClick(null, trains.mXlistview.getHeaderViewsCount() + 1, 0);
        Intent form = ConvenienceTestSupport.awaitStarted(trains, TrainOrderAddActivity.class);
        TrainOrderAddActivity add = Robolectric.buildActivity(TrainOrderAddActivity.class, form).setup().get();
        // Idling the main looper lets the seat list lay out its rows before they are read by child
        // index.
        ShadowLooper.idleMainLooper();

        // G80's seats: 二等座 and 一等座 fit the list; 商务座 (none left) is below them.
        ListView seats = add.mListviewTicket;
        // Child 1 is the 一等座 row, and choosing it sets the total to 1380.0.
        seats.getChildAt(1).findViewById(R.id.lin_container).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("￥1380.0", add.mTvTotalMoney.getText().toString());
        // The user drags the list up until 二等座's row has left it; 商务座 is drawn in that row view.
        seats.scrollListBy(seats.getHeight());
        ShadowLooper.idleMainLooper();
        // Converts adapter position 2 to a child index by subtracting the first visible position.
        // For example, with position 1 at the top, the sold-out row is child 1.
        View soldOut = seats.getChildAt(2 - seats.getFirstVisiblePosition());
        assertEquals("商务座", ((TextView) soldOut.findViewById(R.id.tv_seat_type)).getText().toString());
        soldOut.findViewById(R.id.lin_container).performClick();
        ShadowLooper.idleMainLooper();
        // The tap on the sold-out row must leave 一等座 selected and the total unchanged at 1380.0.
        assertEquals("一等座", ((Seat) add.seatDialog.getSelectedItem()).getSeatName());
        assertEquals("￥1380.0", add.mTvTotalMoney.getText().toString());
    }
}
