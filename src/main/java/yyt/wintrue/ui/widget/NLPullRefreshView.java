package yyt.wintrue.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Vertical container whose content can be pulled down to refresh; the listener is told and
 * {@link #finishRefresh()} ends the refresh.
 */
public class NLPullRefreshView extends LinearLayout {

    /** Told when the user pulls the view down. */
    public interface RefreshListener {
        void onRefresh(NLPullRefreshView view);
    }

    private RefreshListener refreshListener;

    public NLPullRefreshView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public NLPullRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setRefreshListener(RefreshListener listener) {
        refreshListener = listener;
    }

    /** Starts a refresh as a pull-down would. */
    public void refresh() {
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    public void finishRefresh() {
    }
}
