/*
 * Lists the seat classes of one train, showing name, price and remaining tickets. Tapping an
 * available row makes it the single selected seat. A row selected through SeatSelectListener or
 * setSelectedSeatId is marked by the operate icon, and the selection lives in selectedPositions.
 * Rows with no tickets are greyed out and ignore taps.
 */
package com.zalrotix.hhnz.ui.adapter.convenience.train;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.convenience.train.Seat;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter2;
import com.zalrotix.hhnz.utils.AppNavigator;

import java.util.HashMap;
import java.util.Map;

public class TrainTicketInfoAdapter extends BaseListAdapter2<Seat> {
    /**
     * Target of the message SeatSelectListener sends after each selection.
     */
    Handler handler;
    /**
     * Row position mapped to true when selected; kept to at most one true entry by both the
     * listener and getView.
     */
    Map<Integer, Boolean> selectedPositions;
    Context context;
    /**
     * Seat id waiting to be turned into a selected position by getView; null once applied.
     */
    String selectedSeatId;

    public TrainTicketInfoAdapter(Context context, Handler handler) {
        super(context);
        this.context = context;
        this.handler = handler;
        selectedPositions = new HashMap<>();
    }

    /**
     * Scans positions from 0 and returns the first selected seat, or null when nothing is
     * selected.
     */
    public Object getSelectedItem() {
        for (int i = 0; i < getCount(); i++) {
            if (selectedPositions.get(i) != null && selectedPositions.get(i)) {
                return getItem(i);
            }
        }
        return null;
    }

    /**
     * The id is not matched here. It takes effect only when getView binds a row whose seat has
     * that id, so the refresh is needed to trigger that.
     */
    public void setSelectedSeatId(String seatId) {
        selectedSeatId = seatId;
        notifyDataSetChanged();
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = getLayoutInflater().inflate(R.layout.adapter_train_ticket_info, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }

        // Hides the top divider on the first row only, which has nothing above it.
        if (position == 0) {
            holder.vLine.setVisibility(View.GONE);
        } else {
            holder.vLine.setVisibility(View.VISIBLE);
        }


        Seat seat = getItem(position);
        // The seat id set through setSelectedSeatId selects its row once, then is cleared
        if (seat.getSeatId().equals(selectedSeatId)) {
            selectedPositions.clear();
            selectedPositions.put(position, true);
            selectedSeatId = null;
        }

        // A position with no map entry counts as unselected.
        boolean isSelect = selectedPositions.get(position) == null ? false : selectedPositions.get(position);
        if (isSelect) {
            holder.ivOperate.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the icon's space, so selected and unselected rows
            // keep the same layout.
            holder.ivOperate.setVisibility(View.INVISIBLE);
        }
        holder.tvSeatType.setText(seat.getSeatName());
        holder.tvPrice.setText("￥" + AppNavigator.formatPrice(seat.getSeatPrice()));
        String remainderTrainTickets;
        // Empty or null counts become "0", so the row shows zero tickets and falls into the
        // sold-out branch below.
        if (TextUtils.isEmpty(seat.getRemainderTrainTickets())) {
            remainderTrainTickets = "0";
        } else {
            remainderTrainTickets = seat.getRemainderTrainTickets();
        }
        holder.tvSeatCount.setText("剩余" + remainderTrainTickets + "张");

        // A count that is not a plain integer throws NumberFormatException. Rows with zero or
        // fewer tickets get grey colours and no click listener.
        if (Integer.valueOf(remainderTrainTickets) <= 0) {
            convertView.setBackgroundColor(mContext.getResources().getColor(R.color.bg_hot));
            holder.tvSeatType.setTextColor(mContext.getResources().getColor(R.color.text_six));
            holder.tvPrice.setTextColor(mContext.getResources().getColor(R.color.text_six));
            holder.tvSeatCount.setTextColor(mContext.getResources().getColor(R.color.text_six));
            holder.linContainer.setOnClickListener(null);

        } else {
            // Colours are set again in this branch because a recycled row may still carry the grey
            // styling of a sold-out seat.
            holder.tvSeatType.setTextColor(mContext.getResources().getColor(R.color.text_three));
            holder.tvPrice.setTextColor(mContext.getResources().getColor(R.color.text_four));
            holder.tvSeatCount.setTextColor(mContext.getResources().getColor(R.color.text_three));
            convertView.setBackgroundColor(mContext.getResources().getColor(R.color.bg_d));
            // The tag carries the position SeatSelectListener parses; a sold-out row keeps
            // whatever stale tag it had, but it has no listener.
            holder.linContainer.setTag(position);
            holder.linContainer.setOnClickListener(new SeatSelectListener(this));
        }

        return convertView;
    }

    static class ViewHolder {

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

        ViewHolder(View root) {
            ButterKnife.bind(this, root);
        }
    }
}
