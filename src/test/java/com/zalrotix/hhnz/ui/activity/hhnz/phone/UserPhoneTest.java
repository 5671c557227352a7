/*
 * Changes a new user's bound phone. The change screen gets the old number as its object extra, and
 * confirming its dialog sends a code to the new number. The scan screen then submits the code read
 * back from the store's smsCodes table. Success is seen as the users row holding the new phone and
 * the scan screen showing a dialog.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.phone;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.testing.ServerRule;
import com.zalrotix.hhnz.ui.activity.hhnz.UserTestSupport;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job: change the bound phone with the SMS code sent to the new number. */
@RunWith(RobolectricTestRunner.class)
public class UserPhoneTest {
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    @Test
    public void changesThePhoneWithTheCodeSentToIt() {
        String id = UserTestSupport.newUser("13900000022", "123456");
        UserTestSupport.logIn(id);
        ChangePhoneActivity change = Robolectric.buildActivity(ChangePhoneActivity.class,
                new Intent().putExtra("object", "13900000022")).setup().get();
        change.mEtPhone.setText("13900000023");
        // The right header button does not change anything by itself; it opens the confirmation
        // dialog tapped next.
        change.mHeadTxtRight.performClick();
        change.dialog.getAlertDialog().findViewById(R.id.btn_positive).performClick();
        // The code is sent to the server first, so the next screen starts only after that call
        // returns.
        ServerRule.await(() -> shadowOf(change).peekNextStartedActivity() != null);
        Intent next = shadowOf(change).getNextStartedActivity();
        assertEquals(ScanPhoneActivity.class.getName(), next.getComponent().getClassName());

        ScanPhoneActivity scan = Robolectric.buildActivity(ScanPhoneActivity.class, next).setup().get();
        // The code is read from the smsCodes row kept for the new number, since no SMS reaches the
        // test.
        scan.mTxtScan.setText(ServerRule.store().find("smsCodes", "phone", "13900000023").getString("code"));
        scan.mMybBtnSubmit.performClick();
        ServerRule.await(() -> "13900000023".equals(ServerRule.store().get("users", id).getString("phone")));
        ServerRule.await(() -> scan.dialog != null);
    }
}
