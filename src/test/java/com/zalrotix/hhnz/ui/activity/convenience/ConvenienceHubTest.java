/*
 * Checks the convenience hub and the passenger chooser under Robolectric with ServerRule, logging
 * user 1 in before each test. The hub grid must hold 12 entries, and entries 0 and 4 must start
 * the bill search (with type 0) and the phone pay screens. The passenger test adds a passenger
 * through the form and feeds the form's result back so the chooser reloads. It then deletes the
 * new passenger, selects every remaining one, and reads the list returned in the chooser's result
 * intent.
 */
package com.zalrotix.hhnz.ui.activity.convenience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.convenience.PassengerInfo;
import com.zalrotix.hhnz.testing.ServerRule;
import com.zalrotix.hhnz.ui.activity.convenience.phone.ConveniencePhonePayActivity;
import com.zalrotix.hhnz.ui.activity.convenience.servicepay.PayInfoSearchActivity;
import com.zalrotix.hhnz.ui.activity.hhnz.UserTestSupport;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Job 55 (the hub and its grid) and the passengers of jobs 59-60 (choose, add, delete). */
@RunWith(RobolectricTestRunner.class)
public class ConvenienceHubTest {
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    @Before
    public void logIn() {
        UserTestSupport.logIn("1");
    }

    @Test
    public void hubGridOpensTheServices() {
        ConvenienceServiceIndexActivity hub = Robolectric.buildActivity(ConvenienceServiceIndexActivity.class).setup().get();
        // OnItemClick is called with a grid position directly instead of tapping a view.
        assertEquals(12, hub.mGvMenu.getAdapter().getCount());
        hub.OnItemClick(0);
        Intent water = ConvenienceTestSupport.awaitStarted(hub, PayInfoSearchActivity.class);
        // The extra's default of -1 would show if it were missing, so reading 0 proves the hub set
        // it.
        assertEquals(0, water.getIntExtra("convenice_type", -1));
        hub.OnItemClick(4);
        ConvenienceTestSupport.awaitStarted(hub, ConveniencePhonePayActivity.class);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void choosesAddsAndDeletesPassengers() {
        Intent in = new Intent().putExtra("type", 2);
        PassengerChooseActivity choose = Robolectric.buildActivity(PassengerChooseActivity.class, in).setup().get();
        ServerRule.await(() -> choose.adapter.getCount() == 1);

        choose.onAddPassenger();
        Intent add = ConvenienceTestSupport.awaitStarted(choose, PassengerAddActivity.class);
        PassengerAddActivity form = Robolectric.buildActivity(PassengerAddActivity.class, add).setup().get();
        form.mEtPassengerName.setText("王五");
        // The woman button is stored as sex "1", as the store check below confirms.
        form.findViewById(R.id.rb_sex_woman).performClick();
        form.mEtCardNumble.setText("12345");
        form.mEtPhone.setText("13800000009");
        form.onSave();
        // A five-digit card number fails the ID check; the 18-character number entered next
        // passes.
        assertEquals("请输入正确的身份证号码", ShadowToast.getTextOfLatestToast());
        form.mEtCardNumble.setText("440101199202023456");
        form.onSave();
        ServerRule.await(() -> form.isFinishing());
        assertEquals("1", ServerRule.store().select("bmPassengers", "name", "王五").get(0).getString("sex"));

        // Robolectric does not deliver activity results on its own. receiveResult hands the
        // chooser the add request's result, so it reloads and shows two passengers.
        shadowOf(choose).receiveResult(add, Activity.RESULT_OK, new Intent());
        ServerRule.await(() -> choose.adapter.getCount() == 2);
        // The new passenger is second in the list, and confirming its id deletes it from the
        // server.
        String id = ((PassengerInfo) choose.adapter.getItem(1)).getPassengerId();
        choose.onPassengerConfirmed(id);
        ServerRule.await(() -> choose.adapter.getCount() == 1);
        assertNull(ServerRule.store().find("bmPassengers", "passengerId", id));

        // Selects every remaining passenger and runs the confirm listener, which sets the result
        // intent; the only passenger left is P2.
        choose.adapter.selectPassengers(new ArrayList<>(choose.adapter.getList()));
        new SelectPassengerClickListener(choose).onClick(null);
        List<PassengerInfo> chosen = (List<PassengerInfo>) shadowOf(choose).getResultIntent().getSerializableExtra("object");
        assertEquals("P2", chosen.get(0).getPassengerId());
    }
}
