package com.zalrotix.hhnz.widget.dapter;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the wheel adapters that show text: each item is a centred TextView with the text of
 * {@link #getItemText(int)} (or, when an item layout is set, that layout's text view); the
 * selected item is drawn darker.
 */
public abstract class AbstractWheelTextAdapter implements WheelViewAdapter {

    protected Context context;
    private int selectedIndex;
    /** Item layout (0: a TextView made in code) and the id of its TextView (0: the layout itself). */
    private int itemResourceId;
    private int itemTextResourceId;
    private final List<DataSetObserver> observers = new ArrayList<DataSetObserver>();

    protected AbstractWheelTextAdapter(Context context) {
        this.context = context;
    }

    /** The text of the item at the index. */
    public abstract CharSequence getItemText(int index);

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        View item = convertView;
        if (item == null) {
            if (itemResourceId != 0) {
                item = LayoutInflater.from(context).inflate(itemResourceId, parent, false);
            } else {
                item = new TextView(context);
                ((TextView) item).setGravity(Gravity.CENTER);
                item.setPadding(0, 12, 0, 12);
            }
        }
        TextView view = itemTextResourceId != 0 && !(item instanceof TextView)
                ? (TextView) item.findViewById(itemTextResourceId) : (TextView) item;
        view.setText(getItemText(index));
        view.setTextColor(index == selectedIndex ? 0xFF333333 : 0xFF999999);
        return item;
    }

    @Override
    public View getEmptyItem(View convertView, ViewGroup parent) {
        return convertView != null ? convertView : new TextView(context);
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        observers.add(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        observers.remove(observer);
    }

    @Override
    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    public void setItemResource(int itemResourceId) {
        this.itemResourceId = itemResourceId;
    }

    public void setItemTextResource(int textResourceId) {
        itemTextResourceId = textResourceId;
    }

    /** Tells the wheels showing this adapter that its items are no longer valid. */
    protected void notifyDataInvalidatedEvent() {
        for (DataSetObserver o : observers) {
            o.onInvalidated();
        }
    }
}
