/*
 * Feeds an expandable list with regions as groups and each region's getChildrens() list as its
 * children, both shown by name in recycled TextView rows. A null list on either level is treated
 * as empty, so counts come out as zero instead of failing. Positions serve as ids and hasStableIds
 * returns false. setRegions replaces the groups and notifies the list.
 */
package com.zalrotix.hhnz.ui.activity.address;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.address.Region;

import java.util.ArrayList;
import java.util.List;

/**
 * Districts of a city as groups, each with its towns as children (district picker).
 */
class RegionExpandableAdapter extends BaseExpandableListAdapter {
    private final LayoutInflater inflater;
    /**
     * Starts empty so the counts work before setRegions is first called.
     */
    private List<Region> regions = new ArrayList<Region>();

    RegionExpandableAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    void setRegions(List<Region> regions) {
        // Null becomes an empty list; a non-null list is kept by reference, so later changes to it
        // show after the next notifyDataSetChanged.
        this.regions = regions == null ? new ArrayList<Region>() : regions;
        notifyDataSetChanged();
    }

    private List<Region> towns(int group) {
        // A group whose children list is null gets an empty list, so getChildrenCount returns 0
        // and the group has nothing to expand.
        List<Region> children = regions.get(group).getChildrens();
        return children == null ? new ArrayList<Region>() : children;
    }

    @Override
    public int getGroupCount() {
        return regions.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return towns(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return regions.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return towns(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // The position is the id; because hasStableIds is false, the list does not rely on these
        // ids across data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A recycled view is reused; the root of item_region must be a TextView or the cast fails.
        TextView row = (TextView) (convertView != null ? convertView : inflater.inflate(R.layout.item_region, parent, false));
        row.setText(regions.get(groupPosition).getRegionName());
        return row;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        TextView row = (TextView) (convertView != null ? convertView : inflater.inflate(R.layout.item_region_child, parent, false));
        row.setText(towns(groupPosition).get(childPosition).getRegionName());
        return row;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child row can be tapped.
        return true;
    }
}
