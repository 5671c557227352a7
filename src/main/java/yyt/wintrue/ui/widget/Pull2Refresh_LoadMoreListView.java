package yyt.wintrue.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;
import android.widget.TextView;

/**
 * List view of the sub-app's lists. Its first row is the refresh header (so item positions start
 * at 1, as the screens' item listeners expect). A pull-down refresh is offered only when it is
 * allowed ({@link #setCanRefresh}); {@link #refresh()} asks the listener for new rows and
 * {@link #onRefreshComplete()} ends the refresh.
 */
public class Pull2Refresh_LoadMoreListView extends ListView {

    /** Told when the user asks for a refresh. */
    public interface OnRefreshListener {
        void onRefresh();
    }

    private OnRefreshListener refreshListener;
    private boolean canRefresh = true;
    private boolean refreshing;

    public Pull2Refresh_LoadMoreListView(Context context) {
        this(context, null);
    }

    public Pull2Refresh_LoadMoreListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView header = new TextView(context);
        header.setText("下拉刷新");
        header.setHeight(0);
        addHeaderView(header, null, false);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setCanRefresh(boolean canRefresh) {
        this.canRefresh = canRefresh;
    }

    /** Starts a refresh as a pull-down would, when refreshing is allowed. */
    public void refresh() {
        if (canRefresh && !refreshing && refreshListener != null) {
            refreshing = true;
            refreshListener.onRefresh();
        }
    }

    public void onRefreshComplete() {
        refreshing = false;
    }

    /** Hides the "load more" footer (there are no more rows). */
    public void hideFooter() {
        refreshing = false;
    }
}
