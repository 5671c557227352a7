/*
 * Shows a list of Adress items as rows that hold only each item's name. A row and its ViewHolder
 * are created the first time, and the holder is taken back from convertView's tag on later calls.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.account.Adress;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter;

public class CityChooseAdapter extends BaseListAdapter<Adress> {

    private Context context;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Adress city = this.getItem(position);
        ViewHolder holder;
        if (convertView == null){
            // The holder is created once for each inflated row and stored as the view's tag, so
            // recycled rows skip the view lookup.
            convertView = View.inflate(parent.getContext(), 2130968799,null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.mTvChose.setText(city.getName());
        return convertView;
    }

    /**
     * Protected, so only subclasses and classes in this package can create an instance; it passes
     * null to the base constructor.
     */
    protected CityChooseAdapter() {
        super(null);
    }

    static class ViewHolder {
        @Bind(R.id.m_tv_chose)
        TextView mTvChose;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
