/*
 * Fills draw-history rows from DrawHistoryDetailBean items. getView inflates item_drawhistory only
 * when no view is recycled and keeps the bound holder as the view's tag. It then writes the goods
 * name and the operation time. Unless hideUser was set at construction, it also writes the phone
 * followed by a fixed, space-padded suffix.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.member.DrawHistoryDetailBean;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter2;

public class MyDrawHistoryAdapter extends BaseListAdapter2<DrawHistoryDetailBean>  {

    Context context;
    /**
     * Set once in the constructor and applied to every row; nothing in this class changes it
     * afterwards.
     */
    private boolean hideUser;

    public MyDrawHistoryAdapter(Context context, boolean hideUser) {
        super(context);
        this.context = context;
        this.hideUser = hideUser;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        DrawHistoryDetailBean data = getItem(position);
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.item_drawhistory, parent, false);
            holder = new ViewHolder(this, convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // A null item leaves the row untouched, so a recycled view keeps the texts of the row it
        // last showed.
        if (data != null) {
            // Both branches set visibility, so a recycled row never keeps the user line's previous
            // state.
            if(hideUser) {
                holder.tv_user.setVisibility(View.GONE);
            } else {
                holder.tv_user.setVisibility(View.VISIBLE);
                holder.tv_user.setText(data.getPhone() +  "    抽中    ");
            }
            holder.tv_title.setText(data.getGoodsName());
            holder.tv_date.setText(data.getOpTime());
        }
        return convertView;
    }

    static class ViewHolder {
        @Bind(R.id.tv_title)
        TextView tv_title;
        @Bind(R.id.tv_user)
        TextView tv_user;
        @Bind(R.id.tv_date)
        TextView tv_date;
        final MyDrawHistoryAdapter adapter;

        ViewHolder(MyDrawHistoryAdapter adapter, View view) {
            this.adapter = adapter;
            ButterKnife.bind(this, view);
        }
    }
}
