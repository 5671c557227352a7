/*
 * Supplies the order-status fragments for MyOrderActivity, one page for each child of the
 * activity's RgGroup radio group.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.ui.fragment.account.order.WaitForEvaluateFragment;
import com.zalrotix.hhnz.ui.fragment.account.order.WaitForPayOrderFragment;
import com.zalrotix.hhnz.ui.fragment.account.order.WaitForReceivingFragment;

class MyOrderPagerAdapter extends FragmentPagerAdapter {
  final MyOrderActivity activity;

  MyOrderPagerAdapter(MyOrderActivity activity,FragmentManager manager){
    super(manager);

    this.activity=activity;
  }

  @Override
public int getCount(){
    return activity.RgGroup.getChildCount();
  }

  @Override
public Fragment getItem(int resId){
    switch (resId) {
        case R.id.wait_pay: {
          return new WaitForPayOrderFragment();
        }
        case R.id.wait_receive_goods: {
          return new WaitForReceivingFragment();
        }
        case R.id.wait_appraise: {
          return new WaitForEvaluateFragment();
        }
      }
    // An unmatched id falls back to a new pay-waiting fragment.
    return new WaitForPayOrderFragment();
  }
}
