/*
 * Covers receiver addresses in three flows. The first adds two addresses through the form, giving
 * the area result by hand, then sets the second as default and deletes it from the list. The
 * second adds one by walking the area chooser through the regions the server serves. The third
 * edits a copy of user 1's seeded address. Each flow checks the store's addresses rows, whose
 * JSONObjects the tests keep and re-read as the server changes them. adapterHandler reaches the
 * list adapter's private handler, so a set-default action can be posted without a row button.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.receiveraddr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Message;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.hhnz.AddressArea;
import com.zalrotix.hhnz.testing.ServerRule;
import com.zalrotix.hhnz.ui.activity.account.AccountTestSupport;
import com.zalrotix.hhnz.ui.activity.hhnz.ChooseAreaActivity;
import com.zalrotix.hhnz.ui.activity.hhnz.UserTestSupport;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/** Job: receiver addresses: list, add (choosing the area), edit, set the default, delete. */
@RunWith(RobolectricTestRunner.class)
public class UserAddressTest {
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    @Test
    public void addsSetsDefaultAndDeletesAddresses() {
        String id = UserTestSupport.newUser("13900000050", "123456");
        UserTestSupport.logIn(id);
        // These are the extras that onActivityResult below is given as the area result.
        Intent area = new Intent().putExtra("province", "北京市").putExtra("city", "北京市").putExtra("district", "东城区")
                .putExtra("districtid", "110101");
        for (String street : new String[] {"一号路1号", "二号路2号"}) {
            AppendReceiverAddressActivity add = Robolectric.buildActivity(AppendReceiverAddressActivity.class).setup().get();
            add.mEtName.setText("收货人");
            add.mEtPhone.setText("13900000050");
            // The first save, with no area yet, is refused with a toast, and the next line waits
            // for it.
            add.save();
            UserTestSupport.awaitToast("请选择所在地区");
            // Calling onActivityResult directly with REQUEST_AREA and RESULT_OK fills in the area
            // without opening the chooser.
            add.onActivityResult(AppendReceiverAddressActivity.REQUEST_AREA, android.app.Activity.RESULT_OK, area);
            add.mEtAddrDetail.setText(street);
            add.save();
            // The screen finishes only after the server has saved the address, so the loop's next
            // pass starts from a stored row.
            ServerRule.await(add::isFinishing);
        }
        List<JSONObject> rows = ServerRule.store().select("addresses", "uid", id);
        assertEquals(2, rows.size());
        // The row's area field holds the district, not the province or city.
        assertEquals("东城区", rows.get(1).getString("area"));

        ReceiverAddressActivity list = Robolectric.buildActivity(ReceiverAddressActivity.class).setup().get();
        ServerRule.await(() -> list.adapter.getCount() == 2);
        JSONObject second = rows.get(1);
        assertFalse("1".equals(second.getString("isDefault")));
        // Posting what 1 with the second adapter item is the message a row's set-default button
        // sends to this handler.
        Message.obtain(adapterHandler(list), 1, list.adapter.getList().get(1)).sendToTarget();
        // second is the store's own row object, so this await sees the server's change to it.
        ServerRule.await(() -> "1".equals(second.getString("isDefault")));
        // Making one address the default clears the flag on the other.
        assertFalse("1".equals(rows.get(0).getString("isDefault")));

        list.confirmDeleteAddress(second.getString("id"));
        list.dialog.getAlertDialog().findViewById(R.id.btn_positive).performClick();
        ServerRule.await(() -> ServerRule.store().select("addresses", "uid", id).size() == 1);
        ServerRule.await(() -> list.adapter.getCount() == 1);
        // Once the default row is deleted, the one left becomes the default.
        assertTrue("1".equals(rows.get(0).getString("isDefault")));
    }

