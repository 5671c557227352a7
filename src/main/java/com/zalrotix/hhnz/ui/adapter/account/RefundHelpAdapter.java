/*
 * Lists RefundHelp entries, showing only each entry's name, and reuses recycled rows through the
 * holder kept in the view tag.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.orders.RefundHelp;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter2;

/**
 * 申请售后帮助
 */
public class RefundHelpAdapter extends BaseListAdapter2 {

    Context context;

    public RefundHelpAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Items are cast to RefundHelp, so the list must hold only that type; any other type
        // throws ClassCastException.
        RefundHelp multi = (RefundHelp) getList().get(position);
        RefundHelpViewHolder holder;
        if (convertView != null) {
            holder = (RefundHelpViewHolder) convertView.getTag();
        } else {
            convertView = getLayoutInflater().inflate(R.layout.listitem_refund_help, parent, false);
            holder = new RefundHelpViewHolder(convertView);
            convertView.setTag(holder);
        }

        holder.tvName.setText(multi.getName());
        return convertView;
    }
}
