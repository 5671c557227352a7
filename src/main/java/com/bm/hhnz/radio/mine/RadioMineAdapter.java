/*
 * Feeds a list view from a list of RadioMineSubBean rows. setList replaces the list, addListNotify
 * and clear grow or empty it, and selectAll sets every row's checked flag. getView reuses recycled
 * row views and lets RadioMineItem fill them.
 */
package com.bm.hhnz.radio.mine;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bm.hhnz.R;
import com.bm.hhnz.http.bean.RadioMineSubBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of "my radio": title, date, read count and a check box for deleting.
 */
public class RadioMineAdapter extends BaseAdapter {
    private final RadioMineActivity activity;
    /**
     * Never null, because setList swaps a null argument for an empty list, so getCount and the
     * other methods need no null check.
     */
    private List<RadioMineSubBean> list = new ArrayList<RadioMineSubBean>();

    public RadioMineAdapter(RadioMineActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns the live list, not a copy; changes made through it show only after
     * notifyDataSetChanged.
     */
    public List<RadioMineSubBean> getList() {
        return list;
    }

    public void setList(List<RadioMineSubBean> list) {
        // The given list is kept, not copied, and unlike addListNotify this method does not call
        // notifyDataSetChanged, so the caller has to.
        this.list = list == null ? new ArrayList<RadioMineSubBean>() : list;
    }

    /** Adds a page of rows; with {@code clearFirst} the old rows go first. */
    public void addListNotify(List<RadioMineSubBean> more, boolean clearFirst) {
        if (clearFirst) {
            list.clear();
        }
        if (more != null) {
            list.addAll(more);
        }
        notifyDataSetChanged();
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    /** Checks or unchecks every row. */
    public void selectAll(boolean select) {
        for (RadioMineSubBean bean : list) {
            bean.setChecked(select);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RadioMineItem item;
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_radio_mine, parent, false);
            item = new RadioMineItem(convertView);
            convertView.setTag(item);
        } else {
            // A recycled view already carries its RadioMineItem in its tag, which was set when the
            // view was inflated.
            item = (RadioMineItem) convertView.getTag();
        }
        // Runs for new and recycled views alike, so each view shows the row at position rather
        // than the row it held before.
        item.setValue(activity, list, position);
        return convertView;
    }
}
