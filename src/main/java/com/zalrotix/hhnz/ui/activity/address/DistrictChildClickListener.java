/*
 * Handles a tap on a town entry inside a district group, the deepest level of the address
 * selection. The full province, city, area and town chain is bundled. It is either delivered to an
 * observer registered under change_receiver_addr_info or passed to a newly started
 * AppendAddressActivity. The city and province pickers are then finished.
 */
package com.zalrotix.hhnz.ui.activity.address;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import com.zalrotix.hhnz.ActivityStackManager;
import com.zalrotix.hhnz.http.bean.address.Region;
import com.zalrotix.hhnz.observer.ChangeNotifier;
import com.zalrotix.hhnz.utils.ActivityLauncher;

class DistrictChildClickListener implements ExpandableListView.OnChildClickListener {
  private ChooseDistrictActivity activity;

  DistrictChildClickListener(ChooseDistrictActivity activity) {
    this.activity = activity;
  }

  @Override public boolean onChildClick(ExpandableListView parent, View v, int groupPosition,
      int childPosition, long id) {
    // The group position indexes the activity's region list, and the child position indexes that
    // region's getChildrens() list. Both must match the data the adapter shows.
    Region town = activity.regions.get(groupPosition).getChildrens().get(childPosition);

    Bundle bundle = new Bundle();
    bundle.putSerializable("province", activity.province);
    bundle.putSerializable("city", activity.city);
    bundle.putSerializable("area", activity.regions.get(groupPosition));
    bundle.putSerializable("town", town);
    if (ChangeNotifier.getInstance().hasObserver("change_receiver_addr_info")){
      Intent intent = new Intent();
      intent.putExtras(bundle);
      ChangeNotifier.getInstance().notifyObservers(intent, "change_receiver_addr_info");
      activity.finish();
    }else {
      ActivityLauncher.startActivityBundleFinish(activity, AppendAddressActivity.class, bundle, true);
    }

    // Runs on both branches, after the district screen has been finished or handed off.
    ActivityStackManager.getInstance().finishActivity(ChooseCityActivity.class);
    ActivityStackManager.getInstance().finishActivity(ChooseProvinceActivity.class);

    // Returning false leaves the click unconsumed by this listener.
    return false;
  }
}
