/*
 * Handles a tap on a city row in the city picker. The chosen city and the province carried by the
 * activity go into a Bundle. The flow then either drills down to the district picker or ends here.
 * When it ends, the isArea and isTown flags decide where the selection goes: it is stored on the
 * application object, delivered to a registered observer, or passed to a newly started screen.
 * After that the province picker is finished too.
 */
package com.zalrotix.hhnz.ui.activity.address;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.ActivityStackManager;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.bean.address.Region;
import com.zalrotix.hhnz.observer.ChangeNotifier;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class ChooseCityItemClickListener implements AdapterView.OnItemClickListener {
  private ChooseCityActivity activity;

  ChooseCityItemClickListener(ChooseCityActivity activity) {
    this.activity = activity;
  }

  @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    NBSEventTraceEngine.onItemClickEnter(view, position, this);
    Region city = activity.adapter.getItem(position);

    Bundle bundle = new Bundle();
    bundle.putSerializable("province", activity.province);
    bundle.putSerializable("city", city);
    // A city with further levels opens ChooseDistrictActivity. The two flags are forwarded so that
    // screen can make the same ending choice, and is_main is sent as false.
    if (city.getHasNext()){
      bundle.putBoolean("is_area", activity.isArea);
      bundle.putBoolean("is_town", activity.isTown);
      bundle.putBoolean("is_main", false);
      ActivityLauncher.startActivityWithBundle(activity, ChooseDistrictActivity.class, bundle, -1);
    }else {
      // isArea is tested before isTown, so when both are true only the application-object branch
      // runs.
      if (activity.isArea) {
        hhscApplication.getInstance().setProvince(activity.province);
        hhscApplication.getInstance().setCity(city);

        activity.finish();
      }else if (activity.isTown){
        // If an observer is registered under this key, the bundle reaches it inside an Intent and
        // no new screen opens. Otherwise AppendAddressActivity is started with the same bundle.
        if (ChangeNotifier.getInstance().hasObserver("change_receiver_addr_info")){
          Intent intent = new Intent();
          intent.putExtras(bundle);
          ChangeNotifier.getInstance().notifyObservers(intent, "change_receiver_addr_info");
          activity.finish();
        }else {
          ActivityLauncher.startActivityForResultFinish(activity, AppendAddressActivity.class, bundle, -1, true);
        }
      }else {
        ActivityLauncher.startActivityForResultFinish(activity, ShopSearchActivity.class, bundle, -1, true);
      }

      // Only leaf cities reach this line, and it runs on all three branches. When drilling down,
      // both pickers stay open, and the district screen's handlers finish them later.
      ActivityStackManager.getInstance().finishActivity(ChooseProvinceActivity.class);
    }
    NBSEventTraceEngine.onItemClickExit();
  }
}
