/*
 * Lists Region items grouped by letter and acts as a SectionIndexer for fast scrolling. A section
 * is the char code of a region's uppercased first letter. getPositionForSection finds the first
 * row that carries a given section. getView uses both methods to show the letter header and
 * divider only on the first row of each letter group. The list must already be sorted by letter
 * for each group to appear under one header.
 */
package com.zalrotix.hhnz.ui.adapter.comm;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SectionIndexer;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.address.Region;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter2;

/**
 * 城市列表适配器
 */
public class CityListAdapter extends BaseListAdapter2<Region> implements SectionIndexer {

    /**
     * 是否显示字母导航
     **/
    private boolean showLetter = true;


    /**
     * Used to inflate row layouts in getView.
     */
    private Context context;

    public CityListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the row position, so ids change whenever the list changes.
        return position;
    }

    /**
     * 根据ListView的当前位置获取分类的首字母的char ascii值
     */
    @Override
    public int getSectionForPosition(int position) {
        // The section is the char code of the letter's uppercased first character, e.g. "B" gives 66.
        // Each Region's letter must be non-empty.
        return getList().get(position).getLetter().toUpperCase().charAt(0);
    }

    /**
     * 根据分类的首字母的Char ascii值获取其第一次出现该首字母的位置
     */
    @Override
    public int getPositionForSection(int section) {
        // Linear scan from the top, run once per getView call, so drawing n rows costs O(n²).
        // Example: letters A, A, B and section 66 ('B') return 2.
        for (int i = 0; i < getCount(); i++) {
            String sortStr = getList().get(i).getLetter();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }

        // Returned when no row starts with that letter.
        return -1;
    }

    @Override
    public Object[] getSections() {
        return null;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder = null;
        if (convertView == null) {
            // Inflated without a parent; the ListView attaches the returned row itself.
            convertView = LayoutInflater.from(context).inflate(2130968822, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        Region item = getItem(position);
        int section = getSectionForPosition(position);

        // A header shows only on the first row of its letter. With letters A, A, B, rows 0 and 2
        // get headers and row 1 does not. The else branch must hide the header because a recycled
        // row may still show one.
        if (position == getPositionForSection(section) && showLetter) {
            viewHolder.tvLetter.setVisibility(View.VISIBLE);
            viewHolder.vLine.setVisibility(View.VISIBLE);
            // Shows the region's whole letter string, not just the uppercased first character used
            // for sections.
            viewHolder.tvLetter.setText(item.getLetter());
        } else {
            viewHolder.tvLetter.setVisibility(View.GONE);
            viewHolder.vLine.setVisibility(View.GONE);

        }
        viewHolder.tvTitle.setText(item.getRegionName());
        // A new listener is created on every bind, including for recycled rows.
        viewHolder.tvLetter.setOnClickListener(new CityClickListener(this));

        return convertView;
    }

    static class ViewHolder {
        @Bind(R.id.tv_letter)
        TextView tvLetter;
        @Bind(R.id.v_line)
        View vLine;
        @Bind(R.id.tv_title)
        TextView tvTitle;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
