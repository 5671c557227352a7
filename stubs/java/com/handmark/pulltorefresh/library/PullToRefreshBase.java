// Stand-in for the Android-PullToRefresh library's base: a vertical layout around a refreshable
// view. A drag of the finger down (at the top) or up (at the bottom) by more than 48dp starts a
// refresh, as the Mode allows, and calls the refresh listener; onRefreshComplete ends it.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    public enum Mode {
        PULL_FROM_START,
        PULL_FROM_END,
        BOTH
    }

    public interface OnRefreshListener<V extends View> {
        void onRefresh(PullToRefreshBase<V> refreshView);
    }

    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    final T refreshableView;
    private Mode mode = Mode.PULL_FROM_START;
    private boolean refreshing;
    private float downY;
    private OnRefreshListener<T> onRefreshListener;
    private OnRefreshListener2<T> onRefreshListener2;
    private CharSequence pullLabel;

    public PullToRefreshBase(Context context) {
        this(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        refreshableView = createRefreshableView(context, attrs);
        addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    abstract T createRefreshableView(Context context, AttributeSet attrs);

    /** Whether the refreshable view shows its first item at the top. */
    abstract boolean isAtStart();

    /** Whether the refreshable view shows its last item at the bottom. */
    abstract boolean isAtEnd();

    public void setMode(Mode mode) { this.mode = mode; }

    public void setOnRefreshListener(OnRefreshListener<T> listener) { this.onRefreshListener = listener; }

    public void setOnRefreshListener(OnRefreshListener2<T> listener) { this.onRefreshListener2 = listener; }

    public void onRefreshComplete() { refreshing = false; }

    public boolean isRefreshing() { return refreshing; }

    public ILoadingLayout getLoadingLayoutProxy(boolean includeStart, boolean includeEnd) {
        return new ILoadingLayout() {
            @Override
            public void setPullLabel(CharSequence label) { pullLabel = label; }
        };
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) downY = event.getY();
        if (event.getActionMasked() == MotionEvent.ACTION_UP && !refreshing) {
            float threshold = 48 * getResources().getDisplayMetrics().density;
            float dy = event.getY() - downY;
            if (dy > threshold && mode != Mode.PULL_FROM_END && isAtStart()) refresh(true);
            else if (-dy > threshold && mode != Mode.PULL_FROM_START && isAtEnd()) refresh(false);
        }
        return super.dispatchTouchEvent(event);
    }

    private void refresh(boolean fromStart) {
        refreshing = true;
        if (onRefreshListener2 != null) {
            if (fromStart) onRefreshListener2.onPullDownToRefresh(this);
            else onRefreshListener2.onPullUpToRefresh(this);
        } else if (onRefreshListener != null) {
            onRefreshListener.onRefresh(this);
        } else {
            refreshing = false;
        }
    }
}
