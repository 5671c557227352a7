/*
 * Adds and then deletes a delivery address for user 2 under Robolectric with ServerRule. The
 * address book starts the add form, and the form is given its four regions directly. Save is tried
 * with an empty name, then with a bad phone, and each failed try must only toast; then a valid
 * entry is saved. After the form finishes, the store must hold the row. The book is then paused
 * and resumed to reload, and confirming the delete dialog must empty both the list and the store.
 */
package com.zalrotix.hhnz.ui.activity.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.bean.User;
import com.zalrotix.hhnz.http.bean.address.Region;
import com.zalrotix.hhnz.testing.ServerRule;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Job: keep the delivery addresses (add one with its checks, then delete it). */
@RunWith(RobolectricTestRunner.class)
public class GoodsAddressTest {
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    /**
     * Fills all three fields and taps save; callers pass one empty or bad value at a time to
     * provoke one check.
     */
    private static void save(AppendAddressActivity form, String name, String phone, String detail) {
        form.mEtName.setText(name);
        form.mEtPhone.setText(phone);
        form.mEtAddrDetail.setText(detail);
        form.ivButton.performClick();
        ShadowLooper.idleMainLooper(); // lets the debounced button take the next tap
    }

    @Test
    public void addAnAddressWithItsChecksThenDeleteIt() {
        User user = new User();
        user.setId("2");
        hhscApplication.getInstance2().setCurrentUser(user);
        // The controller is kept so the book can be paused and resumed later to reload its list.
        ActivityController<GoodsAddressActivity> controller = Robolectric.buildActivity(GoodsAddressActivity.class).setup();
        GoodsAddressActivity book = controller.get();
        book.mIvButton.performClick();
        Intent add = shadowOf(book).getNextStartedActivity();
        AppendAddressActivity form = Robolectric.buildActivity(AppendAddressActivity.class, add).setup().get();
        // The area as the pickers (see AreaAndShopTest) hand it back.
        form.setArea(new Region("北京市", "11"), new Region("北京市", "1101"), new Region("东城区", "110101"),
                new Region("东华门街道", "11010101"));

        // The toast is read right away because these checks fail before any server call is made.
        save(form, "", "13800000009", "东华门大街1号");
        assertEquals("请输入收货人姓名", ShadowToast.getTextOfLatestToast());
        save(form, "王五", "12345", "东华门大街1号");
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        save(form, "王五", "13800000009", "东华门大街1号");
        ServerRule.await(form::isFinishing);
        List<JSONObject> rows = ServerRule.store().select("addresses", "uid", "2");
        assertEquals(1, rows.size());
        // The saved regionId is the street-level one, the last of the four regions given to
        // setArea.
        assertEquals("11010101", rows.get(0).getString("regionId"));

        // Pausing and resuming makes the book fetch its list again, which picks up the new
        // address.
        controller.pause().resume();
        ServerRule.await(() -> book.adapter.getCount() == 1);
        // Opens the delete dialog for the first item's id; the dialog's OK button performs the
        // delete.
        book.showDeleteDialog(book.adapter.getItem(0).getId());
        book.dialog.findViewById(R.id.btn_dialog_ok).performClick();
        ServerRule.await(() -> book.adapter.getCount() == 0);
        assertTrue(ServerRule.store().select("addresses", "uid", "2").isEmpty());
    }
}
