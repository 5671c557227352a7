package com.zalrotix.hhnz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Wraps a screen's content and lays a state text over it: loading, failed (tap to reload) or
 * empty. {@link #showDataLoadSuccess()} removes the overlay and shows the content.
 */
public class DataLoadingLayout extends FrameLayout {

    /** Told when the user taps the failed-state text to try again. */
    public interface OnReloadClickListener {
        void onReloadClick();
    }

    /** The state text laid over the content; hidden after a successful load. */
    private TextView stateView;
    private View.OnClickListener reloadListener;

    public DataLoadingLayout(Context context) {
        this(context, null);
    }

    public DataLoadingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DataLoadingLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        stateView = new TextView(context);
        stateView.setGravity(Gravity.CENTER);
        stateView.setBackgroundColor(0xFFFFFFFF);
        stateView.setTextColor(0xFF666666);
        stateView.setVisibility(GONE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ensureStateView();
    }

    private void ensureStateView() {
        if (stateView.getParent() == null) {
            addView(stateView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        stateView.bringToFront();
    }

    private void showState(String text, View.OnClickListener click) {
        ensureStateView();
        stateView.setText(text);
        stateView.setOnClickListener(click);
        stateView.setClickable(click != null);
        stateView.setVisibility(VISIBLE);
    }

    public void showDataLoading() {
        showState("正在加载...", null);
    }

    public void showDataLoadSuccess() {
        stateView.setVisibility(GONE);
    }

    public void showDataLoadFailed(String msg) {
        String text = (msg == null || msg.length() == 0) ? "加载失败" : msg;
        showState(text + "\n点击重新加载", reloadListener);
    }

    public void showDataEmptyView() {
        showState("暂无数据", null);
    }

    /** Shows the given text as the empty state. */
    public void showDataLoadEmpty(String text) {
        showState(text, null);
    }

    public void setOnReloadClickListener(View.OnClickListener l) {
        reloadListener = l;
    }

    public void setOnReloadClickListener(OnReloadClickListener l) {
        reloadListener = l == null ? null : new DataReloadClickListener(l);
    }
}
