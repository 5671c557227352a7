/*
 * Builds each row as a TextView in code, reusing any TextView the list hands back, from the items
 * set through CommonBaseAdapter.
 */
package com.bm.hhnz.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bm.hhnz.adapter.base.CommonBaseAdapter;
import com.bm.hhnz.http.bean.LocationData;

/**
 * Rows of the area chooser: each region's name.
 */
public class AreaAdapter extends CommonBaseAdapter<LocationData> {
    public AreaAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView text = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        // 12 dp converted to pixels by screen density, e.g. 24 px at density 2.0, applied to new
        // and reused rows alike.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        text.setText(getItem(position).getDivision_name());
        return text;
    }
}
