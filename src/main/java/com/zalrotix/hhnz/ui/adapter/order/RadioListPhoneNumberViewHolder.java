/*
 * Holds the views of one phone number row, bound once by ButterKnife: the clickable container, the
 * check box, and texts for the number, card price and included phone cost.
 */
package com.zalrotix.hhnz.ui.adapter.order;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

import butterknife.Bind;
import butterknife.ButterKnife;

class RadioListPhoneNumberViewHolder {
    @Bind(R.id.ll_container_item)
    LinearLayout mLlContainerItem;
    @Bind(R.id.cb_phone_number)
    CheckBox mCbPhoneNumber;
    @Bind(R.id.tv_phone_number)
    TextView mTvPhoneNumber;
    @Bind(R.id.tv_phone_card_price)
    TextView mTvPhoneCardPrice;
    @Bind(R.id.tv_contain_phone_cost)
    TextView mTvContainPhoneCost;

    RadioListPhoneNumberViewHolder(View view)
    {
        ButterKnife.bind(this,view);
    }
}
