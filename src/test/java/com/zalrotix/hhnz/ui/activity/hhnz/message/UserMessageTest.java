/*
 * Seeds two unread messages of kind 1 for a new user. The test then walks from the message box
 * into that kind's list, marks the newest message read, deletes it, and finally deletes all the
 * rest, checking each step in the server store. The last assertion checks that deleting all
 * removes only the logged-in user's rows, by finding rows of user 1 still present.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.testing.ServerRule;
import com.zalrotix.hhnz.ui.activity.hhnz.UserTestSupport;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job: messages: the box, a kind's list, read, delete one, delete all. */
@RunWith(RobolectricTestRunner.class)
public class UserMessageTest {
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    /** Two messages of kind 1 for a new user. */
    static String userWithMessages(String phone) {
        String id = UserTestSupport.newUser(phone, "123456");
        for (String title : new String[] {"第一条", "第二条"}) {
            JSONObject m = new JSONObject();
            m.put("uid", id);
            m.put("typeCode", "1");
            m.put("title", title);
            m.put("content", title);
            // The second title gets the later time, so it becomes item 0, the newest, in the list.
            m.put("date", "2026-12-0" + (title.equals("第一条") ? 1 : 2) + " 09:00:00");
            m.put("read", false);
            ServerRule.store().insert("messages", m);
        }
        // Logging in after the inserts lets the screens opened next find both messages.
        UserTestSupport.logIn(id);
        return id;
    }

    @Test
    public void boxOpensAListWhereMessagesAreReadAndDeleted() {
        String id = userWithMessages("13900000040");
        MessageBoxActivity box = Robolectric.buildActivity(MessageBoxActivity.class).setup().get();
        // The box shows three rows though only one kind was seeded; the first row's count is this
        // user's two messages.
        ServerRule.await(() -> box.adapter.getCount() == 3);
        assertEquals("2", box.adapter.getItem(0).getNum());
        // The row click starts MessageListActivity; its Intent is taken from the shadow and the
        // screen is built from it.
        box.mListView.performItemClick(null, 0, 0);
        Intent intent = shadowOf(box).getNextStartedActivity();
        MessageListActivity list = Robolectric.buildActivity(MessageListActivity.class, intent).setup().get();
        ServerRule.await(() -> list.adapter.getCount() == 2);
        String newest = list.adapter.getItem(0).getId();
        list.markRead(newest);
        // The await polls the store row until the server has flipped read to true.
        ServerRule.await(() -> ServerRule.store().get("messages", newest).getBooleanValue("read"));
        list.confirmDelete(newest);
        // The positive button of the dialog that confirmDelete opened carries out the delete.
        list.dialog.getAlertDialog().findViewById(R.id.btn_positive).performClick();
        ServerRule.await(() -> list.adapter.getCount() == 1);
        assertNull(ServerRule.store().find("messages", "id", newest));
        // With a null id, confirmDelete asks to delete every message, as the next await on this
        // user's empty rows shows.
        list.confirmDelete(null);
        list.dialog.getAlertDialog().findViewById(R.id.btn_positive).performClick();
        ServerRule.await(() -> ServerRule.store().select("messages", "uid", id).isEmpty());
        // User 1's rows survive, so delete-all reaches only the logged-in user.
        assertTrue(ServerRule.store().select("messages", "uid", "1").size() > 0);
    }
}
