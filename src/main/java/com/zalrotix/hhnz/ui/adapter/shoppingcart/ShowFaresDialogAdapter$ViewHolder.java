package com.zalrotix.hhnz.ui.adapter.shoppingcart;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * Keeps the row's views so getView does not look them up on every call.
 */
class ShowFaresDialogAdapter$ViewHolder {

    @Bind(R.id.id_title)
    TextView mTvShopName;
    @Bind(R.id.id_tv_fares)
    TextView mTvShopFare;
    @Bind(R.id.id_hsv_recyclerview)
    HorizontalScrollView mComponentListView;
    @Bind(R.id.bh)
    LinearLayout mLlContent;

    /**
     * The view must contain every bound id, or binding throws.
     */
    ShowFaresDialogAdapter$ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
