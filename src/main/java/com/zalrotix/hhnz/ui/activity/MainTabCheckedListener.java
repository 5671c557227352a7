/*
 * Switches MainActivity's content when a bottom-bar tab is checked, driving the pager adapter by
 * hand to show that tab's fragment. If a user with id "-1" picks "My account", the previous tab is
 * checked again and login opens instead.
 */
package com.zalrotix.hhnz.ui.activity;

import android.support.v4.app.Fragment;
import android.widget.RadioGroup;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.widget.MyRadioButton;

class MainTabCheckedListener implements RadioGroup.OnCheckedChangeListener {
    final MainActivity activity;

    MainTabCheckedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // 未登录用户点击“我的”时恢复原选中项并跳转登录
        if (checkedId == R.id.bbb_my_account && "-1".equals(hhscApplication.getInstance2().getCurrentUser().getId())) {
            MyRadioButton tab = (MyRadioButton) activity.mMbbBottomBar.findViewById(activity.currentTabId);
            tab.setChecked(true);
            ActivityLauncher.startLoginActivity(activity);
            // Returning here leaves currentTabId on the previous tab.
            return;
        } else {
            activity.onTabChanging();
        }

        if (checkedId == R.id.bbb_home) {
            if (activity.cachedItems != null)
                activity.cachedItems.clear();
        }

        // Stored before the fragment is shown, so a later guest redirect restores this tab.
        activity.currentTabId = checkedId;
        Fragment tab = (Fragment) activity.pagerAdapter.instantiateItem(activity.mFlMainContainer, checkedId);
        activity.pagerAdapter.setPrimaryItem(activity.mFlMainContainer, 0, tab);
        // Commits the fragment transaction that instantiateItem opened; without this call the
        // chosen tab's fragment would not appear.
        activity.pagerAdapter.finishUpdate(activity.mFlMainContainer);
    }
}
