/*
 * Handles taps on a scrolling UpMarqueeTextView. The clicked view must carry the whole list of
 * HomeDynamicItemGroups as its plain tag. The entry currently shown, found by the view's selected
 * position, supplies the type, action, value and name for AppNavigator.jumpByTypeWithTitle.
 */
package com.zalrotix.hhnz.ui.adapter;

import android.app.Activity;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.home.HomeDynamicItemGroups;
import com.zalrotix.hhnz.utils.AppNavigator;
import com.zalrotix.hhnz.widget.UpMarqueeTextView;

import java.util.List;

@NBSInstrumented
class HomeDynamicMarqueeClickListener implements View.OnClickListener {
    final HomeDynamicAdapter homeAdapter;

    HomeDynamicMarqueeClickListener(HomeDynamicAdapter homeAdapter) {
        this.homeAdapter = homeAdapter;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // The listener may only be set on an UpMarqueeTextView; any other view fails this cast.
        UpMarqueeTextView upMarqueeTextView = (UpMarqueeTextView) v;
        List<HomeDynamicItemGroups> textList = (List<HomeDynamicItemGroups>) v.getTag();
        HomeDynamicItemGroups selectGroup = textList.get(upMarqueeTextView.getSelectPosition());// 获取getSelectPosition 获取单条数据
        // -10 stays as the type when parsing fails: "3" gives 3, while "abc" or null gives -10.
        int i = -10;
        try {
            i = Integer.parseInt(selectGroup.getType());
        } catch (Exception e) {
        }
        AppNavigator.jumpByTypeWithTitle((Activity) homeAdapter.mContext, i, selectGroup.getAction(), selectGroup.getValue(), selectGroup.getName());
        NBSEventTraceEngine.onClickEventExit();
    }
}
