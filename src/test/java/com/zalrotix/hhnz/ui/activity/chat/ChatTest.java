package com.zalrotix.hhnz.ui.activity.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;

import com.zalrotix.hhnz.testing.ServerRule;
import com.zalrotix.hhnz.ui.activity.account.AccountTestSupport;
import com.zalrotix.hhnz.ui.activity.hhnz.FunTestSupport;
import com.zalrotix.hhnz.ui.activity.hhnz.UserTestSupport;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Job: chat with customer service. The TIM stand-in has no IM service: the chat opens with the
 * peer (as ServiceOnlineCallback opens it), says that the service is unreachable, and its messages
 * button opens the (empty) conversation list.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    @Test
    public void chatOpensAndLeadsToConversationList() {
        UserTestSupport.logIn("1");
        Intent intent = new Intent().putExtra("id", "kf_001");
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        assertEquals("正在连接客服...", chat.tvState.getText().toString());
        FunTestSupport.awaitTimed(() -> "客服暂时无法连接，请稍后再试".equals(chat.tvState.getText().toString()));
        assertEquals(0, chat.chatAdapter.getCount());

        // The action bar's right image button (its fifth child) is the messages button.
        AccountTestSupport.click(chat.mActionBar.getChildAt(4));
        Intent next = AccountTestSupport.awaitStarted(chat, ConversationListActivity.class);
        ConversationListActivity list = Robolectric.buildActivity(ConversationListActivity.class, next).setup().get();
        FunTestSupport.awaitTimed(() -> "消息服务暂时无法连接，请稍后再试".equals(ShadowToast.getTextOfLatestToast()));
        assertSame(list.conversations, list.conversationAdapter.getList());
        assertEquals(0, list.conversationAdapter.getCount());
    }
}
