package com.zalrotix.hhnz.ui.adapter.account;

import android.view.View;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * Views of one detail row, kept as the row's tag for reuse.
 */
class FoodStampsDetailAdapter$ViewHolder {

    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.tv_time)
    TextView tvTime;
    @Bind(R.id.tv_num)
    TextView tvNum;

    FoodStampsDetailAdapter$ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }

}
