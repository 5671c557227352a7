package com.zalrotix.hhnz.ui.adapter.convenience.train;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * Per-row view cache kept as the row view's tag. The generated binder fills its fields when the
 * constructor runs.
 */
class TrainTicketResultAdapter$ViewHolder {
    @Bind(R.id.tv_start_time)
    TextView tvStartTime;
    @Bind(R.id.tv_start_city)
    TextView tvStartCity;
    @Bind(R.id.tv_train)
    TextView tvTrain;
    @Bind(R.id.tv_money)
    TextView tvMoney;
    @Bind(R.id.tv_end_time)
    TextView tvEndTime;
    @Bind(R.id.tv_end_city)
    TextView tvEndCity;
    @Bind(R.id.tv_time_all)
    TextView tvTimeAll;
    @Bind(R.id.tv_ticket_count)
    TextView tvTicketCount;
    @Bind(R.id.iv_operate)
    ImageView ivOperate;

    TrainTicketResultAdapter$ViewHolder(View root) {
        ButterKnife.bind(this, root);
    }
}
