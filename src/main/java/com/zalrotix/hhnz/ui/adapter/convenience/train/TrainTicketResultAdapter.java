/*
 * Lists train search results, one row per TrainResultGroup. Each row shows departure and arrival
 * times and stations, the train number, travel time, price and seat tickets. Rows are greyed when
 * the group's isUsed flag is false. The adapter reuses row views through a holder kept in the
 * view's tag and attaches no click handling of its own.
 */
package com.zalrotix.hhnz.ui.adapter.convenience.train;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.convenience.train.TrainResultGroup;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter;

public class TrainTicketResultAdapter extends BaseListAdapter<TrainResultGroup> {

    public TrainTicketResultAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // The item is read before inflation; both paths below use it.
        TrainResultGroup trainResultGroup = getItem(position);
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.adapter_train_ticket_result, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.tvStartTime.setText(trainResultGroup.getStartTime());
        holder.tvStartCity.setText(trainResultGroup.getStartStationName());
        holder.tvTrain.setText(trainResultGroup.getTrainNumber());
        holder.tvEndTime.setText(trainResultGroup.getEndTime());
        holder.tvEndCity.setText(trainResultGroup.getEndStationName());

        // runSeconds must be an integer string, or Integer.valueOf throws NumberFormatException.
        // For example, 9000 seconds gives 9000/3600 = 2 hours and 9000%3600/60 = 30 minutes, shown
        // as 2时30分; leftover seconds are dropped.
        int hour = Integer.valueOf(trainResultGroup.getRunSeconds()) / 3600;
        int min = Integer.valueOf(trainResultGroup.getRunSeconds()) % 3600 / 60;
        holder.tvTimeAll.setText(hour + "时" + min + "分");
        holder.tvMoney.setText("￥" + trainResultGroup.getSeatPrice());
        // Seat name and ticket count are joined with no separator before the unit 张.
        holder.tvTicketCount.setText(trainResultGroup.getSeatName() + trainResultGroup.getTickets() + "张");

        // Only the start time, start city and train number change colour between the two states;
        // price, end fields, duration and ticket count keep their layout colours.
        if (trainResultGroup.getIsUsed()) {
            convertView.setBackgroundColor(mContext.getResources().getColor(R.color.bg_d));
            holder.tvStartTime.setTextColor(mContext.getResources().getColor(R.color.text_three));
            holder.tvStartCity.setTextColor(mContext.getResources().getColor(R.color.text_three));
            holder.tvTrain.setTextColor(mContext.getResources().getColor(R.color.text_three));

        } else {
            convertView.setBackgroundColor(mContext.getResources().getColor(R.color.bg_hot));
            holder.tvStartTime.setTextColor(mContext.getResources().getColor(R.color.text_six));
            holder.tvStartCity.setTextColor(mContext.getResources().getColor(R.color.text_six));
            holder.tvTrain.setTextColor(mContext.getResources().getColor(R.color.text_six));
        }
        return convertView;
    }

    static class ViewHolder {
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

        ViewHolder(View root) {
            ButterKnife.bind(this, root);
        }
    }
}
