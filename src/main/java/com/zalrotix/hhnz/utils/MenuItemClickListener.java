/*
 * Turns a click on a home menu cell into navigation: the clicked position picks a Menu from the
 * HomeAdImageAdapter's list, and its type, action and value go with the held Activity to
 * AppNavigator.jumpByType.
 */
package com.zalrotix.hhnz.utils;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.home.Menu;
import com.zalrotix.hhnz.ui.adapter.HomeAdImageAdapter;

@NBSInstrumented
final class MenuItemClickListener implements AdapterView.OnItemClickListener {
    final Activity activity;

    MenuItemClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        NBSEventTraceEngine.onItemClickEnter(view, position, this);
        HomeAdImageAdapter adapter = (HomeAdImageAdapter) parent.getAdapter();
        // Entries are not null-checked here, so the list must hold a Menu at every clickable
        // position.
        Menu mMenu = adapter.getList().get(position);
        AppNavigator.jumpByType(activity, mMenu.getType(), mMenu.getAction(), mMenu.getValue());
        NBSEventTraceEngine.onItemClickExit();
    }
}
