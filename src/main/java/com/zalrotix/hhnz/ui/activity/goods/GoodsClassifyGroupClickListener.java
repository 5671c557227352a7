/*
 * Toggles a classification group open or closed by hand when its header is tapped.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;
import android.widget.ExpandableListView;

class GoodsClassifyGroupClickListener implements android.widget.ExpandableListView.OnGroupClickListener {
  final GoodsClassifyActivity activity;

  GoodsClassifyGroupClickListener(GoodsClassifyActivity activity) {
    this.activity = activity;
  }

  @Override public boolean onGroupClick(ExpandableListView parent, View view,
      int groupPosition, long id) {
    // expandGroup returns false when the group is already expanded, so this toggles it
    if (activity.mElvGoodsClassify.expandGroup(groupPosition)) {
      activity.mElvGoodsClassify.expandGroup(groupPosition);
    } else {
      activity.mElvGoodsClassify.collapseGroup(groupPosition);
    }
    // Returning true marks the click handled, so ExpandableListView does not run its own expand or
    // collapse on top of the toggle above.
    return true;
  }
}
