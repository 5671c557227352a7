package com.zalrotix.hhnz.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;

/**
 * A banner strip: shows one page of its adapter at a time and, while the auto-flow timer runs,
 * moves to the next page every time span. A tap on the page reports the item click. Pages wrap
 * round over the first {@code validCount} items.
 */
public class ViewFlow extends AdapterView<Adapter> {

    private Adapter adapter;
    private int current;
    private int validCount;
    private long timeSpan = 3000;
    private boolean flowing;
    private CircleFlowIndicator indicator;
    private View currentView;
    private final Handler handler = new Handler();
    private final Runnable flowTask = new ViewFlowTask(this);
    private final DataSetObserver observer = new ViewFlowDataObserver(this);

    public ViewFlow(Context context) {
        super(context);
    }

    public ViewFlow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewFlow(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public Adapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(Adapter a) {
        if (adapter != null) {
            adapter.unregisterDataSetObserver(observer);
        }
        adapter = a;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        current = 0;
        showPage();
    }

    @Override
    public View getSelectedView() {
        return currentView;
    }

    @Override
    public void setSelection(int position) {
        current = position;
        showPage();
    }

    @Override
    public int getSelectedItemPosition() {
        return current;
    }

    public void setValidCount(int count) {
        validCount = count;
    }

    public void setTimeSpan(long span) {
        timeSpan = span;
    }

    public void setFlowIndicator(CircleFlowIndicator flowIndicator) {
        indicator = flowIndicator;
        if (indicator != null) {
            indicator.setCount(pageCount());
            indicator.setCurrent(current);
        }
    }

    public void startAutoFlowTimer() {
        stopAutoFlowTimer();
        flowing = true;
        handler.postDelayed(flowTask, timeSpan);
    }

    public void stopAutoFlowTimer() {
        flowing = false;
        handler.removeCallbacks(flowTask);
    }

    private int pageCount() {
        int count = adapter == null ? 0 : adapter.getCount();
        return validCount > 0 && validCount < count ? validCount : count;
    }

    /** Moves to the next page; called by the auto-flow timer. */
    void flowNext() {
        int count = pageCount();
        if (count > 0) {
            current = (current + 1) % count;
            showPage();
        }
        if (flowing) {
            handler.postDelayed(flowTask, timeSpan);
        }
    }

    /** Replaces the shown child by the current page's view. */
    void showPage() {
        removeAllViewsInLayout();
        currentView = null;
        int count = pageCount();
        if (count > 0) {
            current = ((current % count) + count) % count;
            currentView = adapter.getView(current, null, this);
            currentView.setOnClickListener(new ViewFlowPageClickListener(this));
            addViewInLayout(currentView, 0, generateDefaultLayoutParams(), true);
        }
        if (indicator != null) {
            indicator.setCount(count);
            indicator.setCurrent(current);
        }
        requestLayout();
        invalidate();
    }

    /** Reports a tap on the current page as an item click. */
    void clickCurrent() {
        if (currentView != null && adapter != null) {
            performItemClick(currentView, current, adapter.getItemId(current));
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (currentView != null) {
            currentView.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (currentView != null) {
            currentView.layout(0, 0, r - l, b - t);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (flowing) {
            startAutoFlowTimer();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(flowTask);
        super.onDetachedFromWindow();
    }
}
