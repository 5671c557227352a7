package com.zalrotix.hhnz.widget.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Base of the pull-to-refresh containers: holds the refreshable view; the screens' refresh
 * listener and onRefreshComplete calls have nothing to do here.
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    /** Told when the user pulls to refresh. */
    public interface OnRefreshListener<V extends View> {
        void onRefresh(PullToRefreshBase<V> refreshView);
    }

    public PullToRefreshBase(Context context) {
        this(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        addView(createRefreshableView(context, attrs), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Makes the view that is pulled. */
    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    public void setOnRefreshListener(OnRefreshListener<T> l) {
    }

    public void onRefreshComplete() {
    }
}
