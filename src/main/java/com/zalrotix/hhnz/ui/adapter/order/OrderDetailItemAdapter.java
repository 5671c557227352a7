/*
 * Binds key-value pairs to order detail list rows, reusing recycled rows through a view holder
 * kept in each row's tag.
 */
package com.zalrotix.hhnz.ui.adapter.order;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.zalrotix.hhnz.http.bean.KeyValue;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter;

public class OrderDetailItemAdapter extends BaseListAdapter<KeyValue> {
    public OrderDetailItemAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        KeyValue keyValue = getItem(position);

        OrderDetailItemViewHolder holder = null;
        // A new row gets a holder bound once and stored as its tag; a recycled row reuses that
        // holder, so every row this adapter gets back must carry a holder of this type.
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(2130968873, null);
            holder = new OrderDetailItemViewHolder(convertView);
            convertView.setTag(holder);
        }
        else {
            holder = (OrderDetailItemViewHolder) convertView.getTag();
        }

        // A null item hides the row content rather than the whole row; since a recycled row may
        // arrive hidden, a non-null item has to set it visible again.
        if (keyValue != null) {
            holder.mRlUserInfoIdContent.setVisibility(View.VISIBLE);
            // Empty text is cleared explicitly so a recycled row never keeps the previous item's
            // text.
            if (!TextUtils.isEmpty(keyValue.getName())) {
                holder.mTvUserInfoIdFristExtra.setText(keyValue.getName());
            } else {
                holder.mTvUserInfoIdFristExtra.setText("");
            }
            if (!TextUtils.isEmpty(keyValue.getValue())) {
                holder.mTvUserInfoIdSecExtra.setText(keyValue.getValue());
            } else {
                holder.mTvUserInfoIdSecExtra.setText("");
            }
        }
        else {
            holder.mRlUserInfoIdContent.setVisibility(View.GONE);
        }

        return convertView;
    }


}
