package com.zalrotix.hhnz.ui.adapter.convenience.lifepay;

import android.view.View;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * Holds the single text view of a type "0" row.
 */
class ConveniencePhonePayRecordAdapter$ViewHolderText {

    @Bind(R.id.tv_content)
    TextView mTvContent;

    ConveniencePhonePayRecordAdapter$ViewHolderText(View view) {
        ButterKnife.bind(this, view);
    }
}
