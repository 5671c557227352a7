/*
 * Receives option-tap messages for the phone combo screen. For message type 1 it asks for a price
 * only when the tapped option is not already selected, keyed by the goods, combo and option ids.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.os.Handler;
import android.os.Message;

class ComboOptionHandler extends Handler {
  final ChoosePhoneComboActivity activity;

  ComboOptionHandler(ChoosePhoneComboActivity activity) {
    this.activity = activity;
  }

  @Override
  public void handleMessage(Message msg) {
    super.handleMessage(msg);

    final int pos = msg.arg1;

    switch (msg.what) {
      case 1:
        // arg1 indexes both optionAdapter and options, so it must be a valid position in each.
        if (!activity.optionAdapter.getItem(pos).getSelected()) {
          // Example: goods 12, combo 3 and option 7 give the key "12#3#7".
          String id = activity.goodsId + "#" + activity.comboId + "#" + activity.options.get(pos).getOptionId();
          activity.queryPrice(id);
        }
        break;

      default:
        break;
    }
  }
}
