/*
 * On every change of the voice switch, writes its new state to the shared PrefsStore under the
 * "msg_notify_voice" key, with no confirm step.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.message;

import android.widget.CompoundButton;

import com.zalrotix.hhnz.utils.PrefsStore;

class VoiceCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final MessageSettingsActivity activity;

    VoiceCheckedListener(MessageSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        PrefsStore.getInstance().putBoolean("msg_notify_voice", Boolean.valueOf(isChecked));
    }
}