    @Test
    public void choosesTheAreaOfANewAddressFromTheServersRegions() {
        String id = UserTestSupport.newUser("13900000051", "123456");
        UserTestSupport.logIn(id);
        ReceiverAddressActivity list = Robolectric.buildActivity(ReceiverAddressActivity.class).setup().get();
        AccountTestSupport.click(list.addrAddView);
        AppendReceiverAddressActivity add = Robolectric.buildActivity(AppendReceiverAddressActivity.class,
                AccountTestSupport.awaitStarted(list, AppendReceiverAddressActivity.class)).setup().get();
        AccountTestSupport.click(add.findViewById(R.id.layout_district));
        Intent choose = AccountTestSupport.awaitStarted(add, ChooseAreaActivity.class);
        ChooseAreaActivity area = Robolectric.buildActivity(ChooseAreaActivity.class, choose).setup().get();
        ListView rows = area.findViewById(R.id.area_listview);
        Object shown = null;
        for (String name : new String[] {"北京市", "北京市", "朝阳区"}) { // province, city, district
            Object before = shown;
            // Waits for a first item that differs by identity from the last level's first item.
            // This makes sure the next level has loaded before a name is looked up, and avoids
            // clicking a row of the old level.
            ServerRule.await(() -> rows.getAdapter().getCount() > 0 && rows.getAdapter().getItem(0) != before);
            shown = rows.getAdapter().getItem(0);
            for (int i = 0; i < rows.getAdapter().getCount(); i++) {
                if (name.equals(((AddressArea) rows.getAdapter().getItem(i)).getName())) {
                    rows.performItemClick(null, i, i);
                    break;
                }
            }
        }
        // Picking the district finishes the chooser.
        assertTrue(area.isFinishing());
        // The chooser's result is not passed to add by itself here, so it is handed over with
        // receiveResult.
        shadowOf(add).receiveResult(choose, android.app.Activity.RESULT_OK, shadowOf(area).getResultIntent());
        add.mEtName.setText("收货人");
        add.mEtPhone.setText("13900000051");
        add.mEtAddrDetail.setText("三号路3号");
        AccountTestSupport.click(add.findViewById(R.id.bt_sure));
        ServerRule.await(add::isFinishing);
        JSONObject row = ServerRule.store().find("addresses", "uid", id);
        // regionId comes from the chosen district; address joins province, city and district.
        assertEquals("110105", row.getString("regionId"));
        assertEquals("北京市北京市朝阳区", row.getString("address"));
    }

    @Test
    public void editsAnAddressKeepingItsRegion() {
        String id = UserTestSupport.newUser("13900000052", "123456");
        UserTestSupport.logIn(id);
        // Copies user 1's seeded address; id is removed so the copy is stored as a new row for
        // this user.
        JSONObject seeded = ServerRule.store().find("addresses", "uid", "1").clone();
        seeded.remove("id");
        seeded.put("uid", id);
        JSONObject row = ServerRule.store().insert("addresses", seeded);
        ReceiverAddressActivity list = Robolectric.buildActivity(ReceiverAddressActivity.class).setup().get();
        ServerRule.await(() -> list.adapter.getCount() == 1);
        // The position adds the header count, since ListView positions count header views first.
        list.xlistview.performItemClick(null, list.xlistview.getHeaderViewsCount(), 0);
        AppendReceiverAddressActivity edit = Robolectric.buildActivity(AppendReceiverAddressActivity.class,
                AccountTestSupport.awaitStarted(list, AppendReceiverAddressActivity.class)).setup().get();
        edit.mEtAddrDetail.setText("新街口1号");
        AccountTestSupport.click(edit.findViewById(R.id.bt_sure));
        ServerRule.await(edit::isFinishing);
        // row is the inserted object, so the edit shows up on it. Only the detail changed, while
        // province, area and regionId kept their values.
        assertEquals("新街口1号", row.getString("detailAddres"));
        assertEquals("北京市", row.getString("province"));
        assertEquals("东城区", row.getString("area"));
        assertEquals("110101", row.getString("regionId"));
    }

    /** The handler the rows' buttons post to (what 1 = set default, 3 = delete). */
    static android.os.Handler adapterHandler(ReceiverAddressActivity list) {
        try {
            // The private messageHandler field is read by reflection; if the field is missing or
            // cannot be read, the test fails with an AssertionError.
            java.lang.reflect.Field f = list.adapter.getClass().getDeclaredField("messageHandler");
            f.setAccessible(true);
            return (android.os.Handler) f.get(list.adapter);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
