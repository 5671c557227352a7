package com.zalrotix.hhnz.ui.adapter.account;

import android.content.Context;
import android.text.Spannable;
import android.view.View;
import android.view.ViewGroup;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.LogisticsDetail;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter;

/**
 * Position 0 uses the first-row layout and every other position uses the normal layout.
 */
public class LogisticsDetailAdapter extends BaseListAdapter<LogisticsDetail> {


    public LogisticsDetailAdapter(Context context) {
        super(context);
    }

    /**
     * One span instance is shared by all rows, so the null checks below only recreate it if the
     * field was cleared.
     */
    LogisticsDetailAdapter$NoUnderlineSpan noUnderlineSpan = new LogisticsDetailAdapter$NoUnderlineSpan(this);

    @Override
    public int getItemViewType(int position) {

        // Only 0 or 1 are returned, which stays within getViewTypeCount. ListView then passes back
        // a convertView of the same type, so the tag casts below hold.
        return position == 0 ? 0 : 1;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LogisticsDetail item = getItem(position);


        if (getItemViewType(position) == 0) {

            LogisticsDetailAdapter$ViewHolderFrist firs;
            if (convertView == null) {
                convertView = View.inflate(mContext, R.layout.list_item_logistics_detail_first, null);
                firs = new LogisticsDetailAdapter$ViewHolderFrist(convertView);
                convertView.setTag(firs);
            } else {
                firs = (LogisticsDetailAdapter$ViewHolderFrist) convertView.getTag();

            }
            firs.tvDate.setText(item.getOpTime());
            firs.tvLogisticsDetail.setText(item.getName());

            if (noUnderlineSpan == null) {
                noUnderlineSpan = new LogisticsDetailAdapter$NoUnderlineSpan(this);
            }
            // getText is a Spannable only when the TextView keeps its text as spannable. Otherwise
            // no span is added.
            if (firs.tvLogisticsDetail.getText() instanceof Spannable) {
                Spannable text = (Spannable) firs.tvLogisticsDetail.getText();
                // The span covers the whole text, so underlines from other spans drawn there are
                // turned off.
                text.setSpan(noUnderlineSpan, 0, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);


            }
        } else {

            LogisticsDetailAdapter$ViewHolder holder;
            if (convertView == null) {
                convertView = View.inflate(mContext, R.layout.list_item_logistics_detail, null);
                holder = new LogisticsDetailAdapter$ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (LogisticsDetailAdapter$ViewHolder) convertView.getTag();

            }

            holder.tvDate.setText(item.getOpTime());
            holder.tvLogisticsDetail.setText(item.getName());

            if (noUnderlineSpan == null) {
                noUnderlineSpan = new LogisticsDetailAdapter$NoUnderlineSpan(this);
            }
            if (holder.tvLogisticsDetail.getText() instanceof Spannable) {
                Spannable text = (Spannable) holder.tvLogisticsDetail.getText();
                text.setSpan(noUnderlineSpan, 0, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
          
            }
        }


        return convertView;
    }

    @Override
    public int getViewTypeCount() {
        // This must match the number of distinct values returned by getItemViewType.
        return 2;
    }

}
