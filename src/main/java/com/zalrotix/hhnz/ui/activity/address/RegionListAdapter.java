/*
 * Shows one recycled TextView row per Region held by BaseListAdapter, with the region's name as
 * its text.
 */
package com.zalrotix.hhnz.ui.activity.address;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.address.Region;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter;

/**
 * One row per province or city of the area pickers, showing its name.
 */
class RegionListAdapter extends BaseListAdapter<Region> {

    RegionListAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Uses the same item_region layout as the group rows of RegionExpandableAdapter, whose
        // root must be a TextView for this cast.
        TextView row = (TextView) (convertView != null ? convertView
                : getLayoutInflater().inflate(R.layout.item_region, parent, false));
        row.setText(getItem(position).getRegionName());
        return row;
    }
}
