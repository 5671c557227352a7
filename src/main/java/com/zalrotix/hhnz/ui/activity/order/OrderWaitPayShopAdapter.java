package com.zalrotix.hhnz.ui.activity.order;

import android.content.Context;
import android.os.Handler;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.ui.adapter.goods.OrderWaitPayAdapter;

/**
 * The shops of {@link OrderWaitPayActivity} with the two values its pay button sends: the remarks
 * per shop and the delivery times the user chose.
 */
class OrderWaitPayShopAdapter extends OrderWaitPayAdapter {
    final OrderWaitPayActivity activity;

    OrderWaitPayShopAdapter(OrderWaitPayActivity activity, Handler handler) {
        super(activity, handler);
        this.activity = activity;
    }

    String getRemarks() {
        return getRemarksJson();
    }

    String getDeliveryTimes() {
        return activity.choiceMap == null ? "" : JSON.toJSONString(activity.choiceMap);
    }
}
