/*
 * Supplies the fragments for MainActivity's bottom bar, using the bar's tab view ids instead of
 * 0-based indexes as item positions. MainTabCheckedListener passes the checked tab id to
 * instantiateItem. FragmentPagerAdapter calls getItem only when no fragment is already stored
 * under that id; otherwise the stored fragment is reused.
 */
package com.zalrotix.hhnz.ui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.ui.fragment.DynamicHomeFragment;
import com.zalrotix.hhnz.ui.fragment.account.MyAccountFragment;
import com.zalrotix.hhnz.ui.fragment.base.BaseFragment;
import com.zalrotix.hhnz.ui.fragment.shopping.ShoppingCartFragment;
import com.zalrotix.hhnz.ui.fragment.type.TypeFragment;

class MainPagerAdapter extends FragmentPagerAdapter {
    final MainActivity activity;

    MainPagerAdapter(MainActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // The count follows the number of items in the bottom bar.
        return activity.mMbbBottomBar.getItemCount();
    }

    @Override
    public Fragment getItem(int id) {
        BaseFragment fragment;

        switch (id) {
            case R.id.bbb_home:
                fragment = new DynamicHomeFragment();
                break;
            case R.id.bbb_find:
                fragment = new TypeFragment();
                break;
            case R.id.bbb_shopping_cart:
                fragment = new ShoppingCartFragment();
                break;
            case R.id.bbb_my_account:
                fragment = new MyAccountFragment();
                break;
            // An unknown id falls back to a new home fragment.
            default:
                fragment = new DynamicHomeFragment();
                break;
        }

        return fragment;
    }
}
