/*
 * Shows RadioBean broadcasts as rows with a title and a read-status label. getView reuses a
 * recycled row through the ViewHolder kept in its tag, or else inflates a new row. It then fills
 * both views from the item at that position.
 */
package com.zalrotix.hhnz.ui.adapter.hhnz;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.hhnz.RadioBean;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter;

import butterknife.Bind;
import butterknife.ButterKnife;

public class BroadcastAdapter extends BaseListAdapter<RadioBean> {

    /**
     * Kept so getView can resolve the status label's background colours from resources.
     */
    private Context context;

    public BroadcastAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(2130968804, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        RadioBean broadcast = getItem(position);
        //标题
        holder.mTvTitle.setText(broadcast.getRadio_title());

        //是否已读
        if (broadcast.getIs_read()) {
            holder.mTvIsRead.setText("已读");
            holder.mTvIsRead.setBackgroundColor(context.getResources().getColor(R.color.color_cccccc));
        } else {
            holder.mTvIsRead.setText("未读");
            holder.mTvIsRead.setBackgroundColor(context.getResources().getColor(R.color.orange_app));
        }
        return convertView;
    }

    /**
     * 消息广播
     *
     */
    static class ViewHolder {

        @Bind(R.id.tv_is_read)
        TextView mTvIsRead;
        @Bind(R.id.tv_title)
        TextView mTvTitle;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
