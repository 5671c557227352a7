package com.zalrotix.hhnz.ui.adapter.order;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * Holds one phone-number row's views; the container and the checkbox both get click listeners, so
 * a tap anywhere on the row selects it.
 */
class RadioListPhoneNumberViewHolder {
    @Bind(R.id.mLlContainerItem)
    LinearLayout mLlContainerItem;
    @Bind(R.id.mCbPhoneNumber)
    CheckBox mCbPhoneNumber;
    @Bind(R.id.mTvPhoneNumber)
    TextView mTvPhoneNumber;
    @Bind(R.id.mTvPhoneCardPrice)
    TextView mTvPhoneCardPrice;
    @Bind(R.id.mTvContainPhoneCost)
    TextView mTvContainPhoneCost;

    RadioListPhoneNumberViewHolder(View view)
    {
        ButterKnife.bind(this,view);
    }
}
