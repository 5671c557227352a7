/*
 * Holds the views of one passenger row, found by the annotated ids when the holder is constructed.
 */
package com.zalrotix.hhnz.ui.adapter.convenience.train;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

import butterknife.Bind;
import butterknife.ButterKnife;

class PassengerViewHolder {

    @Bind(R.id.tv_passenger_name)
    TextView tvPassengerName;
    @Bind(R.id.tv_passenger_number)
    TextView tvPassengerNumber;
    @Bind(R.id.tv_seat_type)
    TextView tvSeatType;
    @Bind(R.id.tv_seat_type_back)
    TextView tvSeatTypeBack;
    @Bind(R.id.tv_ticket_type)
    TextView tvTicketType;
    @Bind(R.id.iv_operate)
    ImageView ivOperate;
    /**
     * The divider that the adapter hides on the first row.
     */
    @Bind(R.id.v_line)
    View vLine;


    PassengerViewHolder(View view){

        // Must run before the adapter touches any field, since every field starts null.
        ButterKnife.bind(this,view);
    }


}
