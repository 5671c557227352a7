/*
 * Shows phone numbers as a single-choice list, keeping checks in a position-to-flag map instead of
 * in the rows. Clicks on a row's check box or container reach selectPosition through listeners;
 * selectFirst resets the choice to row 0; a pending id moves the check to its number when that row
 * is drawn; getSelectedPhoneNo reads the choice back.
 */
package com.zalrotix.hhnz.ui.adapter.order;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zalrotix.hhnz.http.bean.goods.PhoneNo;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter;

import java.util.HashMap;
import java.util.Map;

public class RadioListPhoneNumberAdapter extends BaseListAdapter<PhoneNo> {

    /**
     * Id of a number to check the next time its row is drawn; null means none is pending.
     */
    String pendingSelectedId;

    /**
     * Keyed by row position; a missing key counts as unchecked.
     */
    Map<Integer, Boolean> checkedStates = new HashMap<>();

    public RadioListPhoneNumberAdapter(Context context) {
        super(context);
    }

    public PhoneNo getSelectedPhoneNo() {
        PhoneNo selectedPhoneNo = null;
        // Returns the first checked row within the current count, or null when none is checked or
        // the list is empty, so a flag for position 0 on an empty list still yields null.
        for (int i = 0; i < getCount(); i++) {
            if (checkedStates.get(i) != null && checkedStates.get(i)) {
                selectedPhoneNo = getItem(i);
                break;
            }
        }
        return selectedPhoneNo;
    }

    public void selectPosition(int position) {
        // Example: with {0: true, 2: false}, selectPosition(2) sets every key false, then 2 true,
        // giving {0: false, 2: true}; selecting an already checked row changes nothing but still
        // redraws.
        if (checkedStates.get(position) == null || !checkedStates.get(position)) {
            for (Integer selectPosition :
                    checkedStates.keySet()) {
                checkedStates.put(selectPosition, false);
            }
            checkedStates.put(position, true);
        }
        notifyDataSetChanged();
    }

    public void selectFirst() {
        checkedStates.clear();
        checkedStates.put(0, true);
        notifyDataSetChanged();
    }

    /**
     * After a new page is set: the checks of the old page are dropped and the first number is
     * checked, so a number is always chosen while the page is not empty.
     */
    public void refreshShownList() {
        selectFirst();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        RadioListPhoneNumberViewHolder holder = null;

        if (convertView == null) {
            convertView = mLayoutInflater.inflate(2130968820, null);
            holder = new RadioListPhoneNumberViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (RadioListPhoneNumberViewHolder) convertView.getTag();
        }

        PhoneNo phoneNo = getItem(position);
        holder.mTvPhoneNumber.setText(phoneNo.getName());
        holder.mTvPhoneCardPrice.setText(phoneNo.getPrice());
        holder.mTvContainPhoneCost.setText(phoneNo.getTelFare());

        // a pending id selects its row once and is then consumed
        if (phoneNo.getId().equals(pendingSelectedId)) {
            checkedStates.clear();
            checkedStates.put(position, true);
            pendingSelectedId = null;
        }
        boolean isChecked = checkedStates.get(position) == null?false:checkedStates.get(position);
        holder.mCbPhoneNumber.setChecked(isChecked);
        holder.mCbPhoneNumber.setTag(position);
        holder.mCbPhoneNumber.setOnClickListener(new RadioPhoneCheckListener(this));
        holder.mLlContainerItem.setTag(position);
        holder.mLlContainerItem.setOnClickListener(new RadioPhoneRowClickListener(this));

        return convertView;
    }
}
