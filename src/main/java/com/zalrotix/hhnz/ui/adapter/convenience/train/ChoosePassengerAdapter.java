/*
 * Shows passengers as list rows with a checkbox, name, masked certificate number, passenger type
 * name and a delete icon. Checked state lives in selectedIds, keyed by passenger id, so it follows
 * the passenger rather than a recycled row. getView reads that state, the click listeners are
 * handed this adapter, and getSelected turns the state back into passengers in list order.
 */
package com.zalrotix.hhnz.ui.adapter.convenience.train;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.convenience.PassengerInfo;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter;
import com.zalrotix.hhnz.utils.AppNavigator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.Bind;
import butterknife.ButterKnife;

public class ChoosePassengerAdapter extends BaseListAdapter<PassengerInfo> {
    Handler handler;
    /**
     * A missing key and false both mean unselected.
     */
    Map<String,Boolean> selectedIds;
    int maxCount = 5;

    public ChoosePassengerAdapter(Context context,Handler handler) {
        super(context);
        this.handler = handler;
        selectedIds = new HashMap<>();
    }

    /**
     * Ids marked true that are no longer in the list are skipped, so the result holds only current
     * items.
     */
    public List<PassengerInfo> getSelected(){
        List<PassengerInfo> selectedPassengers = new ArrayList<>();
        for(int i = 0;i < getList().size();i ++){
            PassengerInfo info = getList().get(i);
            if(selectedIds.get(info.getPassengerId()) != null && selectedIds.get(info.getPassengerId())){
                selectedPassengers.add(info);
            }
        }
        return selectedPassengers;
    }

    public void setMaxCount(int count){
        maxCount = count;
    }

    /**
     * Only adds marks and never clears earlier ones; a null list changes nothing and triggers no
     * redraw.
     */
    public void selectPassengers(List<PassengerInfo> passengers){
        if(passengers != null){
            for(PassengerInfo info : passengers){
                selectedIds.put(info.getPassengerId(), true);
            }
            notifyDataSetChanged();
        }
    }

    @Override
    public View getView(int position, View contentView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if(contentView == null){
            contentView = mLayoutInflater.inflate(R.layout.item_choose_passenger_layout,null);
            viewHolder = new ViewHolder(contentView);
            contentView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder) contentView.getTag();
        }
        PassengerInfo info = getItem(position);
        viewHolder.mTvName.setText(info.getName());
        // For an 18-character value ABCDEFGHIJKLMNOPQR the shown text becomes ABC, thirteen
        // asterisks, then NOPQR; the asterisk count stays fixed whatever the length.
        String idNumber = info.getCertificateNo();

        // Mask the ID number, keeping only the first 3 and last 5 characters
        viewHolder.mTvIDNumber.setText(idNumber.substring(0, 3)+"*************"+idNumber.substring(idNumber.length()-5,idNumber.length()));
        viewHolder.mTvCategory.setText(AppNavigator.getUserTypeName(info.getPassengerType()));
        // The null check comes first because unboxing an absent entry would throw.
        boolean select  = false;
        if(selectedIds.get(info.getPassengerId()) != null)
            select = selectedIds.get(info.getPassengerId());

        // Set on every bind, since a recycled row would otherwise keep showing the previous
        // passenger's checked state.
        viewHolder.mCbChose.setChecked(select);
        // The checkbox carries the passenger id and the delete icon carries the row position, so
        // each listener can tell which item was clicked.
        viewHolder.mCbChose.setTag(info.getPassengerId());
        viewHolder.mCbChose.setOnClickListener(new PassengerSelectListener(this));
        viewHolder.mIvDetele.setTag(position);
        viewHolder.mIvDetele.setOnClickListener(new PassengerDeleteListener(this));
        return contentView;
    }

    static class ViewHolder {
        @Bind(R.id.cb_chose)
        CheckBox mCbChose;
        @Bind(R.id.tv_name)
        TextView mTvName;
        @Bind(R.id.tv_id_number)
        TextView mTvIDNumber;
        @Bind(R.id.tv_category)
        TextView mTvCategory;
        @Bind(R.id.iv_detele)
        ImageView mIvDetele;

        ViewHolder(View contentView){
            ButterKnife.bind(this,contentView);
        }
    }
}
