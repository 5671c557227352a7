/*
 * Shows insurance offers, each row with a title, a detail text and one checkbox line per
 * passenger, and keeps each PassengerInfo's checked flag in step with its checkbox. getView hands
 * off to createView, which reuses the outer row's ViewHolder through the view tag but rebuilds all
 * passenger lines on every call. A tap on a checkbox goes to CheckBoxClickListener, and a tap
 * elsewhere on the line goes through RowClickListener to that same checkbox.
 */
package com.zalrotix.hhnz.ui.adapter.convenience.plane;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.convenience.PassengerInfo;
import com.zalrotix.hhnz.http.bean.convenience.train.InsureTitleDetail;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter2;

import java.util.List;

public class PlaneInsureAdapter extends BaseListAdapter2{

    Context context;

    public PlaneInsureAdapter(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Casts the raw list element, so every element given to this adapter must be an
     * InsureTitleDetail or this throws ClassCastException.
     */
    public InsureTitleDetail getTitleDetail(int position){
        return (InsureTitleDetail)getList().get(position);
    }

    @Override
    public int getCount() {
        return getList().size();
    }

    @Override
    public Object getItem(int position) {
        return getTitleDetail(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, whatever its position.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        return createView(getTitleDetail(position),convertView,parent);
    }

    private View createView(InsureTitleDetail titleDetail, View convertView, ViewGroup parent){
        ViewHolder holder;
        if (convertView != null){
            holder = (ViewHolder)convertView.getTag();
        }else {
            View view = getLayoutInflater().inflate(2130968854,parent,false);
            holder = new ViewHolder(view);
            convertView = view;
            view.setTag(holder);
        }

        holder.mInsureName.setText(titleDetail.getTitle());
        holder.mInsureDetail.setText(titleDetail.getDetail());
        // A recycled row still holds the last offer's passenger lines; without clearing, showing
        // two passengers after three would leave five lines.
        holder.mLlContent.removeAllViews();
        List<PassengerInfo> list = titleDetail.getNames();
        // one checkbox row per passenger
        for (int i = 0;i < list.size(); i++){
            View view = getLayoutInflater().inflate(2130968809,null);
            CheckBoxViewHolder holder2 = new CheckBoxViewHolder(view);
            holder2.mName.setText(list.get(i).getName());
            holder2.mTvCheck.setChecked(list.get(i).getChecked());
            // The tag carries the PassengerInfo that CheckBoxClickListener updates when this box
            // is tapped.
            holder2.mTvCheck.setTag(list.get(i));
            holder2.mTvCheck.setOnClickListener(new CheckBoxClickListener(PlaneInsureAdapter.this));
            holder2.mLlCheck.setOnClickListener(new RowClickListener(PlaneInsureAdapter.this,holder2.mTvCheck));
            holder.mLlContent.addView(view);
        }
        return convertView;
    }

    static class CheckBoxViewHolder {
        @Bind(R.id.tv_check)
        CheckBox mTvCheck;
        @Bind(R.id.m_name)
        TextView mName;
        @Bind(R.id.ll_check)
        LinearLayout mLlCheck;

        CheckBoxViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    static class ViewHolder {
        @Bind(R.id.tv_insure_name)
        TextView mInsureName;
        @Bind(R.id.tv_insure_detail)
        TextView mInsureDetail;
        @Bind(R.id.ll_content)
        LinearLayout mLlContent;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
