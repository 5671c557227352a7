package com.zalrotix.hhnz.ui.activity.hhnz.receiveraddr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Message;

import com.alibaba.fastjson.JSONObject;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.testing.ServerRule;
import com.zalrotix.hhnz.ui.activity.hhnz.UserTestSupport;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/** Job: receiver addresses: list, add, set the default, delete. */
@RunWith(RobolectricTestRunner.class)
public class UserAddressTest {
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    @Test
    public void addsSetsDefaultAndDeletesAddresses() {
        String id = UserTestSupport.newUser("13900000050", "123456");
        UserTestSupport.logIn(id);
        Intent area = new Intent().putExtra("province", "北京市").putExtra("city", "北京市").putExtra("district", "东城区");
        for (String street : new String[] {"一号路1号", "二号路2号"}) {
            AppendReceiverAddressActivity add = Robolectric.buildActivity(AppendReceiverAddressActivity.class).setup().get();
            add.mEtName.setText("收货人");
            add.mEtPhone.setText("13900000050");
            add.save();
            UserTestSupport.awaitToast("请选择所在地区");
            add.onActivityResult(AppendReceiverAddressActivity.REQUEST_AREA, android.app.Activity.RESULT_OK, area);
            add.mEtAddrDetail.setText(street);
            add.save();
            ServerRule.await(add::isFinishing);
        }
        List<JSONObject> rows = ServerRule.store().select("addresses", "uid", id);
        assertEquals(2, rows.size());
        assertEquals("东城区", rows.get(1).getString("area"));

        ReceiverAddressActivity list = Robolectric.buildActivity(ReceiverAddressActivity.class).setup().get();
        ServerRule.await(() -> list.adapter.getCount() == 2);
        JSONObject second = rows.get(1);
        assertFalse("1".equals(second.getString("isDefault")));
        Message.obtain(adapterHandler(list), 1, list.adapter.getList().get(1)).sendToTarget();
        ServerRule.await(() -> "1".equals(second.getString("isDefault")));
        assertFalse("1".equals(rows.get(0).getString("isDefault")));

        list.confirmDeleteAddress(second.getString("id"));
        list.dialog.getAlertDialog().findViewById(R.id.btn_positive).performClick();
        ServerRule.await(() -> ServerRule.store().select("addresses", "uid", id).size() == 1);
        ServerRule.await(() -> list.adapter.getCount() == 1);
        assertTrue("1".equals(rows.get(0).getString("isDefault")));
    }

    /** The handler the rows' buttons post to (what 1 = set default, 3 = delete). */
    static android.os.Handler adapterHandler(ReceiverAddressActivity list) {
        try {
            java.lang.reflect.Field f = list.adapter.getClass().getDeclaredField("messageHandler");
            f.setAccessible(true);
            return (android.os.Handler) f.get(list.adapter);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
