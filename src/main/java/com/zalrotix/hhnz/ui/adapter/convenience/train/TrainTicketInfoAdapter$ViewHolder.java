package com.zalrotix.hhnz.ui.adapter.convenience.train;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * Caches one row's views. One instance is made per inflated row and kept as that view's tag for
 * reuse.
 */
class TrainTicketInfoAdapter$ViewHolder {

    @Bind(R.id.v_line)
    View vLine;
    @Bind(R.id.tv_seat_type)
    TextView tvSeatType;
    @Bind(R.id.tv_price)
    TextView tvPrice;
    @Bind(R.id.tv_seat_count)
    TextView tvSeatCount;
    @Bind(R.id.iv_operate)
    ImageView ivOperate;
    @Bind(R.id.lin_container)
    LinearLayout linContainer;

    /**
     * Binding happens here, so every field is set before getView reads it.
     */
    TrainTicketInfoAdapter$ViewHolder(View root) {
        ButterKnife.bind(this, root);
    }
}
