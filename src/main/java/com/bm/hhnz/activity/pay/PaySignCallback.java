/*
 * Handles the pay-sign request. A wait dialog covers it and a failure shows the error as a toast.
 * A success parses the JSON reply into the activity's serial number and binding fields, then calls
 * handlePaySign.
 */
package com.bm.hhnz.activity.pay;

import com.bm.hhnz.R;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;

import org.json.JSONException;
import org.json.JSONObject;

import com.zalrotix.hhnz.http.ResponseListener;

@NBSInstrumented
class PaySignCallback extends ResponseListener<String> {
  final PayActivity          activity;

  PaySignCallback(PayActivity activity) {
    this.activity = activity;
  }

  @Override public void onStart() {
    super.onStart();
    activity.showWaitDialog(activity.getResources().getString(R.string.txt_on_waiting));
  }

  @Override public void onFailure(int statusCode, String errorMsg) {
    activity.showToastMsg(errorMsg);
  }

  @Override public void onSuccess(String data) {
    try {
      JSONObject jsonObject = NBSJSONObjectInstrumentation.init(data);
      // optString returns an empty string for a missing key, so a reply without "lsh" or
      // "txSNBinding" sets empty values and does not throw.
      activity.serialNo = jsonObject.optString("lsh");
      activity.txSnBinding = jsonObject.optString("txSNBinding");
    } catch (JSONException e) {
      e.printStackTrace();
    }
    // Still runs when the reply is not valid JSON; the two fields then keep their earlier values.
    activity.handlePaySign();
  }

  @Override public void onFinish() {
    super.onFinish();
    activity.hideWaitDialog();
  }
}
