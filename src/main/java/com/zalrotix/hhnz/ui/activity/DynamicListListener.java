/*
 * Drives paging and pull-to-refresh for the DynamicActivity list. Load-more first raises the
 * shared page index. It then picks a loader by dynamicType, and every loader is asked for 10 rows
 * of that page. Refresh goes to one of two activity methods, chosen by currentTab.
 */
package com.zalrotix.hhnz.ui.activity;

import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.widget.XListView;

class DynamicListListener implements XListView.IXListViewListener{

	final DynamicActivity activity;

	DynamicListListener(DynamicActivity activity){
		this.activity = activity;
	}

	@Override
	public void onLoadMore() {
		// The page index rises before the type check, so it also advances for types with no
		// loader, where load-more is just switched off.
		activity.pageIndex++;
		//根据不同的类型，去加载更多
		if(activity.dynamicType==7){
			// Type 7 is the only branch that uses refreshListParam and passes the ON_LOAD_MORE
			// refresh type. Types 3, 6, 5, 2, 28 and 29 share listParam through their own loaders.
			// All of them pass the same page size, request tag and type.
			activity.loadRefreshableList(10, activity.pageIndex, activity.refreshListParam, XListRefreshType.ON_LOAD_MORE,
					66, null, activity.requestTag, false, activity.dynamicType);
		} else if (activity.dynamicType==3) {
			activity.loadType3List(10, activity.pageIndex, activity.listParam, 66, null, activity.requestTag, false, activity.dynamicType);
		} else if (activity.dynamicType==6) {
			activity.loadType6List(10, activity.pageIndex, activity.listParam, 66, null, activity.requestTag, false, activity.dynamicType);
		} else if (activity.dynamicType==5) {
			activity.loadType5List(10, activity.pageIndex, activity.listParam, 66, null, activity.requestTag, false, activity.dynamicType);
		} else if (activity.dynamicType==2) {
			activity.loadType2List(10, activity.pageIndex, activity.listParam, 66, null, activity.requestTag, false, activity.dynamicType);
		} else if (activity.dynamicType==28) {
			activity.loadType28List(10, activity.pageIndex, activity.listParam, 66, null, activity.requestTag, false, activity.dynamicType);
		} else if (activity.dynamicType==29) {
			activity.loadType29List(10, activity.pageIndex, activity.listParam, 66, null, activity.requestTag, false, activity.dynamicType);
		} else {
			//其他
			activity.xlistview.onLoadMoreComplete();
			activity.xlistview.setPullLoadEnable(false);
		}
	}

	@Override
	public void onRefresh() {
		// Tab 10 has its own refresh path, and every other tab shares refreshOthers.
		if (activity.currentTab==10) {
			activity.refreshForTab10();
		} else {
			activity.refreshOthers();
		}
	}
}
