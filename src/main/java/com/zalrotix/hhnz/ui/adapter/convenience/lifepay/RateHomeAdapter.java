/*
 * Lists AddressSeach entries by account name and marks the one whose name equals
 * selectedAccountName with a chosen icon. setSelectedAccountName only stores the name, so the
 * marks change on the next getView pass. Each row container is tagged with its position, so code
 * reading that tag can map the view back to the list index that removeItem takes.
 */
package com.zalrotix.hhnz.ui.adapter.convenience.lifepay;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.convenience.lifepay.AddressSeach;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter2;

public class RateHomeAdapter extends BaseListAdapter2<AddressSeach> {
    String selectedAccountName;
    Context context;
    public RateHomeAdapter(Context context) {
        super(context);
        this.context = context;
    }

    /** Drops the row at position and redraws. */
    public void removeItem(int position) {
        // List.remove(int) removes by index, and a position outside the list throws
        // IndexOutOfBoundsException.
        getList().remove(position);
        notifyDataSetChanged();
    }

    public void setSelectedAccountName(String selectedAccountName) {
        this.selectedAccountName = selectedAccountName;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        AddressSeach item = getItem(position);
        ViewHolder holder;
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = getLayoutInflater().inflate(R.layout.convenience_rate_choose_home, parent, false);
            holder = new ViewHolder(convertView);

            convertView.setTag(holder);
        }
        holder.mTvHome.setText(item.getAccountName());
        // An empty or null account name is never marked, even when selectedAccountName is also
        // null or empty.
        if(!TextUtils.isEmpty(item.getAccountName())&&item.getAccountName().equals(selectedAccountName)) {
            holder.mRbRChose.setBackgroundResource(R.mipmap.icon_choose);
        }else{
            holder.mRbRChose.setBackgroundResource(R.mipmap.icon_not_choose);
        }
        // The tag is set again on every bind, because a recycled row now stands for a different
        // position.
        holder.mRlChooseHome.setTag(position);
        return convertView;
    }

    static class ViewHolder {

        @Bind(R.id.rl_choose_home)
        RelativeLayout mRlChooseHome;
        @Bind(R.id.tv_change_city)
        TextView mTvHome;
        @Bind(R.id.rb_r_chose)
        ImageView mRbRChose;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
