/*
 * On every change of the shake switch, writes its new state to the shared PrefsStore under the
 * "msg_notify_shake" key, with no confirm step.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.message;

import android.widget.CompoundButton;

import com.zalrotix.hhnz.utils.PrefsStore;

class ShakeCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final MessageSettingsActivity activity;

    ShakeCheckedListener(MessageSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        PrefsStore.getInstance().putBoolean("msg_notify_shake", Boolean.valueOf(isChecked));
    }
}
