/*
 * Switches the add-to-cart panel between ordinary purchase and contract purchase when the radio
 * choice changes, by toggling which action buttons the activity shows. It reads the activity's
 * openType and writes straight into the activity's view fields, so it can only run once those
 * views are bound.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;
import android.widget.RadioGroup;

import com.zalrotix.hhnz.R;

class AddCartModeCheckedListener implements RadioGroup.OnCheckedChangeListener {

    final GoodsShoppingAddCartActivity activity;

    AddCartModeCheckedListener(GoodsShoppingAddCartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            // Ordinary mode: an openType of 0 shows the add-to-cart and buy buttons with their
            // divider, and any other openType shows only the single OK button.
            case R.id.rb_normal_phone:

                activity.mBtnSelectNumCombo.setVisibility(View.GONE);
                if (activity.openType == 0) {
                    activity.mBtnOk.setVisibility(View.GONE);
                    activity.mBtnAddShoppingCart.setVisibility(View.VISIBLE);
                    activity.mBtnShopping.setVisibility(View.VISIBLE);
                    activity.mVBtnLine.setVisibility(View.VISIBLE);
                } else {
                    activity.mBtnOk.setVisibility(View.VISIBLE);
                    activity.mBtnAddShoppingCart.setVisibility(View.GONE);
                    activity.mBtnShopping.setVisibility(View.GONE);
                }
                break;
            // Contract mode hides the other actions, pins the quantity at 1 and makes the add
            // control unclickable, then shows the number-and-plan button greyed out and disabled
            // in every case.
            case R.id.rb_contract_phone:
                activity.mBtnOk.setVisibility(View.GONE);
                activity.mBtnAddShoppingCart.setVisibility(View.GONE);
                activity.mVBtnLine.setVisibility(View.GONE);
                activity.mBtnShopping.setVisibility(View.GONE);
                activity.mBtnSelectNumCombo.setVisibility(View.VISIBLE);
                activity.mTvSalesCount.setText("1");
                activity.mIvGoodsAdd.setClickable(false);
                activity.mBtnSelectNumCombo.setBackgroundColor(activity.getResources().getColor(R.color.goods_desc_text));
                activity.mBtnSelectNumCombo.setEnabled(false);
                break;
        }
    }
}
