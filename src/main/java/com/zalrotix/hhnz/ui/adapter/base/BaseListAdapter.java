package com.zalrotix.hhnz.ui.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the list adapters: holds the rows in a list and answers count and items from it;
 * subclasses write getView. setList/addList replace or extend the rows and redraw the list.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {

    /** The context given at construction; may be null for adapters that take it later. */
    public Context mContext;
    /** The inflater of mContext for the row layouts (null while the context is null). */
    protected LayoutInflater mLayoutInflater;
    private LayoutInflater inflater;
    private List<T> list = new ArrayList<T>();

    public BaseListAdapter(Context context) {
        mContext = context;
        if (context != null) {
            mLayoutInflater = LayoutInflater.from(context);
        }
    }

    /** An inflater for the row layouts, made from the adapter's context. */
    public LayoutInflater getLayoutInflater() {
        if (inflater == null) {
            inflater = LayoutInflater.from(mContext);
        }
        return inflater;
    }

    public List<T> getList() {
        return list;
    }

    /** Replaces the rows (null means none) and redraws. */
    public void setList(List<T> rows) {
        list = rows == null ? new ArrayList<T>() : rows;
        notifyDataSetChanged();
    }

    /** Appends the rows and redraws. */
    public void addList(List<T> rows) {
        if (rows != null) {
            list.addAll(rows);
        }
        notifyDataSetChanged();
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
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
