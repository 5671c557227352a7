/*
 * Lists MessageType entries, each with a check box for whether that type is received. The set of
 * disabled type codes is seeded from the application's getLocationMap at construction.
 * getDisabledTypeCodes hands that set out as the same object, not a copy. getView checks a box
 * unless its code is in the set, and gives the box its type code as tag plus a new
 * MessageSettingsCheckedListener holding this adapter.
 */
package com.zalrotix.hhnz.ui.adapter.hhnz;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.bean.hhnz.MessageType;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter;

import java.util.HashSet;
import java.util.Set;

import butterknife.Bind;
import butterknife.ButterKnife;

public class MessageSettingsAdapter extends BaseListAdapter<MessageType> {

    Set<String> disabledTypeCodes = new HashSet<>();


    public MessageSettingsAdapter(Context context) {
        super(context);
        // When getLocationMap returns null the set stays empty, so every type starts checked.
        if (hhscApplication.getInstance2().getLocationMap() != null) {
            disabledTypeCodes.clear();
            disabledTypeCodes.addAll(hhscApplication.getInstance2().getLocationMap());
        }
    }

    /**
     * Returns the adapter's own set, so changes made through it affect later getView calls.
     */
    public Set<String> getDisabledTypeCodes() {
        return disabledTypeCodes;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(2130968863, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        MessageType messageType = getItem(position);

        holder.mTvTypeName.setText(messageType.getName());

        // Tag and listener are set before setChecked, so if the state flips, the new listener sees
        // this row's code rather than one left over from a recycled row. For example, with {"2"}
        // disabled, code "2" shows unchecked and code "5" shows checked.
        holder.mCbIsReceive.setTag(messageType.getCode());
        holder.mCbIsReceive.setOnCheckedChangeListener(new MessageSettingsCheckedListener(this));

        if (disabledTypeCodes.contains(messageType.getCode())) {
            holder.mCbIsReceive.setChecked(false);
        } else {
            // 默认是选中的状况
            holder.mCbIsReceive.setChecked(true);
        }

        return convertView;
    }

    static class ViewHolder {

        @Bind(R.id.tv_type_name)
        TextView mTvTypeName;
        @Bind(R.id.cb_is_receive)
        CheckBox mCbIsReceive;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
