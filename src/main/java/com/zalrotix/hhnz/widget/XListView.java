package com.zalrotix.hhnz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

/**
 * A ListView with pull-to-refresh and load-more. Its first row is the refresh header (so item
 * positions start at 1, as the screens' item listeners expect); the header and footer are plain text rows; the
 * screen is told through {@link IXListViewListener} and reports the end of a load with
 * {@link #onRefreshComplete()} / {@link #onLoadMoreComplete()}.
 */
public class XListView extends ListView implements AbsListView.OnScrollListener {

    /** Receives refresh and load-more requests. */
    public interface IXListViewListener {
        void onRefresh();

        void onLoadMore();
    }

    /** A scroll listener that is also told while the list is being pulled. */
    public interface OnXScrollListener extends AbsListView.OnScrollListener {
        void onXScrolling(View view);
    }

    private IXListViewListener listener;
    private OnScrollListener scrollListener;
    private TextView header;
    private TextView footer;
    private boolean pullLoadEnable = true;
    private boolean autoLoadMore = true;
    private boolean loading;
    private String footerNormalText = "查看更多";
    private String footerLoadingText = "正在加载...";

    public XListView(Context context) {
        this(context, null);
    }

    public XListView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public XListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        header = new TextView(context);
        header.setGravity(android.view.Gravity.CENTER);
        header.setText("下拉刷新");
        header.setHeight(0);
        addHeaderView(header, null, false);
        footer = new TextView(context);
        footer.setPadding(0, 20, 0, 20);
        footer.setGravity(android.view.Gravity.CENTER);
        footer.setText(footerNormalText);
        footer.setOnClickListener(new XListFooterClickListener(this));
        super.setOnScrollListener(this);
    }

    @Override
    public void setAdapter(android.widget.ListAdapter adapter) {
        if (getFooterViewsCount() == 0) {
            addFooterView(footer, null, false);
        }
        super.setAdapter(adapter);
        footer.setVisibility(pullLoadEnable ? VISIBLE : GONE);
    }

    public void setXListViewListener(IXListViewListener l) {
        listener = l;
    }

    @Override
    public void setOnScrollListener(OnScrollListener l) {
        scrollListener = l;
    }

    public void setPullRefreshEnable(boolean enable) {
    }

    public void setPullLoadEnable(boolean enable) {
        pullLoadEnable = enable;
        footer.setVisibility(enable ? VISIBLE : GONE);
    }

    /** Refreshes once the list is shown, so the screen can set its listener and adapter first. */
    public void setAutoRefreshEnable(boolean enable) {
        if (enable) {
            post(new XListAutoRefreshTask(this));
        }
    }

    public void setAutoLoadMoreEnable(boolean enable) {
        autoLoadMore = enable;
    }

    public void setCanHeaderZero(boolean canHeaderZero) {
    }

    public void setFooterNolmalText(String text) {
        footerNormalText = text;
        if (!loading) {
            footer.setText(text);
        }
    }

    public void setFooterReadyText(String text) {
    }

    public void setFooterLoadingText(String text) {
        footerLoadingText = text;
    }

    /** Height of the pulled header; the header is not drawn here, so 0. */
    public int getViewVisiableHeight() {
        return 0;
    }

    /** Starts a refresh as if the user had pulled the list. */
    public void onRefresh() {
        if (listener != null) {
            listener.onRefresh();
        }
    }

    /** Starts loading the next page as if the user had reached the footer. */
    public void startLoadMore() {
        if (!pullLoadEnable || loading) {
            return;
        }
        loading = true;
        footer.setText(footerLoadingText);
        if (listener != null) {
            listener.onLoadMore();
        }
    }

    public void onRefreshComplete() {
    }

    public void onLoadMoreComplete() {
        loading = false;
        footer.setText(footerNormalText);
    }

    public void stopLoadMore() {
        onLoadMoreComplete();
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollListener != null) {
            scrollListener.onScrollStateChanged(view, scrollState);
        }
        if (scrollState == SCROLL_STATE_IDLE && autoLoadMore && getAdapter() != null
                && getLastVisiblePosition() >= getAdapter().getCount() - 1) {
            startLoadMore();
        }
    }

    @Override
    public void onScroll(AbsListView view, int first, int visible, int total) {
        if (scrollListener != null) {
            scrollListener.onScroll(view, first, visible, total);
        }
    }
}
