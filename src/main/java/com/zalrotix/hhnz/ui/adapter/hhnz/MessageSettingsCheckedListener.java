/*
 * Keeps the adapter's collection of disabled message type codes in step with each toggle, using
 * the button's tag as the type code, then broadcasts a settings-changed notice through the shared
 * ChangeNotifier.
 */
package com.zalrotix.hhnz.ui.adapter.hhnz;

import android.widget.CompoundButton;

import com.zalrotix.hhnz.observer.ChangeNotifier;

/**
 * 消息设置 - 列表选择监听器
 */
class MessageSettingsCheckedListener implements CompoundButton.OnCheckedChangeListener {

    final MessageSettingsAdapter adapter;

    MessageSettingsCheckedListener(MessageSettingsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        String typeCode = buttonView.getTag().toString();
        // The contains checks make repeated events harmless: checking removes the code, and
        // unchecking adds it only once.
        if (isChecked) {
            if (adapter.disabledTypeCodes.contains(typeCode)) {
                adapter.disabledTypeCodes.remove(typeCode);
            }
        } else {
            if (!adapter.disabledTypeCodes.contains(typeCode)) {
                adapter.disabledTypeCodes.add(typeCode);
            }
        }
        ChangeNotifier.getInstance().notifyObservers(null, "msg_setting_changed");
    }
}
