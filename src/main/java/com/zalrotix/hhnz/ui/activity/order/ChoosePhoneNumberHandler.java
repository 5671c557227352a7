/*
 * Handler that applies list actions posted to the activity. msg.what picks the action and msg.arg1
 * carries the row position.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.os.Handler;
import android.os.Message;

class ChoosePhoneNumberHandler extends Handler {
  final ChoosePhoneNumberActivity activity;

  ChoosePhoneNumberHandler(ChoosePhoneNumberActivity activity) {
    this.activity = activity;
  }

  @Override
  public void handleMessage(Message msg) {
    super.handleMessage(msg);

    final int position = msg.arg1;
    switch (msg.what) {
      // select the phone number at the given position
      case 0:
        // The position is stored first, so the refresh that follows sees the new selection.
        activity.selectedPosition = position;
        activity.notifyChanged(240, false, position);
        break;

      // delete the phone number at the given position
      case 1:
        // The entry is deselected by id before it is removed, because after removal the position
        // no longer maps to this entry.
        activity.selectPhone(activity.phoneNumbers.get(position).getId(), false);
        activity.phoneNumbers.remove(activity.adapter.getItem(position));
        activity.adapter.setList(activity.phoneNumbers);
        break;

      default:
        break;
    }
  }
}
