package com.zalrotix.hhnz.ui.adapter.account;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.member.DrawHistoryDetailBean;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter2;

/**
 * Draw history rows. hideUser is fixed at construction, so the phone column is hidden or shown for
 * every row alike.
 */
public class MyDrawHistoryAdapter extends BaseListAdapter2<DrawHistoryDetailBean>  {

    Context context;
    private boolean hideUser;

    public MyDrawHistoryAdapter(Context context, boolean hideUser) {
        super(context);
        this.context = context;
        this.hideUser = hideUser;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyDrawHistoryAdapter$ViewHolder holder;
        DrawHistoryDetailBean data = getItem(position);
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.item_drawhistory, parent, false);
            holder = new MyDrawHistoryAdapter$ViewHolder(this, convertView);
            convertView.setTag(holder);
        } else {
            holder = (MyDrawHistoryAdapter$ViewHolder) convertView.getTag();
        }
        // For a null item nothing is set, so a recycled view keeps the texts of its previous row.
        if (data != null) {
            if(hideUser) {
                holder.tv_user.setVisibility(View.GONE);
            } else {
                holder.tv_user.setVisibility(View.VISIBLE);
                // The phone is followed by a fixed label padded with spaces on both sides.
                holder.tv_user.setText(data.getPhone() +  "    抽中    ");
            }
            holder.tv_title.setText(data.getGoodsName());
            holder.tv_date.setText(data.getOpTime());
        }
        return convertView;
    }
}
