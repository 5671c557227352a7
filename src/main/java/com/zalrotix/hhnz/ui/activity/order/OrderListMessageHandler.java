package com.zalrotix.hhnz.ui.activity.order;

import android.os.Handler;
import android.os.Message;

import java.util.List;

/**
 * Main-thread message handler of the pay screen that turns message code 1 into a call to
 * showTimeChoiceDialog.
 */
class OrderListMessageHandler extends Handler {
    final OrderWaitPayActivity activity;

    OrderListMessageHandler(OrderWaitPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            // Code 1 carries the time list in obj, an index in arg1, and the object, shopId and id
            // strings in the data bundle; any other code is ignored.
            case 1:
                List times = (List) msg.obj;
                int objIndex = msg.arg1;
                String object = msg.getData().getString("object");
                String shopId = msg.getData().getString("shopId");
                String id = msg.getData().getString("id");
                activity.showTimeChoiceDialog(times, objIndex, object, shopId, id);
                break;
        }
    }
}
