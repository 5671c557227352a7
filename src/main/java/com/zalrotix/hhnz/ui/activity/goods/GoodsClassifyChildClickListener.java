/*
 * Turns a tap on a child row of the classification list into the activity's result: the chosen
 * child is packed into a Bundle and the activity finishes with RESULT_OK.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import com.zalrotix.hhnz.http.bean.goods.Classification;
import com.zalrotix.hhnz.utils.ActivityLauncher;

class GoodsClassifyChildClickListener implements android.widget.ExpandableListView.OnChildClickListener {
  final GoodsClassifyActivity activity;

  GoodsClassifyChildClickListener(GoodsClassifyActivity activity) {
    this.activity = activity;
  }

  @Override public boolean onChildClick(ExpandableListView parent, View view,
      int groupPosition, int childPosition, long id) {
    // Group and child positions index straight into the activity's classifications list and each
    // group's children, so that list must match what the adapter shows.
    Classification classification = activity.classifications.get(groupPosition).getChildren().get(childPosition);
    Bundle bundle = new Bundle();
    bundle.putString("id", classification.getClassId());
    bundle.putSerializable("classification", classification);
    // The chosen class travels under "id" and "classification".
    ActivityLauncher.finishWithResult(activity, Activity.RESULT_OK, bundle);
    return false;
  }
}
