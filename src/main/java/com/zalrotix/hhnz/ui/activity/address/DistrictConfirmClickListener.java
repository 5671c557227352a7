/*
 * Confirm handler for the district picker's dialog that adopts the located position. It dismisses
 * the dialog and copies the location-derived province, city and district on the application object
 * into the selected ones. It then finishes the district, city and province pickers.
 */
package com.zalrotix.hhnz.ui.activity.address;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.ActivityStackManager;
import com.zalrotix.hhnz.hhscApplication;

@NBSInstrumented
class DistrictConfirmClickListener implements View.OnClickListener {
  private ChooseDistrictActivity activity;

  DistrictConfirmClickListener(ChooseDistrictActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    NBSEventTraceEngine.onClickEventEnter(view, this);
    activity.dialog.dismiss();
    // Each of the three levels is copied from its own location getter, so the stored selection
    // matches the located position as a whole.
    hhscApplication.getInstance().setProvince(hhscApplication.getInstance().getProvinceLocation());
    hhscApplication.getInstance().setCity(hhscApplication.getInstance().getCityLocation());
    hhscApplication.getInstance().setDistrict(hhscApplication.getInstance().getDistrictLocation());

    activity.finish();
    ActivityStackManager.getInstance().finishActivity(ChooseCityActivity.class);
    ActivityStackManager.getInstance().finishActivity(ChooseProvinceActivity.class);
    NBSEventTraceEngine.onClickEventExit();
  }
}
