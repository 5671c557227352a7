/*
 * Edits which message kinds are received, plus vibrate and sound preferences. The kinds come from
 * the "object" extra, and their disabled codes live in the adapter's set. The select-all box and
 * setAllChecked rewrite that set, and onSettingsClick stores a copy for the user. The vibrate and
 * sound flags use their own listeners, while the select-all state is only read at start.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.message;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.bean.hhnz.MessageType;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.ui.adapter.hhnz.MessageSettingsAdapter;
import com.zalrotix.hhnz.utils.PrefsStore;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBarNz;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Message settings: which message kinds (extra "object", the kinds of the message centre) are
 * received, all at once or one by one, and whether a message vibrates or rings. The bar's button
 * saves the kinds.
 */
public class MessageSettingsActivity extends BaseActivity {
    CommonActionBarNz mActionBar;
    ListView mListView;
    CheckBox contralAllCb;
    CheckBox shakeCb;
    CheckBox voiceCb;

    MessageSettingsAdapter adapter;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_settings);
        mActionBar = (CommonActionBarNz) findViewById(R.id.common_action_bar);
        mListView = (ListView) findViewById(R.id.list_view);
        View footer = getLayoutInflater().inflate(R.layout.layout_message_settings_footer, null);
        contralAllCb = (CheckBox) footer.findViewById(R.id.cb_select_all);
        shakeCb = (CheckBox) footer.findViewById(R.id.cb_shake);
        voiceCb = (CheckBox) footer.findViewById(R.id.cb_voice);
        // The footer is added before setAdapter, which older Android versions require for header
        // and footer views.
        mListView.addFooterView(footer);
        mActionBar.setActionBarTitle(R.string.txt_message_settings);
        mActionBar.setRightTxtBtn(R.string.msg_sure, new MessageSettingsClickListener(this));
        adapter = new MessageSettingsAdapter(this);
        mListView.setAdapter(adapter);
        // An unchecked cast of the serialized list; a missing extra gives null.
        List<MessageType> types = (ArrayList<MessageType>) getIntent().getSerializableExtra("object");
        adapter.setList(types);
        // Select-all starts checked only when no kind is disabled.
        contralAllCb.setChecked(adapter.getDisabledTypeCodes().isEmpty());
        contralAllCb.setOnClickListener(new SelectAllClickListener(this));
        shakeCb.setChecked(PrefsStore.getInstance().getBoolean("msg_notify_shake", true));
        voiceCb.setChecked(PrefsStore.getInstance().getBoolean("msg_notify_voice", true));
        // The listeners are attached after setChecked, so setting the stored values does not fire
        // them.
        shakeCb.setOnCheckedChangeListener(new ShakeCheckedListener(this));
        voiceCb.setOnCheckedChangeListener(new VoiceCheckedListener(this));
    }

    /** Receive every kind (true) or none (false). */
    void setAllChecked(boolean checked) {
        // Clearing first means checking all leaves the set empty, so every kind is received.
        adapter.getDisabledTypeCodes().clear();
        // When unchecking, every listed code is added. With a null list the set stays empty, even
        // though the box was unchecked.
        if (!checked && adapter.getList() != null) {
            for (MessageType type : adapter.getList()) {
                adapter.getDisabledTypeCodes().add(type.getCode());
            }
        }
        // Redraws the rows so each row's checkbox matches the new set.
        adapter.notifyDataSetChanged();
    }

    /** Saves the kinds not received for the current user. */
    void onSettingsClick() {
        // Stores a new HashSet, so later changes to the adapter's set do not alter the saved one.
        hhscApplication.getInstance2().setUserStringSet(new HashSet<String>(adapter.getDisabledTypeCodes()));
        showToastMsg("设置成功");
        finish();
    }
}
