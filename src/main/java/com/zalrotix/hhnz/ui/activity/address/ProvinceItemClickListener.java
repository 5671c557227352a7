/*
 * Handles a tap on a province row in the province picker. A province with further levels opens
 * ChooseCityActivity with the province and the isArea and isTown flags. A province without them
 * ends the selection at once, and the flags choose the ending. With isArea the province is stored
 * on the application object. With isTown it goes to a change_receiver_addr_info observer or to a
 * new AppendAddressActivity. Otherwise it goes to ShopSearchActivity.
 */
package com.zalrotix.hhnz.ui.activity.address;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.bean.address.Region;
import com.zalrotix.hhnz.observer.ChangeNotifier;
import com.zalrotix.hhnz.utils.ActivityLauncher;

import java.io.Serializable;

@NBSInstrumented
class ProvinceItemClickListener implements AdapterView.OnItemClickListener {
  private ChooseProvinceActivity activity;

  ProvinceItemClickListener(ChooseProvinceActivity activity) {
    this.activity = activity;
  }

  @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    NBSEventTraceEngine.onItemClickEnter(view, position, this);
    Bundle bundle = new Bundle();
    Region province = activity.adapter.getItem(position);
    if (province.getHasNext()){
      // Reads the same adapter item again with a Serializable cast; it is the province already
      // fetched above.
      bundle.putSerializable("province", (Serializable) activity.adapter.getItem(position));
      bundle.putBoolean("is_area", activity.isArea);
      bundle.putBoolean("is_town", activity.isTown);

      ActivityLauncher.startActivityWithBundle(activity, ChooseCityActivity.class, bundle, -1);
    }else {
      // isArea is tested before isTown, so when both are true only the application-object branch
      // runs.
      if (activity.isArea){
        hhscApplication.getInstance().setProvince(province);

        activity.finish();
      }else if(activity.isTown){
        // The province is put into the bundle only on the branches that forward it.
        bundle.putSerializable("province", province);
        if (ChangeNotifier.getInstance().hasObserver("change_receiver_addr_info")){
          Intent intent = new Intent();
          intent.putExtras(bundle);
          ChangeNotifier.getInstance().notifyObservers(intent, "change_receiver_addr_info");
          activity.finish();
        }else {
          ActivityLauncher.startActivityForResultFinish(activity, AppendAddressActivity.class, bundle, -1, true);
        }
      }else {
        bundle.putSerializable("province", province);

        ActivityLauncher.startActivityForResultFinish(activity, ShopSearchActivity.class, bundle, -1, true);
      }
    }
    NBSEventTraceEngine.onItemClickExit();
  }
}
