/*
 * Keeps the path list for the refund image grid, with a fixed "my_default_img" entry always last
 * as the add cell. addPath inserts before that entry, the editing flag only changes what each
 * image cell shows, and every change refreshes the grid.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The images of a refund request in {@link RefundAndAfterSaleActivity}'s grid: the paths picked,
 * then the "my_default_img" cell that adds one; a long press switches to removing.
 */
class RefundImageAdapter extends BaseAdapter {
    final RefundAndAfterSaleActivity activity;
    final List<String> paths = new ArrayList<String>();
    boolean editing;

    RefundImageAdapter(RefundAndAfterSaleActivity activity) {
        this.activity = activity;
        // The add cell goes in first so addPath's insert at size - 1 always lands before it: with
        // [a, add], adding b gives [a, b, add].
        paths.add("my_default_img");
    }

    void addPath(String path) {
        paths.add(paths.size() - 1, path);
        notifyDataSetChanged();
    }

    String getItemPath(int position) {
        return paths.get(position);
    }

    boolean isEditing() {
        return editing;
    }

    void startEditing() {
        editing = true;
        notifyDataSetChanged();
    }

    void stopEditing() {
        editing = false;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return paths.size();
    }

    @Override
    public Object getItem(int position) {
        return paths.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled view when it is a TextView; the add cell shows "+", and image cells
        // show "×" while editing and "图片" otherwise.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(activity);
        String path = paths.get(position);
        view.setText("my_default_img".equals(path) ? "+" : (editing ? "×" : "图片"));
        return view;
    }
}
