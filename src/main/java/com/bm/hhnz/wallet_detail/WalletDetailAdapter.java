/*
 * A BaseAdapter over a list of WalletDetailSubBean rows. setList replaces the list and
 * addListNotify appends a page to it. getView inflates item_wallet_detail only for a new row view
 * and keeps a WalletDetailItem holder in its tag to bind each bean. Every change calls
 * notifyDataSetChanged so the list view redraws.
 */
package com.bm.hhnz.wallet_detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bm.hhnz.R;
import com.bm.hhnz.http.bean.WalletDetailSubBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the wallet history: amount, what it was for, and when.
 */
public class WalletDetailAdapter extends BaseAdapter {
    private final Context context;
    private List<WalletDetailSubBean> list = new ArrayList<WalletDetailSubBean>();

    public WalletDetailAdapter(Context context) {
        this.context = context;
    }

    public WalletDetailAdapter setList(List<WalletDetailSubBean> list) {
        // A null list becomes an empty one, so getCount never fails. A non-null list is kept by
        // reference, so later additions through addListNotify also change the caller's list.
        this.list = list == null ? new ArrayList<WalletDetailSubBean>() : list;
        notifyDataSetChanged();
        return this;
    }

    /** Appends a page of rows. */
    public void addListNotify(List<WalletDetailSubBean> more) {
        if (more != null) {
            list.addAll(more);
        }
        // This notifies even when more is null, which only redraws the same rows.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        WalletDetailItem item;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_wallet_detail, parent, false);
            item = new WalletDetailItem(convertView);
            convertView.setTag(item);
        } else {
            // A recycled view already carries its holder in the tag, so only the bean is bound
            // again.
            item = (WalletDetailItem) convertView.getTag();
        }
        item.setBean(list.get(position));
        return convertView;
    }
}
