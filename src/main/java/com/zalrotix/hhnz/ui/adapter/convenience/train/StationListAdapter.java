/*
 * Lists stations grouped by their letter string, with a letter header on the first row of each
 * group. Section numbers are upper-cased first characters, so getSectionForPosition and
 * getPositionForSection convert a row to the first row of its group. getLetterPosition instead
 * matches the whole letter string. getSections returns null, so no section labels are supplied
 * through SectionIndexer.
 */
package com.zalrotix.hhnz.ui.adapter.convenience.train;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SectionIndexer;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.convenience.train.Station;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter2;

public class StationListAdapter extends BaseListAdapter2<Station> implements SectionIndexer {


    private Context context;
    /**
     * When false, getView hides every header and divider.
     */
    private boolean showLetter=true;

    public StationListAdapter(Context context) {
        super(context);
        this.context=context;
    }

    /**
     * 根据名字首字母获取position
     * @param letter
     * @return
     */
    public int getLetterPosition(String letter){

        // Linear scan for the first row whose letter string equals the given one exactly; returns
        // -1 when none does.
        for(int i=0;i<getCount();i++){
            if(getList().get(i).getLetter().equals(letter)){
                return i;
            }
        }
        return -1;
    }
    public void setShowLetter(boolean b){

        this.showLetter=b;
    }

    @Override
    public long getItemId(int position) {
        // Each row's id is its position.
        return position;
    }

    @Override
    public int getPositionForSection(int section) {
        // The int section is compared with a char. For example, section 65 matches the first row
        // whose letter starts with 'A' or 'a'. Returns -1 when no row matches.
        for (int i = 0; i < getCount(); ++i) {
            String item = getList().get(i).getLetter();

            char firstChar = item.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }

        }
        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        String item = getList().get(position).getLetter();
        // Upper-cased like getPositionForSection, so 'a' gives 65 and finds its group's 'A'.
        char firstChar = item.toUpperCase().charAt(0);
        return firstChar;
    }

    @Override
    public Object[] getSections() {
        return null;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        StationListViewHolder holder;
        if (convertView == null) {
            // Inflated with a null parent, so the parent's layout params are not applied to the
            // row.
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.layout_station_list_item, null);
            holder=new StationListViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (StationListViewHolder) convertView.getTag();
        }
        Station station = getItem(position);

        int section=0;
        //特殊处理
        if ("热门城市".equals(station.getLetter())){

            section=getLetterPosition(station.getLetter());
        }else{
            section=getPositionForSection(getSectionForPosition(position));
        }

        // For example, letters A, A, B give group starts at rows 0 and 2, so rows 0 and 2 show a
        // header and row 1 does not.
        if (position == section&&this.showLetter) {
            holder.tvLetter.setVisibility(View.VISIBLE);
            holder.vLine.setVisibility(View.VISIBLE);
            holder.tvLetter.setText(station
                    .getLetter());
        } else {
            holder.tvLetter.setVisibility(View.GONE);
            holder.vLine.setVisibility(View.GONE);
        }


        holder.tvTitle.setText(station.getName());
        // A new listener holding this adapter is attached to the header on every bind.
        holder.tvLetter.setOnClickListener(new StationListClickListener(this));

        return convertView;
    }
}
