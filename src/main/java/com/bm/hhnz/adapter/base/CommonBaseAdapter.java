package com.bm.hhnz.adapter.base;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over a list of items of one type; subclasses make the rows.
 */
public abstract class CommonBaseAdapter<T> extends BaseAdapter {
    private List<T> list = new ArrayList<T>();
    /** The context rows are made in (may be null). */
    protected final Context context;

    public CommonBaseAdapter() {
        this(null);
    }

    public CommonBaseAdapter(Context context) {
        this.context = context;
    }

    /** Shows these items (null shows none). */
    public void setList(List<T> list) {
        this.list = list == null ? new ArrayList<T>() : list;
        notifyDataSetChanged();
    }

    /** The items shown. */
    public List<T> getList() {
        return list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
