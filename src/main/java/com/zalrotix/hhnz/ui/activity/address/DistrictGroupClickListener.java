/*
 * Handles a tap on a district group header in the district picker. While the activity's
 * groupLocked flag is off, the tapped area ends the selection. With isArea set, the province, city
 * and area are stored on the application object; otherwise ShopSearchActivity is started with them
 * in a Bundle. Both earlier pickers are then finished.
 */
package com.zalrotix.hhnz.ui.activity.address;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import com.zalrotix.hhnz.ActivityStackManager;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.bean.address.Region;
import com.zalrotix.hhnz.utils.ActivityLauncher;

class DistrictGroupClickListener implements ExpandableListView.OnGroupClickListener {
  private ChooseDistrictActivity activity;

  DistrictGroupClickListener(ChooseDistrictActivity activity) {
    this.activity = activity;
  }

  @Override public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
    // When groupLocked is on, nothing here runs and false is returned, so the list's own group
    // handling proceeds.
    if (!activity.groupLocked){
      Region area = activity.regions.get(groupPosition);

      Bundle bundle = new Bundle();
      bundle.putSerializable("province", activity.province);
      bundle.putSerializable("city", activity.city);
      bundle.putSerializable("area", area);
      if (activity.isArea){
        hhscApplication.getInstance().setProvince(activity.province);
        hhscApplication.getInstance().setCity(activity.city);
        hhscApplication.getInstance().setDistrict(area);

        activity.finish();
      }else {
        ActivityLauncher.startActivityBundleFinish(activity, ShopSearchActivity.class, bundle, true);
      }

      ActivityStackManager.getInstance().finishActivity(ChooseCityActivity.class);
      ActivityStackManager.getInstance().finishActivity(ChooseProvinceActivity.class);
      // Returning true consumes the click, so the list does not expand or collapse the group.
      return true;
    }
    return false;
  }
}
