/*
 * Sets up the add-to-cart panel for ordinary or contract purchase from the loaded goods' campaign
 * ids, stock and open flag. It reads activity.goods on every change, so goods must already be
 * assigned before the radio group fires.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import com.zalrotix.hhnz.R;

class AddCartStockCheckedListener implements RadioGroup.OnCheckedChangeListener {

    final GoodsShoppingAddCartActivity activity;

    AddCartStockCheckedListener(GoodsShoppingAddCartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb_normal_phone:
                activity.mBtnSelectNumCombo.setVisibility(View.GONE);
                // Campaign goods can't change their quantity
                if (TextUtils.isEmpty(activity.goods.getCampaignId()) || TextUtils.isEmpty(activity.goods.getCampaignGoodsId())) {
                    activity.mIvGoodsAdd.setClickable(true);
                } else {
                    activity.mIvGoodsAdd.setClickable(false);
                }
                activity.mBtnOk.setVisibility(View.GONE);
                activity.mBtnAddShoppingCart.setVisibility(View.VISIBLE);
                activity.mBtnShopping.setVisibility(View.VISIBLE);

                // The divider between the buttons is only shown when the goods are out of stock
                if (!TextUtils.isEmpty(activity.goods.getStock()) && Float.valueOf(activity.goods.getStock()) != 0) {
                    activity.mVBtnLine.setVisibility(View.GONE);
                } else {
                    activity.mVBtnLine.setVisibility(View.VISIBLE);
                }
                break;
            // Contract mode always resets the quantity to 1 and locks the add control, whatever
            // the stock.
            case R.id.rb_contract_phone:
                activity.mBtnOk.setVisibility(View.GONE);
                activity.mBtnAddShoppingCart.setVisibility(View.GONE);
                activity.mVBtnLine.setVisibility(View.GONE);
                activity.mBtnShopping.setVisibility(View.GONE);
                activity.mBtnSelectNumCombo.setVisibility(View.VISIBLE);
                activity.mTvSalesCount.setText("1");
                activity.mIvGoodsAdd.setClickable(false);
                // The number-and-plan button is enabled only when the goods are open and stock
                // parses to a nonzero value; otherwise it is greyed out and disabled.
                if (activity.goods.getIsOpen() && !TextUtils.isEmpty(activity.goods.getStock()) && Float.valueOf(activity.goods.getStock()) != 0) {
                    activity.mBtnSelectNumCombo.setBackgroundResource(R.drawable.bg_goods_detail_add_selector);
                    activity.mBtnSelectNumCombo.setEnabled(true);
                } else {
                    activity.mBtnSelectNumCombo.setBackgroundColor(activity.getResources().getColor(R.color.goods_desc_text));
                    activity.mBtnSelectNumCombo.setEnabled(false);
                }
                break;
        }
    }
}
