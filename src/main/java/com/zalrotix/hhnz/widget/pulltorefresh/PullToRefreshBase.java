package com.zalrotix.hhnz.widget.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Base of the pull-to-refresh containers: holds the refreshable view and tells the
 * {@link OnRefreshListener} when a refresh starts; the screen ends it with onRefreshComplete.
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    /** Told when the user pulls to refresh. */
    public interface OnRefreshListener<V extends View> {
        void onRefresh(PullToRefreshBase<V> refreshView);
    }

    private final T refreshableView;
    private OnRefreshListener<T> listener;
    private boolean refreshing;

    public PullToRefreshBase(Context context) {
        this(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        refreshableView = createRefreshableView(context, attrs);
        addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Makes the view that is pulled. */
    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    public T getRefreshableView() {
        return refreshableView;
    }

    public void setOnRefreshListener(OnRefreshListener<T> l) {
        listener = l;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /** Starts a refresh as if the user had pulled. */
    public void setRefreshing() {
        refreshing = true;
        if (listener != null) {
            listener.onRefresh(this);
        }
    }

    public void onRefreshComplete() {
        refreshing = false;
    }
}
