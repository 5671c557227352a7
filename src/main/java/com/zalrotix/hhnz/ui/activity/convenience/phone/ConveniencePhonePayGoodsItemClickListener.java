/*
 * Turns a tap on a goods item into a top-up order. It ignores rapid repeat taps and reads the
 * tapped goods from the adapter's list. When that item has both a price id and a face value, it
 * asks the activity to create an order for the number in the field.
 */
package com.zalrotix.hhnz.ui.activity.convenience.phone;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.convenience.lifepay.PhoneGoods;
import com.zalrotix.hhnz.utils.AppNavigator;

@NBSInstrumented
class ConveniencePhonePayGoodsItemClickListener implements AdapterView.OnItemClickListener {
  final ConveniencePhonePayActivity activity;

  ConveniencePhonePayGoodsItemClickListener(ConveniencePhonePayActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    NBSEventTraceEngine.onItemClickEnter(view, position, this);
    // Calling exit before returning keeps the trace engine's enter and exit paired on the early
    // path as well.
    if(AppNavigator.isDoubleClick()) {
      NBSEventTraceEngine.onItemClickExit();
      return;
    }
    // position indexes the adapter's current list, which the info callback replaces after each
    // query that returns prices.
    PhoneGoods phoneGoods = activity.goodsAdapter.getList().get(position);
    if (phoneGoods != null && !TextUtils.isEmpty(phoneGoods.getSpriceId()) && !TextUtils.isEmpty(phoneGoods
        .getFacevalue())) {
      // Spaces are stripped, so a number shown in groups of 3, 4 and 4 digits is sent as one
      // 11-character string.
      activity.createPhoneOrder(activity.mEvPhoneNum.getText().toString().replaceAll(" ", ""),phoneGoods
          .getFacevalue(),phoneGoods.getSpriceId());
    }
    NBSEventTraceEngine.onItemClickExit();
  }
}
