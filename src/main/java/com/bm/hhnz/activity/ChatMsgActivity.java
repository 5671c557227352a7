package com.bm.hhnz.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bm.hhnz.BaseActivity;
import com.bm.hhnz.R;
import com.bm.hhnz.util.chat.UserUtils;

/**
 * The old version's conversation with one friend (extra "userId": the friend's phone number, the
 * chat user name): shows the friend's nick and avatar.
 */
public class ChatMsgActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_old_chat_msg);
        String userId = getIntent().getStringExtra("userId");
        if (userId == null) {
            userId = "";
        }
        UserUtils.setUserNick(userId, (TextView) findViewById(R.id.head_title));
        UserUtils.setUserAvatar(this, userId, (ImageView) findViewById(R.id.chatmsg_img_avatar));
        ((TextView) findViewById(R.id.chatmsg_txt_user)).setText(userId);
    }
}
