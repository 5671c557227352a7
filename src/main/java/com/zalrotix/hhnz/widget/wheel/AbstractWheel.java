package com.zalrotix.hhnz.widget.wheel;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.zalrotix.hhnz.widget.dapter.WheelViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A picker wheel: shows a few items of its adapter around the current one; a tap on an item makes
 * it current and tells the changing listeners. Cyclic wheels wrap round at the ends.
 */
public abstract class AbstractWheel extends LinearLayout {

    private WheelViewAdapter adapter;
    private int currentItem;
    private int visibleItems = 5;
    private boolean cyclic;
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<OnWheelChangedListener>();
    private final DataSetObserver observer = new WheelDataObserver(this);

    public AbstractWheel(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public AbstractWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public WheelViewAdapter getViewAdapter() {
        return adapter;
    }

    public void setViewAdapter(WheelViewAdapter viewAdapter) {
        if (adapter != null) {
            adapter.unregisterDataSetObserver(observer);
        }
        adapter = viewAdapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        rebuild();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Makes the item current (wrapping for cyclic wheels) and tells the changing listeners. */
    public void setCurrentItem(int index) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        if (count == 0) {
            return;
        }
        if (cyclic) {
            index = ((index % count) + count) % count;
        } else if (index < 0 || index >= count) {
            return;
        }
        int old = currentItem;
        currentItem = index;
        adapter.setSelectedIndex(index);
        rebuild();
        if (old != index) {
            for (OnWheelChangedListener l : changingListeners) {
                l.onChanged(this, old, index);
            }
        }
    }

    /** Marks the item drawn as selected in the adapter and redraws. */
    public void setSelectedIndex(int index) {
        if (adapter != null) {
            adapter.setSelectedIndex(index);
        }
        rebuild();
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        rebuild();
    }

    public void setCyclic(boolean isCyclic) {
        cyclic = isCyclic;
    }

    public void addChangingListener(OnWheelChangedListener l) {
        changingListeners.add(l);
    }

    /** A tap on the item at the index: it becomes current. */
    void onItemTapped(int index) {
        setCurrentItem(index);
    }

    /** Shows the visible items around the current one. */
    void rebuild() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        int count = adapter.getItemsCount();
        int half = visibleItems / 2;
        for (int i = currentItem - half; i <= currentItem + half; i++) {
            int index = cyclic && count > 0 ? ((i % count) + count) % count : i;
            View item = index >= 0 && index < count ? adapter.getItem(index, null, this) : adapter.getEmptyItem(null, this);
            if (item == null) {
                continue;
            }
            if (index >= 0 && index < count) {
                item.setOnClickListener(new WheelItemClickListener(this, index));
            }
            addView(item);
        }
    }
}
