/*
 * Summarises each insurance offer in one row: its name, its unit price and how many of its
 * passengers are checked. getView reuses a row's ViewHolder through the view tag and recounts the
 * checked passengers from their flags on every call, so no count is stored between calls.
 */
package com.zalrotix.hhnz.ui.adapter.convenience.plane;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.convenience.PassengerInfo;
import com.zalrotix.hhnz.http.bean.convenience.train.InsureTitleDetail;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter2;

import java.util.List;

public class PlaneOrderAddInsuranceAdapter extends BaseListAdapter2<InsureTitleDetail> {

    protected PlaneOrderAddInsuranceAdapter() {
        super(null);
    }

    /**
     * Counts passengers whose checked flag is set, giving 0 for an empty list.
     */
    private int countChecked(List<PassengerInfo> list){
        int temp = 0;
        for (int i = 0; i < list.size(); i++){
            if (list.get(i).getChecked())
                temp += 1;
        }
        return temp;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final InsureTitleDetail info = getItem(position);
        ViewHolder holder;
        if (convertView != null){
            holder = (ViewHolder)convertView.getTag();
        }else {
            convertView = getLayoutInflater().inflate(2130968871, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);

        }
        holder.mTvName.setText(info.getName());
        // A price of 30 shows as (￥30/份).
        holder.mTvPrice.setText("(￥" + info.getPrice() + "/份)");
        // Three passengers with two checked show 2份.
        holder.mTvCount.setText(countChecked(info.getNames()) + "份");
        return convertView;
    }

    static class ViewHolder {
        @Bind(R.id.tv_hyx_txt)
        TextView mTvName;
        @Bind(R.id.tv_price)
        TextView mTvPrice;
        @Bind(R.id.tv_count)
        TextView mTvCount;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
